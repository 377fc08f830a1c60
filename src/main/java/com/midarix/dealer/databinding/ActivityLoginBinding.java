/*
 * Gives typed access to the views of the activity_login layout, along with static factories that
 * inflate that layout or bind a view that is already inflated. This abstract class only holds the
 * view references. A concrete subclass maps the inflated tree into an array and passes each entry
 * to the protected constructor. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin, using DataBindingUtil's default component. That twin asks the
 * ViewDataBinding base to build the instance for R.layout.activity_login. The included button
 * layout is held as its own child binding, not as a plain view.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLogin;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivErrorPass;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRefreshCaptcha;

  /**
   * A nested binding for an included layout, not a view. Its changes reach this binding because
   * the constructor registers it with setContainedBinding.
   */
  @NonNull
  public final ButtonLayoutBinding layoutLogin;

  @NonNull
  public final LinearLayout llCaptcha;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final TextView tvCaptcha;

  @NonNull
  public final TextView tvCaptchaDetail;

  @NonNull
  public final TvBoldLarge tvCross;

  @NonNull
  public final TvBoldLarge tvCross1;

  @NonNull
  public final TvBoldLarge tvForgotPassword;

  /**
   * _localFieldCount tells the base how many observed local fields to track; the subclass passes
   * 1, the slot of layoutLogin. The remaining arguments map one to one onto the final fields, so
   * the caller must pass them in exactly this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLogin, Button btRegister, CheckBox cbRememberMe, EditText etCaptcha,
      EditText etPassword, EditText etPhone, ImageView ivError, ImageView ivErrorPass,
      ImageView ivLogo, ImageView ivRefreshCaptcha, ButtonLayoutBinding layoutLogin,
      LinearLayout llCaptcha, LinearLayout llLogin, LinearLayout llPassword,
      LinearLayout llPhoneNumber, TextView tvCaptcha, TextView tvCaptchaDetail, TvBoldLarge tvCross,
      TvBoldLarge tvCross1, TvBoldLarge tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLogin = activityLogin;
    this.btRegister = btRegister;
    this.cbRememberMe = cbRememberMe;
    this.etCaptcha = etCaptcha;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivError = ivError;
    this.ivErrorPass = ivErrorPass;
    this.ivLogo = ivLogo;
    this.ivRefreshCaptcha = ivRefreshCaptcha;
    this.layoutLogin = layoutLogin;
    // Links the child binding to this one so lifecycle and rebind requests flow between them. It
    // has to run after the assignment above because it reads this.layoutLogin.
    setContainedBinding(this.layoutLogin);
    this.llCaptcha = llCaptcha;
    this.llLogin = llLogin;
    this.llPassword = llPassword;
    this.llPhoneNumber = llPhoneNumber;
    this.tvCaptcha = tvCaptcha;
    this.tvCaptchaDetail = tvCaptchaDetail;
    this.tvCross = tvCross;
    this.tvCross1 = tvCross1;
    this.tvForgotPassword = tvForgotPassword;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the new tree is returned detached and root only
    // informs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.activity_login is the layout this binding class is
    // registered for.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_login view instead of creating a new one.
    return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
  }
}
