/*
 * Holds the three text views of the row_history layout: a plain TextView title, bold content and
 * normal-weight time. The layout is either inflated through an inflate overload or an existing
 * view is wrapped with bind. ViewDataBinding then creates the concrete subclass, which passes the
 * views to the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;
import com.midarix.dealer.utils.TvNormalLarge;

@SuppressWarnings("unused")
public abstract class RowHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TvBoldLarge tvContentHotOffers;

  @NonNull
  public final TvNormalLarge tvTimeHotOffers;

  @NonNull
  public final TextView tvTitleHotOffers;

  /**
   * Subclasses supply the views already found. The final fields then keep those references
   * unchanged.
   */
  protected RowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvBoldLarge tvContentHotOffers, TvNormalLarge tvTimeHotOffers, TextView tvTitleHotOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentHotOffers = tvContentHotOffers;
    this.tvTimeHotOffers = tvTimeHotOffers;
    this.tvTitleHotOffers = tvTitleHotOffers;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Row_history is fixed as the layout. With attachToRoot false, the parent only provides layout
    // parameters.
    return ViewDataBinding.<RowHistoryBinding>inflateInternal(inflater, R.layout.row_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the row stays detached.
    return ViewDataBinding.<RowHistoryBinding>inflateInternal(inflater, R.layout.row_history, null, false, component);
  }

  public static RowHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_history.
    return (RowHistoryBinding)bind(component, view, R.layout.row_history);
  }
}
