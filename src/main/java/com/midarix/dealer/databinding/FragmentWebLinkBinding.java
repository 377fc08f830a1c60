/*
 * Wraps the web-link layout, giving final references to its WebView and ProgressBar. Binding
 * instances come from static factories. The inflate overloads inflate R.layout.fragment_web_link
 * via ViewDataBinding.inflateInternal, and the bind overloads take a view that is already
 * inflated. The short overloads add DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads that take a component.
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
 * A page opened from a web link: a WebView, and a ProgressBar shown while a page loads.
 */
public abstract class FragmentWebLinkBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the ProgressBar located by id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes 0 as _localFieldCount because no fields are observed. The two views follow
   * in the order progressBar, then webView.
   */
  protected FragmentWebLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root contributes only layout params and the returned root is left for
   * the caller to attach.
   */
  @NonNull
  public static FragmentWebLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal has DataBindingUtil create the binding class that matches fragment_web_link,
    // and the result is returned as this type.
    return ViewDataBinding.<FragmentWebLinkBinding>inflateInternal(inflater, R.layout.fragment_web_link, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component, and ends in a call that uses a null parent and does not
   * attach.
   */
  @NonNull
  public static FragmentWebLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag here are what the parentless overloads depend on.
    return ViewDataBinding.<FragmentWebLinkBinding>inflateInternal(inflater, R.layout.fragment_web_link, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_web_link layout.
   */
  public static FragmentWebLinkBinding bind(@NonNull View view) {
    // Using the default component lets globally registered binding adapters take effect.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the fragment_web_link layout on view and casts it to this type.
    return (FragmentWebLinkBinding)bind(component, view, R.layout.fragment_web_link);
  }
}
