/*
 * Runs a SIM exchange form. The user scans an ID's back and front with the DocumentReader SDK,
 * scans a SIM kit barcode with ZXing, types a current and an alternative number, and signs.
 * Retrofit calls then pre-verify the customer, look up the SIM kit, lock the chosen number and
 * finally submit the exchange. One TextWatcher covers every input and value view, so each
 * keystroke or programmatic setText re-runs validation, the error icons, the section ticks and the
 * submit button state. Scanner callbacks write into the binding and into base64 fields that
 * simChangeRequest reads when the form is submitted.
 */
package com.midarix.dealer.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderTextField;
import com.midarix.dealer.EndlessRecyclerOnScrollListener;
import com.midarix.dealer.MsisdnAdapter;
import com.midarix.dealer.MsisdnModel;
import com.midarix.dealer.MsisdnRecyclerModel;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.databinding.FragmentSimExchangeBinding;
import com.midarix.dealer.interfaces.ClickListener;
import com.midarix.dealer.interfaces.SignatureDialogListener;
import com.midarix.dealer.models.ActivationRequest;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.MrzModel;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.models.SimChangeRequest;
import com.midarix.dealer.models.SimKitRequest;
import com.midarix.dealer.models.SimKitResponse;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.BitMapRequestCodeRMZ;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MrzImageRequest;
import com.midarix.dealer.utils.MyRennaSession;
import com.midarix.dealer.utils.SignatureDialogUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own click listener and text watcher for all registered views, so every click
 * runs through one onClick switch on the view id. Every text change runs through one
 * onTextChanged, which re-derives the whole form state from the binding each time.
 */
public class SimChangeFragment extends Fragment implements View.OnClickListener, TextWatcher {
    /**
     * Copied from HomeFragment.sIsInitialized when the view is created and again on each resume.
     * When it is false, onResume shows a license error whose only button exits the app.
     */
    private boolean sIsInitialized;
    private AppCompatActivity activity;
    /**
     * Filled from the document results in displayMRZResults and sent in the customer info of the
     * SIM change request. It stays null until a back-side scan has completed.
     */
    private String gender;
    private int CAMERA_TYPE;
    private Context mContext;
    /**
     * Scanner and signature callbacks fill these, and the request builders read them.
     * backImageBase64 has no initializer, so it holds null rather than an empty string until a
     * back-side scan returns an image.
     */
    private String signatureBase64 = "", docType = "", issueBy = "", idNo = "", frontImageBase64 = "", backImageBase64;
    /**
     * Names the scan in progress. onClick sets it just before a scanner opens, and the shared
     * completion callback reads it to choose how to handle the results. Because it is static, all
     * instances of the fragment share one value.
     */
    private static String imageType = "";
    private String TAG = SimChangeFragment.class.getSimpleName();
    private FragmentSimExchangeBinding binding;
    /**
     * Request code given to every ZXing scan started here. onActivityResult only parses a barcode
     * when the returned request code matches this one.
     */
    private final int RC_BARCODE_CAPTURE = 83;
    private final int REQUEST_CODE = 1007;
    /**
     * newListMain holds every number from the latest SIM kit response, and newList is the page the
     * adapter shows, grown ten entries at a time. msisdnList holds the same numbers as plain
     * strings and is cleared and refilled alongside them.
     */
    private ArrayList<String> msisdnList = new ArrayList<>();
    private ArrayList<MsisdnRecyclerModel> newList = new ArrayList<>();
    private ArrayList<MsisdnRecyclerModel> newListMain = new ArrayList<>();
    /**
     * Track the number lock. When another list entry is picked, lastSelectedNumber is released
     * first, and the release callback then locks selectedNumber.
     */
    private String lastSelectedNumber = "", selectedNumber = "";
    /**
     * Set to true when the success dialog's OK button is pressed, just before navigating back.
     */
    public boolean fromApi = false;
    private MsisdnAdapter adapter;
    private Intent intent;
    private String image;
    private List<MrzModel> mMrzResultItems;
    private MyRennaSession session;
    private String path;
    private static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22;
    private static final int REQUEST_BROWSE_PICTURE = 11;
    /**
     * Same value as the platform's Activity.RESULT_OK, which is -1, so result codes can be
     * compared without an Activity reference.
     */
    public static final int RESULT_OK = -1;
    /**
     * Gates the chip-reading branch of the document completion callback. As a boolean field it
     * starts false.
     */
    private boolean doRfid;
    private Bitmap bitmapToSave;
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 123;

    /**
     * Inflates the data-binding layout, then wires the toolbar, listeners, fonts and watchers.
     * These steps all use binding, so they must come after the inflate. mContext is already set
     * because onAttach runs before view creation. Submit starts disabled, and only onTextChanged
     * or the customer-information toggle can enable it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sim_exchange, container, false);
        setToolBar();
        // The session supplies the device id that every request builder here puts into its
        // request.
        session = new MyRennaSession(mContext);
        CommonUtils.setDisableState(binding.tvSubmit);
        // Read now and again in onResume, so the license state seen at creation is refreshed
        // whenever the screen returns.
        sIsInitialized = HomeFragment.sIsInitialized;
        setListener();
        setTypeFaces();
        setTextChangeListener();
        CommonUtils.setEnglishLanguage(mContext);
        return binding.getRoot();
    }

    /**
     * Watches eleven views, including the value views that scan and signature callbacks fill.
     * Programmatic updates therefore re-run the form checks just as typing does. etPhoneNo,
     * tvTempPhone and tvAltPhone are not watched, so onTextChanged can write into them without
     * re-triggering itself.
     */
    private void setTextChangeListener() {
        binding.etCurrentMobile.addTextChangedListener(this);
        binding.etAlternativeNo.addTextChangedListener(this);
        binding.tvIdBackSide.addTextChangedListener(this);
        binding.tvIdFrontSide.addTextChangedListener(this);
        binding.etImsi.addTextChangedListener(this);
        binding.tvSignature.addTextChangedListener(this);
        binding.tvIdBackSideValue.addTextChangedListener(this);
        binding.tvIdFrontSideValue.addTextChangedListener(this);
        binding.etGsm.addTextChangedListener(this);
        binding.tvSignatureValue.addTextChangedListener(this);
        binding.tvNationality.addTextChangedListener(this);
    }

    /**
     * Applies the shared app font in bold to the four editable number fields.
     */
    private void setTypeFaces() {
        binding.etAlternativeNo.setTypeface(CommonUtils.getFont(getContext()), Typeface.BOLD);
        binding.etCurrentMobile.setTypeface(CommonUtils.getFont(getContext()), Typeface.BOLD);
        binding.etGsm.setTypeface(CommonUtils.getFont(getContext()), Typeface.BOLD);
        binding.etImsi.setTypeface(CommonUtils.getFont(getContext()), Typeface.BOLD);
    }

