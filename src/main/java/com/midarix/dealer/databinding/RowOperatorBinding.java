package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

/**
 * Inflates and binds the layout {@code row_operator}.
 */
public abstract class RowOperatorBinding extends ViewDataBinding {

  /**
   * The {@code ImageView} with a unique ID for data-binding.
   */
  public final ImageView ivTick;

  /**
   * The {@code LinearLayout} with a unique ID for data-binding.
   */
  public final LinearLayout llRowOperator;

  /**
   * The {@code TextView} with a unique ID for data-binding.
   */
  public final TextView tvOperatorName;

  /**
   * The {@code View} with a unique ID for data-binding.
   */
  public final View view;

  /**
   * Holds the four views in row_operator that have IDs, including the root llRowOperator. Each
   * field is set once here.
   */
  protected RowOperatorBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView ivTick, LinearLayout llRowOperator,
      TextView tvOperatorName, View view) {
    // localFieldCount is how many observable fields the base class tracks. The concrete binding
    // passes 0.
    super(bindingComponent, root, localFieldCount);
    this.ivTick = ivTick;
    this.llRowOperator = llRowOperator;
    this.tvOperatorName = tvOperatorName;
    this.view = view;
  }

  /**
   * Inflates a view hierarchy into the specified {@code parent}.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @param parent   The root used for inflating.
   * @param attachToParent {@code boolean}, whether to attach the inflated hierarchy to the 
   *                       parent.
   * @return The bound view.
   */
  public static RowOperatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default binding component, so both paths
    // inflate row_operator identically.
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
  public static RowOperatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // When attachToParent is false, parent still provides layout parameters for the root, but the
    // hierarchy is not added to it.
    return ViewDataBinding.<RowOperatorBinding>inflateInternal(inflater, R.layout.row_operator, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates a view hierarchy without a parent.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @return The view hierarchy.
   */
  public static RowOperatorBinding inflate(LayoutInflater inflater) {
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
  public static RowOperatorBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToParent false leave attaching the returned root to the caller.
    return ViewDataBinding.<RowOperatorBinding>inflateInternal(inflater, R.layout.row_operator, null, false, bindingComponent);
  }

  /**
   * Binds the given {@code View}.
   * @param root A view hierarchy with the root as the same layout used for 
   *             {@link #inflate(LayoutInflater)}.
   * @return The bound view.
   */
  public static RowOperatorBinding bind(View root) {
    // Uses the default component. root is expected to be the root view of a row_operator
    // hierarchy.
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
  public static RowOperatorBinding bind(View root, Object bindingComponent) {
    // The layout id selects which binding is built for root. The result is cast to this type, so
    // root must belong to this layout.
    return (RowOperatorBinding)bind(bindingComponent, root, R.layout.row_operator);
  }
}
