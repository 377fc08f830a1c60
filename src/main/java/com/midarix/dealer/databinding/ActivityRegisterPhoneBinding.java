/*
 * Gives typed access to the activity_register_phone layout: a root LinearLayout, a button, a phone
 * text field, two image views and an included button layout. It also provides factories that
 * inflate this layout or bind an existing view. A concrete subclass passes mapped views through
 * the protected constructor, which also registers the included layout as a child binding.
 * Overloads without a component use DataBindingUtil's default and forward to the deprecated
 * overloads, which call the ViewDataBinding base.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

public abstract class ActivityRegisterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityRegisterPhone;

  @NonNull
  public final Button btSignIn;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Despite its prefix, tvOk holds the binding of the included button layout, not a TextView.
   */
  @NonNull
  public final ButtonLayoutBinding tvOk;

  /**
   * The subclass passes 1 for _localFieldCount, the slot that tracks tvOk. Argument order must
   * match the field order.
   */
  protected ActivityRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityRegisterPhone, Button btSignIn, EditText etPhone, ImageView ivError,
      ImageView ivLogo, ButtonLayoutBinding tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegisterPhone = activityRegisterPhone;
    this.btSignIn = btSignIn;
    this.etPhone = etPhone;
    this.ivError = ivError;
    this.ivLogo = ivLogo;
    this.tvOk = tvOk;
    // Registers tvOk as a child of this binding. It runs after the assignment because it reads the
    // field.
    setContainedBinding(this.tvOk);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because R.layout.activity_register_phone is the layout registered for this
    // binding type.
    return (ActivityRegisterPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root itself.
    return (ActivityRegisterPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_phone, null, false, component);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_register_phone view.
    return (ActivityRegisterPhoneBinding) bind(component, view, R.layout.activity_register_phone);
  }
}
