/*
 * Declares the typed view references for the edit-agent layout and the static entry points that
 * inflate that layout or attach to an existing view of it. Each public field is set once in the
 * protected constructor, which a concrete subclass calls with views it has already located, and
 * the included button layout is held as its own nested binding rather than a plain view. The
 * inflate and bind overloads that take no component look up the default component from
 * DataBindingUtil and pass it to the overloads that do, which then create the binding for
 * R.layout.fragment_edit_new_agent.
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
import com.midarix.dealer.utils.TvBoldLarge;
import com.midarix.dealer.utils.TvNormalLarge;

/**
 * Being abstract, this type is never built directly; callers get an instance from inflate or bind,
 * and the concrete subclass supplies the fields.
 */
public abstract class FragmentEditNewAgentBinding extends ViewDataBinding {
  /**
   * All fields are final and annotated non-null, so the subclass must supply a view for every one
   * of them; activityRegistration is the view the subclass takes from slot 0, the layout's root.
   */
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

  @NonNull
  public final ImageView ivCompanyError;

  @NonNull
  public final ImageView ivCrNoScanner;

  @NonNull
  public final ImageView ivEditMyPicture;

  @NonNull
  public final ImageView ivEmployeeError;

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
  public final LinearLayout llSponsor;

  @NonNull
  public final LinearLayout llSponsorName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TvNormalLarge tvBackEmployee;

  @NonNull
  public final TvNormalLarge tvBackSponsor;

  @NonNull
  public final TvNormalLarge tvCompanyAuthorisedSignature;

  @NonNull
  public final TvNormalLarge tvCompanyLocation;

  @NonNull
  public final TvNormalLarge tvCrCopy;

  @NonNull
  public final TvNormalLarge tvCrNumber;

  @NonNull
  public final TvBoldLarge tvDealerCode;

  @NonNull
  public final TvBoldLarge tvDetail;

  @NonNull
  public final TvBoldLarge tvEmployee;

  @NonNull
  public final TvNormalLarge tvEmployeeAuthorisedSignature;

  @NonNull
  public final TvNormalLarge tvEmployeeName;

  @NonNull
  public final TvNormalLarge tvFrontEmployee;

  @NonNull
  public final TvNormalLarge tvFrontSponsor;

  @NonNull
  public final TvNormalLarge tvLocation;

  /**
   * Unlike its neighbours this is a child binding for the included button layout, not a view, so
   * the button's own views are reached through it, for example tvSave.getRoot().
   */
  @NonNull
  public final ButtonLayoutBinding tvSave;

  @NonNull
  public final TvNormalLarge tvShopName;

  @NonNull
  public final TvBoldLarge tvSponsor;

  @NonNull
  public final TvNormalLarge tvSponsorName;

  @NonNull
  public final TvBoldLarge tvText;

  @NonNull
  public final TvBoldLarge tvUserName;

  /**
   * Parameters follow the fields' alphabetical order and the subclass passes the located views
   * positionally, so adding or renaming a view changes this signature and every call to it must be
   * kept in step.
   */
  protected FragmentEditNewAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRegistration, EditText etCompanyEmail,
      EditText etCompanyShopName, EditText etCrNo, EditText etEmployeeEmail,
      ImageView ivCompanyError, ImageView ivCrNoScanner, ImageView ivEditMyPicture,
      ImageView ivEmployeeError, LinearLayout llCompanyEmail, LinearLayout llCrNo,
      LinearLayout llCrNumber, LinearLayout llDetail, LinearLayout llEmployee,
      LinearLayout llEmployeeEmail, LinearLayout llEmployeeName, LinearLayout llLocation,
      LinearLayout llMain, LinearLayout llShopName, LinearLayout llSponsor,
      LinearLayout llSponsorName, ScrollView scrollView, TvNormalLarge tvBackEmployee,
      TvNormalLarge tvBackSponsor, TvNormalLarge tvCompanyAuthorisedSignature,
      TvNormalLarge tvCompanyLocation, TvNormalLarge tvCrCopy, TvNormalLarge tvCrNumber,
      TvBoldLarge tvDealerCode, TvBoldLarge tvDetail, TvBoldLarge tvEmployee,
      TvNormalLarge tvEmployeeAuthorisedSignature, TvNormalLarge tvEmployeeName,
      TvNormalLarge tvFrontEmployee, TvNormalLarge tvFrontSponsor, TvNormalLarge tvLocation,
      ButtonLayoutBinding tvSave, TvNormalLarge tvShopName, TvBoldLarge tvSponsor,
      TvNormalLarge tvSponsorName, TvBoldLarge tvText, TvBoldLarge tvUserName) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 so
    // that it can watch tvSave.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegistration = activityRegistration;
    this.etCompanyEmail = etCompanyEmail;
    this.etCompanyShopName = etCompanyShopName;
    this.etCrNo = etCrNo;
    this.etEmployeeEmail = etEmployeeEmail;
    this.ivCompanyError = ivCompanyError;
    this.ivCrNoScanner = ivCrNoScanner;
    this.ivEditMyPicture = ivEditMyPicture;
    this.ivEmployeeError = ivEmployeeError;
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
    this.llSponsor = llSponsor;
    this.llSponsorName = llSponsorName;
    this.scrollView = scrollView;
    this.tvBackEmployee = tvBackEmployee;
    this.tvBackSponsor = tvBackSponsor;
    this.tvCompanyAuthorisedSignature = tvCompanyAuthorisedSignature;
    this.tvCompanyLocation = tvCompanyLocation;
    this.tvCrCopy = tvCrCopy;
    this.tvCrNumber = tvCrNumber;
    this.tvDealerCode = tvDealerCode;
    this.tvDetail = tvDetail;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeAuthorisedSignature = tvEmployeeAuthorisedSignature;
    this.tvEmployeeName = tvEmployeeName;
    this.tvFrontEmployee = tvFrontEmployee;
    this.tvFrontSponsor = tvFrontSponsor;
    this.tvLocation = tvLocation;
    this.tvSave = tvSave;
    // Registers tvSave as a child of this binding so that rebind requests from the included layout
    // are handled through this one instead of running on their own.
    setContainedBinding(this.tvSave);
    this.tvShopName = tvShopName;
    this.tvSponsor = tvSponsor;
    this.tvSponsorName = tvSponsorName;
    this.tvText = tvText;
    this.tvUserName = tvUserName;
  }

  /**
   * Common entry point: inflates the layout under root, attaching it only when attachToRoot is
   * true, using the default component.
   */
  @NonNull
  public static FragmentEditNewAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentEditNewAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class, which inflates R.layout.fragment_edit_new_agent and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentEditNewAgentBinding>inflateInternal(inflater, R.layout.fragment_edit_new_agent, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the view is never
   * attached; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentEditNewAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentEditNewAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNewAgentBinding>inflateInternal(inflater, R.layout.fragment_edit_new_agent, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentEditNewAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentEditNewAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the layout id tells it
    // which binding type to create around view.
    return (FragmentEditNewAgentBinding)bind(component, view, R.layout.fragment_edit_new_agent);
  }
}
