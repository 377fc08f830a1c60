/*
 * Gives typed access to the activity_home layout: a DrawerLayout root, a NavigationView, and two
 * included layouts that are exposed as their own bindings. Every static inflate and bind overload
 * ends in the data binding library with R.layout.activity_home. The library then builds the
 * concrete subclass, which passes the located views and bindings to the protected constructor.
 * Both included bindings are handed to setContainedBinding, which ties their rebinding to this
 * binding, so the outer layout and the inner layouts refresh together.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.midarix.dealer.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The included app_bar_home, whose root takes the id clMain.
   */
  @NonNull
  public final AppBarHomeBinding clMain;

  /**
   * The root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The included menu_drawer_new, shown inside navView.
   */
  @NonNull
  public final MenuDrawerNewBinding layoutDrawer;

  @NonNull
  public final NavigationView navView;

  /**
   * _localFieldCount is how many observed slots the subclass tracks. The subclass passes 2, one
   * for each included binding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarHomeBinding clMain, DrawerLayout drawerLayout, MenuDrawerNewBinding layoutDrawer,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    // Registering the include ties it to this binding, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.clMain);
    this.drawerLayout = drawerLayout;
    this.layoutDrawer = layoutDrawer;
    setContainedBinding(this.layoutDrawer);
    this.navView = navView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the tree is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_home layout.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the cast relies on that class
    // being this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
