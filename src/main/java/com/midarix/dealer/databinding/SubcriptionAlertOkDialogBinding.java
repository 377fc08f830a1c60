/*
 * Gives typed references to the message text and the no and yes choices of the
 * subcription_alert_ok_dialog layout, so callers can set text and click handlers without looking
 * views up by id. Callers get an instance from one of the static inflate or bind methods, which go
 * through ViewDataBinding and return the concrete subclass that fills these final fields.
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

/**
 * The subscription answer dialog: the message and its two choices.
 */
public abstract class SubcriptionAlertOkDialogBinding extends ViewDataBinding {
  @NonNull
  public final TvBoldLarge no;

  @NonNull
  public final TvBoldLarge tvMessage;

  @NonNull
  public final TvBoldLarge yes;

  protected SubcriptionAlertOkDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TvBoldLarge no, TvBoldLarge tvMessage, TvBoldLarge yes) {
    // The concrete subclass passes 0 for the local field count, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.tvMessage = tvMessage;
    this.yes = yes;
  }

  @NonNull
  public static SubcriptionAlertOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the parent only
    // supplies layout params, and the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcriptionAlertOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for its root,
    // cast to this type.
    return ViewDataBinding.<SubcriptionAlertOkDialogBinding>inflateInternal(inflater, R.layout.subcription_alert_ok_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SubcriptionAlertOkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcriptionAlertOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubcriptionAlertOkDialogBinding>inflateInternal(inflater, R.layout.subcription_alert_ok_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated subcription_alert_ok_dialog layout.
   */
  public static SubcriptionAlertOkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcriptionAlertOkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the already inflated view.
    return (SubcriptionAlertOkDialogBinding)bind(component, view, R.layout.subcription_alert_ok_dialog);
  }
}
