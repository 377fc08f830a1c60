/*
 * Holds typed references to the two Spinner views and the two TvBoldLarge views of the planlist
 * layout. Its static methods either inflate that layout or wrap a root that is already inflated.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component
 * and delegate to the overloads that take one. A concrete subclass finds the views and passes them
 * to the constructor.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

/**
 * The dialog that offers a bundle plan for an activated number.
 */
public abstract class PlanlistBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinnerTwo;

  @NonNull
  public final TvBoldLarge tvActivateNewSim;

  @NonNull
  public final TvBoldLarge tvOk;

  /**
   * Takes views that the subclass has already found; the fields are final, so each one stays fixed
   * for the binding's lifetime.
   */
  protected PlanlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner1, Spinner spinnerTwo, TvBoldLarge tvActivateNewSim, TvBoldLarge tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner1 = spinner1;
    this.spinnerTwo = spinnerTwo;
    this.tvActivateNewSim = tvActivateNewSim;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PlanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has registered one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanlistBinding>inflateInternal(inflater, R.layout.planlist, root, attachToRoot, component);
  }

  @NonNull
  public static PlanlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so layout params declared on its root are
    // not applied until a caller adds it to a container.
    return ViewDataBinding.<PlanlistBinding>inflateInternal(inflater, R.layout.planlist, null, false, component);
  }

  /**
   * The view must be the root of an inflated planlist layout.
   */
  public static PlanlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the concrete binding by layout id; the cast relies on the view having come from
    // planlist.
    return (PlanlistBinding)bind(component, view, R.layout.planlist);
  }
}
