/*
 * Exposes the phone field, error icon and included button binding of the
 * fragment_reupload_document_verify_number layout. The subclass hands these to the protected
 * constructor, which also registers the include as contained in this binding. Every inflate
 * overload ends in inflateInternal with the layout id, and every bind overload casts the binding
 * found for an inflated view. The shorter forms supply DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

/**
 * The number check before re-uploading documents: phone field, error icon and the submit button.
 */
public abstract class FragmentReuploadDocumentVerifyNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivError;

  /**
   * The binding of the included button_layout layout, not a view. Its root view comes from
   * getRoot().
   */
  @NonNull
  public final ButtonLayoutBinding tvOk;

  protected FragmentReuploadDocumentVerifyNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, ImageView ivError, ButtonLayoutBinding tvOk) {
    // _localFieldCount is 1 when FragmentReuploadDocumentVerifyNumberBindingImpl calls this,
    // matching the one include.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivError = ivError;
    this.tvOk = tvOk;
    // Makes this binding the include's container, so that rebind requests raised by the include
    // are forwarded to this binding.
    setContainedBinding(this.tvOk);
  }

  @NonNull
  public static FragmentReuploadDocumentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReuploadDocumentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReuploadDocumentVerifyNumberBinding>inflateInternal(inflater, R.layout.fragment_reupload_document_verify_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReuploadDocumentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReuploadDocumentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentReuploadDocumentVerifyNumberBinding>inflateInternal(inflater, R.layout.fragment_reupload_document_verify_number, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_reupload_document_verify_number layout.
   */
  public static FragmentReuploadDocumentVerifyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReuploadDocumentVerifyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view using this layout's id, and casts it to this type.
    return (FragmentReuploadDocumentVerifyNumberBinding)bind(component, view, R.layout.fragment_reupload_document_verify_number);
  }
}
