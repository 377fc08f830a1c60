/*
 * Gives typed access to the row_incentive_earned layout: its RelativeLayout root, a large
 * normal-weight text view and a plain TextView. An instance comes from inflating the layout
 * through an inflate overload or from wrapping an inflated view with bind. ViewDataBinding then
 * creates the concrete subclass, which hands the views to the protected constructor. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvNormalLarge;

@SuppressWarnings("unused")
public abstract class RowIncentiveEarnedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final TvNormalLarge tvCustomerNumber;

  @NonNull
  public final TextView tvCustomerPhoneNo;

  /**
   * rlCustomer is passed here like any child view, even though it is the layout's root.
   */
  protected RowIncentiveEarnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCustomer, TvNormalLarge tvCustomerNumber, TextView tvCustomerPhoneNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCustomer = rlCustomer;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvCustomerPhoneNo = tvCustomerPhoneNo;
  }

  @NonNull
  public static RowIncentiveEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowIncentiveEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row_incentive_earned layout is chosen here. With attachToRoot false, a parent only lends
    // layout parameters.
    return ViewDataBinding.<RowIncentiveEarnedBinding>inflateInternal(inflater, R.layout.row_incentive_earned, root, attachToRoot, component);
  }

  @NonNull
  public static RowIncentiveEarnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowIncentiveEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout parameters come from outside and the row is not attached.
    return ViewDataBinding.<RowIncentiveEarnedBinding>inflateInternal(inflater, R.layout.row_incentive_earned, null, false, component);
  }

  public static RowIncentiveEarnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIncentiveEarnedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be from row_incentive_earned for the cast to succeed.
    return (RowIncentiveEarnedBinding)bind(component, view, R.layout.row_incentive_earned);
  }
}
