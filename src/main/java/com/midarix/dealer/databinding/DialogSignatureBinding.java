/*
 * Holds the four views of the signature dialog layout and the static factories that inflate or
 * bind it into this binding type. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_signature. Fields are fixed in the
 * protected constructor, whose view arguments DialogSignatureBindingImpl casts from its mapped
 * slots.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

/**
 * Binding of the signature dialog. flSignature is the empty frame that receives the drawing
 * view.
 */
public abstract class DialogSignatureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSignature;

  /**
   * The three TvBoldLarge fields share a type, so swapped constructor arguments would still
   * compile; the subclass passes tvCancel from slot 3 and tvClear from slot 2.
   */
  @NonNull
  public final TvBoldLarge tvCancel;

  @NonNull
  public final TvBoldLarge tvClear;

  @NonNull
  public final TvBoldLarge tvOk;

  protected DialogSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSignature, TvBoldLarge tvCancel, TvBoldLarge tvClear, TvBoldLarge tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSignature = flSignature;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params even when attachToRoot is false; the result is the binding
    // for the new view.
    return ViewDataBinding.<DialogSignatureBinding>inflateInternal(inflater, R.layout.dialog_signature, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned unattached and its root layout_ attributes are not turned
    // into layout params.
    return ViewDataBinding.<DialogSignatureBinding>inflateInternal(inflater, R.layout.dialog_signature, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_signature layout.
   */
  public static DialogSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignatureBinding)bind(component, view, R.layout.dialog_signature);
  }
}
