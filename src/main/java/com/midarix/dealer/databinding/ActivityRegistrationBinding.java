/*
 * Holds typed, final references to the views of the activity_registration layout so callers can
 * reach each view directly, and provides static factories that produce such a holder. The inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal, and bind wraps a tree
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. A concrete subclass finds
 * the views and hands them to the protected constructor, which stores each one once, so every
 * field stays fixed for the life of the binding. The button area is held as a nested binding
 * rather than as a view.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;
import com.midarix.dealer.utils.TvNormalLarge;

/**
 * Abstract because the dirty tracking and executeBindings work come from a subclass. inflate and
 * bind return that subclass typed as this class.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRegistration;

  @NonNull
  public final EditText etCompanyEmail;

  @NonNull
  public final EditText etCompanyShopName;

  @NonNull
  public final EditText etCrNo;

  @NonNull
  public final EditText etEmployeeEmail;

  /**
   * Declared as TvNormalLarge rather than EditText, unlike the other et-prefixed fields, so code
   * using it gets only what that class offers.
   */
  @NonNull
  public final TvNormalLarge etEmployeeName;

  @NonNull
  public final ImageView ivCompanyError;

  @NonNull
  public final ImageView ivCrNoScanner;

  @NonNull
  public final ImageView ivEmployeeError;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCompanyEmail;

  @NonNull
  public final LinearLayout llCrNo;

  @NonNull
  public final LinearLayout llCrNumber;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llEmployeeEmail;

  @NonNull
  public final LinearLayout llEmployeeName;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayout llSponsorName;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView searchableSpinner;

  @NonNull
  public final TvNormalLarge tvBackEmployee;

  @NonNull
  public final TvNormalLarge tvBackSponsor;

  @NonNull
  public final TvBoldLarge tvCompany;

  @NonNull
  public final TvNormalLarge tvCompanyAuthorisedSignature;

  @NonNull
  public final TvNormalLarge tvCrCopy;

  @NonNull
  public final TvNormalLarge tvCrNumber;

  @NonNull
  public final TvBoldLarge tvDetail;

  @NonNull
  public final TvBoldLarge tvEmployee;

  @NonNull
  public final TvNormalLarge tvEmployeeAuthorisedSignature;

  @NonNull
  public final TvNormalLarge tvFrontEmployee;

  @NonNull
  public final TvNormalLarge tvFrontSponsor;

  @NonNull
  public final TvBoldLarge tvHeader;

  @NonNull
  public final TvNormalLarge tvLocation;

  /**
   * Not a view: this is the binding of the included button layout. Its own views are reached
   * through it, and the subclass runs its pending bindings from executeBindings.
   */
  @NonNull
  public final ButtonLayoutBinding tvOk;

  @NonNull
  public final TvNormalLarge tvShopName;

  @NonNull
  public final TvNormalLarge tvSponsorName;

  @NonNull
  public final TvNormalLarge tvTermsAndCondition;

  /**
   * Takes every view already located by the subclass and stores it in the matching final field.
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the nested button binding.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRegistration, EditText etCompanyEmail, EditText etCompanyShopName,
      EditText etCrNo, EditText etEmployeeEmail, TvNormalLarge etEmployeeName,
      ImageView ivCompanyError, ImageView ivCrNoScanner, ImageView ivEmployeeError,
      LinearLayout llCompany, LinearLayout llCompanyEmail, LinearLayout llCrNo,
      LinearLayout llCrNumber, LinearLayout llDetail, LinearLayout llEmployee,
      LinearLayout llEmployeeEmail, LinearLayout llEmployeeName, LinearLayout llLocation,
      LinearLayout llMain, LinearLayout llShopName, LinearLayout llSponsorName,
      LinearLayout llTerms, ScrollView scrollView, TextView searchableSpinner,
      TvNormalLarge tvBackEmployee, TvNormalLarge tvBackSponsor, TvBoldLarge tvCompany,
      TvNormalLarge tvCompanyAuthorisedSignature, TvNormalLarge tvCrCopy, TvNormalLarge tvCrNumber,
      TvBoldLarge tvDetail, TvBoldLarge tvEmployee, TvNormalLarge tvEmployeeAuthorisedSignature,
      TvNormalLarge tvFrontEmployee, TvNormalLarge tvFrontSponsor, TvBoldLarge tvHeader,
      TvNormalLarge tvLocation, ButtonLayoutBinding tvOk, TvNormalLarge tvShopName,
      TvNormalLarge tvSponsorName, TvNormalLarge tvTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegistration = activityRegistration;
    this.etCompanyEmail = etCompanyEmail;
    this.etCompanyShopName = etCompanyShopName;
    this.etCrNo = etCrNo;
    this.etEmployeeEmail = etEmployeeEmail;
    this.etEmployeeName = etEmployeeName;
    this.ivCompanyError = ivCompanyError;
    this.ivCrNoScanner = ivCrNoScanner;
    this.ivEmployeeError = ivEmployeeError;
    this.llCompany = llCompany;
    this.llCompanyEmail = llCompanyEmail;
    this.llCrNo = llCrNo;
    this.llCrNumber = llCrNumber;
    this.llDetail = llDetail;
    this.llEmployee = llEmployee;
    this.llEmployeeEmail = llEmployeeEmail;
    this.llEmployeeName = llEmployeeName;
    this.llLocation = llLocation;
    this.llMain = llMain;
    this.llShopName = llShopName;
    this.llSponsorName = llSponsorName;
    this.llTerms = llTerms;
    this.scrollView = scrollView;
    this.searchableSpinner = searchableSpinner;
    this.tvBackEmployee = tvBackEmployee;
    this.tvBackSponsor = tvBackSponsor;
    this.tvCompany = tvCompany;
    this.tvCompanyAuthorisedSignature = tvCompanyAuthorisedSignature;
    this.tvCrCopy = tvCrCopy;
    this.tvCrNumber = tvCrNumber;
    this.tvDetail = tvDetail;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeAuthorisedSignature = tvEmployeeAuthorisedSignature;
    this.tvFrontEmployee = tvFrontEmployee;
    this.tvFrontSponsor = tvFrontSponsor;
    this.tvHeader = tvHeader;
    this.tvLocation = tvLocation;
    this.tvOk = tvOk;
    // Registers the nested binding with this one as its container, so a rebind the nested binding
    // requests is routed through this binding instead of running on its own schedule.
    setContainedBinding(this.tvOk);
    this.tvShopName = tvShopName;
    this.tvSponsorName = tvSponsorName;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  /**
   * Inflates activity_registration under root with the default component, attaching the result to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. It ends in inflateInternal with the layout id fixed to
   * activity_registration, so the returned object always matches these fields.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root at
   * inflation time.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the four-argument form, with root fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one. The view must be the root of an
   * activity_registration layout, because the base bind uses that layout id to choose the concrete
   * class.
   */
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast narrows it to this type.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
