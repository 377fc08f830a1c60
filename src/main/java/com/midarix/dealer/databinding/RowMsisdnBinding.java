package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

/**
 * Inflates and binds the layout {@code row_msisdn}.
 */
public abstract class RowMsisdnBinding extends ViewDataBinding {

  /**
   * The {@code ImageView} with a unique ID for data-binding.
   */
  public final ImageView ivSelected;

  /**
   * The {@code TextView} with a unique ID for data-binding.
   */
  public final TextView tvMsisdn;

  /**
   * The {@code ConstraintLayout} with a unique ID for data-binding.
   */
  public final ConstraintLayout viewClick;

  /**
   * Holds the three views in row_msisdn that have IDs. Each field is set once here and never
   * reassigned.
   */
  protected RowMsisdnBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView ivSelected, TextView tvMsisdn,
      ConstraintLayout viewClick) {
    // localFieldCount tells the base class how many observable fields to watch. The concrete
    // binding passes 0.
    super(bindingComponent, root, localFieldCount);
    this.ivSelected = ivSelected;
    this.tvMsisdn = tvMsisdn;
    this.viewClick = viewClick;
  }

  /**
   * Inflates a view hierarchy into the specified {@code parent}.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @param parent   The root used for inflating.
   * @param attachToParent {@code boolean}, whether to attach the inflated hierarchy to the 
   *                       parent.
   * @return The bound view.
   */
  public static RowMsisdnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default binding component, so both entry points
    // inflate the same layout the same way.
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
  public static RowMsisdnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // When attachToParent is false, parent still supplies layout parameters for the root, but the
    // hierarchy is not added to it.
    return ViewDataBinding.<RowMsisdnBinding>inflateInternal(inflater, R.layout.row_msisdn, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates a view hierarchy without a parent.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @return The view hierarchy.
   */
  public static RowMsisdnBinding inflate(LayoutInflater inflater) {
    // Inflates without any parent container, so root layout parameters in the XML are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy without a parent.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @return The view hierarchy.
   */
  @Deprecated
  public static RowMsisdnBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToParent false, the caller must attach the returned root
    // itself.
    return ViewDataBinding.<RowMsisdnBinding>inflateInternal(inflater, R.layout.row_msisdn, null, false, bindingComponent);
  }

  /**
   * Binds the given {@code View}.
   * @param root A view hierarchy with the root as the same layout used for 
   *             {@link #inflate(LayoutInflater)}.
   * @return The bound view.
   */
  public static RowMsisdnBinding bind(View root) {
    // Uses the default component. root is expected to be the root of a row_msisdn hierarchy.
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
  public static RowMsisdnBinding bind(View root, Object bindingComponent) {
    // The layout id selects which binding is built for root. The result is then cast to this type.
    return (RowMsisdnBinding)bind(bindingComponent, root, R.layout.row_msisdn);
  }
}
