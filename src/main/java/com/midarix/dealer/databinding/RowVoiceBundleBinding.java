/*
 * Typed handle to a voice bundle row: six bold text views and the RelativeLayout llSubscribe, all
 * final and set once by the protected constructor. The inflate overloads without a component fetch
 * DataBindingUtil's default and pass it on, and those with one call
 * ViewDataBinding.inflateInternal with row_voice_bundle. The bind overloads pass the same layout
 * id for a view that is already inflated, so the library builds this binding type.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

/**
 * One voice bundle: minutes, name, validity and the price button.
 */
public abstract class RowVoiceBundleBinding extends ViewDataBinding {
  /**
   * The only container among the fields; the subclass reads it from slot 5 as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llSubscribe;

  @NonNull
  public final TvBoldLarge tvDataPlan;

  @NonNull
  public final TvBoldLarge tvDays;

  /**
   * Separate from tvDays; the subclass fills it from slot 4, while tvDays comes from slot 3.
   */
  @NonNull
  public final TvBoldLarge tvDaysNew;

  @NonNull
  public final TvBoldLarge tvPlanType;

  @NonNull
  public final TvBoldLarge tvPrice;

  @NonNull
  public final TvBoldLarge tvPriceType;

  /**
   * Parameters run in alphabetical field order, so the subclass must cast its slots in this
   * sequence, not in slot order.
   */
  protected RowVoiceBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llSubscribe, TvBoldLarge tvDataPlan, TvBoldLarge tvDays, TvBoldLarge tvDaysNew,
      TvBoldLarge tvPlanType, TvBoldLarge tvPrice, TvBoldLarge tvPriceType) {
    // Passes the observed field count on to the base class; the generated subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubscribe = llSubscribe;
    this.tvDataPlan = tvDataPlan;
    this.tvDays = tvDays;
    this.tvDaysNew = tvDaysNew;
    this.tvPlanType = tvPlanType;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
  }

  @NonNull
  public static RowVoiceBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout params and does not receive the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVoiceBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_voice_bundle and returns its binding.
    return ViewDataBinding.<RowVoiceBundleBinding>inflateInternal(inflater, R.layout.row_voice_bundle, root, attachToRoot, component);
  }

  @NonNull
  public static RowVoiceBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVoiceBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row comes back detached.
    return ViewDataBinding.<RowVoiceBundleBinding>inflateInternal(inflater, R.layout.row_voice_bundle, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_voice_bundle layout.
   */
  public static RowVoiceBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVoiceBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built; the cast requires it to be this one.
    return (RowVoiceBundleBinding)bind(component, view, R.layout.row_voice_bundle);
  }
}
