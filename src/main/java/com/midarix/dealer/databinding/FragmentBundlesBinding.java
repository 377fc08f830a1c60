/*
 * Gives typed access to the fragment_bundles layout: a NestedScrollView root holding a
 * LinearLayout with four titled RecyclerView lists and two more RecyclerViews. The static inflate
 * and bind overloads pass R.layout.fragment_bundles to the ViewDataBinding helpers, which build
 * FragmentBundlesBindingImpl. That subclass assigns every final field once through the protected
 * constructor. Adapters and titles are set by callers through these fields. The binding itself
 * never changes them.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public abstract class FragmentBundlesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bundles;

  @NonNull
  public final RecyclerView dataBundleRv;

  @NonNull
  public final RecyclerView firstBundleList;

  @NonNull
  public final RecyclerView forthBundleList;

  /**
   * Root of the layout; the concrete subclass passes slot 0, the root view, here.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView secondBundleList;

  @NonNull
  public final RecyclerView thirdBundleList;

  /**
   * Title views above each of the four numbered lists; each is a TvBoldLarge, not a plain
   * TextView.
   */
  @NonNull
  public final TvBoldLarge tvFirstBundle;

  @NonNull
  public final TvBoldLarge tvForthBundle;

  @NonNull
  public final TvBoldLarge tvSecondBundle;

  @NonNull
  public final TvBoldLarge tvThirdBundle;

  @NonNull
  public final RecyclerView voiceBundle;

  /**
   * Each parameter is filled from a fixed slot of the mapped view array, so the order must match
   * the subclass's casts.
   */
  protected FragmentBundlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bundles, RecyclerView dataBundleRv, RecyclerView firstBundleList,
      RecyclerView forthBundleList, NestedScrollView scrollView, RecyclerView secondBundleList,
      RecyclerView thirdBundleList, TvBoldLarge tvFirstBundle, TvBoldLarge tvForthBundle,
      TvBoldLarge tvSecondBundle, TvBoldLarge tvThirdBundle, RecyclerView voiceBundle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundles = bundles;
    this.dataBundleRv = dataBundleRv;
    this.firstBundleList = firstBundleList;
    this.forthBundleList = forthBundleList;
    this.scrollView = scrollView;
    this.secondBundleList = secondBundleList;
    this.thirdBundleList = thirdBundleList;
    this.tvFirstBundle = tvFirstBundle;
    this.tvForthBundle = tvForthBundle;
    this.tvSecondBundle = tvSecondBundle;
    this.tvThirdBundle = tvThirdBundle;
    this.voiceBundle = voiceBundle;
  }

  /**
   * Standard fragment entry point; attachToRoot decides whether the inflated tree is added to
   * root, and the default binding component is used.
   */
  @NonNull
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds; the result is cast to this type.
    return ViewDataBinding.<FragmentBundlesBinding>inflateInternal(inflater, R.layout.fragment_bundles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the tree is returned standalone without parent layout params.
    return ViewDataBinding.<FragmentBundlesBinding>inflateInternal(inflater, R.layout.fragment_bundles, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from fragment_bundles.
   */
  public static FragmentBundlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundlesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBundlesBinding)bind(component, view, R.layout.fragment_bundles);
  }
}
