/*
 * Gives typed access to the alert_dialog layout: a header, a message, an OK button, and a row with
 * cancel and exit buttons. Every static inflate and bind method passes R.layout.alert_dialog to
 * the data binding library. The library builds the subclass, which assigns the six final fields
 * through the protected constructor. Showing or hiding the rows is left to callers, because the
 * binding itself sets no visibility.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;
import com.midarix.dealer.utils.TvNormalLarge;

/**
 * Two-way alert: one OK button, or the rlWithCancel row with two buttons. Callers inflate it
 * directly and pick the row they show.
 */
public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlWithCancel;

  @NonNull
  public final TvBoldLarge tvCancelButton;

  @NonNull
  public final TvBoldLarge tvExitButton;

  @NonNull
  public final TvBoldLarge tvHeader;

  @NonNull
  public final TvNormalLarge tvMessage;

  @NonNull
  public final TvBoldLarge tvOk;

  /**
   * Arguments follow field-name order. The subclass supplies them from slots 4, 5, 6, 1, 2 and 3
   * in that order.
   */
  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlWithCancel, TvBoldLarge tvCancelButton, TvBoldLarge tvExitButton,
      TvBoldLarge tvHeader, TvNormalLarge tvMessage, TvBoldLarge tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWithCancel = rlWithCancel;
    this.tvCancelButton = tvCancelButton;
    this.tvExitButton = tvExitButton;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the tree is inflated detached, which suits a dialog that sets its own
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root itself.
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated alert_dialog layout.
   */
  public static AlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the cast relies on that class
    // being this type.
    return (AlertDialogBinding)bind(component, view, R.layout.alert_dialog);
  }
}
