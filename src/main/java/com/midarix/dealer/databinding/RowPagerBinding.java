package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

/**
 * Inflates and binds the layout {@code row_pager}.
 */
public abstract class RowPagerBinding extends ViewDataBinding {

  /**
   * The {@code ImageView} with a unique ID for data-binding.
   */
  public final ImageView ivProduct;

  /**
   * The {@code LinearLayout} with a unique ID for data-binding.
   */
  public final LinearLayout llContent;

  /**
   * The {@code TvBoldLarge} with a unique ID for data-binding.
   */
  public final TvBoldLarge tvProduct;

  /**
   * Holds the three views in row_pager that have IDs. Each field is set once here and never
   * reassigned.
   */
  protected RowPagerBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView ivProduct, LinearLayout llContent,
      TvBoldLarge tvProduct) {
    // localFieldCount tells the base class how many observable fields to track for this layout.
    super(bindingComponent, root, localFieldCount);
    this.ivProduct = ivProduct;
    this.llContent = llContent;
    this.tvProduct = tvProduct;
  }

  /**
   * Inflates a view hierarchy into the specified {@code parent}.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @param parent   The root used for inflating.
   * @param attachToParent {@code boolean}, whether to attach the inflated hierarchy to the 
   *                       parent.
   * @return The bound view.
   */
  public static RowPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default binding component, so both paths
    // inflate row_pager identically.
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
  public static RowPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // When attachToParent is false, parent still provides layout parameters for the root, but the
    // inflated views are not added to it.
    return ViewDataBinding.<RowPagerBinding>inflateInternal(inflater, R.layout.row_pager, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates a view hierarchy without a parent.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @return The view hierarchy.
   */
  public static RowPagerBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy without a parent.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @return The view hierarchy.
   */
  @Deprecated
  public static RowPagerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The null parent and false attach flag mean the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<RowPagerBinding>inflateInternal(inflater, R.layout.row_pager, null, false, bindingComponent);
  }

  /**
   * Binds the given {@code View}.
   * @param root A view hierarchy with the root as the same layout used for 
   *             {@link #inflate(LayoutInflater)}.
   * @return The bound view.
   */
  public static RowPagerBinding bind(View root) {
    // Uses the default component. root is expected to be the root view of a row_pager hierarchy.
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
  public static RowPagerBinding bind(View root, Object bindingComponent) {
    // The layout id picks which binding is created for root. The result is then cast to this type.
    return (RowPagerBinding)bind(bindingComponent, root, R.layout.row_pager);
  }
}
