/*
 * Exposes the bundle list and the two bundle-type layouts of the fragment_subscription_bundles
 * layout as public fields. A subclass supplies the views through the protected constructor, and no
 * included binding is registered. Every inflate overload ends in inflateInternal with this layout
 * id, and every bind overload casts the binding the library finds for an inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;

/**
 * The subscription screen: the list of all bundle categories.
 */
public abstract class FragmentSubscriptionBundlesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allBundlesRV;

  @NonNull
  public final LinearLayout llDataBundles;

  @NonNull
  public final LinearLayout llVoiceBundle;

  protected FragmentSubscriptionBundlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allBundlesRV, LinearLayout llDataBundles,
      LinearLayout llVoiceBundle) {
    // _localFieldCount is the number of observable fields the subclass will track; the base class
    // uses it to size its field registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.allBundlesRV = allBundlesRV;
    this.llDataBundles = llDataBundles;
    this.llVoiceBundle = llVoiceBundle;
  }

  @NonNull
  public static FragmentSubscriptionBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and passed straight to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<FragmentSubscriptionBundlesBinding>inflateInternal(inflater, R.layout.fragment_subscription_bundles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionBundlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, there are no parent layout parameters.
    return ViewDataBinding.<FragmentSubscriptionBundlesBinding>inflateInternal(inflater, R.layout.fragment_subscription_bundles, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_subscription_bundles layout.
   */
  public static FragmentSubscriptionBundlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBundlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view with this layout's id and casts it to this type.
    return (FragmentSubscriptionBundlesBinding)bind(component, view, R.layout.fragment_subscription_bundles);
  }
}
