/*
 * Gives typed access to the dialog_opt views: the close image ivCross, the PinEntryView
 * pinEntrySimple and the text view username. The inflate overloads build the views and the binding
 * together, and bind wraps an inflated tree. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. The constructor
 * sets the three final fields once, from views a subclass has already found.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.PinEntryView;
import com.midarix.dealer.utils.TvNormalLarge;

public abstract class DialogOptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final PinEntryView pinEntrySimple;

  @NonNull
  public final TvNormalLarge username;

  /**
   * Each of the three parameters has a distinct type, so a mixed-up argument order fails to
   * compile rather than binding the wrong view.
   */
  protected DialogOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross, PinEntryView pinEntrySimple, TvNormalLarge username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.pinEntrySimple = pinEntrySimple;
    this.username = username;
  }

  @NonNull
  public static DialogOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root returns a detached tree; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_opt and returns the binding made for that layout
    // id.
    return ViewDataBinding.<DialogOptBinding>inflateInternal(inflater, R.layout.dialog_opt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is neither parented nor attached; the caller adds getRoot() to the dialog.
    return ViewDataBinding.<DialogOptBinding>inflateInternal(inflater, R.layout.dialog_opt, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_opt layout.
   */
  public static DialogOptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_opt.
    return (DialogOptBinding)bind(component, view, R.layout.dialog_opt);
  }
}
