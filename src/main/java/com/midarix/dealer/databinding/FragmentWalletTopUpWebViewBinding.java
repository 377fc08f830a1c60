/*
 * Exposes the wallet top-up layout's WebView and ProgressBar as final fields and provides static
 * factories for the binding. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_wallet_top_up_web_view. The bind overloads attach to a view that is already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms that accept one, so the shorter forms behave the same apart
 * from the component they supply.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

/**
 * The wallet top-up page: a WebView, and a ProgressBar shown while a page loads.
 */
public abstract class FragmentWalletTopUpWebViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor to the ProgressBar found in the layout, and never reassigned.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed. The
   * views come in the order progressBar, then webView.
   */
  protected FragmentWalletTopUpWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * attachToRoot false means root only provides layout params, and the caller is left to attach
   * the returned view.
   */
  @NonNull
  public static FragmentWalletTopUpWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTopUpWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil, reached through inflateInternal, picks the binding class for this layout
    // id, and the result comes back typed as this class.
    return ViewDataBinding.<FragmentWalletTopUpWebViewBinding>inflateInternal(inflater, R.layout.fragment_wallet_top_up_web_view, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, because the overload it calls
   * passes exactly those values.
   */
  @NonNull
  public static FragmentWalletTopUpWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTopUpWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false for the parentless overloads.
    return ViewDataBinding.<FragmentWalletTopUpWebViewBinding>inflateInternal(inflater, R.layout.fragment_wallet_top_up_web_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_wallet_top_up_web_view layout.
   */
  public static FragmentWalletTopUpWebViewBinding bind(@NonNull View view) {
    // The default component carries any binding adapters that were registered globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletTopUpWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the fragment_wallet_top_up_web_view layout on view, then
    // casts it to this type.
    return (FragmentWalletTopUpWebViewBinding)bind(component, view, R.layout.fragment_wallet_top_up_web_view);
  }
}
