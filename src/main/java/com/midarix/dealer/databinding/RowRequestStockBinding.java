/*
 * Typed handle to a stock-request row. It exposes the name and quantity text views and the cross
 * icon as final fields that the protected constructor fills once. Each inflate overload without a
 * component fetches DataBindingUtil's default component and forwards it. The component overloads
 * call ViewDataBinding.inflateInternal with the row_request_stock layout. bind does the same for
 * an existing view by passing that layout id.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvNormalLarge;

/**
 * One requested product: name, quantity and a remove icon.
 */
public abstract class RowRequestStockBinding extends ViewDataBinding {
  @NonNull
  public final TvNormalLarge etQuantity;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TvNormalLarge tvStockName;

  /**
   * Parameters run in alphabetical field order (etQuantity, ivCross, tvStockName), so the subclass
   * must cast its slots into this order.
   */
  protected RowRequestStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvNormalLarge etQuantity, ImageView ivCross, TvNormalLarge tvStockName) {
    // Passes through the count of observed fields; the generated subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuantity = etQuantity;
    this.ivCross = ivCross;
    this.tvStockName = tvStockName;
  }

  @NonNull
  public static RowRequestStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRequestStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_request_stock and returns the binding the library created for it.
    return ViewDataBinding.<RowRequestStockBinding>inflateInternal(inflater, R.layout.row_request_stock, root, attachToRoot, component);
  }

  @NonNull
  public static RowRequestStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRequestStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached row without parent layout params.
    return ViewDataBinding.<RowRequestStockBinding>inflateInternal(inflater, R.layout.row_request_stock, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_request_stock layout.
   */
  public static RowRequestStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRequestStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates, and the cast depends on it
    // matching this class.
    return (RowRequestStockBinding)bind(component, view, R.layout.row_request_stock);
  }
}
