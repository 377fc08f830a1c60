/*
 * Typed handle to the searchable list dialog's content. It exposes the SearchView, the close
 * ImageView and the ListView as final fields set once by the protected constructor. The inflate
 * overloads without a component fetch DataBindingUtil's default and forward it. The overloads with
 * a component call ViewDataBinding.inflateInternal with searchable_list_item_dialog. The bind
 * overloads hand an inflated view and that same layout id to the library, which creates this
 * binding type.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

/**
 * The searchable list dialog: search field, close icon and the filtered list.
 */
public abstract class SearchableListItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the view whose id is list_view_search; the subclass reads it from slot 3.
   */
  @NonNull
  public final ListView listViewSearch;

  /**
   * Filled from slot 1, the first id in the subclass's table.
   */
  @NonNull
  public final SearchView search;

  /**
   * Parameters come in alphabetical field order (ivClose, listViewSearch, search), which the
   * subclass matches by reordering slots.
   */
  protected SearchableListItemDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ListView listViewSearch, SearchView search) {
    // Passes on the observed field count; the generated subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.listViewSearch = listViewSearch;
    this.search = search;
  }

  @NonNull
  public static SearchableListItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the dialog content.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchableListItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates searchable_list_item_dialog and returns the binding made for it.
    return ViewDataBinding.<SearchableListItemDialogBinding>inflateInternal(inflater, R.layout.searchable_list_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SearchableListItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchableListItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false return the content detached, ready to be set as a dialog's view.
    return ViewDataBinding.<SearchableListItemDialogBinding>inflateInternal(inflater, R.layout.searchable_list_item_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated searchable_list_item_dialog layout.
   */
  public static SearchableListItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchableListItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires searchable_list_item_dialog to map to this binding class.
    return (SearchableListItemDialogBinding)bind(component, view, R.layout.searchable_list_item_dialog);
  }
}
