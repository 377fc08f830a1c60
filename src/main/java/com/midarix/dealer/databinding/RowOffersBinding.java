package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

/**
 * Inflates and binds the layout {@code row_offers}.
 */
public abstract class RowOffersBinding extends ViewDataBinding {

  /**
   * The {@code TvBoldLarge} with a unique ID for data-binding.
   */
  public final TvBoldLarge tvCodes;

  /**
   * The {@code TvBoldLarge} with a unique ID for data-binding.
   */
  public final TvBoldLarge tvOfferName;

  /**
   * The {@code TvBoldLarge} with a unique ID for data-binding.
   */
  public final TvBoldLarge tvRo;

  /**
   * The {@code TvBoldLarge} with a unique ID for data-binding.
   */
  public final TvBoldLarge tvValidity;

  /**
   * Holds the four TvBoldLarge views in row_offers that have IDs. The parameters follow field name
   * order, not slot order.
   */
  protected RowOffersBinding(Object bindingComponent, View root,
      int localFieldCount, TvBoldLarge tvCodes, TvBoldLarge tvOfferName,
      TvBoldLarge tvRo, TvBoldLarge tvValidity) {
    // localFieldCount is the number of observable fields the base class tracks. The concrete
    // binding passes 0.
    super(bindingComponent, root, localFieldCount);
    this.tvCodes = tvCodes;
    this.tvOfferName = tvOfferName;
    this.tvRo = tvRo;
    this.tvValidity = tvValidity;
  }

  /**
   * Inflates a view hierarchy into the specified {@code parent}.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @param parent   The root used for inflating.
   * @param attachToParent {@code boolean}, whether to attach the inflated hierarchy to the 
   *                       parent.
   * @return The bound view.
   */
  public static RowOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default binding component, so both paths
    // inflate row_offers identically.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy into the specified {@code parent}.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @param parent   The root used for inflating.
   * @param attachToParent {@code boolean}, whether to attach the inflated hierarchy to the 
   *                       parent.
   * @param bindingComponent The bindingComponent to be used in the binding.
   * @return The bound view.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static RowOffersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // When attachToParent is false, parent still provides layout parameters for the root, but the
    // hierarchy is not added to it.
    return ViewDataBinding.<RowOffersBinding>inflateInternal(inflater, R.layout.row_offers, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates a view hierarchy without a parent.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @return The view hierarchy.
   */
  public static RowOffersBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters from the XML are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy without a parent.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @return The view hierarchy.
   */
  @Deprecated
  public static RowOffersBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The null parent and false attach flag leave attaching the returned root to the caller.
    return ViewDataBinding.<RowOffersBinding>inflateInternal(inflater, R.layout.row_offers, null, false, bindingComponent);
  }

  /**
   * Binds the given {@code View}.
   * @param root A view hierarchy with the root as the same layout used for 
   *             {@link #inflate(LayoutInflater)}.
   * @return The bound view.
   */
  public static RowOffersBinding bind(View root) {
    // Uses the default component. root is expected to be the root view of a row_offers hierarchy.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given {@code View}.
   * @param root A view hierarchy with the root as the same layout used for 
   *             {@link #inflate(LayoutInflater)}.
   * @return The bound view.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowOffersBinding bind(View root, Object bindingComponent) {
    // The layout id selects which binding is built for root. The result is then cast to this type.
    return (RowOffersBinding)bind(bindingComponent, root, R.layout.row_offers);
  }
}
