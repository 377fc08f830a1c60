package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvNormalLarge;

/**
 * Inflates and binds the layout {@code row_notification}.
 */
public abstract class RowNotificationBinding extends ViewDataBinding {

  /**
   * The {@code ImageView} with a unique ID for data-binding.
   */
  public final ImageView ivNotification;

  /**
   * The {@code RelativeLayout} with a unique ID for data-binding.
   */
  public final RelativeLayout llNotification;

  /**
   * The {@code TvNormalLarge} with a unique ID for data-binding.
   */
  public final TvNormalLarge tvTime;

  /**
   * The {@code TextView} with a unique ID for data-binding.
   */
  public final TextView tvTitleNotification;

  /**
   * The {@code TvNormalLarge} with a unique ID for data-binding.
   */
  public final TvNormalLarge tvTransactionDescription;

  /**
   * Holds the five views in row_notification that have IDs, including the root RelativeLayout
   * llNotification. The fields are set once and never reassigned.
   */
  protected RowNotificationBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView ivNotification,
      RelativeLayout llNotification, TvNormalLarge tvTime,
      TextView tvTitleNotification, TvNormalLarge tvTransactionDescription) {
    // localFieldCount sets how many observable fields the base class tracks. The concrete binding
    // passes 0.
    super(bindingComponent, root, localFieldCount);
    this.ivNotification = ivNotification;
    this.llNotification = llNotification;
    this.tvTime = tvTime;
    this.tvTitleNotification = tvTitleNotification;
    this.tvTransactionDescription = tvTransactionDescription;
  }

  /**
   * Inflates a view hierarchy into the specified {@code parent}.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @param parent   The root used for inflating.
   * @param attachToParent {@code boolean}, whether to attach the inflated hierarchy to the 
   *                       parent.
   * @return The bound view.
   */
  public static RowNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default binding component, so both paths
    // inflate row_notification identically.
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
  public static RowNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // When attachToParent is false, parent still provides layout parameters for the root, but the
    // inflated views are not added to it.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates a view hierarchy without a parent.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @return The view hierarchy.
   */
  public static RowNotificationBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent container, so layout parameters declared on the root are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy without a parent.
   * @param inflater The LayoutInflater used to inflate the XML.
   * @return The view hierarchy.
   */
  @Deprecated
  public static RowNotificationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The null parent and attachToParent false mean the caller is responsible for adding the
    // returned root to a view hierarchy.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, bindingComponent);
  }

  /**
   * Binds the given {@code View}.
   * @param root A view hierarchy with the root as the same layout used for 
   *             {@link #inflate(LayoutInflater)}.
   * @return The bound view.
   */
  public static RowNotificationBinding bind(View root) {
    // Uses the default component. root is expected to be the root view of a row_notification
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
  public static RowNotificationBinding bind(View root, Object bindingComponent) {
    // The layout id picks which binding is created for root. The result is cast to this type, so
    // root must belong to this layout.
    return (RowNotificationBinding)bind(bindingComponent, root, R.layout.row_notification);
  }
}
