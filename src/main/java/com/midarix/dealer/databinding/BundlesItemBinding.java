/*
 * Gives typed access to the bundles_item layout: its root LinearLayout, llDataBundles, and the
 * text view tvDataBundle. The inflate overloads create the views and the binding together, and
 * bind wraps views that are already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public abstract class BundlesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDataBundles;

  @NonNull
  public final TvBoldLarge tvDataBundle;

  /**
   * llDataBundles is the layout's root, so it is the same view that getRoot() returns.
   */
  protected BundlesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDataBundles, TvBoldLarge tvDataBundle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDataBundles = llDataBundles;
    this.tvDataBundle = tvDataBundle;
  }

  @NonNull
  public static BundlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root returns a detached tree; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BundlesItemBinding>inflateInternal(inflater, R.layout.bundles_item, root, attachToRoot, component);
  }

  @NonNull
  public static BundlesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is neither parented nor attached; the caller must place getRoot() itself.
    return ViewDataBinding.<BundlesItemBinding>inflateInternal(inflater, R.layout.bundles_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated bundles_item layout.
   */
  public static BundlesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundlesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.bundles_item.
    return (BundlesItemBinding)bind(component, view, R.layout.bundles_item);
  }
}
