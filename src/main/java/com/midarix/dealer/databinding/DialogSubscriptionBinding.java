/*
 * Holds typed references to the twelve views of the dialog_subscription layout and provides static
 * entry points that either inflate that layout or wrap a view that is already inflated. Each
 * inflate or bind overload that takes no component forwards to its component-taking twin, passing
 * DataBindingUtil's default component. Every path therefore ends in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.dialog_subscription. The view fields are final and
 * set once by the protected constructor, which a concrete subclass must call after it has located
 * the views.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public abstract class DialogSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llBackgroundDialog;

  @NonNull
  public final LinearLayout llOkCancel;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * rlWithCancel is declared as a LinearLayout, so only LinearLayout methods are available on it
   * without a cast.
   */
  @NonNull
  public final LinearLayout rlWithCancel;

  @NonNull
  public final TvBoldLarge tvCancel;

  @NonNull
  public final TvBoldLarge tvCancelButton;

  @NonNull
  public final TvBoldLarge tvConfirm;

  @NonNull
  public final TvBoldLarge tvHeader;

  @NonNull
  public final TvBoldLarge tvMessage;

  @NonNull
  public final TvBoldLarge tvOk;

  /**
   * Parameters follow the field declaration order, and several of them share a type. Passing two
   * TvBoldLarge or two LinearLayout views in swapped positions still compiles but silently
   * exchanges the fields.
   */
  protected DialogSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ImageView ivError, LinearLayout llBackgroundDialog,
      LinearLayout llOkCancel, LinearLayout llPhone, LinearLayout rlWithCancel,
      TvBoldLarge tvCancel, TvBoldLarge tvCancelButton, TvBoldLarge tvConfirm, TvBoldLarge tvHeader,
      TvBoldLarge tvMessage, TvBoldLarge tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivError = ivError;
    this.llBackgroundDialog = llBackgroundDialog;
    this.llOkCancel = llOkCancel;
    this.llPhone = llPhone;
    this.rlWithCancel = rlWithCancel;
    this.tvCancel = tvCancel;
    this.tvCancelButton = tvCancelButton;
    this.tvConfirm = tvConfirm;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null. When attachToParent is true the inflated root is added to parent;
    // otherwise parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_subscription, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<DialogSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_subscription, null, false, component);
  }

  public static DialogSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the dialog_subscription layout id, so view must be the root of a
    // hierarchy inflated from that layout.
    return (DialogSubscriptionBinding)bind(component, view, R.layout.dialog_subscription);
  }
}
