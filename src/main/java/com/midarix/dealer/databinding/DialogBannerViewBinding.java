/*
 * Gives typed access to the dialog_banner_view views: the WebView wbOfferPage and the ImageView
 * ivCross. The inflate overloads build the views and the binding in one step, and bind wraps an
 * existing tree. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one. The fields are final and set once, by the
 * constructor, which the Impl subclass calls with views taken from the tree.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

public abstract class DialogBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final WebView wbOfferPage;

  /**
   * ivCross comes before wbOfferPage here, while the id table maps wbOfferPage first; a subclass
   * must pass them by parameter, not by slot.
   */
  protected DialogBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross, WebView wbOfferPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.wbOfferPage = wbOfferPage;
  }

  @NonNull
  public static DialogBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root returns a detached tree; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBannerViewBinding>inflateInternal(inflater, R.layout.dialog_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is neither parented nor attached; the caller must add getRoot() to a dialog or
    // container.
    return ViewDataBinding.<DialogBannerViewBinding>inflateInternal(inflater, R.layout.dialog_banner_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_banner_view layout.
   */
  public static DialogBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_banner_view.
    return (DialogBannerViewBinding)bind(component, view, R.layout.dialog_banner_view);
  }
}
