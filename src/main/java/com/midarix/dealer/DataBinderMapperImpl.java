/*
 * Picks the binding class for an inflated Android layout, checks that the layout's root view
 * carries the expected tag, and looks up layout ids and binding-variable names for the androidx
 * data binding runtime through the DataBinderMapper contract. A layout resource id first goes
 * through a sparse table to a local number from 1 to 90. A switch on that number compares the root
 * view's tag with the one string that layout expects, then builds the matching binding. A second
 * table, built on first use, runs the other way, from tag string to layout id, and a one-entry
 * table turns binding-variable ids into names. For one layout, the local constant, both tables and
 * its switch case must agree, or a lookup for that layout fails.
 */
package com.midarix.dealer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.databinding.ActivityCameraIntelligentScannerBindingImpl;
import com.midarix.dealer.databinding.ActivityForgotPasswordBindingImpl;
import com.midarix.dealer.databinding.ActivityHistoryBindingImpl;
import com.midarix.dealer.databinding.ActivityHomeBindingImpl;
import com.midarix.dealer.databinding.ActivityLoginBindingImpl;
import com.midarix.dealer.databinding.ActivityMainBindingImpl;
import com.midarix.dealer.databinding.ActivityRegisterPhoneBindingImpl;
import com.midarix.dealer.databinding.ActivityRegistrationBindingImpl;
import com.midarix.dealer.databinding.ActivityResetPasswordBindingImpl;
import com.midarix.dealer.databinding.ActivitySplashBindingImpl;
import com.midarix.dealer.databinding.ActivityTermsAndConditionBindingImpl;
import com.midarix.dealer.databinding.AgentListLayoutBindingImpl;
import com.midarix.dealer.databinding.AlertDialogBindingImpl;
import com.midarix.dealer.databinding.AlertOkDialogBindingImpl;
import com.midarix.dealer.databinding.AppBarHomeBindingImpl;
import com.midarix.dealer.databinding.BundlesItemBindingImpl;
import com.midarix.dealer.databinding.ButtonLayoutBindingImpl;
import com.midarix.dealer.databinding.ContentHomeBindingImpl;
import com.midarix.dealer.databinding.DialogBannerViewBindingImpl;
import com.midarix.dealer.databinding.DialogExpireSessionBindingImpl;
import com.midarix.dealer.databinding.DialogOptBindingImpl;
import com.midarix.dealer.databinding.DialogRegisterBindingImpl;
import com.midarix.dealer.databinding.DialogSignatureBindingImpl;
import com.midarix.dealer.databinding.DialogSubscriptionBindingImpl;
import com.midarix.dealer.databinding.FragmentActivationBindingImpl;
import com.midarix.dealer.databinding.FragmentActivationGraphBindingImpl;
import com.midarix.dealer.databinding.FragmentAddAgentBindingImpl;
import com.midarix.dealer.databinding.FragmentAgentInfoNewBindingImpl;
import com.midarix.dealer.databinding.FragmentBundlesBindingImpl;
import com.midarix.dealer.databinding.FragmentChangePasswordBindingImpl;
import com.midarix.dealer.databinding.FragmentContactUsNewBindingImpl;
import com.midarix.dealer.databinding.FragmentCreateNewAgentManuallyBindingImpl;
import com.midarix.dealer.databinding.FragmentDashboardLandscapeBindingImpl;
import com.midarix.dealer.databinding.FragmentDashboardPortraitBindingImpl;
import com.midarix.dealer.databinding.FragmentDashboardPortraitNewBindingImpl;
import com.midarix.dealer.databinding.FragmentEditNewAgentBindingImpl;
import com.midarix.dealer.databinding.FragmentEwalletBindingImpl;
import com.midarix.dealer.databinding.FragmentFaqBindingImpl;
import com.midarix.dealer.databinding.FragmentHelpBindingImpl;
import com.midarix.dealer.databinding.FragmentHomeBindingImpl;
import com.midarix.dealer.databinding.FragmentMobileNumberPortabilityBindingImpl;
import com.midarix.dealer.databinding.FragmentMyDetailsBindingImpl;
import com.midarix.dealer.databinding.FragmentMyRequestBindingImpl;
import com.midarix.dealer.databinding.FragmentOffersBindingImpl;
import com.midarix.dealer.databinding.FragmentPrivacyPolicyBindingImpl;
import com.midarix.dealer.databinding.FragmentPrivacyPolicySettingBindingImpl;
import com.midarix.dealer.databinding.FragmentRechargeBindingImpl;
import com.midarix.dealer.databinding.FragmentRechargeOnlineWebViewBindingImpl;
import com.midarix.dealer.databinding.FragmentRequestStockBindingImpl;
import com.midarix.dealer.databinding.FragmentReuploadDocumentVerifyNumberBindingImpl;
import com.midarix.dealer.databinding.FragmentReuploadDocumentsBindingImpl;
import com.midarix.dealer.databinding.FragmentSettingBindingImpl;
import com.midarix.dealer.databinding.FragmentShowMyDetailBindingImpl;
import com.midarix.dealer.databinding.FragmentSimExchangeBindingImpl;
import com.midarix.dealer.databinding.FragmentSubscriptionBundlesBindingImpl;
import com.midarix.dealer.databinding.FragmentTermsAndConditionBindingImpl;
import com.midarix.dealer.databinding.FragmentWalletTopUpWebViewBindingImpl;
import com.midarix.dealer.databinding.FragmentWebLinkBindingImpl;
import com.midarix.dealer.databinding.GreyButtonLayoutBindingImpl;
import com.midarix.dealer.databinding.HomeIconLayoutBindingImpl;
import com.midarix.dealer.databinding.ListItemBindingImpl;
import com.midarix.dealer.databinding.ListLayoutBindingImpl;
import com.midarix.dealer.databinding.MenuDrawerNewBindingImpl;
import com.midarix.dealer.databinding.PhotoPreviewBindingImpl;
import com.midarix.dealer.databinding.PlanlistBindingImpl;
import com.midarix.dealer.databinding.PlanlistlayoutBindingImpl;
import com.midarix.dealer.databinding.RedButtonLayoutBindingImpl;
import com.midarix.dealer.databinding.ResultLayoutCrBindingImpl;
import com.midarix.dealer.databinding.RowAgentBindingImpl;
import com.midarix.dealer.databinding.RowBundlesOfferBindingImpl;
import com.midarix.dealer.databinding.RowCustomerBindingImpl;
import com.midarix.dealer.databinding.RowDrawerItemBindingImpl;
import com.midarix.dealer.databinding.RowEditAgentBindingImpl;
import com.midarix.dealer.databinding.RowEwalletHistoryBindingImpl;
import com.midarix.dealer.databinding.RowHistoryBindingImpl;
import com.midarix.dealer.databinding.RowHotLatestBindingImpl;
import com.midarix.dealer.databinding.RowIncentiveEarnedBindingImpl;
import com.midarix.dealer.databinding.RowMsisdnBindingImpl;
import com.midarix.dealer.databinding.RowNotificationBindingImpl;
import com.midarix.dealer.databinding.RowOffersBindingImpl;
import com.midarix.dealer.databinding.RowOffersIncludeBindingImpl;
import com.midarix.dealer.databinding.RowOperatorBindingImpl;
import com.midarix.dealer.databinding.RowPagerBindingImpl;
import com.midarix.dealer.databinding.RowRequestStockBindingImpl;
import com.midarix.dealer.databinding.RowTransactionBindingImpl;
import com.midarix.dealer.databinding.RowVoiceBundleBindingImpl;
import com.midarix.dealer.databinding.SearchableListItemDialogBindingImpl;
import com.midarix.dealer.databinding.SubcriptionAlertOkDialogBindingImpl;
import com.midarix.dealer.databinding.ToolbarLayoutBindingImpl;
import com.midarix.dealer.databinding.VoiceBundleHeaderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so every method reads only static tables filled in static initializers,
 * and any instance answers the same way. Each layout shows up four times: as a local constant, as
 * an entry in INTERNAL_LAYOUT_ID_LOOKUP, as a case in the single-view getDataBinder switch, and as
 * a key in InnerLayoutIdLookup. The tag string a case compares against must equal that layout's
 * key in InnerLayoutIdLookup, character for character.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 90 with no gaps or repeats. Zero must stay unused:
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as an
   * unknown layout. A repeated value would make two case labels equal, which Java rejects at
   * compile time.
   */
  private static final int LAYOUT_ACTIVITYCAMERAINTELLIGENTSCANNER = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYHISTORY = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 7;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 8;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITION = 11;

  /**
   * Numbers follow the alphabetical order of the layout names. Because the constants are private
   * and used only inside this class, a new layout can also take 91 instead of renumbering, as long
   * as the value is unique and above zero.
   */
  private static final int LAYOUT_AGENTLISTLAYOUT = 12;

  private static final int LAYOUT_ALERTDIALOG = 13;

  private static final int LAYOUT_ALERTOKDIALOG = 14;

  private static final int LAYOUT_APPBARHOME = 15;

  private static final int LAYOUT_BUNDLESITEM = 16;

  private static final int LAYOUT_BUTTONLAYOUT = 17;

  private static final int LAYOUT_CONTENTHOME = 18;

  /**
   * Dialog layouts take 19 to 24 and get binding classes just like screens do. The mapper tells
   * layouts apart only by resource id, never by what kind of view they are.
   */
  private static final int LAYOUT_DIALOGBANNERVIEW = 19;

  private static final int LAYOUT_DIALOGEXPIRESESSION = 20;

  private static final int LAYOUT_DIALOGOPT = 21;

  private static final int LAYOUT_DIALOGREGISTER = 22;

  private static final int LAYOUT_DIALOGSIGNATURE = 23;

  private static final int LAYOUT_DIALOGSUBSCRIPTION = 24;

  /**
   * Fragment layouts take the largest block, 25 through 58 inclusive, which is 34 of the 90
   * numbers.
   */
  private static final int LAYOUT_FRAGMENTACTIVATION = 25;

  private static final int LAYOUT_FRAGMENTACTIVATIONGRAPH = 26;

  private static final int LAYOUT_FRAGMENTADDAGENT = 27;

  private static final int LAYOUT_FRAGMENTAGENTINFONEW = 28;

  private static final int LAYOUT_FRAGMENTBUNDLES = 29;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 30;

  private static final int LAYOUT_FRAGMENTCONTACTUSNEW = 31;

  private static final int LAYOUT_FRAGMENTCREATENEWAGENTMANUALLY = 32;

  /**
   * Landscape, portrait and portrait_new dashboards are three separate layouts numbered 33 to 35.
   * The mapper never chooses among them; it only wraps whichever layout id the caller inflated.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDLANDSCAPE = 33;

  private static final int LAYOUT_FRAGMENTDASHBOARDPORTRAIT = 34;

  private static final int LAYOUT_FRAGMENTDASHBOARDPORTRAITNEW = 35;

  private static final int LAYOUT_FRAGMENTEDITNEWAGENT = 36;

  private static final int LAYOUT_FRAGMENTEWALLET = 37;

  private static final int LAYOUT_FRAGMENTFAQ = 38;

  private static final int LAYOUT_FRAGMENTHELP = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTMOBILENUMBERPORTABILITY = 41;

  private static final int LAYOUT_FRAGMENTMYDETAILS = 42;

  private static final int LAYOUT_FRAGMENTMYREQUEST = 43;

  private static final int LAYOUT_FRAGMENTOFFERS = 44;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 45;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICYSETTING = 46;

  private static final int LAYOUT_FRAGMENTRECHARGE = 47;

  private static final int LAYOUT_FRAGMENTRECHARGEONLINEWEBVIEW = 48;

  private static final int LAYOUT_FRAGMENTREQUESTSTOCK = 49;

  private static final int LAYOUT_FRAGMENTREUPLOADDOCUMENTVERIFYNUMBER = 50;

  private static final int LAYOUT_FRAGMENTREUPLOADDOCUMENTS = 51;

  private static final int LAYOUT_FRAGMENTSETTING = 52;

  private static final int LAYOUT_FRAGMENTSHOWMYDETAIL = 53;

  private static final int LAYOUT_FRAGMENTSIMEXCHANGE = 54;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONBUNDLES = 55;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITION = 56;

  private static final int LAYOUT_FRAGMENTWALLETTOPUPWEBVIEW = 57;

  private static final int LAYOUT_FRAGMENTWEBLINK = 58;

  private static final int LAYOUT_GREYBUTTONLAYOUT = 59;

  private static final int LAYOUT_HOMEICONLAYOUT = 60;

  private static final int LAYOUT_LISTITEM = 61;

  private static final int LAYOUT_LISTLAYOUT = 62;

  private static final int LAYOUT_MENUDRAWERNEW = 63;

  private static final int LAYOUT_PHOTOPREVIEW = 64;

  /**
   * planlist and planlistlayout differ only by a suffix, yet they are separate layouts, 65 and 66,
   * each with its own tag and binding class.
   */
  private static final int LAYOUT_PLANLIST = 65;

  private static final int LAYOUT_PLANLISTLAYOUT = 66;

  private static final int LAYOUT_REDBUTTONLAYOUT = 67;

  private static final int LAYOUT_RESULTLAYOUTCR = 68;

  /**
   * Row layouts occupy 69 through 86, eighteen numbers. Each constant in this class is used once
   * as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a case label.
   */
  private static final int LAYOUT_ROWAGENT = 69;

  private static final int LAYOUT_ROWBUNDLESOFFER = 70;

  private static final int LAYOUT_ROWCUSTOMER = 71;

  private static final int LAYOUT_ROWDRAWERITEM = 72;

  private static final int LAYOUT_ROWEDITAGENT = 73;

  /**
   * row_ewallet_history and row_history are distinct layouts, 74 and 75, even though one name ends
   * with the other.
   */
  private static final int LAYOUT_ROWEWALLETHISTORY = 74;

  private static final int LAYOUT_ROWHISTORY = 75;

  private static final int LAYOUT_ROWHOTLATEST = 76;

  private static final int LAYOUT_ROWINCENTIVEEARNED = 77;

  private static final int LAYOUT_ROWMSISDN = 78;

  private static final int LAYOUT_ROWNOTIFICATION = 79;

  private static final int LAYOUT_ROWOFFERS = 80;

  private static final int LAYOUT_ROWOFFERSINCLUDE = 81;

  private static final int LAYOUT_ROWOPERATOR = 82;

  private static final int LAYOUT_ROWPAGER = 83;

  private static final int LAYOUT_ROWREQUESTSTOCK = 84;

  private static final int LAYOUT_ROWTRANSACTION = 85;

  private static final int LAYOUT_ROWVOICEBUNDLE = 86;

  private static final int LAYOUT_SEARCHABLELISTITEMDIALOG = 87;

  private static final int LAYOUT_SUBCRIPTIONALERTOKDIALOG = 88;

  private static final int LAYOUT_TOOLBARLAYOUT = 89;

  /**
   * 90 is the highest local number and also the number of layouts, which is why both lookup tables
   * below start with a capacity of 90.
   */
  private static final int LAYOUT_VOICEBUNDLEHEADERLIST = 90;

  /**
   * Turns an R.layout resource id, an arbitrary large int, into the compact local number above.
   * SparseIntArray keeps its keys in a sorted int array and finds them by binary search, without
   * boxing. The starting capacity of 90 matches the 90 puts, so the arrays need not grow while the
   * static block runs. A missing key yields 0, the signal getDataBinder relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Runs once when the class is initialized. Because this block comes after the field
    // declaration, the array already exists when the first put runs. Each line pairs an R.layout
    // id with its local constant, so get(R.layout.activity_login) yields 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_intelligent_scanner, LAYOUT_ACTIVITYCAMERAINTELLIGENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_phone, LAYOUT_ACTIVITYREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_condition, LAYOUT_ACTIVITYTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_list_layout, LAYOUT_AGENTLISTLAYOUT);
    // alert_dialog and alert_ok_dialog are two keys with two numbers, 13 and 14; each put uses the
    // resource id of exactly one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_ok_dialog, LAYOUT_ALERTOKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundles_item, LAYOUT_BUNDLESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_layout, LAYOUT_BUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner_view, LAYOUT_DIALOGBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expire_session, LAYOUT_DIALOGEXPIRESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_opt, LAYOUT_DIALOGOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register, LAYOUT_DIALOGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signature, LAYOUT_DIALOGSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription, LAYOUT_DIALOGSUBSCRIPTION);
    // From here the fragment ids map onto 25 to 58. Pairing an id with the wrong constant would
    // send getDataBinder to another layout's case, whose tag check would then reject a correctly
    // tagged view with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation, LAYOUT_FRAGMENTACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_graph, LAYOUT_FRAGMENTACTIVATIONGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_agent, LAYOUT_FRAGMENTADDAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_info_new, LAYOUT_FRAGMENTAGENTINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bundles, LAYOUT_FRAGMENTBUNDLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_new, LAYOUT_FRAGMENTCONTACTUSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_new_agent_manually, LAYOUT_FRAGMENTCREATENEWAGENTMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_landscape, LAYOUT_FRAGMENTDASHBOARDLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_portrait, LAYOUT_FRAGMENTDASHBOARDPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_portrait_new, LAYOUT_FRAGMENTDASHBOARDPORTRAITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_new_agent, LAYOUT_FRAGMENTEDITNEWAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ewallet, LAYOUT_FRAGMENTEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_number_portability, LAYOUT_FRAGMENTMOBILENUMBERPORTABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_details, LAYOUT_FRAGMENTMYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_request, LAYOUT_FRAGMENTMYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy_setting, LAYOUT_FRAGMENTPRIVACYPOLICYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_online_web_view, LAYOUT_FRAGMENTRECHARGEONLINEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_stock, LAYOUT_FRAGMENTREQUESTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reupload_document_verify_number, LAYOUT_FRAGMENTREUPLOADDOCUMENTVERIFYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reupload_documents, LAYOUT_FRAGMENTREUPLOADDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_my_detail, LAYOUT_FRAGMENTSHOWMYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sim_exchange, LAYOUT_FRAGMENTSIMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_bundles, LAYOUT_FRAGMENTSUBSCRIPTIONBUNDLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition, LAYOUT_FRAGMENTTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_top_up_web_view, LAYOUT_FRAGMENTWALLETTOPUPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_link, LAYOUT_FRAGMENTWEBLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grey_button_layout, LAYOUT_GREYBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_icon_layout, LAYOUT_HOMEICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_layout, LAYOUT_LISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_drawer_new, LAYOUT_MENUDRAWERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_preview, LAYOUT_PHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.planlist, LAYOUT_PLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.planlistlayout, LAYOUT_PLANLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_button_layout, LAYOUT_REDBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_layout_cr, LAYOUT_RESULTLAYOUTCR);
    // Row layouts map onto 69 to 86 in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_agent, LAYOUT_ROWAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bundles_offer, LAYOUT_ROWBUNDLESOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customer, LAYOUT_ROWCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_agent, LAYOUT_ROWEDITAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ewallet_history, LAYOUT_ROWEWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history, LAYOUT_ROWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hot_latest, LAYOUT_ROWHOTLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_incentive_earned, LAYOUT_ROWINCENTIVEEARNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_msisdn, LAYOUT_ROWMSISDN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offers, LAYOUT_ROWOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offers_include, LAYOUT_ROWOFFERSINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_operator, LAYOUT_ROWOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pager, LAYOUT_ROWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_request_stock, LAYOUT_ROWREQUESTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_voice_bundle, LAYOUT_ROWVOICEBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchable_list_item_dialog, LAYOUT_SEARCHABLELISTITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcription_alert_ok_dialog, LAYOUT_SUBCRIPTIONALERTOKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    // This put brings the table to 90 keys. SparseIntArray.put replaces the value of a key already
    // present, so a repeated R.layout id here would keep only the last number and leave the table
    // one entry short.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_bundle_header_list, LAYOUT_VOICEBUNDLEHEADERLIST);
  }

  /**
   * Builds the binding for one inflated root view. The layout id selects a case, and the view's
   * tag must confirm the view came from that layout before the binding class is built from the
   * given component and view. There are three outcomes: null for a layout this mapper does not
   * know, an exception for a missing or mismatched tag, or a new binding instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id with no entry in the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go further. For an unknown id the view's tag is never read, and
    // the method drops to the final return null.
    if(localizedLayoutId > 0) {
      // View.getTag returns Object, so the tag is kept as Object. Because the string literal calls
      // equals below, a tag that is not a String can never match.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss, so the caller gets a
      // RuntimeException instead of a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case is a braced block that ends in return or throw, so no case falls through into
      // the next. A new case must keep that shape.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERAINTELLIGENTSCANNER: {
          // Calling equals on the literal needs no cast and returns false for any non-String tag.
          // The match is exact, including the trailing _0, so a tag that differs in any character
          // is refused.
          if ("layout/activity_camera_intelligent_scanner_0".equals(tag)) {
            return new ActivityCameraIntelligentScannerBindingImpl(component, view);
          }
          // The message names the layout the id pointed to and adds the tag actually found, so a
          // mismatch shows both sides.
          throw new IllegalArgumentException("The tag for activity_camera_intelligent_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Worked case: for R.layout.activity_login the lookup gives 5 and control lands here. A
        // tag of layout/activity_login_0 returns an ActivityLoginBindingImpl. A tag of
        // layout/activity_main_0 throws IllegalArgumentException reading "The tag for
        // activity_login is invalid. Received: layout/activity_main_0".
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPHONE: {
          if ("layout/activity_register_phone_0".equals(tag)) {
            return new ActivityRegisterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        // The number comes only from the layout id, so this case checks just the tag for
        // activity_splash and ignores every other layout's tag.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITION: {
          if ("layout/activity_terms_and_condition_0".equals(tag)) {
            return new ActivityTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTLISTLAYOUT: {
          if ("layout/agent_list_layout_0".equals(tag)) {
            return new AgentListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_list_layout is invalid. Received: " + tag);
        }
        // alert_dialog and the next case, alert_ok_dialog, expect different tags, so a view
        // inflated from one never passes the other's check.
        case  LAYOUT_ALERTDIALOG: {
          if ("layout/alert_dialog_0".equals(tag)) {
            return new AlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTOKDIALOG: {
          if ("layout/alert_ok_dialog_0".equals(tag)) {
            return new AlertOkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_ok_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        // Same shape as every case: one exact tag comparison, then either a new
        // BundlesItemBindingImpl or an exception.
        case  LAYOUT_BUNDLESITEM: {
          if ("layout/bundles_item_0".equals(tag)) {
            return new BundlesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bundles_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONLAYOUT: {
          if ("layout/button_layout_0".equals(tag)) {
            return new ButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBANNERVIEW: {
          if ("layout/dialog_banner_view_0".equals(tag)) {
            return new DialogBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPIRESESSION: {
          if ("layout/dialog_expire_session_0".equals(tag)) {
            return new DialogExpireSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expire_session is invalid. Received: " + tag);
        }
        // Each binding constructor gets the component exactly as the caller passed it; this method
        // neither checks nor replaces it.
        case  LAYOUT_DIALOGOPT: {
          if ("layout/dialog_opt_0".equals(tag)) {
            return new DialogOptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_opt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTER: {
          if ("layout/dialog_register_0".equals(tag)) {
            return new DialogRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNATURE: {
          if ("layout/dialog_signature_0".equals(tag)) {
            return new DialogSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIPTION: {
          if ("layout/dialog_subscription_0".equals(tag)) {
            return new DialogSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription is invalid. Received: " + tag);
        }
        // Fragment cases start here and run through LAYOUT_FRAGMENTWEBLINK, in the same order as
        // the constants.
        case  LAYOUT_FRAGMENTACTIVATION: {
          if ("layout/fragment_activation_0".equals(tag)) {
            return new FragmentActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONGRAPH: {
          if ("layout/fragment_activation_graph_0".equals(tag)) {
            return new FragmentActivationGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDAGENT: {
          if ("layout/fragment_add_agent_0".equals(tag)) {
            return new FragmentAddAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTINFONEW: {
          if ("layout/fragment_agent_info_new_0".equals(tag)) {
            return new FragmentAgentInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUNDLES: {
          if ("layout/fragment_bundles_0".equals(tag)) {
            return new FragmentBundlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bundles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSNEW: {
          if ("layout/fragment_contact_us_new_0".equals(tag)) {
            return new FragmentContactUsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATENEWAGENTMANUALLY: {
          if ("layout/fragment_create_new_agent_manually_0".equals(tag)) {
            return new FragmentCreateNewAgentManuallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_new_agent_manually is invalid. Received: " + tag);
        }
        // Each dashboard orientation layout has its own tag, so a landscape-tagged view given the
        // portrait layout id fails this check set and throws.
        case  LAYOUT_FRAGMENTDASHBOARDLANDSCAPE: {
          if ("layout/fragment_dashboard_landscape_0".equals(tag)) {
            return new FragmentDashboardLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDPORTRAIT: {
          if ("layout/fragment_dashboard_portrait_0".equals(tag)) {
            return new FragmentDashboardPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDPORTRAITNEW: {
          if ("layout/fragment_dashboard_portrait_new_0".equals(tag)) {
            return new FragmentDashboardPortraitNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_portrait_new is invalid. Received: " + tag);
        }
        // The tag must come from the same layout as the id: fragment_edit_new_agent and
        // fragment_create_new_agent_manually each accept only their own string.
        case  LAYOUT_FRAGMENTEDITNEWAGENT: {
          if ("layout/fragment_edit_new_agent_0".equals(tag)) {
            return new FragmentEditNewAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_new_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEWALLET: {
          if ("layout/fragment_ewallet_0".equals(tag)) {
            return new FragmentEwalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ewallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILENUMBERPORTABILITY: {
          if ("layout/fragment_mobile_number_portability_0".equals(tag)) {
            return new FragmentMobileNumberPortabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_number_portability is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDETAILS: {
          if ("layout/fragment_my_details_0".equals(tag)) {
            return new FragmentMyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREQUEST: {
          if ("layout/fragment_my_request_0".equals(tag)) {
            return new FragmentMyRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        // Equality is exact, so the tag for fragment_privacy_policy_setting does not satisfy this
        // case even though it starts with the same text. Each of the two layouts has its own case.
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICYSETTING: {
          if ("layout/fragment_privacy_policy_setting_0".equals(tag)) {
            return new FragmentPrivacyPolicySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGE: {
          if ("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
        // fragment_recharge_online_web_view and, later, fragment_wallet_top_up_web_view are
        // separate cases with separate tags and binding classes.
        case  LAYOUT_FRAGMENTRECHARGEONLINEWEBVIEW: {
          if ("layout/fragment_recharge_online_web_view_0".equals(tag)) {
            return new FragmentRechargeOnlineWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_online_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTSTOCK: {
          if ("layout/fragment_request_stock_0".equals(tag)) {
            return new FragmentRequestStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREUPLOADDOCUMENTVERIFYNUMBER: {
          if ("layout/fragment_reupload_document_verify_number_0".equals(tag)) {
            return new FragmentReuploadDocumentVerifyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reupload_document_verify_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREUPLOADDOCUMENTS: {
          if ("layout/fragment_reupload_documents_0".equals(tag)) {
            return new FragmentReuploadDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reupload_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWMYDETAIL: {
          if ("layout/fragment_show_my_detail_0".equals(tag)) {
            return new FragmentShowMyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_my_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMEXCHANGE: {
          if ("layout/fragment_sim_exchange_0".equals(tag)) {
            return new FragmentSimExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sim_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONBUNDLES: {
          if ("layout/fragment_subscription_bundles_0".equals(tag)) {
            return new FragmentSubscriptionBundlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_bundles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITION: {
          if ("layout/fragment_terms_and_condition_0".equals(tag)) {
            return new FragmentTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETTOPUPWEBVIEW: {
          if ("layout/fragment_wallet_top_up_web_view_0".equals(tag)) {
            return new FragmentWalletTopUpWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_top_up_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBLINK: {
          if ("layout/fragment_web_link_0".equals(tag)) {
            return new FragmentWebLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_link is invalid. Received: " + tag);
        }
        case  LAYOUT_GREYBUTTONLAYOUT: {
          if ("layout/grey_button_layout_0".equals(tag)) {
            return new GreyButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grey_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEICONLAYOUT: {
          if ("layout/home_icon_layout_0".equals(tag)) {
            return new HomeIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_icon_layout is invalid. Received: " + tag);
        }
        // list_item and list_layout are two layouts; this case takes only layout/list_item_0.
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLAYOUT: {
          if ("layout/list_layout_0".equals(tag)) {
            return new ListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUDRAWERNEW: {
          if ("layout/menu_drawer_new_0".equals(tag)) {
            return new MenuDrawerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_drawer_new is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOPREVIEW: {
          if ("layout/photo_preview_0".equals(tag)) {
            return new PhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_preview is invalid. Received: " + tag);
        }
        // layout/planlist_0 and layout/planlistlayout_0 are different strings, so a planlistlayout
        // view handed the planlist id is rejected here rather than bound to PlanlistBindingImpl.
        case  LAYOUT_PLANLIST: {
          if ("layout/planlist_0".equals(tag)) {
            return new PlanlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for planlist is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANLISTLAYOUT: {
          if ("layout/planlistlayout_0".equals(tag)) {
            return new PlanlistlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for planlistlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_REDBUTTONLAYOUT: {
          if ("layout/red_button_layout_0".equals(tag)) {
            return new RedButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTLAYOUTCR: {
          if ("layout/result_layout_cr_0".equals(tag)) {
            return new ResultLayoutCrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_layout_cr is invalid. Received: " + tag);
        }
        // Row cases start here. Each takes one exact tag and builds one row binding class.
        case  LAYOUT_ROWAGENT: {
          if ("layout/row_agent_0".equals(tag)) {
            return new RowAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBUNDLESOFFER: {
          if ("layout/row_bundles_offer_0".equals(tag)) {
            return new RowBundlesOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bundles_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMER: {
          if ("layout/row_customer_0".equals(tag)) {
            return new RowCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDRAWERITEM: {
          if ("layout/row_drawer_item_0".equals(tag)) {
            return new RowDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEDITAGENT: {
          if ("layout/row_edit_agent_0".equals(tag)) {
            return new RowEditAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_edit_agent is invalid. Received: " + tag);
        }
        // row_ewallet_history and row_history check different tags even though their names
        // overlap.
        case  LAYOUT_ROWEWALLETHISTORY: {
          if ("layout/row_ewallet_history_0".equals(tag)) {
            return new RowEwalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ewallet_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHISTORY: {
          if ("layout/row_history_0".equals(tag)) {
            return new RowHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOTLATEST: {
          if ("layout/row_hot_latest_0".equals(tag)) {
            return new RowHotLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_hot_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINCENTIVEEARNED: {
          if ("layout/row_incentive_earned_0".equals(tag)) {
            return new RowIncentiveEarnedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_incentive_earned is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMSISDN: {
          if ("layout/row_msisdn_0".equals(tag)) {
            return new RowMsisdnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_msisdn is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        // row_offers and row_offers_include are separate layouts. Each case accepts only its own
        // tag, and the longer name does not match here.
        case  LAYOUT_ROWOFFERS: {
          if ("layout/row_offers_0".equals(tag)) {
            return new RowOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFERSINCLUDE: {
          if ("layout/row_offers_include_0".equals(tag)) {
            return new RowOffersIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offers_include is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOPERATOR: {
          if ("layout/row_operator_0".equals(tag)) {
            return new RowOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAGER: {
          if ("layout/row_pager_0".equals(tag)) {
            return new RowPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREQUESTSTOCK: {
          if ("layout/row_request_stock_0".equals(tag)) {
            return new RowRequestStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_request_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTION: {
          if ("layout/row_transaction_0".equals(tag)) {
            return new RowTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVOICEBUNDLE: {
          if ("layout/row_voice_bundle_0".equals(tag)) {
            return new RowVoiceBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_voice_bundle is invalid. Received: " + tag);
        }
        // A searchable_list_item_dialog view is checked like every other layout; being a dialog
        // changes nothing in how it is bound.
        case  LAYOUT_SEARCHABLELISTITEMDIALOG: {
          if ("layout/searchable_list_item_dialog_0".equals(tag)) {
            return new SearchableListItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for searchable_list_item_dialog is invalid. Received: " + tag);
        }
        // The tag must match the layout's resource name exactly as spelled, since equals does no
        // loose matching.
        case  LAYOUT_SUBCRIPTIONALERTOKDIALOG: {
          if ("layout/subcription_alert_ok_dialog_0".equals(tag)) {
            return new SubcriptionAlertOkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcription_alert_ok_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        // Last of the 90 cases; every local number from 1 to 90 has exactly one case in this
        // switch.
        case  LAYOUT_VOICEBUNDLEHEADERLIST: {
          if ("layout/voice_bundle_header_list_0".equals(tag)) {
            return new VoiceBundleHeaderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_bundle_header_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id returns
    // or throws inside its case.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. The layout id is resolved the same way
   * as in the single-view form, and the tag is read from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array gives null instead of an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, with the same 0-means-unknown rule.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here, so it gives null for unknown
    // layout ids and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id it names. A null or unknown tag gives 0,
   * so callers must read 0 as not found. For example, layout/row_agent_0 returns
   * R.layout.row_agent, and passing that id to getDataBinder reaches the LAYOUT_ROWAGENT case.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not loaded at all for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys makes Java initialize InnerLayoutIdLookup, so its HashMap is built
    // on the first call, not when this class loads. Values are boxed Integers, so a miss shows up
    // as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing happens only after the null test; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Only id 0 is present and yields
   * _all. SparseArray.get returns null for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, here a single mapper from the androidx
   * baseAdapters library. Each call builds a fresh list and a fresh mapper instance, and the
   * capacity of 1 fits the one add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in its own nested class, so it is set up only
   * when convertBrIdToString first reads it. SparseArray maps int keys to objects without boxing
   * the keys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named _all; a lookup of any other id misses.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Java initializes a nested class on the first use of
   * its static field, and the JVM runs the static block once, before sKeys can be read. Its keys
   * must be the same strings the getDataBinder cases compare against; otherwise a tag could
   * resolve to a layout whose case then rejects it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 90 becomes a table of
     * 128 buckets with a resize threshold of 96, so the 90 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key is layout/, then the layout's resource name, then _0. Each value is the matching
      // R.layout id, the same id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId and
      // getDataBinder link up.
      sKeys.put("layout/activity_camera_intelligent_scanner_0", com.midarix.dealer.R.layout.activity_camera_intelligent_scanner);
      sKeys.put("layout/activity_forgot_password_0", com.midarix.dealer.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_history_0", com.midarix.dealer.R.layout.activity_history);
      sKeys.put("layout/activity_home_0", com.midarix.dealer.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.midarix.dealer.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.midarix.dealer.R.layout.activity_main);
      sKeys.put("layout/activity_register_phone_0", com.midarix.dealer.R.layout.activity_register_phone);
      sKeys.put("layout/activity_registration_0", com.midarix.dealer.R.layout.activity_registration);
      sKeys.put("layout/activity_reset_password_0", com.midarix.dealer.R.layout.activity_reset_password);
      sKeys.put("layout/activity_splash_0", com.midarix.dealer.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_and_condition_0", com.midarix.dealer.R.layout.activity_terms_and_condition);
      sKeys.put("layout/agent_list_layout_0", com.midarix.dealer.R.layout.agent_list_layout);
      sKeys.put("layout/alert_dialog_0", com.midarix.dealer.R.layout.alert_dialog);
      sKeys.put("layout/alert_ok_dialog_0", com.midarix.dealer.R.layout.alert_ok_dialog);
      sKeys.put("layout/app_bar_home_0", com.midarix.dealer.R.layout.app_bar_home);
      sKeys.put("layout/bundles_item_0", com.midarix.dealer.R.layout.bundles_item);
      sKeys.put("layout/button_layout_0", com.midarix.dealer.R.layout.button_layout);
      sKeys.put("layout/content_home_0", com.midarix.dealer.R.layout.content_home);
      sKeys.put("layout/dialog_banner_view_0", com.midarix.dealer.R.layout.dialog_banner_view);
      sKeys.put("layout/dialog_expire_session_0", com.midarix.dealer.R.layout.dialog_expire_session);
      sKeys.put("layout/dialog_opt_0", com.midarix.dealer.R.layout.dialog_opt);
      sKeys.put("layout/dialog_register_0", com.midarix.dealer.R.layout.dialog_register);
      sKeys.put("layout/dialog_signature_0", com.midarix.dealer.R.layout.dialog_signature);
      sKeys.put("layout/dialog_subscription_0", com.midarix.dealer.R.layout.dialog_subscription);
      // Fragment tags start here, in the same order as the fragment constants and cases.
      sKeys.put("layout/fragment_activation_0", com.midarix.dealer.R.layout.fragment_activation);
      sKeys.put("layout/fragment_activation_graph_0", com.midarix.dealer.R.layout.fragment_activation_graph);
      sKeys.put("layout/fragment_add_agent_0", com.midarix.dealer.R.layout.fragment_add_agent);
      sKeys.put("layout/fragment_agent_info_new_0", com.midarix.dealer.R.layout.fragment_agent_info_new);
      sKeys.put("layout/fragment_bundles_0", com.midarix.dealer.R.layout.fragment_bundles);
      sKeys.put("layout/fragment_change_password_0", com.midarix.dealer.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contact_us_new_0", com.midarix.dealer.R.layout.fragment_contact_us_new);
      sKeys.put("layout/fragment_create_new_agent_manually_0", com.midarix.dealer.R.layout.fragment_create_new_agent_manually);
      sKeys.put("layout/fragment_dashboard_landscape_0", com.midarix.dealer.R.layout.fragment_dashboard_landscape);
      sKeys.put("layout/fragment_dashboard_portrait_0", com.midarix.dealer.R.layout.fragment_dashboard_portrait);
      sKeys.put("layout/fragment_dashboard_portrait_new_0", com.midarix.dealer.R.layout.fragment_dashboard_portrait_new);
      sKeys.put("layout/fragment_edit_new_agent_0", com.midarix.dealer.R.layout.fragment_edit_new_agent);
      sKeys.put("layout/fragment_ewallet_0", com.midarix.dealer.R.layout.fragment_ewallet);
      sKeys.put("layout/fragment_faq_0", com.midarix.dealer.R.layout.fragment_faq);
      sKeys.put("layout/fragment_help_0", com.midarix.dealer.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", com.midarix.dealer.R.layout.fragment_home);
      sKeys.put("layout/fragment_mobile_number_portability_0", com.midarix.dealer.R.layout.fragment_mobile_number_portability);
      sKeys.put("layout/fragment_my_details_0", com.midarix.dealer.R.layout.fragment_my_details);
      sKeys.put("layout/fragment_my_request_0", com.midarix.dealer.R.layout.fragment_my_request);
      sKeys.put("layout/fragment_offers_0", com.midarix.dealer.R.layout.fragment_offers);
      sKeys.put("layout/fragment_privacy_policy_0", com.midarix.dealer.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_privacy_policy_setting_0", com.midarix.dealer.R.layout.fragment_privacy_policy_setting);
      sKeys.put("layout/fragment_recharge_0", com.midarix.dealer.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_recharge_online_web_view_0", com.midarix.dealer.R.layout.fragment_recharge_online_web_view);
      sKeys.put("layout/fragment_request_stock_0", com.midarix.dealer.R.layout.fragment_request_stock);
      sKeys.put("layout/fragment_reupload_document_verify_number_0", com.midarix.dealer.R.layout.fragment_reupload_document_verify_number);
      sKeys.put("layout/fragment_reupload_documents_0", com.midarix.dealer.R.layout.fragment_reupload_documents);
      sKeys.put("layout/fragment_setting_0", com.midarix.dealer.R.layout.fragment_setting);
      sKeys.put("layout/fragment_show_my_detail_0", com.midarix.dealer.R.layout.fragment_show_my_detail);
      sKeys.put("layout/fragment_sim_exchange_0", com.midarix.dealer.R.layout.fragment_sim_exchange);
      sKeys.put("layout/fragment_subscription_bundles_0", com.midarix.dealer.R.layout.fragment_subscription_bundles);
      sKeys.put("layout/fragment_terms_and_condition_0", com.midarix.dealer.R.layout.fragment_terms_and_condition);
      sKeys.put("layout/fragment_wallet_top_up_web_view_0", com.midarix.dealer.R.layout.fragment_wallet_top_up_web_view);
      sKeys.put("layout/fragment_web_link_0", com.midarix.dealer.R.layout.fragment_web_link);
      sKeys.put("layout/grey_button_layout_0", com.midarix.dealer.R.layout.grey_button_layout);
      sKeys.put("layout/home_icon_layout_0", com.midarix.dealer.R.layout.home_icon_layout);
      sKeys.put("layout/list_item_0", com.midarix.dealer.R.layout.list_item);
      sKeys.put("layout/list_layout_0", com.midarix.dealer.R.layout.list_layout);
      sKeys.put("layout/menu_drawer_new_0", com.midarix.dealer.R.layout.menu_drawer_new);
      sKeys.put("layout/photo_preview_0", com.midarix.dealer.R.layout.photo_preview);
      // The planlist and planlistlayout keys are different strings, so each resolves to its own
      // layout id.
      sKeys.put("layout/planlist_0", com.midarix.dealer.R.layout.planlist);
      sKeys.put("layout/planlistlayout_0", com.midarix.dealer.R.layout.planlistlayout);
      sKeys.put("layout/red_button_layout_0", com.midarix.dealer.R.layout.red_button_layout);
      sKeys.put("layout/result_layout_cr_0", com.midarix.dealer.R.layout.result_layout_cr);
      // Row tags start here; each resolves to the id that INTERNAL_LAYOUT_ID_LOOKUP maps into 69
      // to 86.
      sKeys.put("layout/row_agent_0", com.midarix.dealer.R.layout.row_agent);
      sKeys.put("layout/row_bundles_offer_0", com.midarix.dealer.R.layout.row_bundles_offer);
      sKeys.put("layout/row_customer_0", com.midarix.dealer.R.layout.row_customer);
      sKeys.put("layout/row_drawer_item_0", com.midarix.dealer.R.layout.row_drawer_item);
      sKeys.put("layout/row_edit_agent_0", com.midarix.dealer.R.layout.row_edit_agent);
      sKeys.put("layout/row_ewallet_history_0", com.midarix.dealer.R.layout.row_ewallet_history);
      sKeys.put("layout/row_history_0", com.midarix.dealer.R.layout.row_history);
      sKeys.put("layout/row_hot_latest_0", com.midarix.dealer.R.layout.row_hot_latest);
      sKeys.put("layout/row_incentive_earned_0", com.midarix.dealer.R.layout.row_incentive_earned);
      sKeys.put("layout/row_msisdn_0", com.midarix.dealer.R.layout.row_msisdn);
      sKeys.put("layout/row_notification_0", com.midarix.dealer.R.layout.row_notification);
      sKeys.put("layout/row_offers_0", com.midarix.dealer.R.layout.row_offers);
      sKeys.put("layout/row_offers_include_0", com.midarix.dealer.R.layout.row_offers_include);
      sKeys.put("layout/row_operator_0", com.midarix.dealer.R.layout.row_operator);
      sKeys.put("layout/row_pager_0", com.midarix.dealer.R.layout.row_pager);
      sKeys.put("layout/row_request_stock_0", com.midarix.dealer.R.layout.row_request_stock);
      sKeys.put("layout/row_transaction_0", com.midarix.dealer.R.layout.row_transaction);
      sKeys.put("layout/row_voice_bundle_0", com.midarix.dealer.R.layout.row_voice_bundle);
      sKeys.put("layout/searchable_list_item_dialog_0", com.midarix.dealer.R.layout.searchable_list_item_dialog);
      sKeys.put("layout/subcription_alert_ok_dialog_0", com.midarix.dealer.R.layout.subcription_alert_ok_dialog);
      sKeys.put("layout/toolbar_layout_0", com.midarix.dealer.R.layout.toolbar_layout);
      // Last of the 90 entries. HashMap.put overwrites an existing key, so a repeated tag string
      // would leave 89 keys and one layout id that no tag resolves to.
      sKeys.put("layout/voice_bundle_header_list_0", com.midarix.dealer.R.layout.voice_bundle_header_list);
    }
  }
}
