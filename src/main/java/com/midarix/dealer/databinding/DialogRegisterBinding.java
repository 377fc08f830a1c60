/*
 * Declares the view fields of the dialog_register layout and the static inflate and bind factories
 * that return its binding. Each factory without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and delegates to the matching deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.dialog_register. The four
 * public final fields are set once in the protected constructor, from views the subclass has
 * already looked up.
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
import com.midarix.dealer.utils.TvBoldLarge;
import com.midarix.dealer.utils.TvNormalLarge;

public abstract class DialogRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TvNormalLarge tvMessage;

  @NonNull
  public final TvBoldLarge tvOk;

  @NonNull
  public final TvBoldLarge tvThankYou;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; DialogRegisterBindingImpl
   * passes 0.
   */
  protected DialogRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TvNormalLarge tvMessage, TvBoldLarge tvOk, TvBoldLarge tvThankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvThankYou = tvThankYou;
  }

  /**
   * When root is non-null it supplies the layout params for the inflated root even if attachToRoot
   * is false; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterBinding>inflateInternal(inflater, R.layout.dialog_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterBinding>inflateInternal(inflater, R.layout.dialog_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_register layout.
   */
  public static DialogRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRegisterBinding)bind(component, view, R.layout.dialog_register);
  }
}
