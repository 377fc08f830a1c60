/*
 * Gives typed access to the fragment_change_password layout: old, new and confirm password
 * EditTexts, error icons for the new and confirm fields, two LinearLayouts and an included submit
 * button. The static inflate and bind overloads pass R.layout.fragment_change_password to the
 * ViewDataBinding helpers, which return the concrete binding cast to this type. The protected
 * constructor assigns each final field once. It also registers the included button binding as a
 * child.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmNewPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final ImageView ivErrorConfirmPassword;

  @NonNull
  public final ImageView ivErrorNewPassword;

  /**
   * Binding of the included button layout, not a view; reach the button's widgets through it.
   */
  @NonNull
  public final ButtonLayoutBinding layoutSubmit;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout rlMain;

  /**
   * Each parameter comes from a fixed slot of the subclass's view array, so the order must match
   * its casts.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etConfirmNewPassword, EditText etNewPassword,
      EditText etOldPassword, ImageView ivErrorConfirmPassword, ImageView ivErrorNewPassword,
      ButtonLayoutBinding layoutSubmit, LinearLayout linearLayout, LinearLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivErrorConfirmPassword = ivErrorConfirmPassword;
    this.ivErrorNewPassword = ivErrorNewPassword;
    this.layoutSubmit = layoutSubmit;
    // Makes this binding the container of the submit button's binding, so the child's rebind
    // requests go through this parent.
    setContainedBinding(this.layoutSubmit);
    this.linearLayout = linearLayout;
    this.rlMain = rlMain;
  }

  /**
   * Standard fragment entry point; the view joins root only when attachToRoot is true, and the
   * default binding component is used.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds for the inflated tree.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_change_password, using the default component.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
