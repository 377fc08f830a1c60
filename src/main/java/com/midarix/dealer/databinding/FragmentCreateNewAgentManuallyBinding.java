/*
 * Declares typed references to the views of the manual agent-creation layout, plus static
 * factories that inflate or bind it. Every field is public, final and set once by the protected
 * constructor. That constructor takes the root, the count of observed local fields and one
 * argument per view, in the same order as the fields. tvOk is a nested ButtonLayoutBinding for an
 * included button layout and is registered with setContainedBinding so it follows this binding's
 * rebind cycle. The overloads without a component use DataBindingUtil's default and funnel into
 * inflateInternal with R.layout.fragment_create_new_agent_manually; bind wraps a view already
 * inflated from that layout.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.searchableSpinnerLibrary.SearchableSpinner;
import com.midarix.dealer.utils.TvBoldLarge;
import com.midarix.dealer.utils.TvNormalLarge;

public abstract class FragmentCreateNewAgentManuallyBinding extends ViewDataBinding {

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
   * Despite the et prefix, this is a TvNormalLarge, not an EditText; code that expects an editable
   * field must not treat it as one.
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
  public final ScrollView scrollView;

  /**
   * This spinner comes from the app's own searchableSpinnerLibrary package rather than from
   * android.widget.
   */
  @NonNull
  public final SearchableSpinner searchableSpinner;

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
  public final TvNormalLarge tvLocation;

  /**
   * Despite the tv prefix, this is the nested binding of an included button layout, and it is the
   * only contained binding here; its views are reached through its own fields.
   */
  @NonNull
  public final ButtonLayoutBinding tvOk;

  @NonNull
  public final TvNormalLarge tvShopName;

  @NonNull
  public final TvNormalLarge tvSponsorName;

  /**
   * Parameters arrive in the same order as the fields are declared. A subclass passes each view
   * already cast from its slot, so a change to the layout has to keep this list and the subclass's
   * casts in step.
   */
  protected FragmentCreateNewAgentManuallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRegistration, EditText etCompanyEmail,
      EditText etCompanyShopName, EditText etCrNo, EditText etEmployeeEmail,
      TvNormalLarge etEmployeeName, ImageView ivCompanyError, ImageView ivCrNoScanner,
      ImageView ivEmployeeError, LinearLayout llCompany, LinearLayout llCompanyEmail,
      LinearLayout llCrNo, LinearLayout llCrNumber, LinearLayout llDetail, LinearLayout llEmployee,
      LinearLayout llEmployeeEmail, LinearLayout llEmployeeName, LinearLayout llLocation,
      LinearLayout llMain, LinearLayout llShopName, LinearLayout llSponsorName, ScrollView scrollView,
      SearchableSpinner searchableSpinner, TvNormalLarge tvBackEmployee, TvNormalLarge tvBackSponsor,
      TvBoldLarge tvCompany, TvNormalLarge tvCompanyAuthorisedSignature, TvNormalLarge tvCrCopy,
      TvNormalLarge tvCrNumber, TvBoldLarge tvDetail, TvBoldLarge tvEmployee,
      TvNormalLarge tvEmployeeAuthorisedSignature, TvNormalLarge tvFrontEmployee,
      TvNormalLarge tvFrontSponsor, TvNormalLarge tvLocation, ButtonLayoutBinding tvOk,
      TvNormalLarge tvShopName, TvNormalLarge tvSponsorName) {
    // _localFieldCount sizes the table of observed local fields kept by ViewDataBinding.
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
    this.tvLocation = tvLocation;
    this.tvOk = tvOk;
    // Runs right after tvOk is assigned, so the nested binding is linked to this one before the
    // constructor returns.
    setContainedBinding(this.tvOk);
    this.tvShopName = tvShopName;
    this.tvSponsorName = tvSponsorName;
  }

  @NonNull
  public static FragmentCreateNewAgentManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewAgentManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component object, which inflateInternal passes on to the binding it
    // creates.
    return ViewDataBinding.<FragmentCreateNewAgentManuallyBinding>inflateInternal(inflater, R.layout.fragment_create_new_agent_manually, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNewAgentManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewAgentManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateNewAgentManuallyBinding>inflateInternal(inflater, R.layout.fragment_create_new_agent_manually, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_create_new_agent_manually; it inflates
   * nothing itself.
   */
  public static FragmentCreateNewAgentManuallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNewAgentManuallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this abstract type.
    return (FragmentCreateNewAgentManuallyBinding)bind(component, view, R.layout.fragment_create_new_agent_manually);
  }
}
