/*
 * Typed handle to a drawer row: the row's LinearLayout and its text view, filled in once through
 * the protected constructor. The inflate overloads share one path. Those without a component fetch
 * DataBindingUtil's default and forward it, and the component overloads call
 * ViewDataBinding.inflateInternal with the row_drawer_item layout. bind does the same for a view
 * that has already been inflated, passing the layout id so the library can build the matching
 * binding.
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

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvNormalLarge;

/**
 * One drawer menu row: its icon and text share tvMenuText.
 */
public abstract class RowDrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final TvNormalLarge tvMenuText;

  protected RowDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDrawer, TvNormalLarge tvMenuText) {
    // The count of observed local fields goes straight to the base class; the generated subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDrawer = llDrawer;
    this.tvMenuText = tvMenuText;
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for row_drawer_item; the generic type argument fixes the static
    // return type.
    return ViewDataBinding.<RowDrawerItemBinding>inflateInternal(inflater, R.layout.row_drawer_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<RowDrawerItemBinding>inflateInternal(inflater, R.layout.row_drawer_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_drawer_item layout.
   */
  public static RowDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the cast relies on that id
    // belonging to this class.
    return (RowDrawerItemBinding)bind(component, view, R.layout.row_drawer_item);
  }
}
