/*
 * Binds the grey button layout, which has no view with an id, so the binding holds no view field
 * of its own beyond what the base class keeps. Instances come from static factories. The inflate
 * overloads run ViewDataBinding.inflateInternal with R.layout.grey_button_layout, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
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
 * A grey button. The layout holds no view with an id.
 */
public abstract class GreyButtonLayoutBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because there are no child views to pass. The subclass shown
   * passes 0 observed fields.
   */
  protected GreyButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only sets layout params, and the caller attaches the returned
   * view.
   */
  @NonNull
  public static GreyButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreyButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil, reached through inflateInternal, returns the binding matching
    // grey_button_layout, typed here as this class.
    return ViewDataBinding.<GreyButtonLayoutBinding>inflateInternal(inflater, R.layout.grey_button_layout, root, attachToRoot, component);
  }

  /**
   * Reaches the parentless overload, which inflates without attaching.
   */
  @NonNull
  public static GreyButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreyButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot when no parent is given.
    return ViewDataBinding.<GreyButtonLayoutBinding>inflateInternal(inflater, R.layout.grey_button_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated grey_button_layout layout.
   */
  public static GreyButtonLayoutBinding bind(@NonNull View view) {
    // The default component lets globally registered binding adapters apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreyButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for grey_button_layout on view and casts it to this type.
    return (GreyButtonLayoutBinding)bind(component, view, R.layout.grey_button_layout);
  }
}