    /**
     * Caches the context and casts it to AppCompatActivity. A host of any other type throws
     * ClassCastException here, and later calls to the support fragment manager depend on this
     * cast.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        activity = (AppCompatActivity) context;
    }

    /**
     * Returns true only when all seven number fields and value views are empty. Nationality and
     * the customer information fields are not considered.
     */
    public boolean allFieldEmpty() {
        if (binding.etCurrentMobile.getText().toString().isEmpty() && binding.etAlternativeNo.getText().toString().isEmpty() && binding.etGsm.getText().toString().isEmpty() && binding.etImsi.getText().toString().isEmpty() && binding.tvSignatureValue.getText().toString().isEmpty() && binding.tvIdBackSideValue.getText().toString().isEmpty() && binding.tvIdFrontSideValue.getText().toString().isEmpty()) {
            return true;
        } else
            return false;
    }

    /**
     * Reconfigures the host activity's shared toolbar: back button and title shown, settings,
     * notification, timer and logo hidden, title set to the SIM exchange text. The back icon
     * delegates to HomeActivity.onBackPressed, so the host must be a HomeActivity or the click
     * throws ClassCastException.
     */
    private void setToolBar() {
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ImageView ivLogoRenna = getActivity().findViewById(R.id.ivLogoRenna);
        ImageView ivBack = getActivity().findViewById(R.id.ivBack);
        ivLogoRenna.setVisibility(View.GONE);
        TextView title = toolbar.findViewById(R.id.tvTitle);
        title.setText(R.string.sim_exchange);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeActivity) mContext).onBackPressed();
            }
        });

    }

    /**
     * Routes every clickable view to onClick. A view added here needs a matching case in that
     * switch, or its clicks do nothing.
     */
    private void setListener() {
        binding.tvSubmit.setOnClickListener(this);
        binding.tvIdBackSide.setOnClickListener(this);
        binding.tvCustomerInformation.setOnClickListener(this);
        binding.ivGsm.setOnClickListener(this);
        binding.ivImsi.setOnClickListener(this);
        binding.tvSignature.setOnClickListener(this);
        binding.tvSimScan.setOnClickListener(this);
        binding.ivSimDropDown.setOnClickListener(this);
        binding.ivErrorAlternativeNo.setOnClickListener(this);
        binding.ivErrorCurrentPhoneNo.setOnClickListener(this);
        binding.ivErrorGsm.setOnClickListener(this);
        binding.ivErrorImsi.setOnClickListener(this);
        binding.tvIdFrontSide.setOnClickListener(this);
        binding.btnCheck.setOnClickListener(this);
        binding.llMultipleMsisdn.setOnClickListener(this);
        binding.tvMultipleMsisdn.setOnClickListener(this);
        binding.ivMultipleMsisdn.setOnClickListener(this);
    }

    /**
     * Recomputes the tick mark and colour of the back ID, front ID, SIM scan and signature headers
     * from the value views. Only emptiness is tested, whereas ManageSimScan also checks length and
     * format. onTextChanged calls this last, so its SIM header state overrides the one
     * ManageSimScan set a moment earlier.
     */
    private void setTick() {

        if (!binding.tvIdBackSideValue.getText().toString().isEmpty()) {
            // The left drawable is the tick and the right one keeps the ID icon, so clearing the
            // value drops only the tick.
            binding.tvIdBackSide.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.id, 0);
            binding.tvIdBackSide.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
        } else {
            binding.tvIdBackSide.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.id, 0);
            binding.tvIdBackSide.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
        }

        if (!binding.tvIdFrontSideValue.getText().toString().isEmpty()) {
            binding.tvIdFrontSide.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.id, 0);
            binding.tvIdFrontSide.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
        } else {
            binding.tvIdFrontSide.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.id, 0);
            binding.tvIdFrontSide.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
        }


        // Both GSM and IMSI must be non-empty. For example, a filled GSM with an empty IMSI
        // removes the tick.
        if (!binding.etGsm.getText().toString().isEmpty() && !binding.etImsi.getText().toString().isEmpty()) {
            binding.tvSimScan.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, 0, 0);
            binding.tvSimScan.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
        } else {
            binding.tvSimScan.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvSimScan.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
        }

        if (!binding.tvSignatureValue.getText().toString().isEmpty()) {
            binding.tvSignature.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.edit, 0);
            binding.tvSignature.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
        } else {
            binding.tvSignature.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.edit, 0);
            binding.tvSignature.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Fires for a change in any watched view, whichever one it was, and rebuilds every indicator
     * from current values, so the order of edits does not matter. Each number field must be empty
     * or pass its exact length and CommonUtils format check; an empty field hides its error icon.
     * The last block enables submit only when the whole form is complete.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // && binds tighter than ||, so this reads (8 long and a valid landline) or empty. For
        // example, 7 digits shows the error icon and 0 digits hides it. The text is mirrored into
        // tvAltPhone either way.
        if (binding.etAlternativeNo.length() == 8 && CommonUtils.isValidLandlineNo(binding.etAlternativeNo.getText().toString()) || binding.etAlternativeNo.length() == 0) {
            binding.tvAltPhone.setText(binding.etAlternativeNo.getText().toString());
            binding.ivErrorAlternativeNo.setVisibility(View.GONE);
        } else {
            binding.tvAltPhone.setText(binding.etAlternativeNo.getText().toString());
            binding.ivErrorAlternativeNo.setVisibility(View.VISIBLE);
        }
        // Same rule for GSM, mirrored into tvTempPhone. A 9-character entry fails the length test,
        // so isValidGSM is never called for it.
        if (binding.etGsm.getText().toString().length() == 0 || (binding.etGsm.getText().toString().length() == 8 && CommonUtils.isValidGSM(binding.etGsm.getText().toString()))) {
            binding.tvTempPhone.setText(binding.etGsm.getText().toString());
            binding.ivErrorGsm.setVisibility(View.GONE);
        } else {
            binding.tvTempPhone.setText(binding.etGsm.getText().toString());
            binding.ivErrorGsm.setVisibility(View.VISIBLE);
        }
        // The current mobile number is copied into etPhoneNo, which the customer-information
        // checks and checkAllFields then depend on.
        if (binding.etCurrentMobile.length() == 8 && CommonUtils.isValidPhone(binding.etCurrentMobile.getText().toString()) || binding.etCurrentMobile.length() == 0) {
            binding.etPhoneNo.setText(binding.etCurrentMobile.getText().toString());
            binding.ivErrorCurrentPhoneNo.setVisibility(View.GONE);
        } else {
            binding.etPhoneNo.setText(binding.etCurrentMobile.getText().toString());
            binding.ivErrorCurrentPhoneNo.setVisibility(View.VISIBLE);
        }

        // IMSI must be empty or exactly 15 characters and pass isValidIMSI. There is no mirror
        // view for it.
        if (binding.etImsi.getText().toString().length() == 0 || (binding.etImsi.getText().toString().length() == 15 && CommonUtils.isValidIMSI(binding.etImsi.getText().toString()))) {
            binding.ivErrorImsi.setVisibility(View.GONE);
        } else {
            binding.ivErrorImsi.setVisibility(View.VISIBLE);
        }

        // Keeps the SIM header arrow in step with whether the SIM section is open. The dark colour
        // is passed in both cases because ManageSimScan switches to the app colour on its own when
        // the scan fields are valid.
        if (binding.llSimScan.getVisibility() == View.GONE) {
            ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
        } else {
            ManageSimScan(R.mipmap.arr_up, ContextCompat.getColor(mContext, R.color.textColorDark));
        }

        // Once phone and nationality are both filled, the customer section collapses on every
        // change and its header gets a tick. The explicit drawable call after
        // manageCustomerInformation overrides that method's result, so the tick shows even when
        // other customer fields are empty.
        if (!TextUtils.isEmpty(binding.etPhoneNo.getText().toString()) &&
                !TextUtils.isEmpty(binding.tvNationality.getText().toString())
        )
        {
            manageCustomerInformation(R.mipmap.arr_down);
            binding.llCustomerInformation.setVisibility(View.GONE);
            binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
            binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.arr_down, 0);
        } else {
            binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
            binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        }

        // Submit needs both ID sides, a non-empty GSM and IMSI (their format is not rechecked
        // here), an 8-character valid current mobile, an 8-character valid landline alternative, a
        // signature, a phone number and a nationality. validation() re-checks at click time and
        // explains the first failure.
        if (!binding.tvIdBackSideValue.getText().toString().isEmpty() &&
                !binding.tvIdFrontSideValue.getText().toString().isEmpty() &&
                !binding.etGsm.getText().toString().isEmpty() &&
                !binding.etImsi.getText().toString().isEmpty() &&
                binding.etCurrentMobile.getText().toString().length() == 8 &&
                CommonUtils.isValidPhone(binding.etCurrentMobile.getText().toString()) &&
                binding.etAlternativeNo.getText().toString().length() == 8 &&
                CommonUtils.isValidLandlineNo(binding.etAlternativeNo.getText().toString()) &&
                !binding.tvSignatureValue.getText().toString().isEmpty() &&
                !binding.etPhoneNo.getText().toString().isEmpty() &&
                !binding.tvNationality.getText().toString().isEmpty()
        ) {
            CommonUtils.setEnableState(binding.tvSubmit);
        } else {
            CommonUtils.setDisableState(binding.tvSubmit);
        }
        // Runs after ManageSimScan, so the emptiness-based SIM tick from setTick is what ends up
        // on screen.
        setTick();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvIdFrontSide:
                //open front side camera
                imageType = "DocType";
                // The scenario is set on the SDK singleton's params, so it stays in effect for
                // later scans until another click changes it. imageType is set first so the
                // completion routes the results to displayMRZResultsDocType.
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            case R.id.tvIdBackSide:
                //open back side camera...
                CommonUtils.hide_keyboard(activity);
                // Collapses the customer section before scanning, because a completed back-side
                // scan refills those fields and calls pre-verification.
                manageCustomerInformation(R.mipmap.arr_down);
                binding.llCustomerInformation.setVisibility(View.GONE);
                CommonUtils.hide_keyboard(activity);
                imageType = "Mrz";
                DocumentReader.Instance().processParams().scenario = "Mrz";
                // Written to the same singleton params as the scenario, so the date format set
                // here also applies to later front-side scans.
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            case R.id.tvSignature:
                CommonUtils.hide_keyboard(activity);
                binding.llCustomerInformation.setVisibility(View.GONE);
                manageCustomerInformation(R.mipmap.arr_down);
                // The dialog writes into tvSignatureValue itself, which the watcher sees. The
                // bitmap arrives through the listener and is kept as base64 for the request.
                SignatureDialogUtil.openSignatureDialog(mContext, binding.tvSignatureValue, TAG, activity, new SignatureDialogListener() {
                    @Override
                    public void getSignatureBitmap(Bitmap signatureBitmap) {
                        signatureBase64 = CommonUtils.bitmapToString(signatureBitmap);
                    }
                });
                break;

            case R.id.tvCustomerInformation:
                CommonUtils.hide_keyboard(activity);
                // Opening customer information always closes the SIM section, so at most one of
                // the two sections is open after this click.
                binding.llSimScan.setVisibility(View.GONE);
                ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                if (binding.llCustomerInformation.getVisibility() == View.GONE) {
                    binding.tvCivilNo.requestFocus();
                    binding.llCustomerInformation.setVisibility(View.VISIBLE);
                    manageCustomerInformation(R.mipmap.arr_up);
                } else {
                    binding.llCustomerInformation.setVisibility(View.GONE);
                    manageCustomerInformation(R.mipmap.arr_down);
                }
                // Passing true makes GSM and IMSI count as well. This is a different gate from the
                // one in onTextChanged, and the next text change overwrites the submit state
                // again.
                if (checkAllFields(true)) {
                    CommonUtils.setEnableState(binding.tvSubmit);
                } else {
                    CommonUtils.setDisableState(binding.tvSubmit);
                }
                break;

            case R.id.tvSubmit:
                CommonUtils.hide_keyboard(activity);
                // validation() shows a dialog for the first failing rule and returns false, so
                // nothing below runs on invalid input.
                if (validation()) {
                    // popBackStack is asynchronous, so the binding can still be read when
                    // simChangeRequest builds the request on the next line.
                    if (activity.getSupportFragmentManager().getBackStackEntryCount() != 1)
                        activity.getSupportFragmentManager().popBackStack();
                    if (CommonUtils.isOnline(mContext)) changeSimApi(simChangeRequest());
                    else CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                }
                break;

            case R.id.ivGsm:
                // The GSM and IMSI icons start the same SIM kit scan. The lookup result fills both
                // fields, not just the tapped one.
                IntentIntegrator.forSupportFragment(SimChangeFragment.this).setRequestCode(RC_BARCODE_CAPTURE).initiateScan();

                break;

            case R.id.ivImsi:
                IntentIntegrator.forSupportFragment(SimChangeFragment.this).setRequestCode(RC_BARCODE_CAPTURE).initiateScan();
                break;
            case R.id.tvSimScan:
                CommonUtils.hide_keyboard(activity);
                binding.llCustomerInformation.setVisibility(View.GONE);
                manageCustomerInformation(R.mipmap.arr_down);
                // Collapses the customer section first, then starts the barcode scan whose result
                // comes back through onActivityResult.
                IntentIntegrator.forSupportFragment(this).setRequestCode(RC_BARCODE_CAPTURE).initiateScan();
                break;
            case R.id.ivSimDropDown:
                CommonUtils.hide_keyboard(activity);
                manageCustomerInformation(R.mipmap.arr_down);
                binding.llCustomerInformation.setVisibility(View.GONE);
                // Toggles the SIM section. The arrow image is set here and again inside
                // ManageSimScan, so both end on the same image.
                if (binding.llSimScan.getVisibility() == View.GONE) {
                    binding.llSimScan.setVisibility(View.VISIBLE);
                    binding.ivSimDropDown.setImageResource(R.mipmap.arr_up);
                    ManageSimScan(R.mipmap.arr_up, ContextCompat.getColor(mContext, R.color.textColorDark));
                } else {
                    binding.llSimScan.setVisibility(View.GONE);
                    binding.ivSimDropDown.setImageResource(R.mipmap.arr_down);
                    ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                }
                break;
            case R.id.ivErrorAlternativeNo:
                CommonUtils.hide_keyboard(activity);
                // Each error icon explains its rule in a toast. The alternative and current number
                // icons share one message.
                Toast.makeText(mContext, getString(R.string.valid_phone_no), Toast.LENGTH_SHORT).show();
                break;
            case R.id.ivErrorCurrentPhoneNo:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, getString(R.string.valid_phone_no), Toast.LENGTH_SHORT).show();
                break;
            case R.id.ivErrorGsm:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, getString(R.string.validation_gsm), Toast.LENGTH_SHORT).show();
                break;
            case R.id.ivErrorImsi:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, getString(R.string.validation_imsi), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCheck:
                // Sends a SIM kit lookup with the fixed scan data from testingSimRequest instead
                // of a scanned code. The response is handled exactly like a real scan.
                getSimKitApi(testingSimRequest());
                break;

            // Three views toggle the same number list, and a rotation of 180 marks it open. With
            // fewer than ten entries loaded, the list switches to wrap content; otherwise its
            // layout height is left unchanged.
            case R.id.llMultipleMsisdn:
            case R.id.ivMultipleMsisdn:
            case R.id.tvMultipleMsisdn:

                if (binding.llRecyclerMsisdn.getVisibility() == View.VISIBLE) {
                    binding.llRecyclerMsisdn.setVisibility(View.GONE);
                    binding.ivMultipleMsisdn.setRotation(0);
                } else {
                    if (newList.size() < 10) {
                        ViewGroup.LayoutParams params = binding.rvMsisdnList.getLayoutParams();
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        binding.rvMsisdnList.setLayoutParams(params);
                    }
                    binding.ivMultipleMsisdn.setRotation(180);
                    binding.llRecyclerMsisdn.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Builds the same SimKitRequest as getSimInfoRequest, but with a constant scan-data string in
     * place of barcode contents.
     */
    private SimKitRequest testingSimRequest() {
        SimKitRequest simKitRequest = new SimKitRequest();
        simKitRequest.setDeviceId(session.getDeviceId());
        simKitRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        SimKitRequest.SIMCardInfoBean simCardInfoBean = new SimKitRequest.SIMCardInfoBean();
        simCardInfoBean.setScanData("4KTZUDB");
        simKitRequest.setSIMCardInfo(simCardInfoBean);
        simKitRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return simKitRequest;
    }

    /**
     * Stricter than setTick: GSM must be exactly 8 characters and pass isValidGSM, and IMSI
     * exactly 15 and pass isValidIMSI. For example, a valid 8-character GSM with a 14-digit IMSI
     * returns false.
     */
    private boolean ValidateSimScan() {

        if (binding.etGsm.getText().toString().length() == 8 &&
                CommonUtils.isValidGSM(binding.etGsm.getText().toString()) &&
                binding.etImsi.getText().toString().length() == 15 &&
                CommonUtils.isValidIMSI(binding.etImsi.getText().toString())
        ) {
            return true;
        } else
            return false;
    }

    /**
     * Returns false at the first empty field and checks emptiness only, never format. The flag
     * decides whether GSM and IMSI count: manageCustomerInformation passes false to judge customer
     * data alone, and the submit toggles pass true.
     */
    private boolean checkAllFields(boolean b) {

        if (binding.etGsm.getText().toString().isEmpty() && b) {
            return false;
        }

        if (binding.etImsi.getText().toString().isEmpty() && b) {
            return false;
        }
        if (binding.tvCivilNo.getText().toString().isEmpty()) {
            return false;
        }
        if (binding.tvExpiryDate.getText().toString().isEmpty()) {
            return false;
        }


        if (binding.tvDateBirth.getText().toString().isEmpty()) {
            return false;
        }
        if (binding.tvName.getText().toString().isEmpty()) {
            return false;
        }
        if (binding.tvNationality.getText().toString().isEmpty()) {
            return false;
        }
        if (binding.etPhoneNo.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }


    /**
     * Ticks the SIM header only when ValidateSimScan passes; otherwise it clears the tick and uses
     * the given colour. The arrow image is set either way, so callers pass arr_up or arr_down to
     * match the section's visibility.
     */
    private void ManageSimScan(int image, int resourceColor) {
        if (ValidateSimScan()) {
            binding.tvSimScan.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, 0, 0);
            binding.tvSimScan.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
        } else {
            binding.tvSimScan.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvSimScan.setTextColor(resourceColor);
        }
        binding.ivSimDropDown.setImageResource(image);

    }

    /**
     * Ticks the customer header when every customer field is filled, ignoring GSM and IMSI. The
     * image argument becomes the trailing arrow. The section's visibility is left to the caller.
     */
    private void manageCustomerInformation(int image) {

        if (checkAllFields(false)) {
            binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
            binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, image, 0);
        } else {
            binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
            binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, image, 0);
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure, so the user sees one dialog at a
     * time: back ID, front ID, GSM, IMSI, current mobile present, then valid, alternative present,
     * then valid, then signature. GSM and IMSI get only the CommonUtils format check here, without
     * the length tests. Nationality and the other customer fields are not checked.
     */
    private boolean validation() {
        if (binding.tvIdBackSideValue.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_id_back), activity);
            return false;
        } else if (binding.tvIdFrontSideValue.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_id_front), activity);
            return false;
        } else if (binding.etGsm.getText().toString().isEmpty() || !CommonUtils.isValidGSM(binding.etGsm.getText().toString())) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_sim_scan), activity);
            return false;
        } else if (binding.etImsi.getText().toString().isEmpty() || !CommonUtils.isValidIMSI(binding.etImsi.getText().toString())) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_sim_scan), activity);
            return false;
        } else if (binding.etCurrentMobile.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_current_mobile), activity);
            return false;
        } else if (!(binding.etCurrentMobile.getText().toString().length() == 8 && CommonUtils.isValidPhone(binding.etCurrentMobile.getText().toString())))
        {
            DialogUtils.showDialogWithOK(getString(R.string.validation_current_mobile_valid), activity);
            return false;
        } else if (binding.etAlternativeNo.getText().toString().isEmpty()) {
                DialogUtils.showDialogWithOK(getString(R.string.validation_alternative_mobile), activity);
                return false;
        } else if (!((binding.etAlternativeNo.getText().toString().length() == 8 && CommonUtils.isValidLandlineNo(binding.etAlternativeNo.getText().toString()))))
        {
            DialogUtils.showDialogWithOK(getString(R.string.validation_alternative_mobile_valid), activity);
            return false;
        } else if (binding.tvSignatureValue.getText().toString().isEmpty()) {
                DialogUtils.showDialogWithOK(getString(R.string.validation_signature), activity);
                return false;
        } else
            return true;
    }

    /**
     * Only the storage request code is handled. On grant it opens an image picker whose result
     * returns under REQUEST_BROWSE_PICTURE. An empty grant array, as from a cancelled request,
     * counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MrzImageRequest.createImageBrowsingRequest(SimChangeFragment.this, REQUEST_BROWSE_PICTURE);
                } else {
                    Toast.makeText(mContext, "Permission required, to browse images", Toast.LENGTH_LONG).show();
                }
        }
    }

    /**
     * Handles two flows. A picked gallery image is passed to the DocumentReader recogniser with
     * the shared completion. A result under RC_BARCODE_CAPTURE is parsed by ZXing and sent to the
     * SIM kit lookup. Request code 1 is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Bitmap bitmap;
        // The picked image is decoded through BitMapRequestCodeRMZ with the arguments 1024 and
        // 400, then recognised. The completion treats it according to whatever imageType was last
        // set, just like a camera scan.
        if (resultCode == RESULT_OK && requestCode == REQUEST_BROWSE_PICTURE && data.getData() != null)
        {
            bitmap = BitMapRequestCodeRMZ.getBitmap(data.getData(), 1024, 400, mContext);
            DocumentReader.Instance().recognizeImage(bitmap, completion);
        }
        switch (requestCode) {
            case 1:
                break;
            default:
                if (requestCode == RC_BARCODE_CAPTURE)
                {
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            // null contents means the scanner returned without a code. Otherwise
                            // the code goes to the SIM kit lookup, which fills GSM and IMSI when
                            // its response arrives.
                            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
                            if (result != null) {
                                if (result.getContents() == null) {
                                    Toast.makeText(mContext, "Cancelled", Toast.LENGTH_SHORT).show();
                                } else if (CommonUtils.isOnline(mContext)) {
                                    getSimKitApi(getSimInfoRequest(result.getContents()));
                                } else {
                                    CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                                }
                            }
                            // Runs at once, before the lookup responds, so it reflects the fields
                            // as they were. The watcher re-evaluates when the response later sets
                            // them.
                            if (checkAllFields(true)) {
                                CommonUtils.setEnableState(binding.tvSubmit);
                            } else {
                                CommonUtils.setDisableState(binding.tvSubmit);
                            }
                        } else {
                            Log.d("portability Fragment", "No barcode captured, intent data is null");
                        }
                    } else {
                        // For a non-OK result, the toast includes the Play services status-code
                        // text for the returned result code.
                        Toast.makeText(mContext,
                                String.format(getString(R.string.barcode_error),
                                        CommonStatusCodes.getStatusCodeString(resultCode)), Toast.LENGTH_LONG).show();
                    }
                }
        }
    }

    /**
     * Re-reads the flag on every resume, so a license failure recorded in HomeFragment blocks this
     * screen. The dialog's only button exits the whole app.
     */
    @Override
    public void onResume() {
        super.onResume();
        sIsInitialized = HomeFragment.sIsInitialized;
        if (!sIsInitialized) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(R.string.strError);
            builder.setMessage(R.string.strLicenseInvalid);
            builder.setPositiveButton(R.string.strOK, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    exit();
                }
            });
            builder.show();
        }
    }

    /**
     * finishAndRemoveTask exists from Lollipop onward, so older versions use finishAffinity.
     * System.exit then ends the process.
     */
    private void exit() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getActivity().finishAndRemoveTask();
        else
            getActivity().finishAffinity();
        System.exit(0);
    }

    /**
     * Snapshots the form at submit time. Numbers and SIM data come from the edit fields, customer
     * data from the views and the docType, gender and issueBy fields filled by the back scan, and
     * the three images from their base64 fields. The device id comes from the session, and the
     * token and geo location from preferences.
     */
    private SimChangeRequest simChangeRequest() {
        SimChangeRequest simChangeRequest = new SimChangeRequest();
        simChangeRequest.setDeviceId(session.getDeviceId());
        simChangeRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        SimChangeRequest.NumberInfoBean numberInfoBean = new SimChangeRequest.NumberInfoBean();
        numberInfoBean.setAlternateContactNumber(binding.etAlternativeNo.getText().toString());
        numberInfoBean.setPresentMobileNumber(binding.etCurrentMobile.getText().toString());
        simChangeRequest.setNumberInfo(numberInfoBean);
        SimChangeRequest.CustomerInfoBean customerInfoBean = new SimChangeRequest.CustomerInfoBean();
        customerInfoBean.setGender(gender);
        customerInfoBean.setNationality(binding.tvNationality.getText().toString());
        customerInfoBean.setDateOfBirth(binding.tvDateBirth.getText().toString());
        customerInfoBean.setExpiryDate(binding.tvExpiryDate.getText().toString());
        customerInfoBean.setFullName(binding.tvName.getText().toString());
        customerInfoBean.setIDNumber(binding.tvCivilNo.getText().toString());
        customerInfoBean.setIDType(docType);
        customerInfoBean.setIssuedBy(issueBy);
        simChangeRequest.setCustomerInfo(customerInfoBean);
        SimChangeRequest.SIMCardInfoBean simCardInfoBean = new SimChangeRequest.SIMCardInfoBean();
        simCardInfoBean.setImsi(binding.etImsi.getText().toString());
        simCardInfoBean.setMsisdn(binding.etGsm.getText().toString());
        simChangeRequest.setSIMCardInfo(simCardInfoBean);
        SimChangeRequest.MediaBean media = new SimChangeRequest.MediaBean();
        media.setCustomerIdBackSide(backImageBase64);
        media.setCustomerIdFrontSide(frontImageBase64);
        media.setCustomerSignature(signatureBase64);
        simChangeRequest.setMedia(media);
        simChangeRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return simChangeRequest;
    }

    /**
     * Shows a progress dialog that each callback path dismisses. Status 0 shows the success dialog
     * with the server text, status 1000 logs out when online, and any other status shows the
     * server text with a cross icon. A null body shows the server-not-responding alert.
     */
    private void changeSimApi(SimChangeRequest request) {
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().ChangeSimApi(request);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // Status 0 and status 1000 share the outer branch, and the inner test
                    // separates them. For these digit-only codes, equalsIgnoreCase behaves the
                    // same as equals.
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            simChangeSuccessDialog(response.body().getStatusText(), R.mipmap.green_tick);
                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            if (CommonUtils.isOnline(mContext)) {
                                apiLogout(logoutRequest());
                            } else {
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                            }
                        }

                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }

                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                // A transport failure shows a toast with the exception message and leaves the form
                // as it was.
                Toast.makeText(mContext, "failed>>>>>>>>>"+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the pre-verification request from customer information alone, with no SIM, number or
     * media data. It is sent right after a back-side scan.
     */
    private ActivationRequest preVerificationRequest() {
        ActivationRequest activationRequest = new ActivationRequest();
        activationRequest.setDeviceId(session.getDeviceId());
        activationRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        ActivationRequest.CustomerInfoBean customerInfo = new ActivationRequest.CustomerInfoBean();
        customerInfo.setFullName(binding.tvName.getText().toString());
        customerInfo.setDateOfBirth(binding.tvDateBirth.getText().toString());
        customerInfo.setExpiryDate(binding.tvExpiryDate.getText().toString());
        customerInfo.setIDNumber(binding.tvCivilNo.getText().toString());
        customerInfo.setIDType(docType);
        customerInfo.setIssuedBy(issueBy);
        customerInfo.setNationality(binding.tvNationality.getText().toString());
        activationRequest.setCustomerInfo(customerInfo);
        activationRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return activationRequest;
    }

    /**
     * On status 0, only the customer header is re-marked; no field changes. The header gets a tick
     * when phone and nationality are set and etPhoneNo, tvTempPhone and tvAltPhone each have at
     * least 8 non-space characters and pass isValidPhone. Status 1000 logs out, and other statuses
     * show the server text.
     */
    private void preVerificationApi(ActivationRequest request) {
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().preVerification(request);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            // getTrimmedLength ignores leading and trailing whitespace, so a value
                            // like " 1234567 " counts as 7 and fails the 8-character minimum.
                            if (
                                    !TextUtils.isEmpty(binding.etPhoneNo.getText().toString()) &&
                                            !TextUtils.isEmpty(binding.tvNationality.getText().toString()) &&
                                            TextUtils.getTrimmedLength(binding.etPhoneNo.getText().toString()) >= 8 &&
                                            CommonUtils.isValidPhone(binding.etPhoneNo.getText().toString()) &&
                                            TextUtils.getTrimmedLength(binding.tvTempPhone.getText().toString()) >= 8 &&
                                            CommonUtils.isValidPhone(binding.tvTempPhone.getText().toString()) &&
                                            TextUtils.getTrimmedLength(binding.tvAltPhone.getText().toString()) >= 8 &&
                                            CommonUtils.isValidPhone(binding.tvAltPhone.getText().toString())
                            )
                            {
                                manageCustomerInformation(R.mipmap.arr_down);
                                binding.llCustomerInformation.setVisibility(View.GONE);
                                binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                                binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.arr_up, 0);
                            } else {
                                binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
                                binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                            }
                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            if (CommonUtils.isOnline(mContext)) {
                                apiLogout(logoutRequest());
                            } else {
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                            }
                        }
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }

                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Wraps the raw barcode contents as scan data, with device id, token and geo location added
     * the same way as in the other request builders.
     */
    private SimKitRequest getSimInfoRequest(String contents) {
        SimKitRequest simKitRequest = new SimKitRequest();
        simKitRequest.setDeviceId(session.getDeviceId());
        simKitRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        SimKitRequest.SIMCardInfoBean simCardInfoBean = new SimKitRequest.SIMCardInfoBean();
        simCardInfoBean.setScanData(contents);
        simKitRequest.setSIMCardInfo(simCardInfoBean);
        simKitRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return simKitRequest;
    }

    /**
     * Sends a lock action for the given number as a JSON body built from session and preference
     * values. On status 0 it only logs; on 1000 it logs out. If the call fails, the phone, GSM and
     * selected-number fields are cleared so the form drops the selection. Clearing etGsm also
     * triggers the watcher.
     */
    private void numberLocking(String msisdn) {
        CommonUtils.showProgressDialog(mContext);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("DeviceId", session.getDeviceId());
        jsonObject.addProperty("username", CommonUtils.getPreferencesString(mContext, "user_number"));
        jsonObject.addProperty("password", CommonUtils.getPreferencesString(mContext, "user_password"));
        jsonObject.addProperty("AccessToken", CommonUtils.getPreferencesString(mContext, "access_token"));
        jsonObject.addProperty("msisdn", msisdn);
        jsonObject.addProperty("action", "lock");
        Call<ResponseModel> call = NetworkService.getApiService().getNumberLocking(jsonObject);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {

                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            Log.e("Locked", "locked msisdn");
                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            if (CommonUtils.isOnline(mContext)) {
                                apiLogout(logoutRequest());
                            } else {
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                            }
                        }

                    }

                }
            }


            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                binding.etPhoneNo.setText("");
                binding.etGsm.setText("");
                binding.tvMultipleMsisdn.setText("");
            }
        });
    }

    /**
     * Sends a release action for the previously chosen number. Only after the release returns
     * status 0 is selectedNumber locked, so the two calls run one after the other. A failed or
     * rejected release never locks the new number.
     */
    private void numberUnLocking(String msisdn) {
        CommonUtils.showProgressDialog(mContext);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("DeviceId", session.getDeviceId());
        jsonObject.addProperty("username", CommonUtils.getPreferencesString(mContext, "user_number"));
        jsonObject.addProperty("password", CommonUtils.getPreferencesString(mContext, "user_password"));
        jsonObject.addProperty("AccessToken", CommonUtils.getPreferencesString(mContext, "access_token"));
        jsonObject.addProperty("msisdn", msisdn);
        jsonObject.addProperty("action", "release");
        Call<ResponseModel> call = NetworkService.getApiService().getNumberLocking(jsonObject);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {

                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            numberLocking(selectedNumber);
                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            if (CommonUtils.isOnline(mContext)) {
                                apiLogout(logoutRequest());
                            } else {
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Looks up a scanned SIM kit. The MSISDN value can come back as a list or as a single value. A
     * list fills the paged selector and hides the plain GSM row; a single non-empty value goes
     * straight into etGsm. A missing IMSI or MSISDN opens the SIM section and focuses the field
     * that needs manual entry.
     */
    private void getSimKitApi(SimKitRequest simKitRequest) {
        CommonUtils.showProgressDialog(mContext);
        Call<SimKitResponse> call = NetworkService.getApiService().getSimKit(simKitRequest);
        call.enqueue(new Callback<SimKitResponse>() {
            @Override
            public void onResponse(Call<SimKitResponse> call, Response<SimKitResponse> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {

                            // IMSI is written only when present, so an earlier value stays in the
                            // field when the response has none.
                            if (response.body().getSIMInfo().getImsi() != null && !response.body().getSIMInfo().getImsi().equals("")) {
                                binding.etImsi.setText(response.body().getSIMInfo().getImsi());
                            }
                            if (response.body().getSIMInfo().getMsisdn() != null) {
                                // A list value is re-serialised to JSON and parsed back with a
                                // TypeToken, which turns its elements into MsisdnModel objects.
                                if (response.body().getSIMInfo().getMsisdn() instanceof List)
                                {

                                    // The adapter is rebuilt before showNextMsisdnPage, which
                                    // calls notifyDataSetChanged on it. etGsm is cleared so a
                                    // number must be picked from the list.
                                    setMsisdnRecycler();
                                    binding.etGsm.setText("");
                                    Gson gson = new Gson();
                                    String json = gson.toJson(response.body().getSIMInfo().getMsisdn());
                                    List<MsisdnModel> al = gson.fromJson(json, new TypeToken<
                                            List<MsisdnModel>>() {
                                    }.getType());
                                    // All three lists are cleared before refilling, so numbers
                                    // from an earlier lookup never mix with the new ones.
                                    msisdnList.clear();
                                    newListMain.clear();
                                    newList.clear();
                                    for (int i = 0; i < al.size(); i++) {
                                        msisdnList.add(al.get(i).getMsisdn());
                                        newListMain.add(new MsisdnRecyclerModel(al.get(i).getMsisdn()));
                                    }
                                    // newList was just emptied, so this loads the first page of at
                                    // most ten numbers.
                                    showNextMsisdnPage();
                                    adapter.notifyDataSetChanged();
                                    binding.llSimScan.setVisibility(View.VISIBLE);
                                    binding.llGsm.setVisibility(View.GONE);
                                    binding.llMultipleMsisdn.setVisibility(View.VISIBLE);
                                    binding.ivMultipleMsisdn.setRotation(180);
                                    if (newList.size() < 10) {
                                        ViewGroup.LayoutParams params = binding.rvMsisdnList.getLayoutParams();
                                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                        binding.rvMsisdnList.setLayoutParams(params);
                                    }

                                    binding.llRecyclerMsisdn.setVisibility(View.VISIBLE);
                                    binding.tvMultipleMsisdn.setText("");
                                } else {
                                    // The raw value is compared to an empty string, and its
                                    // toString is what goes into etGsm.
                                    if (!response.body().getSIMInfo().getMsisdn().equals("")) {
                                        binding.llSimScan.setVisibility(View.GONE);
                                        binding.llGsm.setVisibility(View.VISIBLE);
                                        binding.llMultipleMsisdn.setVisibility(View.GONE);
                                        binding.ivMultipleMsisdn.setRotation(0);
                                        binding.llRecyclerMsisdn.setVisibility(View.GONE);
                                        binding.etGsm.setText(response.body().getSIMInfo().getMsisdn().toString());
                                    }
                                }

                            }

                            // Warns when the response carries neither an IMSI nor an MSISDN. The
                            // two checks below still run and open the SIM section.
                            if (TextUtils.isEmpty(response.body().getSIMInfo().getImsi()) && (response.body().getSIMInfo().getMsisdn() == null || "".equals(
                                    response.body().getSIMInfo().getMsisdn()))) {
                                Toast.makeText(mContext, "Invalid sim kit code.", Toast.LENGTH_SHORT).show();
                            }
                            // A missing IMSI opens the SIM section and moves focus to the IMSI
                            // field for manual entry.
                            if (TextUtils.isEmpty(response.body().getSIMInfo().getImsi())) {
                                binding.llSimScan.setVisibility(View.VISIBLE);
                                ManageSimScan(R.mipmap.arr_up, ContextCompat.getColor(mContext, R.color.textColorDark));
                                CommonUtils.hide_keyboard(activity);
                                binding.etImsi.requestFocus();

                            }
                            // A missing MSISDN does the same for the GSM field. When both are
                            // missing, this runs last, so focus ends on GSM.
                            if (response.body().getSIMInfo().getMsisdn() == null || "".equals(response.body().getSIMInfo().getMsisdn())) {
                                binding.llSimScan.setVisibility(View.VISIBLE);
                                ManageSimScan(R.mipmap.arr_up, ContextCompat.getColor(mContext, R.color.textColorDark));
                                binding.etGsm.requestFocus();
                            }
                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            if (CommonUtils.isOnline(mContext)) {
                                apiLogout(logoutRequest());
                            } else {
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                            }
                        }

                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }


                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            @Override
            public void onFailure(Call<SimKitResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Pages newListMain into newList ten at a time. For example, with 23 numbers the first call
     * shows 10. The next call passes start 10 and end 20. The third passes start 20 and end 30,
     * and getData stops at 23.
     */
    private void showNextMsisdnPage() {
        if (newList.size() == 0) {
            if (newListMain.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    newList.add(newListMain.get(i));
                }
            } else {
                newList.addAll(newListMain);
            }
        } else {
            int start = newList.size();
            int end = newList.size() + 10;
            getData(start, end);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies entries from start up to end but stops as soon as i reaches the size of newListMain,
     * so end may run past it. start is newList.size(), which never exceeds newListMain.size().
     */
    private void getData(int start, int end) {
        for (int i = start; i < end; i++) {
            if (newListMain.size() == i) {
                break;
            } else {
                newList.add(newListMain.get(i));
            }
        }
    }

    /**
     * Shows a full-screen translucent dialog from the dialog_register layout, with the given image
     * and message and a period appended. OK dismisses it, sets fromApi, then navigates back
     * through HomeActivity.
     */
    private void simChangeSuccessDialog(String message, int image) {
        LayoutInflater factory = LayoutInflater.from(mContext);
        final Dialog mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        // requestWindowFeature must be called before setContentView, or the platform throws.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow();
        mDialog.getWindow().setAttributes(layoutParams);
        mDialog.setContentView(factory.inflate(R.layout.dialog_register, null));
        ImageView ivTick = mDialog.findViewById(R.id.ivImage);
        ivTick.setImageResource(image);
        ivTick.setVisibility(View.VISIBLE);
        TextView tvThankYou = mDialog.findViewById(R.id.tvThankYou);
        tvThankYou.setVisibility(View.GONE);
        TextView tvMessage = mDialog.findViewById(R.id.tvMessage);
        tvMessage.setText(message + ".");
        TextView ok = mDialog.findViewById(R.id.tvOk);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                SimChangeFragment.this.fromApi = true;
                ((HomeActivity) mContext).onBackPressed();
            }
        });

        mDialog.show();
    }

    /**
     * Creates a new session object just for the device id, from the same source as the session
     * field.
     */
    private LogoutRequest logoutRequest() {
        LogoutRequest logoutRequest = new LogoutRequest();
        logoutRequest.setDeviceId(new MyRennaSession(mContext).getDeviceId());
        logoutRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        logoutRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return logoutRequest;
    }

    /**
     * Status 0 or 1000 both count as logged out: the stored token is cleared and LoginActivity is
     * started with CLEAR_TOP. A null status code or any other status shows the server text. A null
     * body or a failure shows the not-responding alert.
     */
    private void apiLogout(LogoutRequest request) {
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().apiLogout(request);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Shared by the camera scanner and gallery recognition. What it does with the results depends
     * on the static imageType set before the scan started.
     */
    private IDocumentReaderCompletion completion = new IDocumentReaderCompletion() {
        @Override
        public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {

            // 1 = completed, 2 = cancelled, 3 = error
            if (action == 1) {
                // Runs only when doRfid is set and the results report a chip page. The value of
                // field type 51, with carets and newlines removed, becomes the chip password with
                // type 1; failing that, field type 159 is used with type 2. The chip results are
                // then routed through the same imageType switch, and the return skips the non-chip
                // handling.
                if (doRfid && results != null && results.chipPage != 0) {
                    DocumentReader.Instance().rfidScenario();
                    String mrz = results.getTextFieldValueByType(51);
                    if (mrz != null && !mrz.isEmpty()) {
                        String mrzToSet = results.getTextFieldValueByType(51)
                                .replace("^", "").replace("\n", "");
                        DocumentReader.Instance().rfidScenario().mrz = mrzToSet;
                        DocumentReader.Instance().rfidScenario().pacePasswordType = 1;
                    } else {
                        String can = results.getTextFieldValueByType(159);
                        if (can != null && !can.isEmpty()) {
                            DocumentReader.Instance().rfidScenario().password = can;
                            DocumentReader.Instance().rfidScenario().pacePasswordType = 2;
                        }
                    }
                    DocumentReader.Instance().startRFIDReader(mContext, new IDocumentReaderCompletion() {
                        @Override
                        public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
                            if (action == 1) {
                                switch (imageType) {
                                    case "Mrz":
                                        displayMRZResults(results);
                                        if (CommonUtils.isOnline(mContext)) {
                                            preVerificationApi(preVerificationRequest());
                                        } else {
                                            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                                        }
                                        break;
                                    case "DocType":
                                        displayMRZResultsDocType(results, imageType);
                                        break;
                                    case "visa":
                                        displayMRZResultsDocType(results, imageType);
                                        break;
                                }
                            }
                        }
                    });
                    return;
                }



                // An Mrz scan fills customer information and, when online, sends pre-verification.
                // DocType and visa go to displayMRZResultsDocType, which stores an image only for
                // DocType.
                switch (imageType) {
                    case "Mrz":
                        displayMRZResults(results);
                        if (CommonUtils.isOnline(mContext)) {
                            preVerificationApi(preVerificationRequest());
                        } else {
                            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                        }
                        break;
                    case "DocType":
                        displayMRZResultsDocType(results, imageType);
                        break;
                    case "visa":
                        displayMRZResultsDocType(results, imageType);
                        break;
                }

            } else if (action == 2) {
                // A cancelled front scan clears its base64 and shows the info icon, but
                // tvIdFrontSideValue keeps its old value.
                if (imageType.equalsIgnoreCase("DocType")) {
                    frontImageBase64 = "";
                    binding.tvIdFrontSide.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                    Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                }
                // A cancelled back scan also clears the front value view. The watcher re-runs
                // setTick at that point, and the info icons are set right after it, so they stay
                // on screen.
                if (imageType.equalsIgnoreCase("Mrz")) {
                    frontImageBase64 = "";
                    binding.tvIdFrontSideValue.setText("");
                    binding.tvIdFrontSide.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                    binding.tvIdBackSide.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                    Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                }
            } else if (action == 3) {
                // For any other reported action value, only the error is shown in a toast; the
                // form is left as it was.
                Toast.makeText(mContext, "Error:" + error, Toast.LENGTH_LONG).show();
            }
        }
    };



    /**
     * Copies field values by numeric type into the name, birth date, expiry, ID number and
     * nationality views, and into the docType, gender and issueBy fields that the request builders
     * read. The local idNo shadows the field of the same name, which stays unchanged. Setting
     * tvNationality fires the watcher.
     */
    public void displayMRZResults(DocumentReaderResults results) {
        if (results != null) {
            String fullName = results.getTextFieldValueByType(25);
            binding.tvName.setText(fullName);
            String dob = results.getTextFieldValueByType(5);
            binding.tvDateBirth.setText(dob);
            String expire = results.getTextFieldValueByType(3);
            binding.tvExpiryDate.setText(expire);
            String idNo = results.getTextFieldValueByType(2);
            binding.tvCivilNo.setText(idNo);
            docType = results.getTextFieldValueByType(0);
            gender = results.getTextFieldValueByType(12);
            issueBy = results.getTextFieldValueByType(38);
            String nationality = results.getTextFieldValueByType(11);

            binding.tvNationality.setText(nationality);

            // Only logs the field types present, which shows what a document returned; it changes
            // no state.
            if ((results.textResult != null) && (results.textResult.fields != null)) {
                for (DocumentReaderTextField field : results.textResult.fields) {

                    Log.d("MainActivity", field.fieldType + "\n");
                }
            }

            // For a back scan, graphic type 207 becomes backImageBase64 with newlines removed. The
            // Bitmap's toString goes into tvIdBackSideValue, serving as the non-empty marker the
            // form checks rely on. With no such image, the back side stays incomplete.
            if (imageType.equalsIgnoreCase("Mrz")) {
                Bitmap faceImage = results.getGraphicFieldImageByType(207);
                if (faceImage != null) {
                    binding.tvIdBackSide.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.id, 0);
                    binding.tvIdBackSide.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                    backImageBase64 = CommonUtils.bitmapToString(faceImage);
                    binding.tvIdBackSideValue.setText(faceImage.toString());
                    backImageBase64 = backImageBase64.replace("\n", "");
                }
            }
        }
    }

    /**
     * The imageType parameter shadows the static field. Only DocType stores an image: graphic type
     * 207 becomes frontImageBase64, and the Bitmap's toString becomes the front side's non-empty
     * marker.
     */
    public void displayMRZResultsDocType(DocumentReaderResults results, String imageType) {
        if (results != null) {
            if ((results.textResult != null) && (results.textResult.fields != null)) {
                for (DocumentReaderTextField field : results.textResult.fields) {
                    Log.d("MainActivity", field.fieldType + "\n");
                }
            }
            Bitmap faceImage = results.getGraphicFieldImageByType(207);
            if (faceImage != null) {
                switch (imageType) {
                    case "DocType":
                        frontImageBase64 = CommonUtils.bitmapToString(faceImage);
                        frontImageBase64 = frontImageBase64.replace("\n", "");
                        binding.tvIdFrontSideValue.setText(faceImage.toString());
                        binding.tvIdFrontSide.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.id, 0);
                        binding.tvIdFrontSide.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                        break;
                }
            }
        }

    }

    /**
     * Rebuilds the adapter over newList on each list response. clearOnScrollListeners runs first
     * so that repeated lookups do not stack load-more listeners.
     */
    private void setMsisdnRecycler() {
        binding.rvMsisdnList.setHasFixedSize(true);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        binding.rvMsisdnList.setLayoutManager(mLayoutManager);
        adapter = new MsisdnAdapter(mContext, newList, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Finds the previously checked entry before clearing every check. If one existed,
                // it is released, and the release callback locks the new pick. lastSelectedNumber
                // is never reset to empty, so after the first pick every later pick goes through
                // the release path, even one for the same number.
                for (int i = 0; i < newList.size(); i++) {
                    if (newList.get(i).isChecked()) {
                        lastSelectedNumber = newList.get(i).getMsisdn();
                    }
                    newList.get(i).setChecked(false);
                }
                if (lastSelectedNumber != null && !lastSelectedNumber.equals("")) {
                    numberUnLocking(lastSelectedNumber);
                }
                binding.tvMultipleMsisdn.setText(newList.get(position).getMsisdn());
                selectedNumber = newList.get(position).getMsisdn();
                // Setting etGsm fires the watcher, so the GSM validation and submit state update
                // for the chosen number.
                binding.etGsm.setText(newList.get(position).getMsisdn());
                binding.etPhoneNo.setText(newList.get(position).getMsisdn());
                binding.rvMsisdnList.scrollToPosition(0);
                binding.ivMultipleMsisdn.setRotation(0);
                binding.llRecyclerMsisdn.setVisibility(View.GONE);
                newList.get(position).setChecked(true);
                adapter.notifyDataSetChanged();
                // Locks directly only when no number has been selected before; otherwise the lock
                // waits for the release callback in numberUnLocking.
                if (lastSelectedNumber.equals("")) {
                    numberLocking(selectedNumber);
                }
            }
        });

        binding.rvMsisdnList.setAdapter(adapter);
        binding.rvMsisdnList.clearOnScrollListeners();
        binding.rvMsisdnList.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {

                // Loads more only while entries remain. After a one-second delay behind the
                // progress dialog, it appends the next page of up to ten.
                if (newList.size() < newListMain.size()) {
                    CommonUtils.showProgressDialog(mContext);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.disMissProgressDialog(mContext);
                            showNextMsisdnPage();
                        }
                    }, 1000);
                }
            }
        });
    }

}
