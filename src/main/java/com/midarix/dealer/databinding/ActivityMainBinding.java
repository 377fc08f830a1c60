/*
 * Gives typed access to the eight views of the activity_main layout, along with factories that
 * inflate that layout or bind an existing view. The eight views are a root LinearLayout, three
 * buttons, one text field, two image views and one text view. A concrete subclass fills these
 * fields through the protected constructor from its mapped view array. Overloads without a
 * component fall through to deprecated ones using DataBindingUtil's default component, which ask
 * the ViewDataBinding base to build the instance for R.layout.activity_main.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLogin;

  @NonNull
  public final Button btBackCamrea;

  @NonNull
  public final Button btFrontCamrea;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView mBackImageIv;

  @NonNull
  public final ImageView mFromntImageIv;

  @NonNull
  public final TextView tvSubmitPromoCode;

  /**
   * This layout has no included bindings. The subclass passes 0 for _localFieldCount, and the view
   * arguments must arrive in the same order as the fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLogin, Button btBackCamrea, Button btFrontCamrea, Button btnEnter,
      EditText etUrl, ImageView mBackImageIv, ImageView mFromntImageIv, TextView tvSubmitPromoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLogin = activityLogin;
    this.btBackCamrea = btBackCamrea;
    this.btFrontCamrea = btFrontCamrea;
    this.btnEnter = btnEnter;
    this.etUrl = etUrl;
    this.mBackImageIv = mBackImageIv;
    this.mFromntImageIv = mFromntImageIv;
    this.tvSubmitPromoCode = tvSubmitPromoCode;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, the returned tree is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because R.layout.activity_main is the layout this binding type is
    // registered for.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root itself.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the activity_main layout instead of inflating a new one.
    return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
  }
}
