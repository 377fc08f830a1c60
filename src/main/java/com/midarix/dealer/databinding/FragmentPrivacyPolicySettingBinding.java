/*
 * Holds references to the two views of the privacy policy setting layout, a linear layout and a
 * web view. The static inflate overloads build the tree from
 * R.layout.fragment_privacy_policy_setting and return it wrapped, while bind wraps a tree that is
 * already inflated. Overloads that take no component fill in DataBindingUtil's default one and
 * forward to the deprecated overload, where ViewDataBinding does the work. Both fields are final
 * and set once in the constructor.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

public abstract class FragmentPrivacyPolicySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive already found and cast, in the order llMain then webView, and the local field
   * count is passed through to ViewDataBinding.
   */
  protected FragmentPrivacyPolicySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.webView = webView;
  }

  @NonNull
  public static FragmentPrivacyPolicySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the parent and attachToRoot flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyPolicySettingBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned tree unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentPrivacyPolicySettingBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy_setting, null, false, component);
  }

  public static FragmentPrivacyPolicySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPolicySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fragment_privacy_policy_setting layout id and casts the general
    // result to this type.
    return (FragmentPrivacyPolicySettingBinding)bind(component, view, R.layout.fragment_privacy_policy_setting);
  }
}
