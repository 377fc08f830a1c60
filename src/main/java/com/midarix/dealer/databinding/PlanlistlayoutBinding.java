/*
 * Gives typed access to the planlistlayout layout, which exposes no child views, so the binding
 * carries only its root, reached through getRoot(). The static inflate and bind overloads either
 * inflate the layout from scratch or wrap an existing root. The overloads without a component
 * argument pass DataBindingUtil's default component down to the ones that take one.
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
 * A plan list row. The layout holds no view with an id.
 */
public abstract class PlanlistlayoutBinding extends ViewDataBinding {
  protected PlanlistlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields to set; localFieldCount tells the base class how many observed
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlanlistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanlistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies the layout params.
    return ViewDataBinding.<PlanlistlayoutBinding>inflateInternal(inflater, R.layout.planlistlayout, root, attachToRoot, component);
  }

  @NonNull
  public static PlanlistlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanlistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanlistlayoutBinding>inflateInternal(inflater, R.layout.planlistlayout, null, false, component);
  }

  /**
   * The view must be the root of an inflated planlistlayout layout.
   */
  public static PlanlistlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanlistlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanlistlayoutBinding)bind(component, view, R.layout.planlistlayout);
  }
}
