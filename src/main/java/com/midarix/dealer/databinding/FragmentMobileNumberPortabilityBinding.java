/*
 * Gives typed, public access to the views of the R.layout.fragment_mobile_number_portability
 * layout: edit fields, error and dropdown icons, container rows, two lists, text labels and one
 * included button layout. The constructor only stores the views it is handed, in a fixed parameter
 * order that any subclass must match. It also registers the included button binding as contained
 * in this one. The static inflate overloads create the layout, and bind attaches to a view tree
 * that already holds it; each of them ends in ViewDataBinding, which builds the concrete binding
 * for that layout id and returns it cast to this type.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

/**
 * Abstract, so callers depend only on the fields and factories here while the instance they get is
 * the subclass that ViewDataBinding creates for this layout. Every field is public, final and set
 * once in the constructor, so a binding points at the same views for its whole life.
 */
public abstract class FragmentMobileNumberPortabilityBinding extends ViewDataBinding {

    /**
     * Field names match the layout's view ids as written, including this leading capital; this
     * field and btnCheck are the only ones with no nullness annotation.
     */
    public final android.widget.EditText ElectricityAccNum;

    public final android.widget.Button btnCheck;

    @NonNull
    public final android.widget.ImageView dropdownElectricityAccountNum;

    @NonNull
    public final android.widget.EditText etAlternativeNo;

    @NonNull
    public final android.widget.EditText etElectricityAccNum1;

    @NonNull
    public final android.widget.EditText etGsm;

    @NonNull
    public final android.widget.EditText etImsi;

    @NonNull
    public final android.widget.EditText etPhoneNo;

    @Nullable
    public final android.widget.EditText etPresentMobile;

    @NonNull
    public final android.widget.ImageView ivError;

    @NonNull
    public final android.widget.ImageView ivErrorAlternativeNo;

    @NonNull
    public final android.widget.ImageView ivErrorGsm;

    @NonNull
    public final android.widget.ImageView ivErrorImsi;

    @NonNull
    public final android.widget.ImageView ivGsm;

    @NonNull
    public final android.widget.ImageView ivImsi;

    @NonNull
    public final android.widget.ImageView ivMultipleMsisdn;

    @NonNull
    public final android.widget.ImageView ivSimDropDown;

    /**
     * The LinearLayout fields are row containers; hiding one with setVisibility also hides every
     * child view inside it, so a whole section can be toggled through one reference.
     */
    @NonNull
    public final android.widget.LinearLayout llAltPhone;

    @NonNull
    public final android.widget.LinearLayout llAlternativeNo;

    @NonNull
    public final android.widget.LinearLayout llCivilNo;

    @NonNull
    public final android.widget.LinearLayout llCustomerInformation;

    @NonNull
    public final android.widget.LinearLayout llDateBirth;

    @NonNull
    public final android.widget.LinearLayout llElectricityAccNum;

    @NonNull
    public final android.widget.LinearLayout llExpiryDate;

    @NonNull
    public final android.widget.LinearLayout llGsm;

    @NonNull
    public final android.widget.LinearLayout llImsi;

    /**
     * Contains the included button layout whose binding is tvActivate, so changing this
     * container's visibility also affects that button.
     */
    @NonNull
    public final android.widget.LinearLayout llMain;

    @NonNull
    public final android.widget.LinearLayout llMobileOperator;

    @NonNull
    public final android.widget.LinearLayout llMultipleMsisdn;

    @NonNull
    public final android.widget.LinearLayout llName;

    @NonNull
    public final android.widget.LinearLayout llNationality;

    @NonNull
    public final android.widget.LinearLayout llPhoneNo;

    @NonNull
    public final android.widget.LinearLayout llPresentNo;

    @NonNull
    public final android.widget.LinearLayout llPresentOperator;

    @NonNull
    public final android.widget.LinearLayout llRecyclerMsisdn;

    @NonNull
    public final android.widget.LinearLayout llSimScan;

    @NonNull
    public final android.widget.LinearLayout llTempPhone;

    @NonNull
    public final android.widget.LinearLayout llfreshmain;

    @NonNull
    public final android.widget.LinearLayout llnew;

    /**
     * A RecyclerView shows no rows until code sets an adapter and a layout manager on it; the
     * binding only provides the reference.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMsisdnList;

    @Nullable
    public final androidx.recyclerview.widget.RecyclerView rvOperator;

    /**
     * A nested binding, not a view: the included button layout's own views are reached through its
     * fields, and its root view through tvActivate.getRoot().
     */
    @NonNull
    public final com.midarix.dealer.databinding.ButtonLayoutBinding tvActivate;

