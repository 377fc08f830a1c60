/*
 * Holds the views of one row_bundles_offer row: two LinearLayouts, a TvBoldLarge, an ImageView and
 * a RecyclerView, plus the binding of an included row_offers_include layout. Unlike the other
 * fields, viewBundleOffers is a child binding rather than a view. The constructor registers it as
 * contained so that the library treats it as part of this binding. The inflate and bind overloads
 * supply DataBindingUtil's default component when none is given.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

/**
 * One offer group: a header that expands into the included offer row and the group's bundle list.
 */
public abstract class RowBundlesOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBundles;

  /**
   * This container hosts the included layout; the subclass maps it to slot 1 through the include
   * table rather than by id.
   */
  @NonNull
  public final LinearLayout llBundle;

  @NonNull
  public final LinearLayout llDataBundlesOffers;

  @NonNull
  public final RecyclerView rvDataBundlesOffers;

  @NonNull
  public final TvBoldLarge tvDataBundlesOffers;

  /**
   * The binding of the included row_offers_include layout, not a view. Its root view comes from
   * getRoot().
   */
  @NonNull
  public final RowOffersIncludeBinding viewBundleOffers;

  protected RowBundlesOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBundles, LinearLayout llBundle, LinearLayout llDataBundlesOffers,
      RecyclerView rvDataBundlesOffers, TvBoldLarge tvDataBundlesOffers,
      RowOffersIncludeBinding viewBundleOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBundles = ivBundles;
    this.llBundle = llBundle;
    this.llDataBundlesOffers = llDataBundlesOffers;
    this.rvDataBundlesOffers = rvDataBundlesOffers;
    this.tvDataBundlesOffers = tvDataBundlesOffers;
    this.viewBundleOffers = viewBundleOffers;
    // Marks this binding as the container of the included one, so the included binding forwards
    // its rebind requests to this binding instead of scheduling its own.
    setContainedBinding(this.viewBundleOffers);
  }

  @NonNull
  public static RowBundlesOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundlesOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBundlesOfferBinding>inflateInternal(inflater, R.layout.row_bundles_offer, root, attachToRoot, component);
  }

  @NonNull
  public static RowBundlesOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundlesOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row's root gets no layout params from a parent until it is added to one.
    return ViewDataBinding.<RowBundlesOfferBinding>inflateInternal(inflater, R.layout.row_bundles_offer, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_bundles_offer layout.
   */
  public static RowBundlesOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBundlesOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBundlesOfferBinding)bind(component, view, R.layout.row_bundles_offer);
  }
}
