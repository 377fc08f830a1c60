/*
 * Gives typed access to the views of the fragment_reupload_documents layout: each public final
 * field holds one view with an id, and the included button_layout is exposed as its own
 * ButtonLayoutBinding in tvOk. Instances come only from the static inflate and bind factories,
 * which pass R.layout.fragment_reupload_documents to ViewDataBinding. The concrete subclass then
 * fills the fields from the mapped view array through the protected constructor. Callers read the
 * fields directly, for example to set text or listeners, without findViewById.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public abstract class FragmentReuploadDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOtp;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final TvBoldLarge tvBackValue;

  @NonNull
  public final TvBoldLarge tvFrontValue;

  @NonNull
  public final TvBoldLarge tvIdBackSide;

  @NonNull
  public final TvBoldLarge tvIdFrontSide;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * A nested binding, not a View: its root view is tvOk.getRoot(), and the views inside the button
   * layout are reached through its own fields.
   */
  @NonNull
  public final ButtonLayoutBinding tvOk;

  @NonNull
  public final TvBoldLarge tvSigValue;

  @NonNull
  public final TvBoldLarge tvSignature;

  /**
   * Arguments follow the field order, and eight of them are TvBoldLarge, so swapping two still
   * compiles but points a field at the wrong view.
   */
  protected FragmentReuploadDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOtp, LinearLayout llMain, LinearLayout llMobileNumber, LinearLayout llOtp,
      TvBoldLarge tvBackValue, TvBoldLarge tvFrontValue, TvBoldLarge tvIdBackSide,
      TvBoldLarge tvIdFrontSide, TextView tvMobileNumber, ButtonLayoutBinding tvOk,
      TvBoldLarge tvSigValue, TvBoldLarge tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtp = etOtp;
    this.llMain = llMain;
    this.llMobileNumber = llMobileNumber;
    this.llOtp = llOtp;
    this.tvBackValue = tvBackValue;
    this.tvFrontValue = tvFrontValue;
    this.tvIdBackSide = tvIdBackSide;
    this.tvIdFrontSide = tvIdFrontSide;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOk = tvOk;
    // Registers this binding as the container of the included one, so rebinds the child requests
    // go through this binding.
    setContainedBinding(this.tvOk);
    this.tvSigValue = tvSigValue;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static FragmentReuploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false the parent only
    // supplies layout params, and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reupload_documents, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReuploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReuploadDocumentsBinding>inflateInternal(inflater, R.layout.fragment_reupload_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReuploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() where it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reupload_documents, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReuploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReuploadDocumentsBinding>inflateInternal(inflater, R.layout.fragment_reupload_documents, null, false, component);
  }

  @NonNull
  public static FragmentReuploadDocumentsBinding bind(@NonNull View view) {
    // Wraps an already-inflated fragment_reupload_documents root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReuploadDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, and the cast narrows it to
    // this type.
    return (FragmentReuploadDocumentsBinding)bind(component, view, R.layout.fragment_reupload_documents);
  }
}
