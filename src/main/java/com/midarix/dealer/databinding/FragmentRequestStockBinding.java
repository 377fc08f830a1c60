/*
 * Exposes the views of the fragment_request_stock layout as public fields and ties the included
 * button binding to this one. The subclass passes the views to the protected constructor, which
 * stores them and registers the include as contained. The inflate overloads all reach
 * inflateInternal with the layout id, and the bind overloads cast the binding found for an
 * inflated view. The shorter forms use DataBindingUtil.getDefaultComponent().
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;

/**
 * The stock request form: product spinner, quantity, the requested list and the submit button.
 */
public abstract class FragmentRequestStockBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQuqntity;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  /**
   * The binding of the included button_layout layout, not a view. Its root view comes from
   * getRoot().
   */
  @NonNull
  public final ButtonLayoutBinding tvOk;

  protected FragmentRequestStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuqntity, ImageView ivModify, RecyclerView recyclerView, Spinner spinner,
      ButtonLayoutBinding tvOk) {
    // _localFieldCount is 1 when FragmentRequestStockBindingImpl calls this; that one field is the
    // include tvOk.
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuqntity = etQuqntity;
    this.ivModify = ivModify;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.tvOk = tvOk;
    // Makes this binding the include's container, so that rebind requests from the include are
    // forwarded to this binding.
    setContainedBinding(this.tvOk);
  }

  @NonNull
  public static FragmentRequestStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestStockBinding>inflateInternal(inflater, R.layout.fragment_request_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, there are no parent layout parameters.
    return ViewDataBinding.<FragmentRequestStockBinding>inflateInternal(inflater, R.layout.fragment_request_stock, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_request_stock layout.
   */
  public static FragmentRequestStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding built for view with this layout's id, and casts it to this type.
    return (FragmentRequestStockBinding)bind(component, view, R.layout.fragment_request_stock);
  }
}
