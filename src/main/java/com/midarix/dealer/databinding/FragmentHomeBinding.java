/*
 * Declares the binding type of the fragment_home layout: eight public final view fields and static
 * factories that inflate or bind the layout. The fields are set once in the protected constructor.
 * The pager is an AutoScrollViewPager and the indicator a CirclePageIndicator, both from
 * third-party libraries, while five fields are TvBoldLarge views. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home.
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

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * The home screen: the banner pager with its indicator, and the four tiles.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Held by reference only; this class does not configure the pager or link the indicator to it.
   */
  @NonNull
  public final AutoScrollViewPager homeViewPager;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final TvBoldLarge tvActivation;

  @NonNull
  public final TvBoldLarge tvMNP;

  @NonNull
  public final TvBoldLarge tvRecharge;

  @NonNull
  public final TvBoldLarge tvSubscription;

  @NonNull
  public final TvBoldLarge tvTest;

  @NonNull
  public final CirclePageIndicator viewPagerIndicator;

  /**
   * The five TvBoldLarge parameters share a type, so their order (activation, MNP, recharge,
   * subscription, test) is enforced only by position, not by the compiler.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollViewPager homeViewPager, LinearLayout llHome, TvBoldLarge tvActivation,
      TvBoldLarge tvMNP, TvBoldLarge tvRecharge, TvBoldLarge tvSubscription, TvBoldLarge tvTest,
      CirclePageIndicator viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeViewPager = homeViewPager;
    this.llHome = llHome;
    this.tvActivation = tvActivation;
    this.tvMNP = tvMNP;
    this.tvRecharge = tvRecharge;
    this.tvSubscription = tvSubscription;
    this.tvTest = tvTest;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout params for the inflated view; attachToRoot decides
    // whether it is also added.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view with no parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
