/*
 * Gives typed access to the tappable header row, flag image, title text and nested RecyclerView of
 * the voice_bundle_header_list layout. Callers obtain an instance through the static inflate or
 * bind methods, then fill the title, flag and list and attach a click handler through these final
 * fields.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

/**
 * One bundle category: a header with flag and title that expands into its list.
 */
public abstract class VoiceBundleHeaderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstBundleList;

  @NonNull
  public final ImageView flagImg;

  @NonNull
  public final LinearLayout mainClick;

  @NonNull
  public final TvBoldLarge tvFirstBundle;

  protected VoiceBundleHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstBundleList, ImageView flagImg, LinearLayout mainClick,
      TvBoldLarge tvFirstBundle) {
    // The concrete subclass passes 0 as the local field count, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBundleList = firstBundleList;
    this.flagImg = flagImg;
    this.mainClick = mainClick;
    this.tvFirstBundle = tvFirstBundle;
  }

  @NonNull
  public static VoiceBundleHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // params, and adding the root is left to the caller, as a RecyclerView adapter expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceBundleHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the root's binding cast to this type.
    return ViewDataBinding.<VoiceBundleHeaderListBinding>inflateInternal(inflater, R.layout.voice_bundle_header_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceBundleHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceBundleHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceBundleHeaderListBinding>inflateInternal(inflater, R.layout.voice_bundle_header_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated voice_bundle_header_list layout.
   */
  public static VoiceBundleHeaderListBinding bind(@NonNull View view) {
    // The view must already carry this layout's root; bind does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceBundleHeaderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view.
    return (VoiceBundleHeaderListBinding)bind(component, view, R.layout.voice_bundle_header_list);
  }
}
