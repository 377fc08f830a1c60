/*
 * Holds direct references to five views of the offers layout (two linear layouts, a recycler view
 * and two bold text views), so callers reach them without searching the tree. The static inflate
 * overloads build the tree from R.layout.fragment_offers and return it already wrapped, while bind
 * wraps a tree that was inflated elsewhere. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overload, which hands the work
 * to ViewDataBinding. Every field is final and set once in the constructor.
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
import com.midarix.dealer.utils.TvBoldLarge;

public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final RecyclerView rvBundles;

  @NonNull
  public final TvBoldLarge tvDownload;

  @NonNull
  public final TvBoldLarge tvShare;

  /**
   * Views arrive already found and cast, in name order, and the subclass must pass each one to its
   * matching parameter; the local field count goes straight through to ViewDataBinding.
   */
  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout downloadLayout, LinearLayout offerLayout, RecyclerView rvBundles,
      TvBoldLarge tvDownload, TvBoldLarge tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadLayout = downloadLayout;
    this.offerLayout = offerLayout;
    this.rvBundles = rvBundles;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets inflation use its layout params, and attachToRoot decides whether the
    // new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_offers layout id and narrows the general
    // ViewDataBinding result to this type.
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
