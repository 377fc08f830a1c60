/*
 * Gives typed access to the result_layout_cr layout; it has no views with ids, so the binding
 * holds nothing beyond its root. The inflate overloads inflate a fresh copy of the layout and bind
 * it, while bind wraps a root that already exists. Overloads without a component use
 * DataBindingUtil's default one.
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
 * A result container. The layout holds no view with an id.
 */
public abstract class ResultLayoutCrBinding extends ViewDataBinding {
  protected ResultLayoutCrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ResultLayoutCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultLayoutCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResultLayoutCrBinding>inflateInternal(inflater, R.layout.result_layout_cr, root, attachToRoot, component);
  }

  @NonNull
  public static ResultLayoutCrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultLayoutCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach return the root unattached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<ResultLayoutCrBinding>inflateInternal(inflater, R.layout.result_layout_cr, null, false, component);
  }

  /**
   * The view must be the root of an inflated result_layout_cr layout.
   */
  public static ResultLayoutCrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultLayoutCrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResultLayoutCrBinding)bind(component, view, R.layout.result_layout_cr);
  }
}
