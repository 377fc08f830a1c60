/*
 * Gives typed access to the agent_list_layout layout, which holds a RecyclerView list and an
 * ImageView add button. The static methods send R.layout.agent_list_layout to the data binding
 * library, which builds the subclass that fills both final fields. The layout has no includes, so
 * no contained binding is registered.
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
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;

public abstract class AgentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Arguments arrive in field-name order: the image view first, then the list. The subclass maps
   * slots 2 and 1 onto them.
   */
  protected AgentListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.rvList = rvList;
  }

  @NonNull
  public static AgentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AgentListLayoutBinding>inflateInternal(inflater, R.layout.agent_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root itself.
    return ViewDataBinding.<AgentListLayoutBinding>inflateInternal(inflater, R.layout.agent_list_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated agent_list_layout layout.
   */
  public static AgentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the cast relies on that class
    // being this type.
    return (AgentListLayoutBinding)bind(component, view, R.layout.agent_list_layout);
  }
}
