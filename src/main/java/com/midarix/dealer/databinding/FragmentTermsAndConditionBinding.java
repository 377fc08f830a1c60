/*
 * Gives typed access to the terms-and-conditions layout's WebView and ProgressBar. It also offers
 * static ways to obtain a binding. The inflate overloads inflate
 * R.layout.fragment_terms_and_condition through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin that takes one. As
 * a result, every entry point ends in one of two library calls.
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
 * The terms and conditions page: a WebView, and a ProgressBar shown while a page loads.
 */
public abstract class FragmentTermsAndConditionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by id, and final, so it keeps pointing at that
   * same ProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * shown passes 0. The two views arrive already cast, with progressBar before webView.
   */
  protected FragmentTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Passing attachToRoot false lets root supply only layout params, leaving the caller to add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which builds the binding that matches the
    // layout id; that binding is returned typed as this class.
    return ViewDataBinding.<FragmentTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload it forwards to passes null
   * and false.
   */
  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes the null parent and false attach flag that the parentless inflate variants rely
    // on.
    return ViewDataBinding.<FragmentTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_terms_and_condition layout.
   */
  public static FragmentTermsAndConditionBinding bind(@NonNull View view) {
    // Uses the default component, so custom binding adapters installed through DataBindingUtil
    // apply here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_terms_and_condition on the given view and casts
    // the result to this type.
    return (FragmentTermsAndConditionBinding)bind(component, view, R.layout.fragment_terms_and_condition);
  }
}
