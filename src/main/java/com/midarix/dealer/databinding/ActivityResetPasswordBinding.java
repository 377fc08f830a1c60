/*
 * Holds typed, final references to the views of the activity_reset_password layout, plus the
 * nested binding of its submit button, and provides static factories that produce such a holder.
 * The inflate overloads create a new view tree through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap one that already exists. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor, which stores each one once.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;
import com.midarix.dealer.utils.TvNormalLarge;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmNewPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivErrorConfirmPassword;

  @NonNull
  public final ImageView ivErrorNewPassword;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The binding of the included button layout, not a view. The constructor registers it as
   * contained, so its rebinds run through this binding.
   */
  @NonNull
  public final ButtonLayoutBinding layoutSubmit;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llConfirmNewPassword;

  @NonNull
  public final LinearLayout llNewPassword;

  @NonNull
  public final RelativeLayout rlInnerLayout;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TvBoldLarge textView2;

  @NonNull
  public final TvBoldLarge tvPassRule;

  @NonNull
  public final TvNormalLarge tvPointOne;

  @NonNull
  public final TvBoldLarge tvTitle;

  /**
   * Receives the views found by the subclass. The root view is not among them and is reached only
   * through getRoot(). _localFieldCount is 1 from the subclass, covering layoutSubmit.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etConfirmNewPassword, EditText etNewPassword, ImageView ivBack,
      ImageView ivErrorConfirmPassword, ImageView ivErrorNewPassword, ImageView ivLogo,
      ButtonLayoutBinding layoutSubmit, LinearLayout linearLayout,
      LinearLayout llConfirmNewPassword, LinearLayout llNewPassword,
      RelativeLayout rlInnerLayout, RelativeLayout rlMain, TvBoldLarge textView2,
      TvBoldLarge tvPassRule, TvNormalLarge tvPointOne, TvBoldLarge tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.ivBack = ivBack;
    this.ivErrorConfirmPassword = ivErrorConfirmPassword;
    this.ivErrorNewPassword = ivErrorNewPassword;
    this.ivLogo = ivLogo;
    this.layoutSubmit = layoutSubmit;
    // Makes this binding the container of layoutSubmit, so rebinds the nested binding requests are
    // routed through this binding.
    setContainedBinding(this.layoutSubmit);
    this.linearLayout = linearLayout;
    this.llConfirmNewPassword = llConfirmNewPassword;
    this.llNewPassword = llNewPassword;
    this.rlInnerLayout = rlInnerLayout;
    this.rlMain = rlMain;
    this.textView2 = textView2;
    this.tvPassRule = tvPassRule;
    this.tvPointOne = tvPointOne;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates activity_reset_password under root with the default component, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to activity_reset_password, so the result always matches these fields.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied at inflation time.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Wraps an already inflated tree. The view must be the root of an activity_reset_password
   * layout, because the base bind uses that layout id.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
