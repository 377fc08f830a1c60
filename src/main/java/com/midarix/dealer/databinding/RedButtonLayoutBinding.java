/*
 * Wraps the red_button_layout layout, whose only mapped view is its root, so callers reach the
 * button through getRoot(). Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the red_button_layout id. The
 * overloads without a component supply DataBindingUtil's default one.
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
 * A red button. The layout holds no view with an id.
 */
public abstract class RedButtonLayoutBinding extends ViewDataBinding {
  protected RedButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RedButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedButtonLayoutBinding>inflateInternal(inflater, R.layout.red_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RedButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller has to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedButtonLayoutBinding>inflateInternal(inflater, R.layout.red_button_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated red_button_layout layout.
   */
  public static RedButtonLayoutBinding bind(@NonNull View view) {
    // Looks up the binding class for red_button_layout and creates it around the existing root
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RedButtonLayoutBinding)bind(component, view, R.layout.red_button_layout);
  }
}
