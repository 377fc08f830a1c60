/*
 * Holds typed references to the id'd views of the fragment_sim_exchange layout and offers the
 * static inflate and bind entry points that build them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the base bind. Both are keyed by
 * R.layout.fragment_sim_exchange. The concrete subclass they return passes the located views to
 * the protected constructor. The class declares no variables or bound expressions, so after
 * construction the fields are only read by the code that owns the binding.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

/**
 * Abstract: instances come only through inflate or bind, which return a concrete subclass that
 * supplies every view to the constructor below.
 */
public abstract class FragmentSimExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final EditText etAlternativeNo;

  @NonNull
  public final EditText etCurrentMobile;

  @NonNull
  public final EditText etGsm;

  @NonNull
  public final EditText etImsi;

  @NonNull
  public final EditText etPhoneNo;

  /**
   * The four ivError image fields are only held here. Nothing in this class changes their
   * visibility or image, so the owning code does that.
   */
  @NonNull
  public final ImageView ivErrorAlternativeNo;

  @NonNull
  public final ImageView ivErrorCurrentPhoneNo;

  @NonNull
  public final ImageView ivErrorGsm;

  @NonNull
  public final ImageView ivErrorImsi;

  @NonNull
  public final ImageView ivGsm;

  @NonNull
  public final ImageView ivImsi;

  @NonNull
  public final ImageView ivMultipleMsisdn;

  @NonNull
  public final ImageView ivSimDropDown;

  @NonNull
  public final LinearLayout llAltPhone;

  @NonNull
  public final LinearLayout llAlternativeNo;

  @NonNull
  public final LinearLayout llCivilNo;

  @NonNull
  public final LinearLayout llCurrentMobile;

  @NonNull
  public final LinearLayout llCustomerInformation;

  @NonNull
  public final LinearLayout llDateBirth;

  @NonNull
  public final LinearLayout llExpiryDate;

  @NonNull
  public final LinearLayout llGsm;

  @NonNull
  public final LinearLayout llImsi;

  @NonNull
  public final LinearLayout llMultipleMsisdn;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNationality;

  @NonNull
  public final LinearLayout llPhoneNo;

  @NonNull
  public final LinearLayout llRecyclerMsisdn;

  @NonNull
  public final LinearLayout llSimScan;

  @NonNull
  public final LinearLayout llTempPhone;

  /**
   * Nothing in this class sets an adapter or layout manager on this list. The owning code has to
   * attach both before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvMsisdnList;

  @NonNull
  public final TvBoldLarge tvAltPhone;

  @NonNull
  public final TvBoldLarge tvCivilNo;

  @NonNull
  public final TvBoldLarge tvCustomerInformation;

  /**
   * tvDateBirth, tvExpiryDate and tvMultipleMsisdn are typed as plain TextView, unlike the
   * TvBoldLarge labels, so only TextView members are reachable on them.
   */
  @NonNull
  public final TextView tvDateBirth;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TvBoldLarge tvIdBackSide;

  @NonNull
  public final TvBoldLarge tvIdBackSideValue;

  @NonNull
  public final TvBoldLarge tvIdFrontSide;

  @NonNull
  public final TvBoldLarge tvIdFrontSideValue;

  @NonNull
  public final TextView tvMultipleMsisdn;

  @NonNull
  public final TvBoldLarge tvName;

  @NonNull
  public final TvBoldLarge tvNationality;

  @NonNull
  public final TvBoldLarge tvSignature;

  @NonNull
  public final TvBoldLarge tvSignatureValue;

  @NonNull
  public final TvBoldLarge tvSimScan;

  @NonNull
  public final TvBoldLarge tvSubmit;

  @NonNull
  public final TvBoldLarge tvTempPhone;

  /**
   * _localFieldCount goes to the base, which uses it to size its table of observed fields. Every
   * other argument is stored unchanged in the field of the same name. Callers must pass the views
   * in exactly this parameter order, because many neighbouring parameters share a type.
   */
  protected FragmentSimExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheck, EditText etAlternativeNo, EditText etCurrentMobile, EditText etGsm,
      EditText etImsi, EditText etPhoneNo, ImageView ivErrorAlternativeNo,
      ImageView ivErrorCurrentPhoneNo, ImageView ivErrorGsm, ImageView ivErrorImsi, ImageView ivGsm,
      ImageView ivImsi, ImageView ivMultipleMsisdn, ImageView ivSimDropDown,
      LinearLayout llAltPhone, LinearLayout llAlternativeNo, LinearLayout llCivilNo,
      LinearLayout llCurrentMobile, LinearLayout llCustomerInformation, LinearLayout llDateBirth,
      LinearLayout llExpiryDate, LinearLayout llGsm, LinearLayout llImsi,
      LinearLayout llMultipleMsisdn, LinearLayout llName, LinearLayout llNationality,
      LinearLayout llPhoneNo, LinearLayout llRecyclerMsisdn, LinearLayout llSimScan,
      LinearLayout llTempPhone, RecyclerView rvMsisdnList, TvBoldLarge tvAltPhone,
      TvBoldLarge tvCivilNo, TvBoldLarge tvCustomerInformation, TextView tvDateBirth,
      TextView tvExpiryDate, TvBoldLarge tvIdBackSide, TvBoldLarge tvIdBackSideValue,
      TvBoldLarge tvIdFrontSide, TvBoldLarge tvIdFrontSideValue, TextView tvMultipleMsisdn,
      TvBoldLarge tvName, TvBoldLarge tvNationality, TvBoldLarge tvSignature,
      TvBoldLarge tvSignatureValue, TvBoldLarge tvSimScan, TvBoldLarge tvSubmit,
      TvBoldLarge tvTempPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.etAlternativeNo = etAlternativeNo;
    this.etCurrentMobile = etCurrentMobile;
    this.etGsm = etGsm;
    this.etImsi = etImsi;
    this.etPhoneNo = etPhoneNo;
    this.ivErrorAlternativeNo = ivErrorAlternativeNo;
    this.ivErrorCurrentPhoneNo = ivErrorCurrentPhoneNo;
    this.ivErrorGsm = ivErrorGsm;
    this.ivErrorImsi = ivErrorImsi;
    this.ivGsm = ivGsm;
    this.ivImsi = ivImsi;
    this.ivMultipleMsisdn = ivMultipleMsisdn;
    this.ivSimDropDown = ivSimDropDown;
    this.llAltPhone = llAltPhone;
    this.llAlternativeNo = llAlternativeNo;
    this.llCivilNo = llCivilNo;
    this.llCurrentMobile = llCurrentMobile;
    this.llCustomerInformation = llCustomerInformation;
    this.llDateBirth = llDateBirth;
    this.llExpiryDate = llExpiryDate;
    this.llGsm = llGsm;
    this.llImsi = llImsi;
    this.llMultipleMsisdn = llMultipleMsisdn;
    this.llName = llName;
    this.llNationality = llNationality;
    this.llPhoneNo = llPhoneNo;
    this.llRecyclerMsisdn = llRecyclerMsisdn;
    this.llSimScan = llSimScan;
    this.llTempPhone = llTempPhone;
    this.rvMsisdnList = rvMsisdnList;
    this.tvAltPhone = tvAltPhone;
    this.tvCivilNo = tvCivilNo;
    this.tvCustomerInformation = tvCustomerInformation;
    this.tvDateBirth = tvDateBirth;
    this.tvExpiryDate = tvExpiryDate;
    this.tvIdBackSide = tvIdBackSide;
    this.tvIdBackSideValue = tvIdBackSideValue;
    this.tvIdFrontSide = tvIdFrontSide;
    this.tvIdFrontSideValue = tvIdFrontSideValue;
    this.tvMultipleMsisdn = tvMultipleMsisdn;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvSignature = tvSignature;
    this.tvSignatureValue = tvSignatureValue;
    this.tvSimScan = tvSimScan;
    this.tvSubmit = tvSubmit;
    this.tvTempPhone = tvTempPhone;
  }

  @NonNull
  public static FragmentSimExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout
    // is added to root; with false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sim_exchange and returns its binding; the type
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentSimExchangeBinding>inflateInternal(inflater, R.layout.fragment_sim_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and through the two-argument overload with a null
    // parent and no attaching. The caller must therefore add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached from any
    // parent.
    return ViewDataBinding.<FragmentSimExchangeBinding>inflateInternal(inflater, R.layout.fragment_sim_exchange, null, false, component);
  }

  /**
   * For a view already inflated from fragment_sim_exchange, such as one created by a fragment;
   * uses the default component.
   */
  public static FragmentSimExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view. The cast narrows
    // the result to this type, so the view must come from this layout.
    return (FragmentSimExchangeBinding)bind(component, view, R.layout.fragment_sim_exchange);
  }
}
