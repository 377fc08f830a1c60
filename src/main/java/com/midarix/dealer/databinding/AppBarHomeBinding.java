/*
 * Holds typed references to the app_bar_home views and offers two ways to get them: the inflate
 * overloads build the view tree and the binding together, while bind wraps a tree already inflated
 * from that layout. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one. The fields are final and set
 * once, in the constructor, which the Impl subclass calls with views it has already looked up in
 * the tree.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

/**
 * Binding of the home screen body: the toolbar, the fragment container flMainContainer and the
 * footer pager. Where it is included, the include id replaces the root's.
 */
public abstract class AppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLogoRenna;

  @NonNull
  public final ImageView ivNavDrawer;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final ViewPager pagerProduct;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TvBoldLarge tvTitle;

  /**
   * Views arrive in field order, not in layout order. Eight of the thirteen are ImageViews, so a
   * subclass that swaps two arguments still compiles but binds the wrong view.
   */
  protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainContainer, FrameLayout flTabLayout, ImageView ivBack, ImageView ivLeft,
      ImageView ivLogoRenna, ImageView ivNavDrawer, ImageView ivNotification, ImageView ivRight,
      ImageView ivSetting, ImageView ivTimer, ViewPager pagerProduct, Toolbar toolbar,
      TvBoldLarge tvTitle) {
    // The base class sizes its observed-field tracking from _localFieldCount; the Impl passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainContainer = flMainContainer;
    this.flTabLayout = flTabLayout;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivLogoRenna = ivLogoRenna;
    this.ivNavDrawer = ivNavDrawer;
    this.ivNotification = ivNotification;
    this.ivRight = ivRight;
    this.ivSetting = ivSetting;
    this.ivTimer = ivTimer;
    this.pagerProduct = pagerProduct;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.app_bar_home and returns the binding made for that layout,
    // so the type argument holds only while this layout id pairs with this class.
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() in a container itself.
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated app_bar_home layout.
   */
  public static AppBarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for R.layout.app_bar_home over this view; the cast fails if
    // the view came from another layout.
    return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
  }
}