    @Nullable
    public final com.midarix.dealer.utils.TvBoldLarge tvAltPhone;

    @NonNull
    public final com.midarix.dealer.utils.TvBoldSmall tvBackValue;

    @NonNull
    public final com.midarix.dealer.utils.TvBoldLarge tvCivilNo;

    @NonNull
    public final com.midarix.dealer.utils.TvBoldLarge tvCustomerInformation;

    /**
     * tvDateBirth, tvExpiryDate and tvMultipleMsisdn are plain TextView while most labels here are
     * TvBoldLarge or TvBoldSmall; changing a view's class in the layout changes the declared type
     * of its field as well.
     */
    @NonNull
    public final android.widget.TextView tvDateBirth;

    @NonNull
    public final com.midarix.dealer.utils.TvBoldLarge tvElectricityAccNum;

    @NonNull
    public final android.widget.TextView tvExpiryDate;

    @NonNull
    public final com.midarix.dealer.utils.TvBoldSmall tvFrontValue;

    @NonNull
    public final com.midarix.dealer.utils.TvBoldLarge tvIdBackSide;

    @NonNull
    public final com.midarix.dealer.utils.TvBoldLarge tvIdFrontSide;

    @NonNull
    public final android.widget.TextView tvMultipleMsisdn;

    @NonNull
    public final com.midarix.dealer.utils.TvBoldLarge tvName;

    @NonNull
    public final com.midarix.dealer.utils.TvBoldLarge tvNationality;

    @Nullable
    public final com.midarix.dealer.utils.TvBoldLarge tvOperatorValue;

    @Nullable
    public final com.midarix.dealer.utils.TvBoldSmall tvPresentOperator;

    @NonNull
    public final com.midarix.dealer.utils.TvBoldSmall tvSigValue;

    @NonNull
    public final com.midarix.dealer.utils.TvBoldLarge tvSignature;

    @NonNull
    public final com.midarix.dealer.utils.TvBoldLarge tvSimScanValue;

    @Nullable
    public final com.midarix.dealer.utils.TvBoldLarge tvTempPhone;

    @NonNull
    public final com.midarix.dealer.utils.TvBoldLarge tvresultaccnum;

