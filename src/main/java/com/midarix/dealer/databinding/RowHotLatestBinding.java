/*
 * Exposes the three text views of the row_hot_latest layout: a TextView title and normal-weight
 * content and time. The ids match row_history's binding, but here the content view is a
 * TvNormalLarge. Instances come from an inflate overload or from bind on an inflated view.
 * ViewDataBinding builds the subclass and passes the views to the protected constructor. Overloads
 * without a component use DataBindingUtil's default component.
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
import com.midarix.dealer.utils.TvNormalLarge;

@SuppressWarnings("unused")
public abstract class RowHotLatestBinding extends ViewDataBinding {
  @NonNull
  public final TvNormalLarge tvContentHotOffers;

  @NonNull
  public final TvNormalLarge tvTimeHotOffers;

  @NonNull
  public final TextView tvTitleHotOffers;

  /**
   * Subclasses pass the found views in this parameter order. Each is then held in a final field.
   */
  protected RowHotLatestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvNormalLarge tvContentHotOffers, TvNormalLarge tvTimeHotOffers, TextView tvTitleHotOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentHotOffers = tvContentHotOffers;
    this.tvTimeHotOffers = tvTimeHotOffers;
    this.tvTitleHotOffers = tvTitleHotOffers;
  }

  @NonNull
  public static RowHotLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHotLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row_hot_latest layout id is fixed here. A non-null parent with attachToRoot false
    // supplies layout parameters only.
    return ViewDataBinding.<RowHotLatestBinding>inflateInternal(inflater, R.layout.row_hot_latest, root, attachToRoot, component);
  }

  @NonNull
  public static RowHotLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHotLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row detached with no parent layout parameters.
    return ViewDataBinding.<RowHotLatestBinding>inflateInternal(inflater, R.layout.row_hot_latest, null, false, component);
  }

  public static RowHotLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHotLatestBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only when the view was inflated from row_hot_latest.
    return (RowHotLatestBinding)bind(component, view, R.layout.row_hot_latest);
  }
}
