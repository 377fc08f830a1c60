/*
 * Gives typed access to the photo preview layout's controls: the image view and four action views.
 * These are two TvBoldLarge views (crop and retake) and two ImageViews (cross and tick). Instances
 * come from static factories that inflate R.layout.photo_preview through
 * ViewDataBinding.inflateInternal or bind a view that is already inflated. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants
 * that take one.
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

/**
 * The preview of a scanned ID image, with close, accept, crop and retake controls.
 */
public abstract class PhotoPreviewBinding extends ViewDataBinding {
  /**
   * Like the other four view fields, this is set once in the constructor from the view found by
   * id, and never reassigned.
   */
  @NonNull
  public final TvBoldLarge crop;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TvBoldLarge retake;

  @NonNull
  public final ImageView tick;

  /**
   * The views arrive in the order crop, cross, imgPreview, retake, tick, and each is stored in the
   * field of the same name. The subclass shown passes 0 for _localFieldCount.
   */
  protected PhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvBoldLarge crop, ImageView cross, ImageView imgPreview, TvBoldLarge retake, ImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crop = crop;
    this.cross = cross;
    this.imgPreview = imgPreview;
    this.retake = retake;
    this.tick = tick;
  }

  /**
   * attachToRoot false leaves root providing only layout params, and the caller must attach the
   * returned view.
   */
  @NonNull
  public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal lets DataBindingUtil build the binding for photo_preview, and the result is
    // returned typed as this class.
    return ViewDataBinding.<PhotoPreviewBinding>inflateInternal(inflater, R.layout.photo_preview, root, attachToRoot, component);
  }

  /**
   * Forwards to the overload that inflates with no parent and without attaching.
   */
  @NonNull
  public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot for the overloads without a parent.
    return ViewDataBinding.<PhotoPreviewBinding>inflateInternal(inflater, R.layout.photo_preview, null, false, component);
  }

  /**
   * The view must be the root of an inflated photo_preview layout.
   */
  public static PhotoPreviewBinding bind(@NonNull View view) {
    // The default component lets globally registered binding adapters take effect.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the photo_preview layout on view and casts it to this type.
    return (PhotoPreviewBinding)bind(component, view, R.layout.photo_preview);
  }
}