    /**
     * Takes the binding component, the root view and the count of locally observed fields, then
     * one argument per field in exactly the declared field order. Many neighbouring parameters
     * share a type, so swapping two of them still compiles but wires each field to the other's
     * view.
     */
    protected FragmentMobileNumberPortabilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText ElectricityAccNum
        , android.widget.Button btnCheck
        , android.widget.ImageView dropdownElectricityAccountNum
        , android.widget.EditText etAlternativeNo
        , android.widget.EditText etElectricityAccNum1
        , android.widget.EditText etGsm
        , android.widget.EditText etImsi
        , android.widget.EditText etPhoneNo
        , android.widget.EditText etPresentMobile
        , android.widget.ImageView ivError
        , android.widget.ImageView ivErrorAlternativeNo
        , android.widget.ImageView ivErrorGsm
        , android.widget.ImageView ivErrorImsi
        , android.widget.ImageView ivGsm
        , android.widget.ImageView ivImsi
        , android.widget.ImageView ivMultipleMsisdn
        , android.widget.ImageView ivSimDropDown
        , android.widget.LinearLayout llAltPhone
        , android.widget.LinearLayout llAlternativeNo
        , android.widget.LinearLayout llCivilNo
        , android.widget.LinearLayout llCustomerInformation
        , android.widget.LinearLayout llDateBirth
        , android.widget.LinearLayout llElectricityAccNum
        , android.widget.LinearLayout llExpiryDate
        , android.widget.LinearLayout llGsm
        , android.widget.LinearLayout llImsi
        , android.widget.LinearLayout llMain
        , android.widget.LinearLayout llMobileOperator
        , android.widget.LinearLayout llMultipleMsisdn
        , android.widget.LinearLayout llName
        , android.widget.LinearLayout llNationality
        , android.widget.LinearLayout llPhoneNo
        , android.widget.LinearLayout llPresentNo
        , android.widget.LinearLayout llPresentOperator
        , android.widget.LinearLayout llRecyclerMsisdn
        , android.widget.LinearLayout llSimScan
        , android.widget.LinearLayout llTempPhone
        , android.widget.LinearLayout llfreshmain
        , android.widget.LinearLayout llnew
        , androidx.recyclerview.widget.RecyclerView rvMsisdnList
        , androidx.recyclerview.widget.RecyclerView rvOperator
        , com.midarix.dealer.databinding.ButtonLayoutBinding tvActivate
        , com.midarix.dealer.utils.TvBoldLarge tvAltPhone
        , com.midarix.dealer.utils.TvBoldSmall tvBackValue
        , com.midarix.dealer.utils.TvBoldLarge tvCivilNo
        , com.midarix.dealer.utils.TvBoldLarge tvCustomerInformation
        , android.widget.TextView tvDateBirth
        , com.midarix.dealer.utils.TvBoldLarge tvElectricityAccNum
        , android.widget.TextView tvExpiryDate
        , com.midarix.dealer.utils.TvBoldSmall tvFrontValue
        , com.midarix.dealer.utils.TvBoldLarge tvIdBackSide
        , com.midarix.dealer.utils.TvBoldLarge tvIdFrontSide
        , android.widget.TextView tvMultipleMsisdn
        , com.midarix.dealer.utils.TvBoldLarge tvName
        , com.midarix.dealer.utils.TvBoldLarge tvNationality
        , com.midarix.dealer.utils.TvBoldLarge tvOperatorValue
        , com.midarix.dealer.utils.TvBoldSmall tvPresentOperator
        , com.midarix.dealer.utils.TvBoldSmall tvSigValue
        , com.midarix.dealer.utils.TvBoldLarge tvSignature
        , com.midarix.dealer.utils.TvBoldLarge tvSimScanValue
        , com.midarix.dealer.utils.TvBoldLarge tvTempPhone
        , com.midarix.dealer.utils.TvBoldLarge tvresultaccnum
    ) {
        // Lets ViewDataBinding record the root and set up tracking for _localFieldCount observed
        // fields before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ElectricityAccNum = ElectricityAccNum;
        this.btnCheck = btnCheck;
        this.dropdownElectricityAccountNum = dropdownElectricityAccountNum;
        this.etAlternativeNo = etAlternativeNo;
        this.etElectricityAccNum1 = etElectricityAccNum1;
        this.etGsm = etGsm;
        this.etImsi = etImsi;
        this.etPhoneNo = etPhoneNo;
        this.etPresentMobile = etPresentMobile;
        this.ivError = ivError;
        this.ivErrorAlternativeNo = ivErrorAlternativeNo;
        this.ivErrorGsm = ivErrorGsm;
        this.ivErrorImsi = ivErrorImsi;
        this.ivGsm = ivGsm;
        this.ivImsi = ivImsi;
        this.ivMultipleMsisdn = ivMultipleMsisdn;
        this.ivSimDropDown = ivSimDropDown;
        this.llAltPhone = llAltPhone;
        this.llAlternativeNo = llAlternativeNo;
        this.llCivilNo = llCivilNo;
        this.llCustomerInformation = llCustomerInformation;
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
        this.llPresentNo = llPresentNo;
        this.llPresentOperator = llPresentOperator;
        this.llRecyclerMsisdn = llRecyclerMsisdn;
        this.llSimScan = llSimScan;
        this.llTempPhone = llTempPhone;
        this.llfreshmain = llfreshmain;
        this.llnew = llnew;
        this.rvMsisdnList = rvMsisdnList;
        this.rvOperator = rvOperator;
        this.tvActivate = tvActivate;
        // Marks this binding as the container of the included one, so a rebind request from the
        // button layout is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.tvActivate);
        this.tvAltPhone = tvAltPhone;
        this.tvBackValue = tvBackValue;
        this.tvCivilNo = tvCivilNo;
        this.tvCustomerInformation = tvCustomerInformation;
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
        this.tvSimScanValue = tvSimScanValue;
        this.tvTempPhone = tvTempPhone;
        this.tvresultaccnum = tvresultaccnum;
    }

    /**
     * Inflates with the default binding component from DataBindingUtil; root supplies layout
     * parameters, and when attachToRoot is true it also becomes the parent of the new views.
     */
    @NonNull
    public static FragmentMobileNumberPortabilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit component; inflateInternal inflates the layout by id and returns
     * the binding created for it, typed as this class.
     */
    @Deprecated
    @NonNull
    public static FragmentMobileNumberPortabilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMobileNumberPortabilityBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_portability, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and gets no layout parameters from a
     * container; the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentMobileNumberPortabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMobileNumberPortabilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMobileNumberPortabilityBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_portability, null, false, component);
    }

    /**
     * Attaches to a view tree already inflated from this layout; view must be that tree's root,
     * since the binding is looked up by the layout id.
     */
    public static FragmentMobileNumberPortabilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMobileNumberPortabilityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is to this abstract type; the object returned is the concrete binding that
        // ViewDataBinding built for the layout id.
        return (FragmentMobileNumberPortabilityBinding)bind(component, view, R.layout.fragment_mobile_number_portability);
    }
}
