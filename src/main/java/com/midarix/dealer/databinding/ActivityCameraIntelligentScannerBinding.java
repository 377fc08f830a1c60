/*
 * Declares the typed binding for activity_camera_intelligent_scanner, with static factories only.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass ActivityCameraIntelligentScannerBindingImpl supplies the dirty-flag and rebind logic.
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
public abstract class ActivityCameraIntelligentScannerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding; the Impl passes
   * 0.
   */
  protected ActivityCameraIntelligentScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityCameraIntelligentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_camera_intelligent_scanner with the given component; root and
   * attachToRoot act as in LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityCameraIntelligentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraIntelligentScannerBinding>inflateInternal(inflater, R.layout.activity_camera_intelligent_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityCameraIntelligentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraIntelligentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraIntelligentScannerBinding>inflateInternal(inflater, R.layout.activity_camera_intelligent_scanner, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_camera_intelligent_scanner layout.
   */
  public static ActivityCameraIntelligentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from this layout id.
   */
  @Deprecated
  public static ActivityCameraIntelligentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraIntelligentScannerBinding)bind(component, view, R.layout.activity_camera_intelligent_scanner);
  }
}
