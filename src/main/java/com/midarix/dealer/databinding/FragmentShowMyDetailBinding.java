/*
 * Gives typed access to the views of the fragment_show_my_detail layout: each public final field
 * holds one view with an id. The two included button layouts are exposed as nested
 * ButtonLayoutBinding objects in tvDelete and tvEdit. Instances come only from the static inflate
 * and bind factories, which pass R.layout.fragment_show_my_detail to ViewDataBinding. The concrete
 * subclass fills the fields from the mapped view array through the protected constructor, and
 * callers then read the fields directly, for example to set text or listeners.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;
import com.midarix.dealer.utils.TvNormalLarge;

public abstract class FragmentShowMyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRegistration;

  @NonNull
  public final TvBoldLarge dealerCode;

  @NonNull
  public final ImageView ivAgent;

  @NonNull
  public final LinearLayout llBonusPhoneNumber;

  @NonNull
  public final LinearLayout llCompContactNo;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llContactNo;

  @NonNull
  public final LinearLayout llCrNo;

  @NonNull
  public final LinearLayout llDealerCode;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llEmployeeName;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llManagerContact;

  @NonNull
  public final LinearLayout llManagerName;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TvNormalLarge tvBonusPhone;

  @NonNull
  public final TvNormalLarge tvCompContact;

  @NonNull
  public final TvNormalLarge tvCompanyName;

  @NonNull
  public final TvNormalLarge tvContact;

  @NonNull
  public final TvNormalLarge tvCrNo;

  @NonNull
  public final TvNormalLarge tvDealerCode;

  /**
   * A nested binding, not a View: its root view is tvDelete.getRoot(), and the views inside the
   * button layout are reached through its own fields. llDelete is a separate LinearLayout field.
   */
  @NonNull
  public final ButtonLayoutBinding tvDelete;

  /**
   * A second nested ButtonLayoutBinding for the same button layout, so it exposes the same field
   * names as tvDelete and only the instance tells them apart.
   */
  @NonNull
  public final ButtonLayoutBinding tvEdit;

  @NonNull
  public final TvNormalLarge tvEmail;

  @NonNull
  public final TvBoldLarge tvEmployee;

  @NonNull
  public final TvNormalLarge tvEmployeeName;

  @NonNull
  public final TvNormalLarge tvLocation;

  @NonNull
  public final TvNormalLarge tvManagerContact;

  @NonNull
  public final TvNormalLarge tvManagerName;

  @NonNull
  public final TvNormalLarge tvNormalLarge;

  @NonNull
  public final TvNormalLarge tvRegion;

  @NonNull
  public final TvNormalLarge tvShopName;

  @NonNull
  public final TvBoldLarge tvSponsor;

  @NonNull
  public final TvBoldLarge username;

  /**
   * Parameters follow the field order: 17 are LinearLayout, 14 TvNormalLarge, 4 TvBoldLarge and 2
   * ButtonLayoutBinding. Two swapped arguments of one type therefore still compile but silently
   * bind a field to the wrong view, so the parameter list and the assignments must stay in step.
   */
  protected FragmentShowMyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRegistration, TvBoldLarge dealerCode, ImageView ivAgent,
      LinearLayout llBonusPhoneNumber, LinearLayout llCompContactNo, LinearLayout llCompany,
      LinearLayout llCompanyName, LinearLayout llContactNo, LinearLayout llCrNo,
      LinearLayout llDealerCode, LinearLayout llDelete, LinearLayout llEmail,
      LinearLayout llEmployee, LinearLayout llEmployeeName, LinearLayout llLocation,
      LinearLayout llMain, LinearLayout llManagerContact, LinearLayout llManagerName,
      LinearLayout llRegion, LinearLayout llShop, ScrollView scrollView,
      TvNormalLarge tvBonusPhone, TvNormalLarge tvCompContact, TvNormalLarge tvCompanyName,
      TvNormalLarge tvContact, TvNormalLarge tvCrNo, TvNormalLarge tvDealerCode,
      ButtonLayoutBinding tvDelete, ButtonLayoutBinding tvEdit, TvNormalLarge tvEmail,
      TvBoldLarge tvEmployee, TvNormalLarge tvEmployeeName, TvNormalLarge tvLocation,
      TvNormalLarge tvManagerContact, TvNormalLarge tvManagerName, TvNormalLarge tvNormalLarge,
      TvNormalLarge tvRegion, TvNormalLarge tvShopName, TvBoldLarge tvSponsor,
      TvBoldLarge username) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegistration = activityRegistration;
    this.dealerCode = dealerCode;
    this.ivAgent = ivAgent;
    this.llBonusPhoneNumber = llBonusPhoneNumber;
    this.llCompContactNo = llCompContactNo;
    this.llCompany = llCompany;
    this.llCompanyName = llCompanyName;
    this.llContactNo = llContactNo;
    this.llCrNo = llCrNo;
    this.llDealerCode = llDealerCode;
    this.llDelete = llDelete;
    this.llEmail = llEmail;
    this.llEmployee = llEmployee;
    this.llEmployeeName = llEmployeeName;
    this.llLocation = llLocation;
    this.llMain = llMain;
    this.llManagerContact = llManagerContact;
    this.llManagerName = llManagerName;
    this.llRegion = llRegion;
    this.llShop = llShop;
    this.scrollView = scrollView;
    this.tvBonusPhone = tvBonusPhone;
    this.tvCompContact = tvCompContact;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvCrNo = tvCrNo;
    this.tvDealerCode = tvDealerCode;
    this.tvDelete = tvDelete;
    // Registers this binding as the container of the included delete button binding, so rebinds
    // the child requests go through this binding. tvEdit gets the same just below.
    setContainedBinding(this.tvDelete);
    this.tvEdit = tvEdit;
    setContainedBinding(this.tvEdit);
    this.tvEmail = tvEmail;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeName = tvEmployeeName;
    this.tvLocation = tvLocation;
    this.tvManagerContact = tvManagerContact;
    this.tvManagerName = tvManagerName;
    this.tvNormalLarge = tvNormalLarge;
    this.tvRegion = tvRegion;
    this.tvShopName = tvShopName;
    this.tvSponsor = tvSponsor;
    this.username = username;
  }

  @NonNull
  public static FragmentShowMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false the parent only
    // supplies layout params, and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_show_my_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShowMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding cast to
    // this type.
    return ViewDataBinding.<FragmentShowMyDetailBinding>inflateInternal(inflater, R.layout.fragment_show_my_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowMyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_show_my_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShowMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowMyDetailBinding>inflateInternal(inflater, R.layout.fragment_show_my_detail, null, false, component);
  }

  @NonNull
  public static FragmentShowMyDetailBinding bind(@NonNull View view) {
    // Wraps an already-inflated fragment_show_my_detail root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShowMyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is narrowed to this type by the cast.
    return (FragmentShowMyDetailBinding)bind(component, view, R.layout.fragment_show_my_detail);
  }
}
