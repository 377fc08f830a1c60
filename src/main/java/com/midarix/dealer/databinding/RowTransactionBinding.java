/*
 * Typed handle to a transaction row. It holds five text views, two in the bold style and three in
 * the normal style, set once by the protected constructor. The inflate overloads without a
 * component fetch DataBindingUtil's default and forward it. Those taking a component call
 * ViewDataBinding.inflateInternal with row_transaction. The bind overloads wrap an already
 * inflated view by passing that same layout id, which tells the library which binding class to
 * create.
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

/**
 * One transaction row: type, status, description, date and amount.
 */
public abstract class RowTransactionBinding extends ViewDataBinding {
  /**
   * Normal-style text view; the generated subclass fills it from slot 3.
   */
  @NonNull
  public final TvNormalLarge tvCc;

  @NonNull
  public final TvNormalLarge tvDateActivation;

  /**
   * Bold-style amount view, read from slot 5 by the subclass.
   */
  @NonNull
  public final TvBoldLarge tvPaidAmount;

  @NonNull
  public final TvNormalLarge tvStatus;

  @NonNull
  public final TvBoldLarge tvTitleTransaction;

  /**
   * Parameters follow alphabetical field order, which differs from the slot order the subclass
   * maps them from.
   */
  protected RowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvNormalLarge tvCc, TvNormalLarge tvDateActivation, TvBoldLarge tvPaidAmount,
      TvNormalLarge tvStatus, TvBoldLarge tvTitleTransaction) {
    // Passes through the observed field count; the generated subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCc = tvCc;
    this.tvDateActivation = tvDateActivation;
    this.tvPaidAmount = tvPaidAmount;
    this.tvStatus = tvStatus;
    this.tvTitleTransaction = tvTitleTransaction;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is returned detached
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_transaction and returns the binding created for it.
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a standalone row with no parent layout params.
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_transaction layout.
   */
  public static RowTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on row_transaction mapping to this binding class.
    return (RowTransactionBinding)bind(component, view, R.layout.row_transaction);
  }
}
