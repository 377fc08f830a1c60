/*
 * Holds references to six views of the privacy policy layout: two linear layouts, three bold small
 * text views and a web view. The static inflate overloads build the tree from
 * R.layout.fragment_privacy_policy and return it wrapped, while bind wraps a tree inflated
 * elsewhere. Overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overload, which calls into ViewDataBinding. All fields are final and
 * assigned once in the constructor.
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
import com.midarix.dealer.utils.TvBoldSmall;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSearchByDate;

  @NonNull
  public final TvBoldSmall tvFromDate;

  @NonNull
  public final TvBoldSmall tvGoButton;

  @NonNull
  public final TvBoldSmall tvToDate;

  /**
   * This binding only exposes the web view; nothing here loads content into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * The text view parameters come in name order (tvFromDate, tvGoButton, tvToDate), which need not
   * match their order in the layout, so a subclass must pass each view to its matching parameter.
   */
  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, LinearLayout llSearchByDate, TvBoldSmall tvFromDate,
      TvBoldSmall tvGoButton, TvBoldSmall tvToDate, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llSearchByDate = llSearchByDate;
    this.tvFromDate = tvFromDate;
    this.tvGoButton = tvGoButton;
    this.tvToDate = tvToDate;
    this.webView = webView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, inflation can use its layout params, and attachToRoot decides whether
    // the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }

  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_privacy_policy layout id and narrows the general result
    // to this type.
    return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
  }
}
