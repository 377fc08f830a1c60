/*
 * Collects the data for a mobile number portability request and submits it in one MNP call. The
 * data comes from a document reader scan of both ID sides, a SIM kit barcode lookup, typed present
 * and alternative numbers, an operator picked from cached settings, and a drawn signature. Each
 * edit to a watched field runs onTextChanged, which redraws the section header ticks and enables
 * submit only when checkAllFields(true) passes. Scanner results go through the shared completion
 * callback, which fills the customer views and the image strings that mnpRequest reads later.
 * Retrofit callbacks for the SIM kit, pre-verification, number lock and MNP calls write to the
 * same bindings, and a status code of "1000" from any of them leads to apiLogout.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.adapters.OperatorAdapter;
import com.midarix.dealer.constants.AppConstant;
import com.midarix.dealer.databinding.FragmentMobileNumberPortabilityBinding;
import com.midarix.dealer.interfaces.ClickListener;
import com.midarix.dealer.interfaces.ItemListener;
import com.midarix.dealer.interfaces.SignatureDialogListener;
import com.midarix.dealer.models.ActivationRequest;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.MNPRequest;
import com.midarix.dealer.models.MrzModel;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.models.SimKitRequest;
import com.midarix.dealer.models.SimKitResponse;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.BitMapRequestCodeRMZ;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MrzImageRequest;
import com.midarix.dealer.utils.MyRennaSession;
import com.midarix.dealer.utils.SignatureDialogUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobilePortabilityFragment extends Fragment implements View.OnClickListener, TextWatcher {
    /**
     * Kept for the fragment's whole lifetime; every callback below, network responses included,
     * reads and writes the views through it.
     */
    private FragmentMobileNumberPortabilityBinding binding;
    /**
     * mContext and activity are set in onAttach, which runs before onCreateView, so every setup
     * step can use them.
     */
    private Context mContext;
    private AppCompatActivity activity;
    private Toolbar toolbar;
    /**
     * Request code for every barcode scan started from onClick; onActivityResult returns early for
     * any other code apart from the image-browse one, so a new scan source must reuse this value
     * or be handled before that return.
     */
    private static final int RC_BARCODE_CAPTURE = 83;
    /**
     * Values gathered by the scanner and the signature dialog; mnpRequest and
     * preVerificationRequest read them, so each keeps the value from the most recent scan or
     * signature until it is overwritten.
     */
    private String signatureBase64 = "", docType = "", issueBy = "", idNo = "",
            frontImageBase64 = "";
    private static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22;
    private static final int REQUEST_BROWSE_PICTURE = 11;
    private String TAG = MobilePortabilityFragment.class.getSimpleName();
    private Intent intent;
    /**
     * Set only by displayMRZResults after an Mrz scan, so it stays null until the back side has
     * been read; mnpRequest sends whatever it holds.
     */
    private String backImageBase64;
    private List<MrzModel> mMrzResultItems;
    /**
     * Static, so every instance of this fragment shares it; onClick sets it before starting a
     * scan, and the completion callback switches on it to choose which display method handles the
     * result.
     */
    private static String imageType = "";
    /**
     * Filled from the cached app settings in getSettingValue and handed to OperatorAdapter; it
     * stays null when no settings are cached.
     */
    private List<ResponseModel.SettingsBean.MNPOperatorsListBean> operatorList;
    private OperatorAdapter mAdapter;
    /**
     * Id of the operator tapped in the list; mnpRequest sends it as the present operator alongside
     * the display name in tvOperatorValue.
     */
    private String operatorId;
    /**
     * Filled from the scan result in displayMRZResults and sent only in mnpRequest.
     */
    private String gender;
    private MyRennaSession session;
    private String path;
    /**
     * Copied from HomeFragment on each resume; false makes onResume show the license error dialog.
     */
    private boolean sIsInitialized;
    /**
     * Same value as Activity.RESULT_OK, so it matches the result codes that onActivityResult
     * receives.
     */
    public static final int RESULT_OK = -1;
    SharedPreferences preferences;
    private static final int REQUEST_CODE = 5001;
    private int CAMERA_TYPE;
    private String image;
    private Bitmap bitmapToSave;
    /**
     * msisdnList keeps every number string from the last list response, newListMain wraps each one
     * for the adapter, and newList holds only the pages shown so far, growing ten at a time.
     */
    private ArrayList<String> msisdnList = new ArrayList<>();
    private ArrayList<MsisdnRecyclerModel> newList = new ArrayList<>();
    private ArrayList<MsisdnRecyclerModel> newListMain = new ArrayList<>();
    private MsisdnAdapter adapter;
    /**
     * Number that was checked before the latest tap in the MSISDN list; a non-empty value makes
     * the click handler release it before the new number is locked.
     */
    private String lastSelectedNumber = "";
    /**
     * Number just picked in the list; numberUnLocking's success callback locks it, so it must be
     * set before that response arrives.
     */
    private String selectedNumber = "";
    /**
     * When true and the scan reports a chip page, the completion callback runs an RFID read before
     * it handles the results.
     */
    private boolean doRfid;

    private static final int REQUEST_CODE_ASK_PERMISSIONS = 123;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_number_portability, container, false);
        View rootView = binding.getRoot();
        // The session needs mContext, which onAttach has already set by the time the view is
        // created.
        session = new MyRennaSession(mContext);
        preferences = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // The electricity account views show only when the stored flag equals "true" ignoring
        // case; a missing flag comes back as null and hides them.
        if ("true".equalsIgnoreCase(preferences.getString("EnableElectricityAccFeature", null))) {
            binding.llfreshmain.setVisibility(View.VISIBLE);
            binding.etElectricityAccNum1.setVisibility(View.VISIBLE);
            binding.tvresultaccnum.setVisibility(View.VISIBLE);
        } else {
            binding.llfreshmain.setVisibility(View.GONE);
            binding.etElectricityAccNum1.setVisibility(View.GONE);
            binding.tvresultaccnum.setVisibility(View.GONE);
        }
        CAMERA_TYPE = 0;
        binding.tvActivate.tvOk.startAnimation(CustomAnimationUtils.getBounceAnimation(mContext));
        // Submit starts disabled; only the text watchers, scan results and barcode handling enable
        // it, once checkAllFields(true) passes.
        CommonUtils.setDisableState(binding.tvActivate.tvOk);
        AppConstant.IS_HOME = false;
        // setToolbar must run before setText, because setText writes the title through the toolbar
        // field that setToolbar assigns.
        setToolbar();
        setTypeFaces();
        setTextChangeListener();
        electricityAccNoListener();
        setText();
        setListener();
        // getSettingValue fills operatorList before setOperatorAdapter hands it to the adapter;
        // swapping the two would give the adapter a null list.
        getSettingValue();
        setOperatorAdapter();
        CommonUtils.setEnglishLanguage(mContext);
        return rootView;
    }

    private void electricityAccNoListener() {
        binding.ElectricityAccNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the typed account number into etElectricityAccNum1 and ticks the header
                // while the input is non-empty; clearing the input clears the mirror and removes
                // the tick.
                if (!TextUtils.isEmpty(s)) {
                    binding.tvElectricityAccNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0,
                            0, 0);
                    System.out.println("resssssdd" + s);
                    binding.etElectricityAccNum1.setText(s);
                } else {
                    binding.etElectricityAccNum1.setText("");
                    binding.tvElectricityAccNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                // checkAllFields does not look at the electricity fields, so this only refreshes
                // the submit state after the change.
                if (checkAllFields(true)) {
                    CommonUtils.setEnableState(binding.tvActivate.tvOk);
                } else {
                    CommonUtils.setDisableState(binding.tvActivate.tvOk);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getSettingValue() {
        // The settings JSON is the cached app_setting preference; when it is absent, operatorList
        // keeps its previous value, which is null on first creation.
        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            String json = CommonUtils.getPreferencesString(mContext, "app_setting");
            // JsonParser builds a tree that Gson maps onto ResponseModel; a malformed string
            // throws a JsonSyntaxException here, inside onCreateView.
            JsonElement ele = new JsonParser().parse(json);
            ResponseModel response = new Gson().fromJson(ele, ResponseModel.class);
            operatorList = new ArrayList<>();
            operatorList = response.getSettings().getMNPOperatorsList();
        }


    }

    public boolean allFieldEmpty() {
        // True only when all eight listed inputs are empty; the scanner-filled customer views
        // (name, civil number, dates, nationality) and etPhoneNo are not part of this check.
        return binding.etPresentMobile.getText().toString().isEmpty() && binding.tvOperatorValue.getText().toString().isEmpty()
                && binding.etAlternativeNo.getText().toString().isEmpty() && binding.tvBackValue.getText().toString().isEmpty()
                && binding.tvFrontValue.getText().toString().isEmpty() && binding.etGsm.getText().toString().isEmpty()
                && binding.etImsi.getText().toString().isEmpty() && binding.tvSigValue.getText().toString().isEmpty();

    }

    private void setTextChangeListener() {
        // The fragment itself watches these thirteen fields, so any edit, or any programmatic
        // setText on them, runs its onTextChanged.
        binding.tvCivilNo.addTextChangedListener(this);
        binding.tvName.addTextChangedListener(this);
        binding.tvNationality.addTextChangedListener(this);
        binding.etPresentMobile.addTextChangedListener(this);
        binding.tvOperatorValue.addTextChangedListener(this);
        binding.etAlternativeNo.addTextChangedListener(this);
        binding.tvDateBirth.addTextChangedListener(this);
        binding.tvExpiryDate.addTextChangedListener(this);
        binding.tvBackValue.addTextChangedListener(this);
        binding.tvFrontValue.addTextChangedListener(this);
        binding.etGsm.addTextChangedListener(this);
        binding.etImsi.addTextChangedListener(this);
        binding.tvSigValue.addTextChangedListener(this);
        // etPhoneNo has its own watcher with a stricter header rule that also reads the
        // tvTempPhone and tvAltPhone mirrors, which onTextChanged keeps in step with the GSM and
        // alternative number fields.
        binding.etPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Needs a non-empty phone and nationality, and the phone and both mirrors must
                // each have at least 8 non-blank characters and pass isValidPhone; a phone of
                // "1234567" has a trimmed length of 7, so the header loses its tick whatever the
                // other fields hold.
                if (!TextUtils.isEmpty(binding.etPhoneNo.getText().toString()) && !TextUtils.isEmpty(binding.tvNationality.getText().toString()) &&
                        TextUtils.getTrimmedLength(binding.etPhoneNo.getText().toString()) >= 8 &&
                        CommonUtils.isValidPhone(binding.etPhoneNo.getText().toString()) &&
                        TextUtils.getTrimmedLength(binding.tvTempPhone.getText().toString()) >= 8 &&
                        CommonUtils.isValidPhone(binding.tvTempPhone.getText().toString()) &&
                        TextUtils.getTrimmedLength(binding.tvAltPhone.getText().toString()) >= 8 &&
                        CommonUtils.isValidPhone(binding.tvAltPhone.getText().toString())) {
                    binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                    binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.arr_down, 0);

                } else {
                    binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
                    binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);

                }
                // Submit state is recomputed here as well, because onTextChanged writes etPhoneNo
                // programmatically and this watcher runs during that write.
                if (checkAllFields(true)) {
                    CommonUtils.setEnableState(binding.tvActivate.tvOk);
                } else {
                    CommonUtils.setDisableState(binding.tvActivate.tvOk);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * setting typeface style to labels
     */
    private void setTypeFaces() {
        binding.tvCivilNo.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.tvExpiryDate.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.tvDateBirth.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.tvName.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.tvNationality.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.etPhoneNo.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.etPresentMobile.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.etAlternativeNo.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.etGsm.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.etImsi.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);

    }

    private void setOperatorAdapter() {
        binding.rvOperator.setLayoutManager(new LinearLayoutManager(mContext));
        // OperatorAdapter shows operatorList; the callback receives the tapped position and the
        // operator's display text.
        mAdapter = new OperatorAdapter(mContext, operatorList, new ItemListener() {
            @Override
            public void onItemChangeListener(int position, String list) {
                binding.rvOperator.setVisibility(View.GONE);

                // Exactly one entry keeps selected set to true, the one at the tapped position,
                // and notifyDataSetChanged lets the adapter redraw that mark.
                for (int j = 0; j < operatorList.size(); j++) {
                    if (position == j) {
                        operatorList.get(j).setSelected(true);
                    } else {
                        operatorList.get(j).setSelected(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                binding.llPresentOperator.setBackground(null);
                binding.tvPresentOperator.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.mipmap.arr_down), null);
                // Writing tvOperatorValue triggers the fragment's watcher, which re-evaluates the
                // submit button now that an operator is present.
                binding.tvOperatorValue.setText(list);
                // operatorId is read from the same position as the name, so the id sent in
                // mnpRequest matches the name just shown.
                operatorId = operatorList.get(position).getId();

                if (!binding.tvOperatorValue.getText().toString().isEmpty()) {
                    binding.tvPresentOperator.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                    binding.tvPresentOperator.setCompoundDrawablePadding(5);
                    binding.tvPresentOperator.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick,
                            0, R.mipmap.arr_down, 0);
                } else {
                    binding.tvPresentOperator.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
                    binding.tvPresentOperator.setCompoundDrawablePadding(0);
                    binding.tvPresentOperator.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);

                }
            }

            @Override
            public void onItemClick() {

            }

            @Override
            public void onExpandableChangeListener(View view, int position, Context context) {

            }
        });
        binding.rvOperator.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity; any other host makes attaching
        // throw a ClassCastException.
        this.mContext = context;
        this.activity = (AppCompatActivity) context;
    }

    /**
     * setting header
     */
    private void setToolbar() {
        // Looks the toolbar up in the host's layout, so the host must provide R.id.toolbar
        // containing ivBack, tvTitle, ivSetting and ivNotification, and ivLogoRenna elsewhere in
        // its layout.
        toolbar = activity.findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        ((ImageView) activity.findViewById(R.id.ivLogoRenna)).setVisibility(View.GONE);
        ((ImageView) toolbar.findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow delegates to the activity's onBackPressed instead of managing
                // fragments here.
                activity.onBackPressed();
            }
        });
    }

    /**
     * setting text to views
     */
    private void setText() {
        binding.tvActivate.tvOk.setText(R.string.submit);
        ((TextView) toolbar.findViewById(R.id.tvTitle)).setText(R.string.mobile_number_portability);
    }

    /**
     * setting listener to views
     */
    private void setListener() {
        binding.tvIdBackSide.setOnClickListener(this);
        binding.tvIdFrontSide.setOnClickListener(this);
        binding.tvSimScanValue.setOnClickListener(this);
        binding.ivSimDropDown.setOnClickListener(this);
        binding.ivGsm.setOnClickListener(this);
        binding.dropdownElectricityAccountNum.setOnClickListener(this);
        binding.tvElectricityAccNum.setOnClickListener(this);
        binding.ivImsi.setOnClickListener(this);
        binding.tvCustomerInformation.setOnClickListener(this);
        binding.tvSignature.setOnClickListener(this);
        binding.tvActivate.tvOk.setOnClickListener(this);
        binding.tvPresentOperator.setOnClickListener(this);
        binding.ivError.setOnClickListener(this);
        binding.ivErrorAlternativeNo.setOnClickListener(this);
        binding.ivErrorGsm.setOnClickListener(this);
        binding.ivErrorImsi.setOnClickListener(this);
        binding.btnCheck.setOnClickListener(this);
        binding.llMultipleMsisdn.setOnClickListener(this);
        binding.tvMultipleMsisdn.setOnClickListener(this);
        binding.ivMultipleMsisdn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The panels behave as an accordion: opening one collapses the customer, operator and SIM
        // panels and redraws their header icons first.
        switch (v.getId()) {
            case R.id.tvCustomerInformation:
                CommonUtils.hide_keyboard(activity);
                if (binding.tvOperatorValue.getText().toString().isEmpty()) {
                    binding.tvPresentOperator.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    binding.tvPresentOperator.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick,
                            0, R.mipmap.arr_down, 0);
                }
                binding.rvOperator.setVisibility(View.GONE);
                binding.llSimScan.setVisibility(View.GONE);
                ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                // Toggles the customer panel; opening it also hides the operator list and its
                // value, and the arrow passed to setFieldsWithValidation points up while the panel
                // is open.
                if (binding.llCustomerInformation.getVisibility() == View.GONE) {
                    binding.llCustomerInformation.setVisibility(View.VISIBLE);
                    binding.rvOperator.setVisibility(View.GONE);
                    binding.tvOperatorValue.setVisibility(View.GONE);
                    binding.llPresentOperator.setBackground(null);
                    setFieldsWithValidation(R.mipmap.arr_up);
                } else {
                    binding.llCustomerInformation.setVisibility(View.GONE);
                    setFieldsWithValidation(R.mipmap.arr_down);
                }
                break;
            case R.id.tvPresentOperator:
                CommonUtils.hide_keyboard(activity);
                manageCustomerInformation(R.mipmap.arr_down);
                binding.llCustomerInformation.setVisibility(View.GONE);
                binding.llSimScan.setVisibility(View.GONE);
                ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                // Opening the operator list draws a framed background around it; closing it
                // restores the tick when an operator is already chosen.
                if (binding.rvOperator.getVisibility() == View.GONE) {
                    binding.tvPresentOperator.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                    binding.rvOperator.setVisibility(View.VISIBLE);
                    binding.llPresentOperator.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background_present_operator));
                } else {

                    if (!binding.tvOperatorValue.getText().toString().isEmpty()) {
                        binding.tvPresentOperator.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                        binding.tvPresentOperator.setCompoundDrawablePadding(5);
                        binding.tvPresentOperator.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick,
                                0, R.mipmap.arr_down, 0);
                    } else {
                        binding.tvPresentOperator.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
                        binding.tvPresentOperator.setCompoundDrawablePadding(0);
                        binding.tvPresentOperator.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);

                    }
                    binding.rvOperator.setVisibility(View.GONE);
                    binding.tvOperatorValue.setVisibility(View.GONE);
                    binding.llPresentOperator.setBackground(null);
                }
                break;
            case R.id.tvIdBackSide:
                CommonUtils.hide_keyboard(activity);
                setVisibility();
                // imageType must be set before showScanner, because the shared completion reads it
                // when results arrive; the Mrz scenario leads to displayMRZResults and then a
                // pre-verification call.
                imageType = "Mrz";
                DocumentReader.Instance().processParams().scenario = "Mrz";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            case R.id.tvIdFrontSide:
                // The front side uses the MrzOrLocate scenario and is handled by
                // displayMRZResultsDocType; unlike the back side, it does not hide the keyboard or
                // collapse the panels first.
                imageType = "DocType";
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;

            case R.id.tvSignature:
                CommonUtils.hide_keyboard(activity);
                setVisibility();
                manageCustomerInformation(R.mipmap.arr_down);
                binding.llSimScan.setVisibility(View.GONE);
                ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                // The dialog receives tvSigValue and a listener; the listener keeps the bitmap as
                // a string for the media part of mnpRequest, while the watcher on tvSigValue
                // updates the signature header.
                SignatureDialogUtil.openSignatureDialog(mContext, binding.tvSigValue, TAG, activity,
                        new SignatureDialogListener() {
                            @Override
                            public void getSignatureBitmap(Bitmap signature) {
                                signatureBase64 = CommonUtils.bitmapToString(signature);
                            }
                        });
                break;


            case R.id.tvSimScanValue:
                CommonUtils.hide_keyboard(activity);
                if (binding.tvOperatorValue.getText().toString().isEmpty()) {
                    binding.tvPresentOperator.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    binding.tvPresentOperator.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick,
                            0, R.mipmap.arr_down, 0);
                }
                binding.rvOperator.setVisibility(View.GONE);
                manageCustomerInformation(R.mipmap.arr_down);
                binding.llCustomerInformation.setVisibility(View.GONE);
                // The barcode result comes back in onActivityResult under RC_BARCODE_CAPTURE,
                // which then starts the SIM kit lookup with the scanned text.
                IntentIntegrator.forSupportFragment(this).setRequestCode(RC_BARCODE_CAPTURE).initiateScan();
                break;
            case R.id.btnCheck:
                // Sends a SIM kit lookup built by testingSimRequest, without the online check that
                // the scanned path performs.
                getSimKitApi(testingSimRequest());
                break;
            case R.id.ivSimDropDown:
                CommonUtils.hide_keyboard(activity);
                if (binding.tvOperatorValue.getText().toString().isEmpty()) {
                    binding.tvPresentOperator.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    binding.tvPresentOperator.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick,
                            0, R.mipmap.arr_down, 0);
                }
                binding.rvOperator.setVisibility(View.GONE);
                manageCustomerInformation(R.mipmap.arr_down);
                binding.llCustomerInformation.setVisibility(View.GONE);
                // Toggles the SIM panel and keeps both the dropdown icon and the SIM header arrow
                // in step with its visibility.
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
            case R.id.ivGsm:
                IntentIntegrator.forSupportFragment(this).setRequestCode(RC_BARCODE_CAPTURE).initiateScan();
                break;
            case R.id.dropdownElectricityAccountNum:
                CommonUtils.hide_keyboard(activity);
                manageCustomerInformation(R.mipmap.arr_down);
                binding.llCustomerInformation.setVisibility(View.GONE);
                // Toggles the electricity account panel and flips its dropdown icon to match.
                if (binding.llnew.getVisibility() == View.GONE) {
                    binding.llnew.setVisibility(View.VISIBLE);
                    binding.dropdownElectricityAccountNum.setImageResource(R.mipmap.arr_up);
                } else {
                    binding.llnew.setVisibility(View.GONE);
                    binding.dropdownElectricityAccountNum.setImageResource(R.mipmap.arr_down);
                }
                break;
            case R.id.tvElectricityAccNum:
                CommonUtils.hide_keyboard(activity);
                ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                binding.llCustomerInformation.setVisibility(View.GONE);
                // Toggles the same llnew panel as the dropdown icon, but shows the open or closed
                // state on the SIM header arrow through ManageSimScan.
                if (binding.llnew.getVisibility() == View.GONE) {
                    binding.llnew.setVisibility(View.VISIBLE);
                    ManageSimScan(R.mipmap.arr_up, ContextCompat.getColor(mContext, R.color.textColorDark));
                } else {
                    binding.llnew.setVisibility(View.GONE);
                    ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                }
                break;
            case R.id.ivImsi:
                IntentIntegrator.forSupportFragment(this).setRequestCode(RC_BARCODE_CAPTURE).initiateScan();
                break;
            case R.id.tvActivate:
                CommonUtils.hide_keyboard(activity);
                ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                binding.llCustomerInformation.setVisibility(View.GONE);
                manageCustomerInformation(R.mipmap.arr_down);
                // checkAllFields(true) is evaluated first; when it fails, && stops there and
                // isValidation's dialogs are not shown.
                if (checkAllFields(true) && isValidation()) {
                    if (CommonUtils.isOnline(mContext)) {
                        // Disabled before the call so a second tap cannot send a duplicate
                        // request; apiMNP enables it again on error status codes, empty bodies and
                        // network failures.
                        CommonUtils.setDisableState(binding.tvActivate.tvOk);
                        apiMNP(mnpRequest());
                    } else {
                        CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                    }
                }
                break;
            case R.id.ivError:
                CommonUtils.hide_keyboard(activity);
                // Each error icon only explains its rule in a toast; the icons' visibility is
                // driven by onTextChanged.
                Toast.makeText(mContext, R.string.valid_phone_no, Toast.LENGTH_SHORT).show();
                break;
            case R.id.ivErrorAlternativeNo:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, R.string.valid_phone_no, Toast.LENGTH_SHORT).show();
                break;
            case R.id.ivErrorImsi:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, getString(R.string.validation_imsi), Toast.LENGTH_SHORT).show();
                break;
            case R.id.ivErrorGsm:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, getString(R.string.validation_gsm), Toast.LENGTH_SHORT).show();
                break;
            // All three views of the MSISDN selector toggle the same list, with the arrow rotated
            // 180 degrees while the list is open.
            case R.id.tvMultipleMsisdn:
            case R.id.llMultipleMsisdn:
            case R.id.ivMultipleMsisdn:
                if (binding.llRecyclerMsisdn.getVisibility() == View.VISIBLE) {
                    binding.llRecyclerMsisdn.setVisibility(View.GONE);
                    binding.ivMultipleMsisdn.setRotation(0);
                } else {
                    // With fewer than ten loaded numbers the list height becomes wrap_content so
                    // it shrinks to its rows; at ten or more, the existing layout height is kept.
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

    private SimKitRequest testingSimRequest() {
        // Builds the same request shape as getSimInfoRequest, but ScanData is a constant rather
        // than a scanned barcode; the device id, access token and geo location come from the
        // session and stored preferences.
        SimKitRequest simKitRequest = new SimKitRequest();
        simKitRequest.setDeviceId(session.getDeviceId());
        simKitRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        SimKitRequest.SIMCardInfoBean sIMCardInfoBean = new SimKitRequest.SIMCardInfoBean();
        sIMCardInfoBean.setScanData("O0JE7UZ");
        simKitRequest.setSIMCardInfo(sIMCardInfoBean);
        simKitRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return simKitRequest;
    }

    /**
     * setting arrow views visibility with validation
     *
     * @param image
     */
    private void setFieldsWithValidation(int image) {
        // manageCustomerInformation is applied twice and the last call decides, leaving the
        // customer header with the given arrow and a tick only when checkAllFields(false) passes.
        manageCustomerInformation(R.mipmap.arr_down);
        manageCustomerInformation(image);
        // Operator header: a down arrow without a tick when nothing is chosen, otherwise a tick
        // with an up arrow.
        if (binding.tvOperatorValue.getText().toString().isEmpty()) {
            binding.tvPresentOperator.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        } else {
            binding.tvPresentOperator.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick,
                    0, R.mipmap.arr_up, 0);
        }
    }

    /**
     * check all fields empty
     *
     * @param value
     * @return
     */
    private boolean checkAllFields(boolean value) {

        // value=true adds the media and SIM checks (back and front ID, GSM, IMSI, signature);
        // value=false checks only the customer data, which decides the header tick. The first
        // failing field returns false.
        if (binding.tvBackValue.getText().toString().isEmpty() && value) {
            return false;
        } else if (binding.tvFrontValue.getText().toString().isEmpty() && value) {
            return false;
        } else if (binding.etGsm.getText().toString().isEmpty() && value) {
            return false;
        } else if (binding.etImsi.getText().toString().isEmpty() && value) {
            return false;
        } else if (binding.tvCivilNo.getText().toString().isEmpty()) {
            return false;
        } else if (binding.tvExpiryDate.getText().toString().isEmpty()) {
            return false;
        } else if (binding.tvDateBirth.getText().toString().isEmpty()) {
            return false;
        } else if (binding.tvName.getText().toString().isEmpty()) {
            return false;
        } else if (binding.tvNationality.getText().toString().isEmpty()) {
            return false;
        } else if (binding.etPhoneNo.getText().toString().isEmpty()) {
            return false;
        } else if (binding.etPresentMobile.getText().toString().isEmpty() || binding.etPresentMobile.getText().toString().length() != 8 || !CommonUtils.isValidPhone(binding.etPresentMobile.getText().toString())) {
            return false;
        } else if (binding.etAlternativeNo.getText().toString().isEmpty() || binding.etAlternativeNo.getText().toString().length() != 8 || !CommonUtils.isValidLandlineNo(binding.etAlternativeNo.getText().toString())) {
            return false;
        } else if (binding.tvOperatorValue.getText().toString().isEmpty()) {
            return false;
        } else if (binding.tvSigValue.getText().toString().isEmpty() && value) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * setting all values blank
     */
    private void setAllBlank() {
        // Each setText fires the attached watchers, so the headers and submit button are
        // re-evaluated as the form empties; TextView turns a null argument into empty text.
        binding.tvBackValue.setText(null);
        binding.tvFrontValue.setText(null);
        binding.etGsm.setText(null);
        binding.etImsi.setText(null);
        binding.tvSigValue.setText(null);
        binding.tvCivilNo.setText("");
        binding.tvExpiryDate.setText("");
        binding.tvDateBirth.setText("");
        binding.etPresentMobile.setText("");
        binding.tvOperatorValue.setText(null);
        binding.etAlternativeNo.setText("");
        binding.tvName.setText("");
        binding.tvNationality.setText("");
        binding.etPhoneNo.setText("");
        // Ends by collapsing the panels and redrawing their headers with down arrows.
        setVisibility();
    }

    private void setVisibility() {
        // Collapses the customer and SIM panels and redraws both headers with down arrows,
        // recomputing their ticks from the current field values.
        binding.llCustomerInformation.setVisibility(View.GONE);
        binding.llSimScan.setVisibility(View.GONE);
        setFieldsWithValidation(R.mipmap.arr_down);
        ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
    }

    /**
     * manage sim scan fields when selected
     *
     * @param image
     */
    private void ManageSimScan(int image, int color) {
        // The tick and app colour appear only when ValidateSimScan passes; the colour argument is
        // used only in the failing case, while the arrow image is always applied to ivSimDropDown.
        if (ValidateSimScan()) {
            binding.tvSimScanValue.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, 0, 0);
            binding.tvSimScanValue.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
        } else {
            binding.tvSimScanValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvSimScanValue.setTextColor(color);
        }
        binding.ivSimDropDown.setImageResource(image);
    }

    /**
     * validate sim scan fields
     *
     * @return
     */
    private boolean ValidateSimScan() {
        // GSM must be exactly 8 characters and IMSI exactly 15, each also passing its own
        // validator; a 14-digit IMSI fails on length alone.
        return binding.etGsm.getText().toString().length() == 8 && CommonUtils.isValidGSM(binding.etGsm.getText().toString()) &&
                binding.etImsi.getText().toString().length() == 15 && CommonUtils.isValidIMSI(binding.etImsi.getText().toString());
    }

    /**
     * manage views with valid and non valid fields
     *
     * @param arrow
     */
    private void manageCustomerInformation(int arrow) {
        // Uses the customer-only check, so this header can show a tick while the scans or the
        // signature are still missing.
        if (checkAllFields(false)) {
            binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
            binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, arrow, 0);

        } else {
            binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
            binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0);

        }
    }

    /**
     * validate customer information fields
     * and show pop ups with particular message
     *
     * @return
     */
    private boolean isValidation() {
        // Checks run in a fixed order and only the first failure is reported; checks on customer
        // data also reopen the customer panel so the field behind the message is visible.
        if (binding.tvBackValue.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_id_back), activity);
            binding.tvBackValue.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.tvFrontValue.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_id_front), activity);
            binding.tvFrontValue.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.etGsm.getText().toString().isEmpty() || binding.etImsi.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_sim_scan), activity);
            return false;
        } else if (binding.tvCivilNo.getText().toString().isEmpty()) {
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            DialogUtils.showDialogWithOK(getString(R.string.validation_civil_no), activity);
            return false;
        } else if (binding.tvExpiryDate.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_expiry_date), activity);
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.tvDateBirth.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_date_birth), activity);
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.tvName.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_name), activity);
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.tvNationality.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_nationality), activity);
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.etPhoneNo.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.valid_phone_no), activity);
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.etPresentMobile.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_present_mobile), activity);
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else if ((binding.etPresentMobile.getText().toString().length() < 8) || !CommonUtils.isValidPhone(binding.etPresentMobile.getText().toString())) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_present_mobile_valid), activity);
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.tvOperatorValue.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_operator), activity);
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.etAlternativeNo.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_alternative_mobile), activity);
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else if ((binding.etAlternativeNo.getText().toString().length() < 8) || !CommonUtils.isValidLandlineNo(binding.etAlternativeNo.getText().toString())) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_alternative_mobile_valid), activity);
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.tvSigValue.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_signature), activity);
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;

        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request code is handled; a grant opens the image picker with
        // REQUEST_BROWSE_PICTURE, whose result arrives in onActivityResult.
        if (requestCode == PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // is treated the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MrzImageRequest.createImageBrowsingRequest(getActivity(), REQUEST_BROWSE_PICTURE);
            } else {
                Toast.makeText(mContext, "Permission required, to browse images", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked image is decoded to a bitmap through BitMapRequestCodeRMZ with the two size
        // arguments and passed to the document reader; its result goes through the same completion
        // as a live scan.
        if (resultCode == RESULT_OK && requestCode == REQUEST_BROWSE_PICTURE && data.getData() != null) {
            Uri uri = data.getData();
            Bitmap bitmap = BitMapRequestCodeRMZ.getBitmap(uri, 1024, 400, mContext);
            DocumentReader.Instance().recognizeImage(bitmap, completion);
        }
        // Anything other than a barcode result stops here, including the browse result handled
        // above.
        if (requestCode != RC_BARCODE_CAPTURE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // parseActivityResult decodes the scanner's intent; null contents are treated as a
                // cancel and only shown in a toast.
                IntentResult intentResult = IntentIntegrator.parseActivityResult(resultCode, data);
                if (intentResult != null) {
                    if (intentResult.getContents() == null) {
                        Toast.makeText(mContext, "Cancelled", Toast.LENGTH_SHORT).show();
                    } else {
                        // The scanned text becomes the ScanData of a SIM kit request, sent only
                        // when the device is online.
                        if (CommonUtils.isOnline(mContext)) {
                            getSimKitApi(getSimInfoRequest(intentResult.getContents()));
                        } else {
                            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                        }
                    }
                }
                // Submit state is recomputed right away, before the SIM kit response fills GSM and
                // IMSI; the watchers on those fields recompute it again when they are set.
                if (checkAllFields(true)) {
                    CommonUtils.setEnableState(binding.tvActivate.tvOk);
                } else {
                    CommonUtils.setDisableState(binding.tvActivate.tvOk);
                }
            } else {
                Log.d("portability Fragment", "No barcode captured, intent data is null");
            }
        } else {
            // Any result other than RESULT_OK shows a toast with the code converted by
            // CommonStatusCodes.getStatusCodeString.
            Toast.makeText(mContext, String.format(getString(R.string.barcode_error),
                    CommonStatusCodes.getStatusCodeString(resultCode)), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Scanner completion
     * action: 1 = completed, 2 = cancelled, 3 = error
     */private IDocumentReaderCompletion completion = new IDocumentReaderCompletion() {
        @Override
        public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
            // Uses the action codes listed in the doc comment; a completed scan either goes
            // through an RFID read first or is handled directly.
            if (action == 1) {

                // RFID runs only when doRfid is set, the results are non-null and they report a
                // non-zero chipPage.
                if (doRfid && results != null && results.chipPage != 0) {
                    DocumentReader.Instance().rfidScenario();


                    // text field 51 holds the MRZ strings, 159 the card access number
                    String mrz = results.getTextFieldValueByType(51);
                    if(mrz != null && !mrz.isEmpty()) {
                        mrz = results.getTextFieldValueByType(51);
                        // Strips ^ and line breaks from the MRZ text before passing it to the RFID
                        // scenario; pacePasswordType 1 goes with this MRZ, and 2 goes with the
                        // field-159 value below.
                        mrz = mrz.replace("^", "");
                        mrz = mrz.replace("\n", "");

                        DocumentReader.Instance().rfidScenario().mrz = mrz;
                        DocumentReader.Instance().rfidScenario().pacePasswordType = 1;
                    }
                    else {
                        // Used only when there is no MRZ text; if neither value is present, the
                        // RFID read starts without either one being set here.
                        String can = results.getTextFieldValueByType(159);

                        if(can != null && !can.isEmpty()) {
                            DocumentReader.Instance().rfidScenario().password = can;
                            DocumentReader.Instance().rfidScenario().pacePasswordType = 2;
                        }
                    }
                    // The RFID completion dispatches on imageType like the plain path, but it has
                    // no visa case and ignores the cancel and error actions.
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
                                }
                            }
                        }
                    });
                }
                else {
                    // Mrz results fill the customer views before pre-verification is sent, because
                    // preVerificationRequest reads those views, so displayMRZResults must run
                    // first.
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
            else if (action == 2) {

                // A cancel clears the stored front image; an Mrz cancel also clears tvFrontValue,
                // so the watchers drop the front-side tick, and then both ID labels get the info
                // icon.
                if (imageType.equalsIgnoreCase("DocType")) {
                    frontImageBase64 = "";
                    binding.tvIdFrontSide.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                    Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                }
                if (imageType.equalsIgnoreCase("Mrz")) {
                    frontImageBase64 = "";
                    binding.tvFrontValue.setText(null);
                    binding.tvIdFrontSide.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                    binding.tvIdBackSide.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                    Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                }

            }
            else if (action == 3) {
                // Errors show the exception's string form in a long toast.
                Toast.makeText(mContext, "Error:" + error, Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reads the static flag from HomeFragment each time the fragment resumes; when it is
        // false, a license error dialog appears whose OK button ends the app.
        sIsInitialized = HomeFragment.sIsInitialized;
        if (!sIsInitialized) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
            alertDialogBuilder.setTitle(R.string.strError)
                    .setMessage(R.string.strLicenseInvalid)
                    .setPositiveButton(R.string.strOK, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            exit();
                        }
                    })
                    .show();
        }
    }

    private void exit() {
        // finishAndRemoveTask exists from API 21 (LOLLIPOP), so older devices fall back to
        // finishAffinity; System.exit then ends the whole process and does not return.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().finishAndRemoveTask();
        } else {
            getActivity().finishAffinity();
        }
        System.exit(0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for every watched field, so it recomputes all the derived UI instead of reacting
        // only to the field that changed; its arguments are not used.
        if (checkAllFields(false)) {
            binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
            binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.arr_down, 0);
        } else {
            binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
            binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);

        }
        // The customer header uses checkAllFields(false) and the submit button uses
        // checkAllFields(true), so the header can be ticked while submit is still disabled.
        if (checkAllFields(true)) {
            CommonUtils.setEnableState(binding.tvActivate.tvOk);
        } else {
            CommonUtils.setDisableState(binding.tvActivate.tvOk);
        }
        // The present mobile is copied into etPhoneNo whatever its validity, which fires that
        // field's own watcher; the error icon shows only for non-empty values that are not 8 valid
        // characters, so "12345" shows it and an empty field hides it.
        if ((binding.etPresentMobile.length() == 8 && CommonUtils.isValidPhone(binding.etPresentMobile.getText().toString())) || binding.etPresentMobile.length() == 0) {
            binding.etPhoneNo.setText(binding.etPresentMobile.getText().toString());
            binding.ivError.setVisibility(View.GONE);
        } else {
            binding.etPhoneNo.setText(binding.etPresentMobile.getText().toString());
            binding.ivError.setVisibility(View.VISIBLE);
        }
        if (binding.llSimScan.getVisibility() == View.GONE) {
            ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
        } else {
            ManageSimScan(R.mipmap.arr_up, ContextCompat.getColor(mContext, R.color.textColorDark));
        }
        // GSM is mirrored into tvTempPhone for the etPhoneNo watcher; its error icon follows the
        // same rule of non-empty but not 8 valid characters.
        if (binding.etGsm.getText().toString().length() != 0 && (binding.etGsm.getText().toString().length() != 8 || !CommonUtils.isValidGSM(binding.etGsm.getText().toString()))) {
            binding.tvTempPhone.setText(binding.etGsm.getText().toString());
            binding.ivErrorGsm.setVisibility(View.VISIBLE);
        } else {
            binding.tvTempPhone.setText(binding.etGsm.getText().toString());
            binding.ivErrorGsm.setVisibility(View.GONE);
        }

        // IMSI needs exactly 15 characters and has no mirror view; an empty IMSI hides the icon.
        if (binding.etImsi.getText().toString().length() != 0 && (binding.etImsi.getText().toString().length() != 15 || !CommonUtils.isValidIMSI(binding.etImsi.getText().toString()))) {
            binding.ivErrorImsi.setVisibility(View.VISIBLE);
        } else {
            binding.ivErrorImsi.setVisibility(View.GONE);
        }


        // The alternative number is mirrored into tvAltPhone, and the landline validator decides
        // whether its error icon shows.
        if ((binding.etAlternativeNo.length() == 8 && CommonUtils.isValidLandlineNo(binding.etAlternativeNo.getText().toString())) || binding.etAlternativeNo.length() == 0) {
            binding.tvAltPhone.setText(binding.etAlternativeNo.getText().toString());
            binding.ivErrorAlternativeNo.setVisibility(View.GONE);
        } else {
            binding.tvAltPhone.setText(binding.etAlternativeNo.getText().toString());
            binding.ivErrorAlternativeNo.setVisibility(View.VISIBLE);
        }
        // ID side labels are ticked while their value views hold the marker text written after a
        // scan.
        if (!binding.tvBackValue.getText().toString().isEmpty()) {
            binding.tvIdBackSide.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
            binding.tvIdBackSide.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.id, 0);
        } else {
            binding.tvIdBackSide.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
            binding.tvIdBackSide.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.id, 0);
        }

        if (!binding.tvFrontValue.getText().toString().isEmpty()) {
            binding.tvIdFrontSide.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
            binding.tvIdFrontSide.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.id, 0);
        } else {
            binding.tvIdFrontSide.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
            binding.tvIdFrontSide.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.id, 0);
        }
        ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
        // The signature label is ticked while tvSigValue holds any text.
        if (!binding.tvSigValue.getText().toString().isEmpty()) {
            binding.tvSignature.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
            binding.tvSignature.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.edit, 0);
        } else {
            binding.tvSignature.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
            binding.tvSignature.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.edit, 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * setting mnp request
     *
     * @return
     */
    private MNPRequest mnpRequest() {
        // Assembles the submit body from the views and from values earlier steps left in fields:
        // gender, docType and issueBy from displayMRZResults, the two ID images, the signature
        // string, and operatorId from the list.
        MNPRequest mnpRequest = new MNPRequest();
        mnpRequest.setDeviceId(session.getDeviceId());
        mnpRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        MNPRequest.NumberInfoBean numberInfoBean = new MNPRequest.NumberInfoBean();
        numberInfoBean.setAlternateContactNumber(binding.etAlternativeNo.getText().toString());
        numberInfoBean.setPresentMobileNumber(binding.etPresentMobile.getText().toString());
        numberInfoBean.setPrsentOperator(operatorId);
        mnpRequest.setNumberInfo(numberInfoBean);
        MNPRequest.CustomerInfoBean customerInfoBean = new MNPRequest.CustomerInfoBean();
        customerInfoBean.setGender(gender);
        customerInfoBean.setNationality(binding.tvNationality.getText().toString());
        customerInfoBean.setDateOfBirth(binding.tvDateBirth.getText().toString());
        customerInfoBean.setExpiryDate(binding.tvExpiryDate.getText().toString());
        customerInfoBean.setFullName(binding.tvName.getText().toString());
        customerInfoBean.setIDNumber(binding.tvCivilNo.getText().toString());
        customerInfoBean.setIDType(docType);
        customerInfoBean.setIssuedBy(issueBy);
        mnpRequest.setCustomerInfo(customerInfoBean);
        MNPRequest.SIMCardInfoBean simCardInfoBean = new MNPRequest.SIMCardInfoBean();
        simCardInfoBean.setImsi(binding.etImsi.getText().toString());
        simCardInfoBean.setMsisdn(binding.etGsm.getText().toString());
        mnpRequest.setSIMCardInfo(simCardInfoBean);
        MNPRequest.MediaBean mediaBean = new MNPRequest.MediaBean();
        // The image fields hold the newline-free strings set by the display methods; the signature
        // string is used as the listener stored it.
        mediaBean.setCustomerIdBackSide(backImageBase64);
        mediaBean.setCustomerIdFrontSide(frontImageBase64);
        mediaBean.setCustomerSignature(signatureBase64);
        mnpRequest.setMedia(mediaBean);
        mnpRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return mnpRequest;
    }

    /**
     * setting sim kit request
     *
     * @param barCode
     * @return
     */
    private SimKitRequest getSimInfoRequest(String barCode) {
        // The raw barcode text goes unchanged into ScanData, and getSimKitApi's response supplies
        // the IMSI and MSISDN for it.
        SimKitRequest simKitRequest = new SimKitRequest();
        simKitRequest.setDeviceId(session.getDeviceId());
        simKitRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        SimKitRequest.SIMCardInfoBean sIMCardInfoBean = new SimKitRequest.SIMCardInfoBean();
        sIMCardInfoBean.setScanData(barCode);
        simKitRequest.setSIMCardInfo(sIMCardInfoBean);
        simKitRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return simKitRequest;
    }

    /**
     * calling mnp api
     *
     * @param request
     */
    private void apiMNP(MNPRequest request) {
        // A progress dialog covers the call and is dismissed first in both callbacks.
        CommonUtils.showProgressDialog(mContext);
        // Retrofit delivers these callbacks on the main thread on Android, so they update the
        // views directly.
        NetworkService.getApiService().MNPApi(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A null body, which Retrofit gives for non-2xx responses, shows the server
                // message and enables submit again.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // Status "0" is success and "1000" leads to logout; any other code shows the
                    // server's status text and enables submit again so the user can resubmit.
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            // The success dialog's OK pops the back stack, while setAllBlank runs
                            // right after the dialog is shown, so the form is already empty behind
                            // it.
                            DialogUtils.SuccessDialog(response.body().getStatusText(), R.mipmap.green_tick, mContext, new DialogUtils.OnDialogClickListener() {
                                @Override
                                public void onOkClickListener() {
                                    activity.getSupportFragmentManager().popBackStack();
                                }

                                @Override
                                public void onCancelClickListener() {

                                }
                            });
                            setAllBlank();
                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            if (CommonUtils.isOnline(mContext)) {
                                apiLogout(logoutRequest());
                            } else {
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                            }
                        }
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                        CommonUtils.setEnableState(binding.tvActivate.tvOk);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                    CommonUtils.setEnableState(binding.tvActivate.tvOk);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                // A network failure enables submit again so the same data can be sent once more.
                CommonUtils.setEnableState(binding.tvActivate.tvOk);
                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
            }
        });
    }

    /**
     * setting activation request
     *
     * @return
     */
    private ActivationRequest preVerificationRequest() {
        // Built right after an Mrz scan, so it carries only the identity views that
        // displayMRZResults just wrote, plus docType and issueBy.
        ActivationRequest activationRequest = new ActivationRequest();
        activationRequest.setDeviceId(session.getDeviceId());
        activationRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        ActivationRequest.CustomerInfoBean customerInfoBean = new ActivationRequest.CustomerInfoBean();
        customerInfoBean.setFullName(binding.tvName.getText().toString());
        customerInfoBean.setDateOfBirth(binding.tvDateBirth.getText().toString());
        customerInfoBean.setExpiryDate(binding.tvExpiryDate.getText().toString());
        customerInfoBean.setIDNumber(binding.tvCivilNo.getText().toString());
        customerInfoBean.setIDType(docType);
        customerInfoBean.setIssuedBy(issueBy);
        customerInfoBean.setNationality(binding.tvNationality.getText().toString());
        activationRequest.setCustomerInfo(customerInfoBean);
        activationRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return activationRequest;
    }

    /**
     * calling pre-verification api
     *
     * @param request
     */
    private void preVerificationApi(ActivationRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().preVerification(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Success ("0") changes nothing on screen; only "1000" and other codes lead to a
                // logout or an alert.
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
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
                // Unlike apiMNP, a transport failure here reports the server as not responding.
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * locking the given msisdn
     *
     * @param msisdn
     */
    private void numberLocking(String msisdn) {
        CommonUtils.showProgressDialog(mContext);
        // Builds the lock body by hand as JSON with the stored user number and password, the
        // access token, the number and the lock action.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("DeviceId", session.getDeviceId());
        jsonObject.addProperty("username", CommonUtils.getPreferencesString(mContext, "user_number"));
        jsonObject.addProperty("password", CommonUtils.getPreferencesString(mContext, "user_password"));
        jsonObject.addProperty("AccessToken", CommonUtils.getPreferencesString(mContext, "access_token"));
        jsonObject.addProperty("msisdn", msisdn);
        jsonObject.addProperty("action", "lock");
        NetworkService.getApiService().getNumberLocking(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // "0" only logs, "1000" logs out, and other codes or a null body are ignored
                    // without a message.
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
                // On a transport failure the chosen number is removed from etPhoneNo, etGsm and
                // the selector label, so the form no longer holds it.
                binding.etPhoneNo.setText("");
                binding.etGsm.setText("");
                binding.tvMultipleMsisdn.setText("");
            }
        });
    }

    /**
     * releasing the given msisdn, then locking the selected one
     *
     * @param msisdn
     */
    private void numberUnLocking(String msisdn) {
        CommonUtils.showProgressDialog(mContext);
        // Same body as numberLocking, with the release action for the number picked earlier.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("DeviceId", session.getDeviceId());
        jsonObject.addProperty("username", CommonUtils.getPreferencesString(mContext, "user_number"));
        jsonObject.addProperty("password", CommonUtils.getPreferencesString(mContext, "user_password"));
        jsonObject.addProperty("AccessToken", CommonUtils.getPreferencesString(mContext, "access_token"));
        jsonObject.addProperty("msisdn", msisdn);
        jsonObject.addProperty("action", "release");
        NetworkService.getApiService().getNumberLocking(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            // Release and lock are chained: selectedNumber is locked only after
                            // the old number is released, and the click handler set it before this
                            // response arrived.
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
     * calling sim kit api
     *
     * @param request
     */
    private void getSimKitApi(SimKitRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().getSimKit(request).enqueue(new Callback<SimKitResponse>() {
            @Override
            public void onResponse(Call<SimKitResponse> call, Response<SimKitResponse> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            // A non-empty IMSI from the response fills etImsi, which fires the
                            // watchers.
                            if (response.body().getSIMInfo().getImsi() != null && !response.body().getSIMInfo().getImsi().equals("")) {

                                binding.etImsi.setText(response.body().getSIMInfo().getImsi());
                            }
                            if (response.body().getSIMInfo().getMsisdn() != null) {
                                // When the msisdn value has been parsed as a List, a selector
                                // opens instead of etGsm being filled; a single value takes the
                                // else branch.
                                if (response.body().getSIMInfo().getMsisdn() instanceof List) {
                                    // setMsisdnRecyler must come before showNextMsisdnPage, which
                                    // calls notifyDataSetChanged on the adapter that
                                    // setMsisdnRecyler creates.
                                    setMsisdnRecyler();
                                    binding.etGsm.setText("");
                                    Gson gson = new Gson();
                                    // A round trip through toJson and fromJson turns the generic
                                    // list entries into MsisdnModel objects; the local name
                                    // shadows the field, hence the qualified reference below.
                                    List<MsisdnModel> msisdnList = gson.fromJson(
                                            gson.toJson(response.body().getSIMInfo().getMsisdn()), new TypeToken<List<MsisdnModel>>() {
                                            }.getType());
                                    // All three lists are cleared so a new SIM lookup replaces the
                                    // previous numbers instead of appending to them.
                                    MobilePortabilityFragment.this.msisdnList.clear();
                                    newListMain.clear();
                                    newList.clear();
                                    for (int i = 0; i < msisdnList.size(); i++) {
                                        MobilePortabilityFragment.this.msisdnList.add(msisdnList.get(i).getMsisdn());
                                        newListMain.add(new MsisdnRecyclerModel(msisdnList.get(i).getMsisdn()));
                                    }
                                    // Loads the first page of at most ten numbers into newList.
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
                                    // The selector label starts empty and etGsm was cleared above,
                                    // so checkAllFields keeps submit disabled until a number is
                                    // tapped.
                                    binding.tvMultipleMsisdn.setText("");
                                } else {
                                    // A single non-empty value hides the selector and fills etGsm
                                    // directly with its string form.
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
                            // A missing IMSI opens the SIM panel and moves focus to the IMSI field
                            // for manual entry.
                            if (TextUtils.isEmpty(response.body().getSIMInfo().getImsi())) {
                                binding.llSimScan.setVisibility(View.VISIBLE);
                                ManageSimScan(R.mipmap.arr_up, ContextCompat.getColor(mContext, R.color.textColorDark));
                                CommonUtils.hide_keyboard(activity);
                                binding.etImsi.requestFocus();
                            }
                            // A null or empty MSISDN opens the SIM panel and focuses the GSM
                            // field; a List value never equals "", so the list case does not reach
                            // this.
                            if (response.body().getSIMInfo().getMsisdn() == null || response.body().getSIMInfo().getMsisdn().equals("")) {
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
     * call method to
     * set or get data in chunks
     */

    private void showNextMsisdnPage() {
        // The first call copies up to ten entries, and later calls append the next ten through
        // getData; with 23 numbers the list grows to 10, then 20, then 23.
        if (newList.size() == 0) {
            if (newListMain.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    newList.add(newListMain.get(i));
                }
            } else {
                newList.addAll(newListMain);
            }

        } else {
            getData(newList.size(), newList.size() + 10);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * using endless scroll adding real data to list
     *
     * @param startPoint
     * @param endPoint
     */
    private void getData(int startPoint, int endPoint) {
        // Copies newListMain entries from startPoint up to but not including endPoint, stopping
        // early once i reaches the end of newListMain; startPoint must not exceed newListMain's
        // size, or get throws.
        for (int i = startPoint; i < endPoint; i++) {
            if (newListMain.size() != i) {
                newList.add(newListMain.get(i));
            } else {
                break;
            }
        }
    }

    /**
     * setting logout request
     *
     * @return
     */
    private LogoutRequest logoutRequest() {
        LogoutRequest logoutRequest = new LogoutRequest();
        // Carries the same device id, access token and geo location that every request in this
        // fragment sends.
        logoutRequest.setDeviceId(new MyRennaSession(mContext).getDeviceId());
        logoutRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        logoutRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return logoutRequest;
    }

    /**
     * calling logout api
     *
     * @param request
     */
    private void apiLogout(LogoutRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().apiLogout(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // Both "0" and "1000" count as logged out: the stored access token is blanked
                    // and LoginActivity starts with CLEAR_TOP. A null status code falls through to
                    // the alert branch.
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
     * getting mrz results
     *
     * @param results
     */
    public void displayMRZResults(DocumentReaderResults results) {
        // Each numeric field type read from the results goes to a fixed place: 25 to tvName, 5 to
        // tvDateBirth, 3 to tvExpiryDate, 2 to tvCivilNo, 11 to tvNationality, and 0, 12 and 38 to
        // docType, gender and issueBy.
        String mName = "", docNo = "", dDate = "", eDate = "", nationality = "";

        if (results != null) {
            mName = results.getTextFieldValueByType(25);
            // Each setText fires the fragment's watcher, so the headers and submit state update
            // while the views fill.
            binding.tvName.setText(mName);
            dDate = results.getTextFieldValueByType(5);
            binding.tvDateBirth.setText(dDate);
            eDate = results.getTextFieldValueByType(3);
            binding.tvExpiryDate.setText(eDate);
            docNo = results.getTextFieldValueByType(2);
            binding.tvCivilNo.setText(docNo);
            docType = results.getTextFieldValueByType(0);
            gender = results.getTextFieldValueByType(12);
            issueBy = results.getTextFieldValueByType(38);
            nationality = results.getTextFieldValueByType(11);
            binding.tvNationality.setText(nationality);
            // Logs only each recognized field's type, not its value.
            if (results.textResult != null && results.textResult.fields != null) {
                for (DocumentReaderTextField field : results.textResult.fields) {
                    Log.d("MainActivity", field.fieldType + "" + "\n");
                }
            }
            // The back image is taken only for Mrz scans; tvBackValue receives the bitmap's
            // toString as a non-empty marker that the checks test, while the image itself goes out
            // as backImageBase64 with newlines stripped.
            if (imageType.equalsIgnoreCase("Mrz")) {
                Bitmap val = results.getGraphicFieldImageByType(207);
                if (val != null) {
                    binding.tvIdBackSide.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.id, 0);
                    binding.tvIdBackSide.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                    backImageBase64 = CommonUtils.bitmapToString(val);
                    binding.tvBackValue.setText(val.toString());
                    backImageBase64 = backImageBase64.replace("\n", "");
                }
            }
        }
    }

    /**
     * getting doc type or images in result
     *
     * @param results
     * @param type
     */
    public void displayMRZResultsDocType(DocumentReaderResults results, String type) {
        if (results != null) {
            if (results.textResult != null && results.textResult.fields != null)
                for (DocumentReaderTextField field : results.textResult.fields) {
                    Log.d("MainActivity", field.fieldType + "" + "\n");
                }
            // Only the DocType case is handled; any other type, or a result without graphic 207,
            // leaves the front side as it was.
            Bitmap val = results.getGraphicFieldImageByType(207);
            if (val != null) {
                switch (type) {
                    case "DocType":
                        frontImageBase64 = CommonUtils.bitmapToString(val);
                        frontImageBase64 = frontImageBase64.replace("\n", "");
                        // As on the back side, the bitmap's toString is only a marker in
                        // tvFrontValue, and the string form of the image is what mnpRequest sends.
                        binding.tvFrontValue.setText(val.toString());
                        binding.tvIdFrontSide.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.id, 0);
                        binding.tvIdFrontSide.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                        break;
                }
            }
        }

    }

    private void setMsisdnRecyler() {
        // Called on every list response, so a new adapter over newList is built each time;
        // clearOnScrollListeners stops endless-scroll listeners from earlier lookups from stacking
        // on the same RecyclerView.
        binding.rvMsisdnList.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.rvMsisdnList.setLayoutManager(layoutManager);
        adapter = new MsisdnAdapter(mContext, newList, new ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Records the previously checked number before unchecking all entries;
                // lastSelectedNumber is a field, so it keeps its last value when nothing in the
                // list is checked.
                for (int i = 0; i < newList.size(); i++) {
                    if (newList.get(i).isChecked()) {
                        lastSelectedNumber = newList.get(i).getMsisdn();
                    }
                    newList.get(i).setChecked(false);
                }
                // With a previous number, it is released first and numberUnLocking then locks the
                // new one; with none, the new number is locked directly at the end of this
                // handler.
                if (lastSelectedNumber != null && !lastSelectedNumber.equals("")) {
                    numberUnLocking(lastSelectedNumber);
                }
                binding.tvMultipleMsisdn.setText(newList.get(position).getMsisdn());
                selectedNumber = newList.get(position).getMsisdn();
                // Setting etGsm fires the watchers, so the SIM header and submit state follow the
                // chosen number.
                binding.etGsm.setText(newList.get(position).getMsisdn());
                binding.etPhoneNo.setText(newList.get(position).getMsisdn());
                binding.ivMultipleMsisdn.setRotation(0);
                binding.llRecyclerMsisdn.setVisibility(View.GONE);
                newList.get(position).setChecked(true);
                adapter.notifyDataSetChanged();
                if (lastSelectedNumber.equals("")) {
                    numberLocking(selectedNumber);
                }

            }
        });
        binding.rvMsisdnList.setAdapter(adapter);
        binding.rvMsisdnList.clearOnScrollListeners();
        binding.rvMsisdnList.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Pages only while unloaded numbers remain; a one-second delay under a progress
                // dialog comes before the next ten are appended.
                if (newList.size() < newListMain.size()) {
                    CommonUtils.showProgressDialog(mContext);
                    // Handler() binds to the current thread's looper, here the main thread that
                    // delivers scroll callbacks, so the view updates in run happen on the main
                    // thread.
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
