/*
 * Gives typed access to the views of the row_edit_agent layout: a checkbox, an image, two large
 * text views and the two layouts holding them. Callers get an instance either by inflating the
 * layout through an inflate overload or by wrapping an already inflated view with bind. Both paths
 * end in ViewDataBinding, which builds the concrete subclass and passes the views it found to the
 * protected constructor. Overloads without a component argument substitute DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvNormalLarge;

@SuppressWarnings("unused")
public abstract class RowEditAgentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAccept;

  @NonNull
  public final ImageView ivCustomerImage;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final TvNormalLarge tvCustomerNumber;

  @NonNull
  public final TvNormalLarge tvCustomerPhoneNo;

  /**
   * Only subclasses call this, with views already found in the tree. _localFieldCount is the
   * number of observable fields the subclass watches. The fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  protected RowEditAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAccept, ImageView ivCustomerImage, LinearLayout llAgent,
      RelativeLayout rlCustomer, TvNormalLarge tvCustomerNumber, TvNormalLarge tvCustomerPhoneNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAccept = cbAccept;
    this.ivCustomerImage = ivCustomerImage;
    this.llAgent = llAgent;
    this.rlCustomer = rlCustomer;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvCustomerPhoneNo = tvCustomerPhoneNo;
  }

  @NonNull
  public static RowEditAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEditAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this class to row_edit_agent. With a parent and attachToRoot
    // false, the parent supplies layout parameters but the row is not added to it.
    return ViewDataBinding.<RowEditAgentBinding>inflateInternal(inflater, R.layout.row_edit_agent, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEditAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied and the row is attached nowhere.
    return ViewDataBinding.<RowEditAgentBinding>inflateInternal(inflater, R.layout.row_edit_agent, null, false, component);
  }

  public static RowEditAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_edit_agent.
    return (RowEditAgentBinding)bind(component, view, R.layout.row_edit_agent);
  }
}
