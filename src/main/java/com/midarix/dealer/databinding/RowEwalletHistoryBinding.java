/*
 * Exposes the six views of the row_ewallet_history layout as public final fields: a title layout,
 * a plain TextView, three large normal-weight text views and one bold one. An instance comes
 * either from inflating the layout through an inflate overload or from wrapping an inflated view
 * with bind. In both cases ViewDataBinding creates the concrete subclass and hands the found views
 * to the protected constructor. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;
import com.midarix.dealer.utils.TvNormalLarge;

@SuppressWarnings("unused")
public abstract class RowEwalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvGetAmount;

  @NonNull
  public final TvNormalLarge tvStatus;

  @NonNull
  public final TvNormalLarge tvTime;

  @NonNull
  public final TvNormalLarge tvTransactionDescription;

  @NonNull
  public final TvBoldLarge tvTransactionType;

  /**
   * Parameter order here differs from the slot order of the view table. The subclass must pass
   * each view in the position named by its parameter.
   */
  protected RowEwalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TextView tvGetAmount, TvNormalLarge tvStatus, TvNormalLarge tvTime,
      TvNormalLarge tvTransactionDescription, TvBoldLarge tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvGetAmount = tvGetAmount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTransactionDescription = tvTransactionDescription;
    this.tvTransactionType = tvTransactionType;
  }

  @NonNull
  public static RowEwalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEwalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Row_edit_agent's twin: here the layout id row_ewallet_history selects the resource. A parent
    // with attachToRoot false supplies layout parameters without receiving the row.
    return ViewDataBinding.<RowEwalletHistoryBinding>inflateInternal(inflater, R.layout.row_ewallet_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowEwalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEwalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row keeps its own layout parameters and is not attached.
    return ViewDataBinding.<RowEwalletHistoryBinding>inflateInternal(inflater, R.layout.row_ewallet_history, null, false, component);
  }

  public static RowEwalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEwalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_ewallet_history for this cast to hold.
    return (RowEwalletHistoryBinding)bind(component, view, R.layout.row_ewallet_history);
  }
}
