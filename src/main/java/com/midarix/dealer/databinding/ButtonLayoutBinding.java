package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

/**
 * Binding of the shared button layout. Its only view is the root text button, so where the layout
 * is included, the include's id replaces tvOk as that view's id.
 */
public abstract class ButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TvBoldLarge tvOk;

  protected ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvBoldLarge tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonLayoutBinding>inflateInternal(inflater, R.layout.button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonLayoutBinding>inflateInternal(inflater, R.layout.button_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated button_layout, which is the button itself.
   */
  public static ButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonLayoutBinding)bind(component, view, R.layout.button_layout);
  }
}
