/*
 * Gives typed access to the alert_ok_dialog layout, which holds a message and a single OK button.
 * The static inflate and bind methods send R.layout.alert_ok_dialog to the data binding library.
 * The library builds the subclass, which fills both final fields. The layout has no includes, so
 * no contained binding is registered.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;
import com.midarix.dealer.utils.TvNormalLarge;

public abstract class AlertOkDialogBinding extends ViewDataBinding {
  @NonNull
  public final TvNormalLarge tvMessage;

  @NonNull
  public final TvBoldLarge tvOk;

  /**
   * Arguments follow field-name order; the subclass supplies the message from slot 1 and the
   * button from slot 2.
   */
  protected AlertOkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvNormalLarge tvMessage, TvBoldLarge tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @NonNull
  public static AlertOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AlertOkDialogBinding>inflateInternal(inflater, R.layout.alert_ok_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertOkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root itself.
    return ViewDataBinding.<AlertOkDialogBinding>inflateInternal(inflater, R.layout.alert_ok_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated alert_ok_dialog layout.
   */
  public static AlertOkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertOkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the cast relies on that class
    // being this type.
    return (AlertOkDialogBinding)bind(component, view, R.layout.alert_ok_dialog);
  }
}
