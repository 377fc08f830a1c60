/*
 * Gives typed access to the views of the fragment_agent_info_new layout, so callers can use fields
 * instead of repeated findViewById lookups. The static inflate and bind factories pass the layout
 * id to the ViewDataBinding helpers, which create the concrete FragmentAgentInfoNewBindingImpl and
 * return it as this type. That subclass fills every final field through the protected constructor.
 * Two fields are not views but nested ButtonLayoutBinding objects for included layouts. The
 * constructor registers them as children, so their rebinds and lifecycle follow this binding.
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

public abstract class FragmentAgentInfoNewBinding extends ViewDataBinding {
  /**
   * Root of the inflated layout: the concrete subclass passes slot 0 of the mapped view array
   * here.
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

  /**
   * Declared as TvNormalLarge, not EditText, despite its prefix, so only members of that type are
   * reachable through it.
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

  /**
   * Binding of an included button_layout rather than a view; reach its widgets through this object
   * and its getRoot().
   */
  @NonNull
  public final ButtonLayoutBinding tvCompanyEdit;

  @NonNull
  public final TvNormalLarge tvCompanyLocation;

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
  public final ButtonLayoutBinding tvEmployeeEdit;

  @NonNull
  public final TvNormalLarge tvFrontEmployee;

  @NonNull
  public final TvNormalLarge tvFrontSponsor;

  @NonNull
  public final TvNormalLarge tvLocation;

  @NonNull
  public final TvNormalLarge tvShopName;

  @NonNull
  public final TvBoldLarge tvSponsor;

  @NonNull
  public final TvNormalLarge tvSponsorName;

  /**
   * The argument order must match the casts in the subclass constructor exactly, because each
   * parameter is bound to a fixed slot of the mapped view array. _localFieldCount is the number of
   * observable slots the subclass tracks; it passes 2, one per included binding.
   */
  protected FragmentAgentInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRegistration, EditText etCompanyEmail, EditText etCompanyShopName,
      EditText etCrNo, EditText etEmployeeEmail, TvNormalLarge etEmployeeName,
      ImageView ivCompanyError, ImageView ivCrNoScanner, ImageView ivEmployeeError,
      LinearLayout llCompanyEmail, LinearLayout llCrNo, LinearLayout llCrNumber,
      LinearLayout llDetail, LinearLayout llEmployee, LinearLayout llEmployeeEmail,
      LinearLayout llEmployeeName, LinearLayout llLocation, LinearLayout llMain,
      LinearLayout llShopName, LinearLayout llSponsor, LinearLayout llSponsorName,
      ScrollView scrollView, TvNormalLarge tvBackEmployee, TvNormalLarge tvBackSponsor,
      TvNormalLarge tvCompanyAuthorisedSignature, ButtonLayoutBinding tvCompanyEdit,
      TvNormalLarge tvCompanyLocation, TvNormalLarge tvCrCopy, TvNormalLarge tvCrNumber,
      TvBoldLarge tvDetail, TvBoldLarge tvEmployee, TvNormalLarge tvEmployeeAuthorisedSignature,
      ButtonLayoutBinding tvEmployeeEdit, TvNormalLarge tvFrontEmployee, TvNormalLarge tvFrontSponsor,
      TvNormalLarge tvLocation, TvNormalLarge tvShopName, TvBoldLarge tvSponsor,
      TvNormalLarge tvSponsorName) {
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
    this.tvCompanyEdit = tvCompanyEdit;
    // Makes this binding the container of the included one, so the child's rebind requests go
    // through this parent and are not scheduled on their own.
    setContainedBinding(this.tvCompanyEdit);
    this.tvCompanyLocation = tvCompanyLocation;
    this.tvCrCopy = tvCrCopy;
    this.tvCrNumber = tvCrNumber;
    this.tvDetail = tvDetail;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeAuthorisedSignature = tvEmployeeAuthorisedSignature;
    this.tvEmployeeEdit = tvEmployeeEdit;
    // Same registration for the employee-side included button; skipping it would leave that child
    // rebinding on its own schedule.
    setContainedBinding(this.tvEmployeeEdit);
    this.tvFrontEmployee = tvFrontEmployee;
    this.tvFrontSponsor = tvFrontSponsor;
    this.tvLocation = tvLocation;
    this.tvShopName = tvShopName;
    this.tvSponsor = tvSponsor;
    this.tvSponsorName = tvSponsorName;
  }

  /**
   * Normal entry point for a fragment's onCreateView: inflates into the optional parent, attaching
   * only when attachToRoot is true, and uses the app-wide default binding component.
   */
  @NonNull
  public static FragmentAgentInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates it and returns the binding registered
   * for that layout cast to this type; component is handed on to the binding unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentInfoNewBinding>inflateInternal(inflater, R.layout.fragment_agent_info_new, root, attachToRoot, component);
  }

  /**
   * For inflation without a parent: the overload it calls passes a null root and attachToRoot
   * false, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentAgentInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentInfoNewBinding>inflateInternal(inflater, R.layout.fragment_agent_info_new, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_agent_info_new, using the default
   * component.
   */
  public static FragmentAgentInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view; the cast
    // relies on that id belonging to this class.
    return (FragmentAgentInfoNewBinding)bind(component, view, R.layout.fragment_agent_info_new);
  }
}
