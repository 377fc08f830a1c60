/*
 * Exposes the two TvNormalLarge text views of a row_customer row, tvCustomerId and tvCustomerTime,
 * as final fields that a subclass passes in. The static inflate overloads create and bind a new
 * row from R.layout.row_customer, and bind wraps a root that is already inflated. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.midarix.dealer.utils.TvNormalLarge;

/**
 * One customer row: id and time.
 */
public abstract class RowCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TvNormalLarge tvCustomerId;

  @NonNull
  public final TvNormalLarge tvCustomerTime;

  /**
   * Both text views arrive as arguments and are stored as they are; the root itself is reached
   * through getRoot().
   */
  protected RowCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvNormalLarge tvCustomerId, TvNormalLarge tvCustomerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerTime = tvCustomerTime;
  }

  @NonNull
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; the default component goes in as the last
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomerBinding>inflateInternal(inflater, R.layout.row_customer, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCustomerBinding>inflateInternal(inflater, R.layout.row_customer, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_customer layout.
   */
  public static RowCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around a view that already exists, without inflating the layout again.
    return (RowCustomerBinding)bind(component, view, R.layout.row_customer);
  }
}
