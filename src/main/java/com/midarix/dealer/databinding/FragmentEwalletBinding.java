/*
 * Declares typed references to the views of the e-wallet layout, with the add-money button held as
 * a nested binding, and offers static methods that inflate R.layout.fragment_ewallet or bind an
 * existing view of it. A concrete subclass calls the protected constructor with the located views,
 * and the overloads without a component fetch the default one from DataBindingUtil before
 * delegating.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Abstract, so instances only come from inflate or bind, which return the binding created for this
 * layout.
 */
public abstract class FragmentEwalletBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRechargeVoucher;

  @NonNull
  public final EditText etWalletBalance;

  @NonNull
  public final ImageView ivErrorVoucherNumber;

  @NonNull
  public final ImageView ivScan;

  /**
   * layoutAddMoney is a child binding for the included button layout rather than a view; the
   * button's own views are reached through it.
   */
  @NonNull
  public final ButtonLayoutBinding layoutAddMoney;

  @NonNull
  public final LinearLayout llAddMoney;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRechrgeCard;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final TvBoldLarge tvAddMoney;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TvBoldLarge tvRechargeCard;

  @NonNull
  public final TvBoldLarge tvTopUp;

  @NonNull
  public final TvBoldLarge tvViewHistory;

  /**
   * Views arrive positionally in the fields' alphabetical order, so the subclass call must match
   * that order exactly.
   */
  protected FragmentEwalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRechargeVoucher, EditText etWalletBalance, ImageView ivErrorVoucherNumber,
      ImageView ivScan, ButtonLayoutBinding layoutAddMoney, LinearLayout llAddMoney,
      LinearLayout llMain, LinearLayout llRechrgeCard, RecyclerView rvWallet,
      TvBoldLarge tvAddMoney, TextView tvBalance, TvBoldLarge tvRechargeCard, TvBoldLarge tvTopUp,
      TvBoldLarge tvViewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRechargeVoucher = etRechargeVoucher;
    this.etWalletBalance = etWalletBalance;
    this.ivErrorVoucherNumber = ivErrorVoucherNumber;
    this.ivScan = ivScan;
    this.layoutAddMoney = layoutAddMoney;
    // Links layoutAddMoney to this binding so its rebind requests go through this one.
    setContainedBinding(this.layoutAddMoney);
    this.llAddMoney = llAddMoney;
    this.llMain = llMain;
    this.llRechrgeCard = llRechrgeCard;
    this.rvWallet = rvWallet;
    this.tvAddMoney = tvAddMoney;
    this.tvBalance = tvBalance;
    this.tvRechargeCard = tvRechargeCard;
    this.tvTopUp = tvTopUp;
    this.tvViewHistory = tvViewHistory;
  }

  @NonNull
  public static FragmentEwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentEwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding created
    // for the layout.
    return ViewDataBinding.<FragmentEwalletBinding>inflateInternal(inflater, R.layout.fragment_ewallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentEwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached; the caller must add getRoot()
    // to a hierarchy.
    return ViewDataBinding.<FragmentEwalletBinding>inflateInternal(inflater, R.layout.fragment_ewallet, null, false, component);
  }

  @NonNull
  public static FragmentEwalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentEwalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the layout id decides which binding type is built around view.
    return (FragmentEwalletBinding)bind(component, view, R.layout.fragment_ewallet);
  }
}
