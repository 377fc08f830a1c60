/*
 * Gives typed access to the views of the fragment_setting layout, with one public final field per
 * view that has an id, so callers reach views without findViewById. Instances come only from the
 * static inflate and bind factories, which pass R.layout.fragment_setting to ViewDataBinding. The
 * concrete subclass fills the fields from the mapped views.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TvBoldLarge textView4;

  @NonNull
  public final TvBoldLarge tvAppVersion;

  @NonNull
  public final TvBoldLarge tvChangePassword;

  @NonNull
  public final TvBoldLarge tvPrivacyPolicy;

  @NonNull
  public final TvBoldLarge tvTermsCondition;

  /**
   * Arguments follow the field order, and five are TvBoldLarge, so swapping two still compiles but
   * points a field at the wrong view.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, LinearLayout llMain, TvBoldLarge textView4, TvBoldLarge tvAppVersion,
      TvBoldLarge tvChangePassword, TvBoldLarge tvPrivacyPolicy, TvBoldLarge tvTermsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.llMain = llMain;
    this.textView4 = textView4;
    this.tvAppVersion = tvAppVersion;
    this.tvChangePassword = tvChangePassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsCondition = tvTermsCondition;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false the parent only
    // supplies layout params, and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding cast to
    // this type.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    // Wraps an already-inflated fragment_setting root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is narrowed to this type by the cast.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
