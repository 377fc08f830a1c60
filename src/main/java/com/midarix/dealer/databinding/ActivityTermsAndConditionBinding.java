/*
 * Gives typed access to the activity_terms_and_condition layout: a WebView, a ProgressBar, and an
 * included toolbar exposed as its own binding. All inflate and bind paths resolve through the data
 * binding library with R.layout.activity_terms_and_condition. The concrete subclass supplies the
 * views through the protected constructor. The toolbar binding is registered with
 * setContainedBinding, so its refreshes run within this binding's passes.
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

public abstract class ActivityTermsAndConditionBinding extends ViewDataBinding {
  /**
   * The included toolbar_layout header, not a view.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes 1 local field, which is the toolbar include. Arguments follow field-name
   * order: toolbar binding, progress bar, then web view.
   */
  protected ActivityTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding layoutToolbar, ProgressBar progressBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Ties the toolbar binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.layoutToolbar);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root itself, because no parent is passed.
    return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_terms_and_condition, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_terms_and_condition layout.
   */
  public static ActivityTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the cast relies on that class
    // being this type.
    return (ActivityTermsAndConditionBinding)bind(component, view, R.layout.activity_terms_and_condition);
  }
}
