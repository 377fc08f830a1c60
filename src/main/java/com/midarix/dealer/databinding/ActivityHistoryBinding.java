/*
 * Declares the typed binding for activity_history, with static factories only. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The variants
 * without a component use DataBindingUtil.getDefaultComponent(). ActivityHistoryBindingImpl
 * supplies the concrete dirty tracking.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

/**
 * The layout has no views with ids, so the binding has no fields.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_history with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_history layout.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view belongs to this layout.
   */
  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
