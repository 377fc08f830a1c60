/*
 * Declares typed references to the contact-us layout's views and the static entry points that
 * create them. Each public final field is set once in the constructor, so callers reach views
 * without looking them up by id. The two ButtonLayoutBinding fields are nested bindings for
 * included button layouts and are registered as contained bindings so the parent can drive them.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_contact_us_new, while bind
 * wraps a view already inflated from that layout. FragmentContactUsNewBindingImpl does the
 * concrete construction.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;
import com.midarix.dealer.utils.TvNormalLarge;

public abstract class FragmentContactUsNewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout activityRegistration;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMessageContact;

  @NonNull
  public final EditText etNameContact;

  @NonNull
  public final ImageView ivError;

  /**
   * This is a nested binding for an included button layout, not a plain view; its own views are
   * reached through its fields.
   */
  @NonNull
  public final ButtonLayoutBinding layoutSend;

  @NonNull
  public final ButtonLayoutBinding layoutSubmit;

  @NonNull
  public final LinearLayout llCallCenter;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llHeadOfficeAddress;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShowroom;

  @NonNull
  public final LinearLayout llWriteToUs;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TvBoldLarge tvCallCenter;

  @NonNull
  public final TvNormalLarge tvCallCenterContent;

  @NonNull
  public final TvBoldLarge tvHeadOffice;

  @NonNull
  public final TvNormalLarge tvHeadOfficeAddress;

  @NonNull
  public final TvBoldLarge tvShop;

  @NonNull
  public final TvNormalLarge tvShopAddress;

  @NonNull
  public final TvBoldLarge tvShowroom;

  @NonNull
  public final TvNormalLarge tvShowroomAddress;

  @NonNull
  public final TvBoldLarge tvWriteToUs;

  /**
   * _localFieldCount sizes the table of observed local fields kept by ViewDataBinding; the
   * subclass passes 2, one for each nested button binding.
   */
  protected FragmentContactUsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityRegistration, EditText etEmail, EditText etMessageContact,
      EditText etNameContact, ImageView ivError, ButtonLayoutBinding layoutSend,
      ButtonLayoutBinding layoutSubmit, LinearLayout llCallCenter, LinearLayout llEmail,
      LinearLayout llHeadOfficeAddress, LinearLayout llMain, LinearLayout llShop,
      LinearLayout llShowroom, LinearLayout llWriteToUs, ScrollView scrollView,
      TvBoldLarge tvCallCenter, TvNormalLarge tvCallCenterContent, TvBoldLarge tvHeadOffice,
      TvNormalLarge tvHeadOfficeAddress, TvBoldLarge tvShop, TvNormalLarge tvShopAddress,
      TvBoldLarge tvShowroom, TvNormalLarge tvShowroomAddress, TvBoldLarge tvWriteToUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegistration = activityRegistration;
    this.etEmail = etEmail;
    this.etMessageContact = etMessageContact;
    this.etNameContact = etNameContact;
    this.ivError = ivError;
    this.layoutSend = layoutSend;
    // Registering each include right after storing it ties it to this binding, so rebind and
    // pending-binding calls from the parent can reach it.
    setContainedBinding(this.layoutSend);
    this.layoutSubmit = layoutSubmit;
    setContainedBinding(this.layoutSubmit);
    this.llCallCenter = llCallCenter;
    this.llEmail = llEmail;
    this.llHeadOfficeAddress = llHeadOfficeAddress;
    this.llMain = llMain;
    this.llShop = llShop;
    this.llShowroom = llShowroom;
    this.llWriteToUs = llWriteToUs;
    this.scrollView = scrollView;
    this.tvCallCenter = tvCallCenter;
    this.tvCallCenterContent = tvCallCenterContent;
    this.tvHeadOffice = tvHeadOffice;
    this.tvHeadOfficeAddress = tvHeadOfficeAddress;
    this.tvShop = tvShop;
    this.tvShopAddress = tvShopAddress;
    this.tvShowroom = tvShowroom;
    this.tvShowroomAddress = tvShowroomAddress;
    this.tvWriteToUs = tvWriteToUs;
  }

  @NonNull
  public static FragmentContactUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is returned
    // unattached; with true, the tree is added to root.
    return ViewDataBinding.<FragmentContactUsNewBinding>inflateInternal(inflater, R.layout.fragment_contact_us_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsNewBinding>inflateInternal(inflater, R.layout.fragment_contact_us_new, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_contact_us_new; it creates no views itself.
   */
  public static FragmentContactUsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (FragmentContactUsNewBinding)bind(component, view, R.layout.fragment_contact_us_new);
  }
}
