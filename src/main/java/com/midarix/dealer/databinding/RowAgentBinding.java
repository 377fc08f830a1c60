/*
 * Exposes the views of one row_agent row as public final fields: the root LinearLayout, two
 * TvNormalLarge text views and a CheckBox. The static inflate overloads create a new row, and
 * calling inflate with a parent and false takes layout params from the parent without adding the
 * row to it. bind wraps a row root that is already inflated. The overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvNormalLarge;

/**
 * One agent row: name, phone number and a check box shown in edit mode.
 */
public abstract class RowAgentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  /**
   * This is the row's root view itself, slot 0 in the subclass, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final TvNormalLarge tvCustomerNumber;

  @NonNull
  public final TvNormalLarge tvCustomerPhoneNo;

  /**
   * The parameters follow field-name order, which differs from the slot order in the subclass,
   * where cbCheck is slot 3; when a view is added, the two orders have to be matched by hand.
   */
  protected RowAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, LinearLayout llAgent, TvNormalLarge tvCustomerNumber,
      TvNormalLarge tvCustomerPhoneNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.llAgent = llAgent;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvCustomerPhoneNo = tvCustomerPhoneNo;
  }

  @NonNull
  public static RowAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAgentBinding>inflateInternal(inflater, R.layout.row_agent, root, attachToRoot, component);
  }

  @NonNull
  public static RowAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAgentBinding>inflateInternal(inflater, R.layout.row_agent, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_agent layout.
   */
  public static RowAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAgentBinding)bind(component, view, R.layout.row_agent);
  }
}
