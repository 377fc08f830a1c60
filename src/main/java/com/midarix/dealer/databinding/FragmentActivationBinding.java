/*
 * Exposes typed, final references to the views of the fragment_activation layout. These include
 * edit texts, radio buttons, recycler lists, a spinner and many labels and containers, plus one
 * nested binding, tvActivate, of type ButtonLayoutBinding. Static inflate and bind overloads
 * resolve to ViewDataBinding's inflateInternal or bind with R.layout.fragment_activation, and the
 * component-free ones supply DataBindingUtil's default component. A concrete subclass must run the
 * protected constructor once the views are found. The constructor assigns every field and
 * registers tvActivate as a contained binding, so all references are ready as soon as a binding
 * object is returned.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public abstract class FragmentActivationBinding extends ViewDataBinding {
  /**
   * ElectricityAccNum starts with a capital letter, unlike the other fields. It is an EditText
   * separate from etElectricityAccNum1 and from the container llElectricityAccNum.
   */
  @NonNull
  public final EditText ElectricityAccNum;

  /**
   * btnCheck and btnCheck2 are two distinct Button references, so a click listener set on one has
   * no effect on the other.
   */
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnCheck2;

  /**
   * bundle, credit and none are stored as independent RadioButton fields. Which of them sit inside
   * radioGroup, and so exclude each other, is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton bundle;

  @NonNull
  public final RadioButton credit;

  /**
   * creditAmount is an EditText with no link in this class to the credit RadioButton or to the
   * llcredit container.
   */
  @NonNull
  public final EditText creditAmount;

  /**
   * dropdownElectricityAccountNum is an ImageView, so it has no built-in list of choices, and this
   * class attaches none.
   */
  @NonNull
  public final ImageView dropdownElectricityAccountNum;

  @NonNull
  public final EditText etAlternativeNo;

  @NonNull
  public final EditText etElectricityAccNum1;

  @NonNull
  public final EditText etGsm;

  @NonNull
  public final EditText etImsi;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText etPresentMobile;

  /**
   * ivErrorGsm and ivErrorImsi are only stored here; this class never changes their visibility or
   * ties them to etGsm or etImsi.
   */
  @NonNull
  public final ImageView ivErrorGsm;

  @NonNull
  public final ImageView ivErrorImsi;

  @NonNull
  public final ImageView ivGsm;

  /**
   * ivIdBackSide and ivIdFrontSide are LinearLayout containers despite their prefix, so ImageView
   * methods such as setImageBitmap cannot be called on them.
   */
  @NonNull
  public final LinearLayout ivIdBackSide;

  @NonNull
  public final LinearLayout ivIdFrontSide;

  @NonNull
  public final ImageView ivImsi;

  @NonNull
  public final ImageView ivMultipleMsisdn;

  @NonNull
  public final ImageView ivSimDropDown;

  /**
   * limit is a plain TextView rather than a TvBoldLarge, unlike most of the text fields here.
   */
  @NonNull
  public final TextView limit;

  @NonNull
  public final LinearLayout llBundle;

  @NonNull
  public final LinearLayout llCivilNo;

  @NonNull
  public final LinearLayout llCustomerInformation;

  @NonNull
  public final LinearLayout llCustomerProfile;

  @NonNull
  public final LinearLayout llDateBirth;

  @NonNull
  public final LinearLayout llElectricityAccNum;

  @NonNull
  public final LinearLayout llExpiryDate;

  @NonNull
  public final LinearLayout llGsm;

  @NonNull
  public final LinearLayout llImsi;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMobileOperator;

  @NonNull
  public final LinearLayout llMultipleMsisdn;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNationality;

  @NonNull
  public final LinearLayout llPhoneNo;

  @NonNull
  public final LinearLayout llPresentOperator;

  @NonNull
  public final LinearLayout llRecyclerMsisdn;

  @NonNull
  public final LinearLayout llSimScan;

  /**
   * llcredit is lowercase, like llfreshmain and llnew, and is a separate field from the credit
   * RadioButton.
   */
  @NonNull
  public final LinearLayout llcredit;

  @NonNull
  public final LinearLayout llfreshmain;

  @NonNull
  public final LinearLayout llnew;

  @NonNull
  public final RadioButton none;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Each of the three RecyclerView fields needs its own adapter and layout manager before it can
   * display any rows.
   */
  @NonNull
  public final RecyclerView rvCustomerProfile;

  @NonNull
  public final RecyclerView rvMsisdnList;

  @NonNull
  public final RecyclerView rvOperator;

  /**
   * spinner1 shows no entries until an adapter is set on it.
   */
  @NonNull
  public final Spinner spinner1;

  /**
   * tvActivate is not a view but the binding of a nested layout. Its views are reached through its
   * own fields, and its root through getRoot().
   */
  @NonNull
  public final ButtonLayoutBinding tvActivate;

  @NonNull
  public final TvBoldLarge tvBackValue;

  @NonNull
  public final TvBoldLarge tvCivilNo;

  @NonNull
  public final TvBoldLarge tvCustomerInformation;

  @NonNull
  public final TvBoldLarge tvCustomerProfile;

  @NonNull
  public final TvBoldLarge tvCustomerProfileValue;

  /**
   * tvDateBirth, tvExpiryDate and tvMultipleMsisdn are plain TextViews, while most other tv fields
   * are TvBoldLarge.
   */
  @NonNull
  public final TextView tvDateBirth;

  @NonNull
  public final TvBoldLarge tvElectricityAccNum;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TvBoldLarge tvFrontValue;

  @NonNull
  public final TvBoldLarge tvIdBackSide;

  @NonNull
  public final TvBoldLarge tvIdFrontSide;

  @NonNull
  public final TextView tvMultipleMsisdn;

  @NonNull
  public final TvBoldLarge tvName;

  @NonNull
  public final TvBoldLarge tvNationality;

  @NonNull
  public final TvBoldLarge tvOperatorValue;

  @NonNull
  public final TvBoldLarge tvPresentOperator;

  @NonNull
  public final TvBoldLarge tvSigValue;

  @NonNull
  public final TvBoldLarge tvSignature;

  @NonNull
  public final TvBoldLarge tvSimScan;

  @NonNull
  public final TvBoldLarge tvVisaFront;

  @NonNull
  public final TvBoldLarge tvVisaValue;

  /**
   * tvresultaccnum is all lowercase and must be referenced exactly as written.
   */
  @NonNull
  public final TvBoldLarge tvresultaccnum;

  /**
   * Parameters follow the field declaration order, and many of them share a type. Swapping two
   * EditText or two LinearLayout arguments still compiles but silently exchanges the references.
   */
  protected FragmentActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ElectricityAccNum, Button btnCheck, Button btnCheck2, RadioButton bundle,
      RadioButton credit, EditText creditAmount, ImageView dropdownElectricityAccountNum,
      EditText etAlternativeNo, EditText etElectricityAccNum1, EditText etGsm, EditText etImsi,
      EditText etPhoneNo, EditText etPresentMobile, ImageView ivErrorGsm, ImageView ivErrorImsi,
      ImageView ivGsm, LinearLayout ivIdBackSide, LinearLayout ivIdFrontSide, ImageView ivImsi,
      ImageView ivMultipleMsisdn, ImageView ivSimDropDown, TextView limit, LinearLayout llBundle,
      LinearLayout llCivilNo, LinearLayout llCustomerInformation, LinearLayout llCustomerProfile,
      LinearLayout llDateBirth, LinearLayout llElectricityAccNum, LinearLayout llExpiryDate,
      LinearLayout llGsm, LinearLayout llImsi, LinearLayout llMain, LinearLayout llMobileOperator,
      LinearLayout llMultipleMsisdn, LinearLayout llName, LinearLayout llNationality,
      LinearLayout llPhoneNo, LinearLayout llPresentOperator, LinearLayout llRecyclerMsisdn,
      LinearLayout llSimScan, LinearLayout llcredit, LinearLayout llfreshmain, LinearLayout llnew,
      RadioButton none, RadioGroup radioGroup, RecyclerView rvCustomerProfile,
      RecyclerView rvMsisdnList, RecyclerView rvOperator, Spinner spinner1,
      ButtonLayoutBinding tvActivate, TvBoldLarge tvBackValue, TvBoldLarge tvCivilNo,
      TvBoldLarge tvCustomerInformation, TvBoldLarge tvCustomerProfile,
      TvBoldLarge tvCustomerProfileValue, TextView tvDateBirth, TvBoldLarge tvElectricityAccNum,
      TextView tvExpiryDate, TvBoldLarge tvFrontValue, TvBoldLarge tvIdBackSide,
      TvBoldLarge tvIdFrontSide, TextView tvMultipleMsisdn, TvBoldLarge tvName,
      TvBoldLarge tvNationality, TvBoldLarge tvOperatorValue, TvBoldLarge tvPresentOperator,
      TvBoldLarge tvSigValue, TvBoldLarge tvSignature, TvBoldLarge tvSimScan,
      TvBoldLarge tvVisaFront, TvBoldLarge tvVisaValue, TvBoldLarge tvresultaccnum) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ElectricityAccNum = ElectricityAccNum;
    this.btnCheck = btnCheck;
    this.btnCheck2 = btnCheck2;
    this.bundle = bundle;
    this.credit = credit;
    this.creditAmount = creditAmount;
    this.dropdownElectricityAccountNum = dropdownElectricityAccountNum;
    this.etAlternativeNo = etAlternativeNo;
    this.etElectricityAccNum1 = etElectricityAccNum1;
    this.etGsm = etGsm;
    this.etImsi = etImsi;
    this.etPhoneNo = etPhoneNo;
    this.etPresentMobile = etPresentMobile;
    this.ivErrorGsm = ivErrorGsm;
    this.ivErrorImsi = ivErrorImsi;
    this.ivGsm = ivGsm;
    this.ivIdBackSide = ivIdBackSide;
    this.ivIdFrontSide = ivIdFrontSide;
    this.ivImsi = ivImsi;
    this.ivMultipleMsisdn = ivMultipleMsisdn;
    this.ivSimDropDown = ivSimDropDown;
    this.limit = limit;
    this.llBundle = llBundle;
    this.llCivilNo = llCivilNo;
    this.llCustomerInformation = llCustomerInformation;
    this.llCustomerProfile = llCustomerProfile;
    this.llDateBirth = llDateBirth;
    this.llElectricityAccNum = llElectricityAccNum;
    this.llExpiryDate = llExpiryDate;
    this.llGsm = llGsm;
    this.llImsi = llImsi;
    this.llMain = llMain;
    this.llMobileOperator = llMobileOperator;
    this.llMultipleMsisdn = llMultipleMsisdn;
    this.llName = llName;
    this.llNationality = llNationality;
    this.llPhoneNo = llPhoneNo;
    this.llPresentOperator = llPresentOperator;
    this.llRecyclerMsisdn = llRecyclerMsisdn;
    this.llSimScan = llSimScan;
    this.llcredit = llcredit;
    this.llfreshmain = llfreshmain;
    this.llnew = llnew;
    this.none = none;
    this.radioGroup = radioGroup;
    this.rvCustomerProfile = rvCustomerProfile;
    this.rvMsisdnList = rvMsisdnList;
    this.rvOperator = rvOperator;
    this.spinner1 = spinner1;
    this.tvActivate = tvActivate;
    // Registers tvActivate as a child so that a rebind requested by it is routed through this
    // binding. This call must follow the assignment because it reads the field.
    setContainedBinding(this.tvActivate);
    this.tvBackValue = tvBackValue;
    this.tvCivilNo = tvCivilNo;
    this.tvCustomerInformation = tvCustomerInformation;
    this.tvCustomerProfile = tvCustomerProfile;
    this.tvCustomerProfileValue = tvCustomerProfileValue;
    this.tvDateBirth = tvDateBirth;
    this.tvElectricityAccNum = tvElectricityAccNum;
    this.tvExpiryDate = tvExpiryDate;
    this.tvFrontValue = tvFrontValue;
    this.tvIdBackSide = tvIdBackSide;
    this.tvIdFrontSide = tvIdFrontSide;
    this.tvMultipleMsisdn = tvMultipleMsisdn;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvOperatorValue = tvOperatorValue;
    this.tvPresentOperator = tvPresentOperator;
    this.tvSigValue = tvSigValue;
    this.tvSignature = tvSignature;
    this.tvSimScan = tvSimScan;
    this.tvVisaFront = tvVisaFront;
    this.tvVisaValue = tvVisaValue;
    this.tvresultaccnum = tvresultaccnum;
  }

  @NonNull
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null. With attachToParent true the root is added to parent; otherwise parent
    // only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument reaches inflateInternal unchanged and may be null.
    return ViewDataBinding.<FragmentActivationBinding>inflateInternal(inflater, R.layout.fragment_activation, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from a container.
    return ViewDataBinding.<FragmentActivationBinding>inflateInternal(inflater, R.layout.fragment_activation, null, false, component);
  }

  public static FragmentActivationBinding bind(@NonNull View view) {
    // view must be the root of a hierarchy inflated from fragment_activation, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses component and the fragment_activation layout id, and the result is returned
    // as a FragmentActivationBinding.
    return (FragmentActivationBinding)bind(component, view, R.layout.fragment_activation);
  }
}
