/*
 * Holds references to the views of the recharge layout: six text inputs, five image views, eight
 * linear layouts, a radio group with two radio buttons, and seven bold large text views. It also
 * holds three bindings of an included button layout. The constructor stores every reference once
 * and registers the three included bindings as children of this one. The static inflate overloads
 * build the tree from R.layout.fragment_recharge, and bind wraps a tree inflated elsewhere.
 * Overloads without a component argument supply DataBindingUtil's default and forward to the
 * deprecated ones.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etAmountDealer;

  @NonNull
  public final EditText etDealerMobileNumber;

  @NonNull
  public final EditText etEnterPinNumber;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etMobileNumberVoucher;

  @NonNull
  public final ImageView ivErrorCustomerPhoneNo;

  @NonNull
  public final ImageView ivErrorCustomerPhoneNoVoucher;

  @NonNull
  public final ImageView ivErrorDealerMobileNo;

  @NonNull
  public final ImageView ivErrorPin;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llCustomerPhoneNumber;

  @NonNull
  public final LinearLayout llCustomerPhoneNumberVoucher;

  @NonNull
  public final LinearLayout llDealerPhoneNumber;

  @NonNull
  public final LinearLayout llEnterPin;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRechargeByVoucher;

  @NonNull
  public final LinearLayout llRechargeFromBalance;

  @NonNull
  public final LinearLayout llRechargeFromDealer;

  /**
   * The group's two radio buttons are also exposed as their own fields, rbRBMWallet and
   * rbRennaWallet.
   */
  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton rbRBMWallet;

  @NonNull
  public final RadioButton rbRennaWallet;

  @NonNull
  public final TvBoldLarge tvBalance;

  /**
   * tvOk is not a view but the binding of an included button layout, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ButtonLayoutBinding tvOk;

  @NonNull
  public final TvBoldLarge tvRechargeByVoucher;

  @NonNull
  public final TvBoldLarge tvRechargeFromBalance;

  @NonNull
  public final TvBoldLarge tvRechargeFromDealer;

  /**
   * tvSubmitVoucher is another included button layout binding of the same type as tvOk.
   */
  @NonNull
  public final ButtonLayoutBinding tvSubmitVoucher;

  @NonNull
  public final TvBoldLarge tvSubscription;

  @NonNull
  public final TvBoldLarge tvViewWalletHistory;

  @NonNull
  public final TvBoldLarge tvWalletTopup;

  /**
   * tvsend is the third included button binding; it is registered as a child in the constructor
   * like the other two.
   */
  @NonNull
  public final ButtonLayoutBinding tvsend;

  /**
   * Takes the views in name order, each already found and cast. The included layouts come in as
   * built bindings rather than views.
   */
  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etAmountDealer, EditText etDealerMobileNumber,
      EditText etEnterPinNumber, EditText etMobileNumber, EditText etMobileNumberVoucher,
      ImageView ivErrorCustomerPhoneNo, ImageView ivErrorCustomerPhoneNoVoucher,
      ImageView ivErrorDealerMobileNo, ImageView ivErrorPin, ImageView ivQrCode,
      LinearLayout llCustomerPhoneNumber, LinearLayout llCustomerPhoneNumberVoucher,
      LinearLayout llDealerPhoneNumber, LinearLayout llEnterPin, LinearLayout llMain,
      LinearLayout llRechargeByVoucher, LinearLayout llRechargeFromBalance,
      LinearLayout llRechargeFromDealer, RadioGroup radioGrp, RadioButton rbRBMWallet,
      RadioButton rbRennaWallet, TvBoldLarge tvBalance, ButtonLayoutBinding tvOk,
      TvBoldLarge tvRechargeByVoucher, TvBoldLarge tvRechargeFromBalance,
      TvBoldLarge tvRechargeFromDealer, ButtonLayoutBinding tvSubmitVoucher,
      TvBoldLarge tvSubscription, TvBoldLarge tvViewWalletHistory, TvBoldLarge tvWalletTopup,
      ButtonLayoutBinding tvsend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etAmountDealer = etAmountDealer;
    this.etDealerMobileNumber = etDealerMobileNumber;
    this.etEnterPinNumber = etEnterPinNumber;
    this.etMobileNumber = etMobileNumber;
    this.etMobileNumberVoucher = etMobileNumberVoucher;
    this.ivErrorCustomerPhoneNo = ivErrorCustomerPhoneNo;
    this.ivErrorCustomerPhoneNoVoucher = ivErrorCustomerPhoneNoVoucher;
    this.ivErrorDealerMobileNo = ivErrorDealerMobileNo;
    this.ivErrorPin = ivErrorPin;
    this.ivQrCode = ivQrCode;
    this.llCustomerPhoneNumber = llCustomerPhoneNumber;
    this.llCustomerPhoneNumberVoucher = llCustomerPhoneNumberVoucher;
    this.llDealerPhoneNumber = llDealerPhoneNumber;
    this.llEnterPin = llEnterPin;
    this.llMain = llMain;
    this.llRechargeByVoucher = llRechargeByVoucher;
    this.llRechargeFromBalance = llRechargeFromBalance;
    this.llRechargeFromDealer = llRechargeFromDealer;
    this.radioGrp = radioGrp;
    this.rbRBMWallet = rbRBMWallet;
    this.rbRennaWallet = rbRennaWallet;
    this.tvBalance = tvBalance;
    this.tvOk = tvOk;
    // Registers the included binding as a child, so a rebind or pending-binding run it requests is
    // forwarded to this binding.
    setContainedBinding(this.tvOk);
    this.tvRechargeByVoucher = tvRechargeByVoucher;
    this.tvRechargeFromBalance = tvRechargeFromBalance;
    this.tvRechargeFromDealer = tvRechargeFromDealer;
    this.tvSubmitVoucher = tvSubmitVoucher;
    // The same child registration is needed for each included binding; without it, this one would
    // rebind on its own.
    setContainedBinding(this.tvSubmitVoucher);
    this.tvSubscription = tvSubscription;
    this.tvViewWalletHistory = tvViewWalletHistory;
    this.tvWalletTopup = tvWalletTopup;
    this.tvsend = tvsend;
    // This registers the last of the three included bindings.
    setContainedBinding(this.tvsend);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the parent and attachToRoot flag pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.fragment_recharge under the given parent and wraps the
    // result in the binding for that layout.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_recharge layout id and narrows the general result to
    // this type.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
