/*
 * Runs the SIM activation form. The dealer scans the back (MRZ) and front of the customer's ID
 * with the DocumentReader scanner, scans the SIM kit barcode, picks an offer and an activation
 * option, captures a signature, and submits it all as one activation request. Scanner results come
 * back through the shared completion callback, which reads the static imageType to decide whether
 * to fill the customer fields or store a front or visa image as Base64. A back-side scan also
 * starts pre-verification, which can instead offer a bundle subscription on numbers the customer
 * already has. The SIM kit lookup fills the IMSI and the bundle spinner, plus either one MSISDN or
 * a paged list whose selection locks the chosen number on the server. Most server calls treat
 * status "0" as success and "1000" as the signal to log out; nearly every edit reruns
 * checkAllFields, which enables or disables the activate button.
 */
package com.midarix.dealer.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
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
import com.midarix.dealer.RMApplication;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.adapters.CustomerProfileAdapter;
import com.midarix.dealer.constants.AppConstant;
import com.midarix.dealer.databinding.FragmentActivationBinding;
import com.midarix.dealer.databinding.PhotoPreviewBinding;
import com.midarix.dealer.interfaces.ClickListener;
import com.midarix.dealer.interfaces.ItemListener;
import com.midarix.dealer.interfaces.SignatureDialogListener;
import com.midarix.dealer.models.ActivationRequest;
import com.midarix.dealer.models.Activation_responce_class;
import com.midarix.dealer.models.GetSimOfferRequestModel;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.MrzModel;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.models.ResponseSimOfferModel;
import com.midarix.dealer.models.SimKitRequest;
import com.midarix.dealer.models.SimKitResponse;
import com.midarix.dealer.models.Subcrptionrequest;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.BitMapRequestCodeRMZ;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MrzImageRequest;
import com.midarix.dealer.utils.MyRennaSession;
import com.midarix.dealer.utils.PreviewDialogUtils;
import com.midarix.dealer.utils.SignatureDialogUtil;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class implements TextWatcher itself, so one onTextChanged serves the customer, signature,
 * offer, GSM, IMSI and account fields registered in setTextChangeListener. View.OnClickListener
 * sends every registered button through the single onClick switch, keyed by view id.
 */
public class ActivationFragment extends Fragment implements View.OnClickListener, TextWatcher {

    /**
     * Request code passed to MrzImageRequest once storage permission is granted. onActivityResult
     * matches it, decodes the chosen picture and hands it to the document reader, so a stored
     * photo follows the same path as a live scan.
     */
    private static final int REQUEST_BROWSE_PICTURE = 11;
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    /**
     * Permission request code checked in onRequestPermissionsResult. Only the first grant result
     * decides whether picture browsing starts.
     */
    private static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22;
    /**
     * One request code serves all three barcode scans: the SIM scan button and the GSM and IMSI
     * icons. All three results therefore return through the same branch of onActivityResult and go
     * to the SIM kit lookup.
     */
    private static final int RC_BARCODE_CAPTURE = 83;
    /**
     * Same value as Activity.RESULT_OK. It is compared with resultCode for crop, picture and
     * barcode results.
     */
    public static final int RESULT_OK = -1;
    /**
     * Static, so it outlives any one fragment instance. It is set to "DocType", "Mrz" or "visa"
     * just before a scanner opens, and completion reads it to choose which fields the result
     * fills. A result is always routed by the value set last.
     */
    private static String imageType ="";
    //VISA
    private static final int REQUEST_CODE_FOR_VISA = 1008;
    SharedPreferences preferences;
    Spinner spinner1;
    /**
     * Maps a row in the bundle spinner to its bundle id string. Row 0 holds "0" for the prompt, so
     * an Ids of "0" or "" means no bundle is chosen.
     */
    HashMap<Integer, String> spinnerMap;
    /**
     * Existing numbers and plans for the scanned ID. preVerificationApi replaces them with the
     * server's lists, and dialogConfermation shows them in its two spinners.
     */
    public ArrayList<Activation_responce_class.ActiveNumbers> ActiveNumbers = new ArrayList<>();
    public ArrayList<Activation_responce_class.ActivePlanslist> ActivePlans = new ArrayList<>();
    /**
     * Gate for the chosen activation option. It is false while credit is chosen without an amount,
     * or bundle is chosen without a bundle, and true for none. checkAllFields returns false
     * whenever it is false, whatever the other fields hold.
     */
    public boolean checkActivationField=true;
    public RMApplication rmApplication;
    private final int REQUEST_CODE = 1007;
    /**
     * Base64 images with line breaks removed, copied into the request's MediaBean. The ID sides
     * start null; the visa page starts empty and is emptied again when a scanned document is not
     * of type "P".
     */
    private String backIdBase64;
    private String frontIdBase64;
    private String frontVisaBase64 = "";
    private String signatureBase64;
    private String TAG = ActivationFragment.class.getSimpleName();
    private FragmentActivationBinding binding;
    private AppCompatActivity activity;
    private MsisdnAdapter adapter;
    /**
     * One model per offer name, built from operatorList by setDummyList. The adapter's selection
     * flags are kept on these models.
     */
    private List<GetSimOfferRequestModel> dummyList;
    /**
     * Offer names from the SIM offer API. The response's own list object takes the place of this
     * one when offers arrive.
     */
    private List<String> operatorList = new ArrayList<>();
    private String[] offersString = {"offer1", "offer2", "offer3", "offer4"};
    private CustomerProfileAdapter customerProfileAdapter;
    /**
     * Gender, document type and issuer from the last back-side scan go straight into the request.
     * The ID number reaches the request through tvCivilNo, not through idNo.
     */
    private String gender;
    private String idNo;
    private String docType;
    private String issueBy;
    private String image;
    private MyRennaSession session;
    private Context mContext;
    private List<MrzModel> mMrzResultItems;
    /**
     * msisdnList keeps the raw numbers from the last multi-number lookup. newListMain holds all of
     * them as rows, and newList holds the rows paged into the recycler so far, ten per page.
     */
    private ArrayList<String> msisdnList = new ArrayList<>();
    private ArrayList<MsisdnRecyclerModel> newList = new ArrayList<>();
    private ArrayList<MsisdnRecyclerModel> newListMain = new ArrayList<>();
    /**
     * lastSelectedNumber is the row that was checked before the latest tap and selectedNumber is
     * the row just tapped. Together they drive the release-then-lock sequence with the server.
     */
    private String lastSelectedNumber = "";
    private String selectedNumber = "";
    /**
     * bunbleid and mobile feed the subscription request from the plan dialog. Ids is the bundle id
     * chosen in the main bundle spinner and is parsed to an int when the activation request is
     * built.
     */
    int bunbleid=0;
    String mobile="",Ids="";
    private ActivationFragment fragment;

    /**
     * Copied from HomeFragment in onCreateView and again in onResume. When it is false, onResume
     * asks for a restart and closes the app.
     */
    private boolean sIsInitialized;

    /**
     * When true and the scan reports a non-zero chipPage, completion reads the chip before
     * handling the results.
     */
    private boolean doRfId;

    /**
     * Uri of the last crop for each side, set in onActivityResult. Null means no crop since the
     * last scan, so the preview's tick keeps the scanned bitmap and its Base64 unchanged.
     */
    private Uri croppedBackImageStore = null;

    private Uri croppedFrontImageStore = null;

    /**
     * Last scanned bitmap for each side. It is shown in the preview and turned into a Uri when a
     * crop starts.
     */
    private Bitmap backImageBitmap;
    private Bitmap frontImageBitmap;

    /**
     * A retake flag marks a new scan started from the side's button or from the preview's retake
     * button. A firstTime flag marks that the side has been scanned once. A scan is handled as a
     * retake only when both flags are true.
     */
    private Boolean retakeFrontFlag = false;

    private Boolean retakeBackFlag = false;

    private Boolean firstTimeBackFlag = false;

    private Boolean firstTimeFrontFlag = false;
    private String path;

    /**
     * Tells onActivityResult which side a crop result belongs to: "FrontImage" or "BackImage". It
     * is set just before the preview opens.
     */
    private String CroppedImageFlag = "";

    /**
     * Binding of the preview dialog on screen. imagePopUp replaces it each time, so a crop result
     * loads into the dialog that started the crop.
     */
    private PhotoPreviewBinding photoPreviewBinding;
    private double longSource;
    private double latSource;

    /**
     * Offer name picked in the customer profile list and sent as the request's SIM offer. It stays
     * null when no offer is picked.
     */
    private String offerNameString;

    public ActivationFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the form, wires the option listeners, shows or hides the electricity account section
     * according to preferences, and loads SIM offers when online. onAttach runs before this, so
     * mContext and activity are already set for the calls below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activation, container, false);
        // Inflated with no parent and shown later inside a dialog. imagePopUp inflates a fresh
        // copy each time the preview opens.
        photoPreviewBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.photo_preview, null, false);
        View view = binding.getRoot();
        fragment=new ActivationFragment();
        spinnerMap = new HashMap<Integer, String>();
        /// hide
        binding.llBundle.setVisibility(View.GONE);
        binding.llcredit.setVisibility(View.GONE);
        binding.bundle.setEnabled(false);


        // Caps the credit amount at the float stored under "limit". For example, with a limit of
        // 50, typing 60 clears the field and shows the exceed message, while typing 40 hides the
        // message.
        binding.creditAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {

                // Text that does not parse as a float, such as a lone ".", or a non-numeric stored
                // limit, throws NumberFormatException. The exception is ignored, so
                // checkActivationField and the button keep their earlier state.
                try{
                    if(!s.toString().equals("")) {

                        // Clearing the field here fires this watcher again with empty text. That
                        // inner call marks the credit option incomplete and disables the button.
                        if(Float.parseFloat(s.toString())>Float.parseFloat(CommonUtils.getPreferencesString(mContext,"limit"))){
                            binding.creditAmount.setText("");
                            binding.limit.setVisibility(View.VISIBLE);
                            binding.limit.setText("Exceed limit..");
                            CommonUtils.setDisableState(binding.tvActivate.tvOk);
                        }else{
                            CommonUtils.setEnableState(binding.tvActivate.tvOk);
                            binding.limit.setVisibility(View.GONE);
                        }
                    }


                 // An empty amount leaves the credit option incomplete. Any other amount marks it
                 // complete, and the button then follows the full form check.
                 if (s.toString().equals("")) {
                     checkActivationField=false;

                     CommonUtils.setDisableState(binding.tvActivate.tvOk);
                     }else{
                         checkActivationField=true;
                     CommonUtils.setEnableState(binding.tvActivate.tvOk);
                     if (checkAllFields(true)) {
                         CommonUtils.setEnableState(binding.tvActivate.tvOk);
                     } else {
                         CommonUtils.setDisableState(binding.tvActivate.tvOk);
                     }
                 }
                }catch (NumberFormatException e){

                }

            }

        });



        // Looks up the bundle id for the chosen row. ArrayAdapter item ids equal positions, so row
        // 2 reads spinnerMap entry 2. Row 0 maps to "0" and keeps the option incomplete.
        binding.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerSelectedId = (int) binding.spinner1.getSelectedItemId();
                Ids = spinnerMap.get(spinnerSelectedId);
                if((!Ids.equals("0"))&&(!Ids.equals(""))){
                checkActivationField=true;}

                else{
                    checkActivationField=false;
                }
                if (checkAllFields(true)) {
                    CommonUtils.setEnableState(binding.tvActivate.tvOk);
                } else {
                    CommonUtils.setDisableState(binding.tvActivate.tvOk);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Shows only the panel for the checked option and sets checkActivationField from that
        // panel's content. Validatedata then rechecks the whole form, so switching to none enables
        // the button if everything else is filled.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int RadioButton) {
                if (binding.credit.isChecked()) {
                    binding.llcredit.setVisibility(View.VISIBLE);
                    binding.llBundle.setVisibility(View.GONE);

                    if(binding.creditAmount.getText().toString().equals("")){
                        checkActivationField=false;

                    }else{
                        checkActivationField=true;

                    }
                }
                if (binding.bundle.isChecked()) {
                    binding.llBundle.setVisibility(View.VISIBLE);
                    binding.llcredit.setVisibility(View.GONE);
                    // Ids starts as "", so the bundle option stays incomplete until a row other
                    // than the prompt is chosen.
                    if((!Ids.equals("0"))&&(!Ids.equals(""))){
                    checkActivationField=true;}else{
                        checkActivationField=false;
                    }


                }
                if (binding.none.isChecked()) {
                    binding.llBundle.setVisibility(View.GONE);
                    binding.llcredit.setVisibility(View.GONE);
                    checkActivationField=true;

                }
                Validatedata();

            }
        });

        // getString returns null when the key is absent, so EnableElectricityAccFeature must be
        // stored before this screen opens. A value of "true" in any letter case shows the account
        // section, which makes the account number required by checkAllFields and isValidation.
        preferences = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String id = preferences.getString("EnableElectricityAccFeature", null);
        if(id.equalsIgnoreCase("true")) {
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

        AppConstant.IS_HOME = false;
        // The session supplies the device id for every request built in this class.
        session = new MyRennaSession(mContext);
        CommonUtils.setEnglishLanguage(mContext);
        setToolbar();
        sIsInitialized = HomeFragment.sIsInitialized;

        // Offers load only when online. Offline, the alert shows and the offer list stays empty.
        if (CommonUtils.isOnline(mContext)) {
            getSimOfferApi();
        } else {
            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
        }

        // These run after the binding exists. The watchers registered in setTextChangeListener
        // rerun onTextChanged on every edit of their fields.
        setText();
        setListener();
        setTypeFaces();
        setTextChangeListener();
        electricityAccNoListener();
        return view;
    }

    /**
     * Enables the activate button only when checkAllFields passes with all checks on.
     */
    private void Validatedata() {

        if (checkAllFields(true)) {
            CommonUtils.setEnableState(binding.tvActivate.tvOk);
        } else {
            CommonUtils.setDisableState(binding.tvActivate.tvOk);
        }
    }

    /**
     * Keeps the context for later calls and casts it to AppCompatActivity. The host must be an
     * AppCompatActivity or the cast throws.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        activity = (AppCompatActivity) context;
    }

    /**
     * Wraps each offer name in a model so the adapter can track selection, then builds a new
     * adapter around the new list.
     */
    private void setDummyList() {
        dummyList = new ArrayList<>();
        for (int i = 0; i < operatorList.size(); i++) {
            GetSimOfferRequestModel spinnerModel = new GetSimOfferRequestModel();
            spinnerModel.setOfferName(operatorList.get(i));
            dummyList.add(spinnerModel);
        }

        setCustomerProfileAdapter();

    }

    /**
     * True only when every listed field is empty. The account mirror field counts even while its
     * section is hidden.
     */
    public boolean allFieldEmpty() {
        return binding.tvBackValue.getText().toString().isEmpty() &&
                binding.tvFrontValue.getText().toString().isEmpty() &&
                binding.etElectricityAccNum1.getText().toString().isEmpty() &&
                binding.tvCustomerProfileValue.getText().toString().isEmpty() &&
                binding.etGsm.getText().toString().isEmpty() &&
                binding.etImsi.getText().toString().isEmpty() &&
                binding.tvSigValue.getText().toString().isEmpty();
    }

    /**
     * Single-choice list. A tap marks only that row selected, collapses the list, shows the name
     * in tvCustomerProfileValue and stores the offer name for the request.
     */
    private void setCustomerProfileAdapter() {
        binding.rvCustomerProfile.setLayoutManager(new LinearLayoutManager(mContext));
        customerProfileAdapter = new CustomerProfileAdapter(mContext, dummyList, new ItemListener() {
            @Override
            public void onItemChangeListener(int position, String item) {
                binding.rvCustomerProfile.setVisibility(View.GONE);

                // Clearing every other row keeps exactly one selected. For example, tapping row 2
                // of 4 leaves rows 0, 1 and 3 unselected.
                for (int i = 0; i < dummyList.size(); i++) {
                    if (position == i) {
                        dummyList.get(i).setSelected(true);
                    } else {
                        dummyList.get(i).setSelected(false);
                    }

                }
                customerProfileAdapter.notifyDataSetChanged();
                binding.llCustomerProfile.setBackground(null);
                binding.tvCustomerProfile.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.mipmap.arr_down), null);
                binding.tvCustomerProfileValue.setText(item);
                offerNameString = dummyList.get(position).getOfferName();

                // The tick depends on the header label's own text, not on the chosen value.
                if (!binding.tvCustomerProfile.getText().toString().isEmpty()) {
                    binding.tvCustomerProfile.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                    binding.tvCustomerProfile.setCompoundDrawablePadding(5);
                    binding.tvCustomerProfile.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.arr_down, 0);
                } else {
                    binding.tvCustomerProfile.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
                    binding.tvCustomerProfile.setCompoundDrawablePadding(0);
                    binding.tvCustomerProfile.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                }


            }

            @Override
            public void onExpandableChangeListener(View view, int position, Context context) {

            }

            @Override
            public void onItemClick() {

            }
        });
        binding.rvCustomerProfile.setAdapter(customerProfileAdapter);
    }

    private void setTypeFaces() {
        binding.etGsm.setTypeface(CommonUtils.getFont(getContext()), Typeface.BOLD);
        binding.etImsi.setTypeface(CommonUtils.getFont(getContext()), Typeface.BOLD);
    }

    /**
     * Registers this fragment as the watcher for the customer, signature, offer, SIM and account
     * fields. The phone field gets its own watcher, which also colours the customer information
     * header.
     */
    private void setTextChangeListener() {
        binding.tvCivilNo.addTextChangedListener(this);
        binding.tvName.addTextChangedListener(this);
        binding.tvNationality.addTextChangedListener(this);
        binding.tvExpiryDate.addTextChangedListener(this);
        binding.tvDateBirth.addTextChangedListener(this);
        binding.tvSigValue.addTextChangedListener(this);
        binding.tvCustomerProfileValue.addTextChangedListener(this);
        binding.etGsm.addTextChangedListener(this);
        binding.etImsi.addTextChangedListener(this);
        binding.etElectricityAccNum1.addTextChangedListener(this);
        binding.etPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The header turns green with a tick when phone, nationality and account number
                // are filled, the phone has at least 8 non-space characters, and the phone passes
                // isValidPhone. For example, "1234567" fails on length alone.
                if (!TextUtils.isEmpty(binding.etPhoneNo.getText().toString())
                        && !TextUtils.isEmpty(binding.tvNationality.getText().toString())
                        && !TextUtils.isEmpty(binding.etElectricityAccNum1.getText().toString())
                        && TextUtils.getTrimmedLength(binding.etPhoneNo.getText().toString()) >= 8
                        && CommonUtils.isValidPhone(binding.etPhoneNo.getText().toString())) {
                    binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                    binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.arr_down, 0);
                } else {
                    binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
                    binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                }


                if (checkAllFields(true)) {
                    CommonUtils.setEnableState(binding.tvActivate.tvOk);
                } else {
                    CommonUtils.setDisableState(binding.tvActivate.tvOk);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Shows back and title in the host activity's toolbar and hides the other icons. The back icon
     * runs the activity's back press.
     */
    private void setToolbar() {
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ((ImageView) getActivity().findViewById(R.id.ivLogoRenna)).setVisibility(View.GONE);
        ((TextView) toolbar.findViewById(R.id.tvTitle)).setText(R.string.activation1);
        ((ImageView) toolbar.findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                HomeFragment fragment = new HomeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("key", true);
                fragment.setArguments(bundle);
                activity.onBackPressed();

            }
        });
    }

    private void setText() {
        binding.tvActivate.tvOk.setText(R.string.activate);
    }

    /**
     * Every clickable part of the form goes to onClick below, which switches on the view id.
     */
    private void setListener() {
        binding.tvSimScan.setOnClickListener(this);
        binding.ivSimDropDown.setOnClickListener(this);
        binding.dropdownElectricityAccountNum.setOnClickListener(this);
        binding.ElectricityAccNum.setOnClickListener(this);
        binding.ivGsm.setOnClickListener(this);
        binding.ivImsi.setOnClickListener(this);
        binding.tvCustomerInformation.setOnClickListener(this);
        binding.tvSignature.setOnClickListener(this);
        binding.tvActivate.tvOk.setOnClickListener(this);
        binding.tvActivate.tvOk.setOnClickListener(this);
        binding.tvExpiryDate.setOnClickListener(this);
        binding.tvDateBirth.setOnClickListener(this);
        binding.tvIdFrontSide.setOnClickListener(this);
        binding.tvIdBackSide.setOnClickListener(this);
        binding.tvVisaFront.setOnClickListener(this);

        binding.ivErrorGsm.setOnClickListener(this);
        binding.ivErrorImsi.setOnClickListener(this);
        binding.tvCustomerProfile.setOnClickListener(this);

        binding.llMultipleMsisdn.setOnClickListener(this);
        binding.tvMultipleMsisdn.setOnClickListener(this);
        binding.ivMultipleMsisdn.setOnClickListener(this);
        binding.btnCheck.setOnClickListener(this);
        binding.btnCheck2.setOnClickListener(this);
        binding.ivIdFrontSide.setOnClickListener(this);
        binding.ivIdBackSide.setOnClickListener(this);

    }

    /**
     * Each case first collapses the sections that should not stay open, then opens a scanner,
     * toggles a section, or submits. Most cases refresh the activate button through
     * manageCustomerInformation or ManageSimScan, so the header ticks and the button agree.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSimScan:
                CommonUtils.hide_keyboard(activity);
                manageCustomerInformation(R.mipmap.arr_down);
                binding.llCustomerInformation.setVisibility(View.GONE);
                // The result returns to onActivityResult under RC_BARCODE_CAPTURE, and its content
                // is sent to the SIM kit lookup.
                IntentIntegrator.forSupportFragment(this).setRequestCode(RC_BARCODE_CAPTURE).initiateScan();
                binding.llnew.setVisibility(View.GONE);
                break;

            case R.id.ivSimDropDown:
                CommonUtils.hide_keyboard(activity);
                manageCustomerInformation(R.mipmap.arr_down);
                binding.llCustomerInformation.setVisibility(View.GONE);
                // Toggles the SIM section. ManageSimScan sets the matching arrow and adds a tick
                // when GSM and IMSI are both valid.
                if (binding.llSimScan.getVisibility() == View.GONE) {
                    binding.llSimScan.setVisibility(View.VISIBLE);
                    ManageSimScan(R.mipmap.arr_up, ContextCompat.getColor(mContext, R.color.textColorDark));
                } else {
                    binding.llSimScan.setVisibility(View.GONE);
                    ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                }

                break;

            case R.id.dropdownElectricityAccountNum:
                CommonUtils.hide_keyboard(activity);
                manageCustomerInformation(R.mipmap.arr_down);
                binding.llCustomerInformation.setVisibility(View.GONE);
                if (binding.llnew.getVisibility() == View.GONE) {
                    binding.llnew.setVisibility(View.VISIBLE);
                    binding.dropdownElectricityAccountNum.setImageResource(R.mipmap.arr_up);
                } else {
                    binding.llnew.setVisibility(View.GONE);
                    binding.dropdownElectricityAccountNum.setImageResource(R.mipmap.arr_down);
                }
                break;

            // The GSM and IMSI icons start the same barcode scan as the SIM scan button. The
            // lookup then fills both fields.
            case R.id.ivGsm:
                IntentIntegrator.forSupportFragment(this).setRequestCode(RC_BARCODE_CAPTURE).initiateScan();
                break;

            case R.id.ivImsi:
                IntentIntegrator.forSupportFragment(this).setRequestCode(RC_BARCODE_CAPTURE).initiateScan();
                break;

            case R.id.ivErrorGsm:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, getString(R.string.validation_gsm), Toast.LENGTH_SHORT).show();
                break;

            case R.id.ivErrorImsi:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, getString(R.string.validation_imsi), Toast.LENGTH_SHORT).show();
                break;
            case R.id.tvCustomerInformation:

                // Copies the typed account number into the mirror field that checkAllFields reads,
                // before the button check below.
                String electicityaccno1 = binding.ElectricityAccNum.getText().toString().trim();
                binding.etElectricityAccNum1.setText(electicityaccno1);

                CommonUtils.hide_keyboard(activity);
                binding.llSimScan.setVisibility(View.GONE);
                ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                // Opening the section moves focus to the civil number field.
                if (binding.llCustomerInformation.getVisibility() == View.GONE) {
                    binding.tvCivilNo.requestFocus();
                    binding.llCustomerInformation.setVisibility(View.VISIBLE);
                    manageCustomerInformation(R.mipmap.arr_up);

                } else {
                    binding.llCustomerInformation.setVisibility(View.GONE);
                    manageCustomerInformation(R.mipmap.arr_down);
                }
                if (checkAllFields(true)) {
                    CommonUtils.setEnableState(binding.tvActivate.tvOk);
                } else {
                    CommonUtils.setDisableState(binding.tvActivate.tvOk);
                }

                break;

            case R.id.tvElectricityAccNum:
                CommonUtils.hide_keyboard(activity);
                ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                binding.llCustomerInformation.setVisibility(View.GONE);
                if (binding.llnew.getVisibility() == View.GONE) {
                    binding.llnew.setVisibility(View.VISIBLE);
                    ManageSimScan(R.mipmap.arr_up, ContextCompat.getColor(mContext, R.color.textColorDark));
                } else {
                    binding.llnew.setVisibility(View.GONE);
                    ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                }
                break;

            case R.id.tvSignature:
                CommonUtils.hide_keyboard(activity);
                binding.llCustomerInformation.setVisibility(View.GONE);
                manageCustomerInformation(R.mipmap.arr_down);
                binding.llSimScan.setVisibility(View.GONE);
                ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                // The signature arrives in the callback as Base64 without line breaks. Reopening
                // the customer section and rechecking lets the button reflect the new signature at
                // once.
                SignatureDialogUtil.openSignatureDialog(mContext, binding.tvSigValue, TAG, activity, new SignatureDialogListener() {
                    @Override
                    public void getSignatureBitmap(Bitmap signbit) {
                        signatureBase64 = CommonUtils.bitmapToString(signbit);
                        signatureBase64 = signatureBase64.replace("\n", "");
                        if (binding.llCustomerInformation.getVisibility() == View.GONE) {
                            binding.llCustomerInformation.setVisibility(View.VISIBLE);


                            if (checkAllFields(true)) {
                                CommonUtils.setEnableState(binding.tvActivate.tvOk);
                            } else {
                                CommonUtils.setDisableState(binding.tvActivate.tvOk);
                            }

                        }
                    }
                });
                String electicityaccno11 = binding.ElectricityAccNum.getText().toString().trim();
                binding.etElectricityAccNum1.setText(electicityaccno11);
                break;

            // Submits only after isValidation passes and the device is online. The request is
            // built from the fields as they are at this moment.
            case R.id.tvActivate:
                CommonUtils.hide_keyboard(activity);
                binding.llSimScan.setVisibility(View.GONE);
                ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                binding.llCustomerInformation.setVisibility(View.GONE);
                manageCustomerInformation(R.mipmap.arr_down);
                if (isValidation()) {
                    if (CommonUtils.isOnline(mContext)) {
                        CommonUtils.setEnableState(binding.tvActivate.tvOk);
                        ActivationApi(activationRequest());

                    } else {
                        CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                    }
                }
                break;

            // Opens the preview for the scanned side. CroppedImageFlag tells onActivityResult
            // which side a later crop belongs to.
            case R.id.ivIdFrontSide:
                CroppedImageFlag = "FrontImage";
                imagePopUp(frontImageBitmap, "FrontImage");
                break;


            case R.id.ivIdBackSide:
                CroppedImageFlag = "BackImage";
                imagePopUp(backImageBitmap, "BackImage");
                break;

            // A scan after the first marks a retake. displayMRZResultsDocType uses that to refresh
            // the open preview.
            case R.id.tvIdFrontSide:
               if (firstTimeFrontFlag) {
                    retakeFrontFlag = true;
                }

                binding.llCustomerInformation.setVisibility(View.GONE);
                manageCustomerInformation(R.mipmap.arr_down);
                imageType = "DocType";

                // The front side uses the MrzOrLocate scenario. imageType "DocType" routes the
                // result to displayMRZResultsDocType.
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";

                DocumentReader.Instance().showScanner(mContext, completion);
                ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));


                break;


            // A repeat back-side scan marks a retake. displayMRZResults then clears the front
            // image and the SIM, option and signature fields through ResetData.
            case R.id.tvIdBackSide:
               if (firstTimeBackFlag) {
                    retakeBackFlag = true;
                }

                CommonUtils.hide_keyboard(activity);
                binding.llSimScan.setVisibility(View.GONE);
                ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                binding.llCustomerInformation.setVisibility(View.GONE);
                manageCustomerInformation(R.mipmap.arr_down);
                // "Mrz" results fill the customer fields and start pre-verification. Dates are
                // requested in the yyyy-mm-dd pattern.
                imageType = "Mrz";
                DocumentReader.Instance().processParams().scenario = "Mrz";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;

            // Uses the front-side scenario, but imageType "visa" stores the image as
            // frontVisaBase64. displayMRZResults shows this button only when the document type is
            // "P".
            case R.id.tvVisaFront:
                ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                binding.llCustomerInformation.setVisibility(View.GONE);
                manageCustomerInformation(R.mipmap.arr_down);
                imageType = "visa";
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";

                DocumentReader.Instance().showScanner(mContext, completion);
                break;


            // Toggles the offer list. When it collapses, the header shows a tick if an offer value
            // is set, and the value view is hidden.
            case R.id.tvCustomerProfile:
                String electicityaccno = binding.ElectricityAccNum.getText().toString().trim();
                binding.etElectricityAccNum1.setText(electicityaccno);

                CommonUtils.hide_keyboard(activity);
                manageCustomerInformation(R.mipmap.arr_down);
                binding.llCustomerInformation.setVisibility(View.GONE);
                binding.llSimScan.setVisibility(View.GONE);
                ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                if (binding.rvCustomerProfile.getVisibility() == View.GONE) {
                    binding.tvCustomerProfile.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                    binding.rvCustomerProfile.setVisibility(View.VISIBLE);
                    binding.llCustomerProfile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background_present_operator));
                } else {
                    if (!binding.tvCustomerProfileValue.getText().toString().isEmpty()) {
                        binding.tvCustomerProfile.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                        binding.tvCustomerProfile.setCompoundDrawablePadding(5);
                        binding.tvCustomerProfile.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.arr_down, 0);
                    } else {
                        binding.tvCustomerProfile.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
                        binding.tvCustomerProfile.setCompoundDrawablePadding(0);
                        binding.tvCustomerProfile.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                    }
                    binding.rvCustomerProfile.setVisibility(View.GONE);
                    binding.tvCustomerProfileValue.setVisibility(View.GONE);
                    binding.llCustomerProfile.setBackground(null);
                }
                break;

            // Toggles the number list; a rotation of 180 marks it as open. With fewer than 10
            // rows, which is less than one page, the list wraps its content instead of keeping a
            // fixed height.
            case R.id.ivMultipleMsisdn:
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

            // These buttons look up the SIM kit with the fixed scan data built in
            // testingSimRequest or testingSimRequest2, in place of a scanned barcode.
            case R.id.btnCheck:
                getSimKitApi(testingSimRequest());
                break;

            case R.id.btnCheck2:
                getSimKitApi(testingSimRequest2());
                break;


        }
    }

    /**
     * Sets the SIM header arrow to image. When ValidateSimScan passes, the header gets a tick in
     * the app colour and the button is rechecked. Otherwise it gets the given colour and no icon.
     */
    private void ManageSimScan(int image, int color) {
        if (ValidateSimScan()) {
            Validatedata();
            binding.tvSimScan.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, 0, 0);
            binding.tvSimScan.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
        } else {
            binding.tvSimScan.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvSimScan.setTextColor(color);
        }
        binding.ivSimDropDown.setImageResource(image);
    }


    /**
     * Sets the customer information arrow to image. The tick, the header colour and the activate
     * button state all follow the same checkAllFields result.
     */
    private void manageCustomerInformation(int image) {
        if (checkAllFields(true)) {
            CommonUtils.setEnableState(binding.tvActivate.tvOk);
            binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
            binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, image, 0);
        } else {
            binding.tvCustomerInformation.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
            binding.tvCustomerInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, image, 0);
            CommonUtils.setDisableState(binding.tvActivate.tvOk);
        }
    }

    /**
     * Checks fields in a fixed order and returns false at the first missing one. With flag false,
     * the back, front, GSM, IMSI and signature checks are skipped, but every caller here passes
     * true. Only presence is tested; formats are checked in isValidation. The account check reads
     * the mirror field and only while its section is visible. checkActivationField is the final
     * gate.
     */
    private boolean checkAllFields(boolean flag) {
        String elecAcc = binding.tvElectricityAccNum.getText().toString();
        System.out.println("Check===" + elecAcc);

        if (binding.tvBackValue.getText().toString().isEmpty() && flag) {
            System.out.println("Check===11" + elecAcc);
            return false;
        } else if (binding.tvFrontValue.getText().toString().isEmpty() && flag) {
            System.out.println("Check===2" + elecAcc);
            return false;
        } else if (binding.llfreshmain.getVisibility() == View.VISIBLE && binding.etElectricityAccNum1.getText().toString().isEmpty()) {
            System.out.println("Check===3" + binding.etElectricityAccNum1.getText().toString());
            return false;
        } else if (binding.etGsm.getText().toString().isEmpty() && flag) {
            System.out.println("Check===4" + elecAcc);
            return false;
        } else if (binding.etImsi.getText().toString().isEmpty() && flag) {
            System.out.println("Check===5" + elecAcc);
            return false;
        } else if (binding.tvCivilNo.getText().toString().isEmpty()) {
            System.out.println("Check===6" + elecAcc);
            return false;
        } else if (binding.tvExpiryDate.getText().toString().isEmpty()) {
            System.out.println("Check===7" + elecAcc);
            return false;
        } else if (binding.tvDateBirth.getText().toString().isEmpty()) {
            System.out.println("Check===8" + elecAcc);
            return false;
        } else if (binding.tvName.getText().toString().isEmpty()) {
            System.out.println("Check===9" + elecAcc);
            return false;
        } else if (binding.tvNationality.getText().toString().isEmpty()) {

            System.out.println("Check===10" + elecAcc);
            return false;
        } else if (binding.etPhoneNo.getText().toString().isEmpty()) {
            System.out.println("Check===11" + elecAcc);
            return false;
        }
        else if (binding.tvSigValue.getText().toString().isEmpty() && flag) {
            System.out.println("Check===12" + elecAcc);
            return false;

        } else if(checkActivationField==false){
            return false;
        }
        else {
            System.out.println("Check===14" + elecAcc);
            return true;
        }


    }

    /**
     * The submit-time version of checkAllFields, in the same order. Here GSM, IMSI and phone must
     * also pass their CommonUtils validators, and the first failure shows a dialog naming the
     * field. Customer field failures also reopen the customer section. The account check reads
     * ElectricityAccNum rather than its mirror, and checkActivationField is not tested.
     */
    private boolean isValidation() {
        if (binding.tvBackValue.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_id_back), getActivity());
            return false;
        } else if (binding.tvFrontValue.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_id_front), getActivity());
            return false;
        } else if (binding.llfreshmain.getVisibility() == View.VISIBLE && binding.ElectricityAccNum.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.Electricity_account), getActivity());
            return false;
        } else if (binding.etGsm.getText().toString().isEmpty() || !CommonUtils.isValidGSM(binding.etGsm.getText().toString())) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_gsm), getActivity());
            return false;
        } else if (binding.etImsi.getText().toString().isEmpty() || !CommonUtils.isValidIMSI(binding.etImsi.getText().toString())) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_sim), getActivity());
            return false;
        } else if (binding.tvCivilNo.getText().toString().isEmpty()) {
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            DialogUtils.showDialogWithOK(getString(R.string.validation_civil_no), getActivity());
            return false;
        } else if (binding.tvExpiryDate.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_expiry_date), getActivity());
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.tvDateBirth.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_date_birth), getActivity());
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.tvName.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_name), getActivity());
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.tvNationality.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_nationality), getActivity());
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else if (binding.etPhoneNo.getText().toString().isEmpty() || !CommonUtils.isValidPhone(binding.etPhoneNo.getText().toString())) {
            DialogUtils.showDialogWithOK(getString(R.string.valid_phone_no), getActivity());
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        }
        else if (binding.tvSigValue.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_signature), getActivity());
            binding.llCustomerInformation.setVisibility(View.VISIBLE);
            return false;
        } else {
            return true;
        }
    }


    /**
     * Handles only the storage request. A granted first result starts picture browsing; anything
     * else shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        //image browsing
        if (requestCode == PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MrzImageRequest.createImageBrowsingRequest(getActivity(), REQUEST_BROWSE_PICTURE);
            } else {
                Toast.makeText(mContext, "Permission required, to browse images", Toast.LENGTH_LONG).show();
            }

        }
    }


    /**
     * Handles crop, picture and barcode results. A crop result stores the cropped Uri for the side
     * named by CroppedImageFlag and shows it in the open preview. The Base64 image changes only
     * when the preview's tick is pressed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(intent);

            if (resultCode == RESULT_OK) {
                if (CroppedImageFlag.equals("BackImage")) {

                    croppedBackImageStore = result.getUri();
                    Glide.with(requireContext()).load(croppedBackImageStore).into(photoPreviewBinding.imgPreview);

                } else if (CroppedImageFlag.equals("FrontImage")) {

                    croppedFrontImageStore = result.getUri();
                    Glide.with(requireContext()).load(croppedFrontImageStore).into(photoPreviewBinding.imgPreview);
                }

            }
        } else {

            if (resultCode == RESULT_OK) {
                // The chosen picture is decoded through BitMapRequestCodeRMZ and passed to the
                // document reader. Its result arrives at completion like a live scan, routed by
                // the current imageType.
                if (requestCode == REQUEST_BROWSE_PICTURE && intent.getData() != null) {

                    Bitmap bitmap = BitMapRequestCodeRMZ.getBitmap(intent.getData(), 1024, 400, mContext);
                    DocumentReader.Instance().recognizeImage(bitmap, completion);
                }
            }
        }

        // Request code 1 needs no handling beyond this point.
        if (requestCode == 1) {
            return;
        }

        // A successful scan with content starts the SIM kit lookup; null content means the scan
        // was cancelled. A result code other than OK shows the status text that CommonStatusCodes
        // gives for that code.
        if (requestCode == RC_BARCODE_CAPTURE) {
            if (resultCode == RESULT_OK) {
                IntentResult result = IntentIntegrator.parseActivityResult(resultCode, intent);
                if (result != null) {
                    if (result.getContents() == null) {
                        Toast.makeText(mContext, "Cancelled", Toast.LENGTH_SHORT).show();
                    } else {
                        if (CommonUtils.isOnline(mContext)) {
                            Log.e("====ActivityResult====", result.getContents());
                            getSimKitApi(getSimKitRequest(result.getContents()));
                        } else {
                            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                        }
                        // Opens the SIM arrow and refreshes the button now. The lookup's own
                        // response fills the fields later, when it arrives.
                        ManageSimScan(R.mipmap.arr_up, ContextCompat.getColor(mContext, R.color.textColorDark));
                        if (checkAllFields(true)) {
                            CommonUtils.setEnableState(binding.tvActivate.tvOk);
                        } else {
                            CommonUtils.setDisableState(binding.tvActivate.tvOk);

                        }
                    }
                }
            } else {
                Toast.makeText(mContext, String.format(getString(R.string.barcode_error), CommonStatusCodes.getStatusCodeString(resultCode)), Toast.LENGTH_LONG).show();
            }

        } else if (requestCode == 10000) {
            if (resultCode == RESULT_OK) {
                intent.getData();
            }

        }

    }


    /**
     * Verifies the scanned ID number before activation.
     */
    private void preVerificationApi(ActivationRequest request) {
        // Sends the civil number read by the back-side scan. On "0" the back side is ticked. If
        // the ID already has active numbers, those numbers and plans replace the stored lists, the
        // first plan becomes the default bundle, and the subscription dialog opens. "1000" logs
        // out; any other code shows the server text.
        CommonUtils.showProgressDialog(mContext);
        Log.e("kasbkdlist", "" + request);
        NetworkService.getApiService().preActivationVerification(request).enqueue(new Callback<Activation_responce_class>() {
            @Override
            public void onResponse(Call<Activation_responce_class> call, Response<Activation_responce_class> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A missing body, or a body whose toString is empty, is treated as the server not
                // responding.
                if (response.body() == null || response.body().toString().equalsIgnoreCase("")) {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                } else if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                    if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                      binding.tvIdBackSide.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.id, 0);
                      binding.tvIdBackSide.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                        if(response.body().getData().getActiveNumbers()!=null && response.body().getData().getActiveNumbers().size()>0){
                           ActiveNumbers=response.body().getData().getActiveNumbers();
                            ActivePlans=response.body().getData().getActivePlans();
                            // Gives bunbleid a value before the plan spinner reports a choice. For
                            // example, plans with bundle ids 5 and 8 start at 5.
                            if (ActivePlans != null && ActivePlans.size() > 0) {
                                bunbleid = ActivePlans.get(0).getBundle_id();
                            }
                            dialogConfermation();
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

            }

            @Override
            public void onFailure(Call<Activation_responce_class> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);

            }
        });
    }
/**
 * Two-button dialog shown over the plan dialog. The no button closes both dialogs, opens
 * EWalletFragment and locks portrait; the yes button closes both without navigating.
 */
private void openAlertDialog(String msg, Dialog DialogDealerBalance) {
    final LayoutInflater inflater = LayoutInflater.from(mContext);
    final Dialog mDialogDealerBalance = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
    mDialogDealerBalance.setCanceledOnTouchOutside(true);
    mDialogDealerBalance.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    mDialogDealerBalance.getWindow().setGravity(Gravity.CENTER);
    WindowManager.LayoutParams lp = mDialogDealerBalance.getWindow().getAttributes();
    lp.dimAmount = 0.75f;
    mDialogDealerBalance.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    mDialogDealerBalance.requestWindowFeature(Window.FEATURE_NO_TITLE);
    mDialogDealerBalance.getWindow();
    mDialogDealerBalance.setContentView(inflater.inflate(R.layout.subcription_alert_ok_dialog, null));

    TextView textMessage = mDialogDealerBalance.findViewById(R.id.tvMessage);

    TextView no = mDialogDealerBalance.findViewById(R.id.no);
    TextView yes = mDialogDealerBalance.findViewById(R.id.yes);

    textMessage.setText(msg);
    no.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDialogDealerBalance.dismiss();
            DialogDealerBalance.dismiss();
            CommonUtils.setFragment(new EWalletFragment(), false, activity, R.id.flMainContainer, EWalletFragment.class.getSimpleName());
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }
    });
    yes.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDialogDealerBalance.dismiss();
            DialogDealerBalance.dismiss();
        }
    });
    mDialogDealerBalance.show();
}

    /**
     * Full-screen dialog with one OK button. OK closes it, replaces the content with
     * EWalletFragment and locks portrait.
     */
    public void showAlertDialogWithOK(String msg, Context context) {

        final LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog mDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow();
        lp.dimAmount = 0.75f;
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mDialog.getWindow().setAttributes(lp);

        View dialogView = inflater.inflate(R.layout.alert_ok_dialog, null);
        mDialog.setContentView(dialogView);
        mDialog.show();

        TextView textMessage = dialogView.findViewById(R.id.tvMessage);
        TextView tvOkn = dialogView.findViewById(R.id.tvOk);

        textMessage.setText(msg);

        tvOkn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                CommonUtils.setFragment(new EWalletFragment(), false, activity, R.id.flMainContainer, EWalletFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            }
        });
    }

    /**
     * Offers a bundle subscription on one of the customer's existing numbers. The first spinner
     * lists ActiveNumbers and enables the plan spinner once a number is chosen. The plan spinner
     * lists ActivePlans by display name and updates bunbleid. tvOk and the new-SIM button appear
     * only when at least one plan exists; new-SIM closes the dialog and re-enables activation.
     */
    public void dialogConfermation() {

        final LayoutInflater inflater = LayoutInflater.from(mContext);
        final Dialog mDialogDealerBalance = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        mDialogDealerBalance.setCanceledOnTouchOutside(true);
        mDialogDealerBalance.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialogDealerBalance.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = mDialogDealerBalance.getWindow().getAttributes();
        lp.dimAmount = 0.75f;
        mDialogDealerBalance.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mDialogDealerBalance.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogDealerBalance.getWindow();
        View dialogView = inflater.inflate(R.layout.planlist, null);
        mDialogDealerBalance.setContentView(dialogView);

        Spinner spinner1 = dialogView.findViewById(R.id.spinner1);
        TextView tvOk = dialogView.findViewById(R.id.tvOk);
        TextView activateNewSim = dialogView.findViewById(R.id.tvActivateNewSim);
        Spinner spinnertwo = dialogView.findViewById(R.id.spinner_two);
        ArrayList categories = new ArrayList();
        ArrayList categories1 = new ArrayList();
        spinnertwo.setEnabled(false);

        // A null list throws here and the exception is ignored, which leaves that spinner empty.
        try {
            for (int i = 0; i < ActiveNumbers.size(); i++) {
                categories.add(ActiveNumbers.get(i).getMSISDN());
            }

            ArrayAdapter dataAdapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_item, categories);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner1.setAdapter(dataAdapter);

        } catch (Exception e) {

        }

        try {
            for (int i = 0; i < ActivePlans.size(); i++) {
                categories1.add(ActivePlans.get(i).getDisplay_name());
            }
            // With no plans, tvOk and the new-SIM button stay as the layout defines them.
            if(categories1.size()>0){tvOk.setVisibility(View.VISIBLE);
                activateNewSim.setVisibility(View.VISIBLE);}
            ArrayAdapter dataAdapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_item, categories1);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnertwo.setAdapter(dataAdapter);

        } catch (Exception e) {

        }


        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen number becomes mobile for the subscription request. Plans can be
                // picked only after this has run.
                mobile= spinner1.getSelectedItem().toString();
                spinnertwo.setEnabled(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spinnertwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Plan positions match ActivePlans indexes, because the spinner rows are built
                // from that list in order.
                try{
                System.out.println("bundleID========>"+ ActivePlans.get(position).bundle_id);
                bunbleid = ActivePlans.get(position).bundle_id;
                }catch (Exception e){

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvOk passes the dialog along, so the response handler can close it or stack
                // another dialog over it.
                ActivationBundleSubscription(mDialogDealerBalance);
            }
        });

        activateNewSim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.setEnableState(binding.tvActivate.tvOk);
                mDialogDealerBalance.dismiss();
            }
        });

        mDialogDealerBalance.show();



    }

    /**
     * Posts the chosen number and bunbleid with the device id and token. "0" closes the plan
     * dialog and shows the server text with a wallet link. "1000" while online, and any other
     * code, show the two-button dialog with the server text.
     */
    private void ActivationBundleSubscription(Dialog mDialogDealerBalance) {
        Subcrptionrequest subcrptionrequest = new Subcrptionrequest();

        subcrptionrequest.setMobileNumber(mobile);
        subcrptionrequest.setDeviceId(session.getDeviceId());
        subcrptionrequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        subcrptionrequest.setBundleId(bunbleid);
        CommonUtils.showProgressDialog(mContext);
        Log.e("kasbkdlist", "" + subcrptionrequest);
        NetworkService.getApiService().activationBundleSubscription(subcrptionrequest).enqueue(new Callback<Activation_responce_class>() {
            @Override
            public void onResponse(Call<Activation_responce_class> call, Response<Activation_responce_class> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() == null || response.body().toString().equalsIgnoreCase("")) {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                } else if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                    if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                        mDialogDealerBalance.dismiss();

                        showAlertDialogWithOK(response.body().getStatusText(), mContext);
                    } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (CommonUtils.isOnline(mContext)) {

                          openAlertDialog(response.body().getStatusText(),mDialogDealerBalance);


                        } else {
                            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                        }
                    }
                } else {
                    openAlertDialog(response.body().getStatusText(),mDialogDealerBalance);
                }

            }

            @Override
            public void onFailure(Call<Activation_responce_class> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);

            }
        });
    }


    /**
     * Sends the full activation request. Success shows the server text and pops the back stack on
     * OK; "1000" logs out. Empty responses, other codes and failures re-enable the button so the
     * dealer can submit again.
     */
    private void ActivationApi(ActivationRequest request) {

        CommonUtils.showProgressDialog(mContext);
        Log.e("kasbkd", "" + binding.ElectricityAccNum.getText().toString());
        NetworkService.getApiService().activation(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // The button is re-enabled on each failure path, because the dealer needs it to
                // try again.
                if (response.body() == null || response.body().toString().equalsIgnoreCase("")) {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                    CommonUtils.setEnableState(binding.tvActivate.tvOk);
                } else if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                    if (response.body().getStatusCode().equalsIgnoreCase("0")) {

                        // success popup
                        DialogUtils.SuccessDialog(response.body().getStatusText() + ".", R.mipmap.green_tick, mContext, new DialogUtils.OnDialogClickListener() {
                            @Override
                            public void onOkClickListener() {
                                // OK returns to the previous screen in the back stack.
                                activity.getSupportFragmentManager().popBackStack();

                            }

                            @Override
                            public void onCancelClickListener() {

                            }
                        });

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

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                CommonUtils.setEnableState(binding.tvActivate.tvOk);
            }
        });
    }

    /**
     * Builds the request from the current views and the stored scan data: customer details, SIM
     * numbers, at most one activation option, four Base64 images and the stored geo location. With
     * neither credit nor bundle checked, no option is set.
     */
    private ActivationRequest activationRequest() {

        ActivationRequest request = new ActivationRequest();
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setSIMOffer(offerNameString);

        ActivationRequest.CustomerInfoBean customerInfoBean = new ActivationRequest.CustomerInfoBean();
        customerInfoBean.setFullName(binding.tvName.getText().toString());
        customerInfoBean.setDateOfBirth(binding.tvDateBirth.getText().toString());
        customerInfoBean.setExpiryDate(binding.tvExpiryDate.getText().toString());
        customerInfoBean.setIDNumber(binding.tvCivilNo.getText().toString());
        customerInfoBean.setIDType(docType);
        customerInfoBean.setIssuedBy(issueBy);
        customerInfoBean.setGender(gender);
        customerInfoBean.setNationality(binding.tvNationality.getText().toString());
        request.setCustomerInfo(customerInfoBean);


        ActivationRequest.SIMCardInfoBean simCardInfoBean = new ActivationRequest.SIMCardInfoBean();
        simCardInfoBean.setImsi(binding.etImsi.getText().toString());
        simCardInfoBean.setMsisdn(binding.etGsm.getText().toString());
        request.setSIMCardInfo(simCardInfoBean);



        // Double.parseDouble throws on text that is not a number, so an amount such as "12.5" must
        // be present whenever credit is checked.
        if(binding.credit.isChecked()){
            ActivationRequest.ActivationOpt activationOpt = new ActivationRequest.ActivationOpt();
            activationOpt.setOpt_name("Credit");
            activationOpt.setCreditAmt(Double.parseDouble(binding.creditAmount.getText().toString()));
            request.setActivationOpt(activationOpt);
        }

        // Ids is the string from spinnerMap; for example, "7" becomes bundle id 7.
        if(binding.bundle.isChecked()){
            ActivationRequest.ActivationOpt activationOpt1 = new ActivationRequest.ActivationOpt();
            activationOpt1.setOpt_name("Bundle");
            activationOpt1.setBundleId(Integer.valueOf(Ids));
            request.setActivationOpt(activationOpt1);
        }


        // Images that were never captured go in as they are: null for an ID side that was not
        // scanned, and an empty string for the visa page.
        ActivationRequest.MediaBean mediaBean = new ActivationRequest.MediaBean();
        mediaBean.setCustomerIdBackSide(backIdBase64);
        mediaBean.setCustomerIdFrontSide(frontIdBase64);
        mediaBean.setCustomerSignature(signatureBase64);
        mediaBean.setCustomerVisaPage(frontVisaBase64);
        request.setMedia(mediaBean);
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }

    /**
     * Carries only credentials and the civil number filled by the back-side scan.
     */
    private ActivationRequest preVerificationRequest() {

        ActivationRequest request = new ActivationRequest();
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setIDNumber(binding.tvCivilNo.getText().toString());
        return request;
    }

    /**
     * Wraps the barcode content as scan data, together with the civil number, credentials and geo
     * location.
     */
    private SimKitRequest getSimKitRequest(String simKitCode) {
        SimKitRequest request = new SimKitRequest();
        request.setIDNumber(binding.tvCivilNo.getText().toString());
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        SimKitRequest.SIMCardInfoBean simCardInfoBean = new SimKitRequest.SIMCardInfoBean();
        simCardInfoBean.setScanData(simKitCode);
        request.setSIMCardInfo(simCardInfoBean);
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }


    /**
     * Same fields as getSimKitRequest, but the scan data is a fixed string rather than a scanned
     * code.
     */
    private SimKitRequest testingSimRequest() {
        SimKitRequest request = new SimKitRequest();
        request.setIDNumber(binding.tvCivilNo.getText().toString());
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        SimKitRequest.SIMCardInfoBean simCardInfoBean = new SimKitRequest.SIMCardInfoBean();
        simCardInfoBean.setScanData("4KTZUDB");

        request.setSIMCardInfo(simCardInfoBean);
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }

    /**
     * Same as testingSimRequest, with a different fixed scan data string.
     */
    private SimKitRequest testingSimRequest2() {
        SimKitRequest request = new SimKitRequest();
        request.setIDNumber(binding.tvCivilNo.getText().toString());
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        SimKitRequest.SIMCardInfoBean simCardInfoBean = new SimKitRequest.SIMCardInfoBean();
        simCardInfoBean.setScanData("O0JE7UZ");

        request.setSIMCardInfo(simCardInfoBean);
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }

    /**
     * Asks the server to lock msisdn, sending the stored user number and password with the token.
     * "0" only logs and "1000" logs out; other codes and empty bodies are ignored. A network
     * failure clears the phone, GSM and selected-number fields.
     */
    private void numberLocking(String msisdn) {

        CommonUtils.showProgressDialog(mContext);
        JsonObject json = new JsonObject();
        json.addProperty("DeviceId", session.getDeviceId());
        json.addProperty("username", CommonUtils.getPreferencesString(mContext, "user_number"));
        json.addProperty("password", CommonUtils.getPreferencesString(mContext, "user_password"));
        json.addProperty("AccessToken", CommonUtils.getPreferencesString(mContext, "access_token"));
        json.addProperty("msisdn", msisdn);
        json.addProperty("action", "lock");
        NetworkService.getApiService().getNumberLocking(json).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")
                        && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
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
     * Releases msisdn with the action "release". On "0" it locks selectedNumber, so a change of
     * selection runs release and then lock in sequence. If the release fails, the new number is
     * not locked.
     */
    private void numberUnLocking(String msisdn) {
        CommonUtils.showProgressDialog(mContext);
        JsonObject json = new JsonObject();
        json.addProperty("DeviceId", session.getDeviceId());
        json.addProperty("username", CommonUtils.getPreferencesString(mContext, "user_number"));
        json.addProperty("password", CommonUtils.getPreferencesString(mContext, "user_password"));
        json.addProperty("AccessToken", CommonUtils.getPreferencesString(mContext, "access_token"));
        json.addProperty("msisdn", msisdn);
        json.addProperty("action", "release");
        NetworkService.getApiService().getNumberLocking(json).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")
                        && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                    if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                        // previous number released, lock the newly selected one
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

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);

            }
        });
    }

    /**
     * Looks up the SIM kit. On "0", a non-empty IMSI fills etImsi and rebuilds the bundle spinner.
     * The MSISDN is either a list, shown as a paged choice, or a single value put straight into
     * etGsm. An empty IMSI or MSISDN reopens the SIM section and focuses that field for manual
     * entry.
     */
    private void getSimKitApi(SimKitRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().getSimKitV1(request).enqueue(new Callback<SimKitResponse>() {
            @Override
            public void onResponse(Call<SimKitResponse> call, Response<SimKitResponse> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() == null || response.body().toString().equalsIgnoreCase("")) {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                } else if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                    if (response.body().getStatusCode().equalsIgnoreCase("0")) {


                        if (response.body().getSIMInfo().getImsi() != null && !response.body().getSIMInfo().getImsi().equals("")) {
                            // for spinner
                            System.out.println("bundle====>" + response.body().getBundles());
                            System.out.println("Imsi====>" + response.body().getSIMInfo().getImsi());
                            System.out.println("Msisdn====>" + response.body().getSIMInfo().getMsisdn());
                            binding.etImsi.setText(response.body().getSIMInfo().getImsi());

                            // Row 0 is a prompt mapped to "0", and row i holds bundle i-1. For
                            // example, bundles A and B with ids "7" and "9" give the rows {Select
                            // the bundle, A, B} and spinnerMap {0:"0", 1:"7", 2:"9"}.
                            int size = response.body().getBundles().size();
                            String[] bundle_name = new String[size + 1];

                            // The bundle option becomes available only when the kit has at least
                            // one bundle.
                            if ((response.body().getBundles().size()) > 0) {
                                binding.bundle.setEnabled(true);

                            }
                            spinnerMap.put(0, "0");
                            bundle_name[0] = "Select the bundle";
                            //bundle name and bundle id
                            for (int i = 1; i <= response.body().getBundles().size(); i++) {

                                System.out.println("Select the bundle values with index====>"+i+"---"+response.body().getBundles().get(i-1).getBundle_id());
                                spinnerMap.put(i, response.body().getBundles().get(i - 1).getBundle_id());
                                bundle_name[i] = response.body().getBundles().get(i - 1).getBundle_name();

                            }
                            // Creating adapter for spinner
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_item, bundle_name);
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spinner1.setAdapter(dataAdapter);
                        }

                        if (response.body().getSIMInfo().getMsisdn() != null) {
                            if (response.body().getSIMInfo().getMsisdn() instanceof List<?>) {
                                // setMsisdnRecycler creates the adapter, so it must run before
                                // showNextMsisdnPage and the notify calls that use it.
                                setMsisdnRecycler();
                                binding.etGsm.setText("");
                                // The list value is turned into JSON with Gson and read back as
                                // MsisdnModel items, so each entry's msisdn can be taken from its
                                // model.
                                Gson gson = new Gson();
                                String jsonData = gson.toJson(response.body().getSIMInfo().getMsisdn());
                                Type listType2 = new TypeToken<List<MsisdnModel>>() {
                                }.getType();
                                List<MsisdnModel> model = gson.fromJson(jsonData, listType2);
                                // Clearing all three lists drops the numbers from any earlier
                                // lookup before the first page is built.
                                msisdnList.clear();
                                newListMain.clear();
                                newList.clear();
                                for (int i = 0; i < model.size(); i++) {
                                    msisdnList.add(model.get(i).getMsisdn());
                                    newListMain.add(new MsisdnRecyclerModel(model.get(i).getMsisdn()));
                                }

                                showNextMsisdnPage();
                                adapter.notifyDataSetChanged();
                                binding.llSimScan.setVisibility(View.VISIBLE);
                                binding.llGsm.setVisibility(View.GONE);
                                binding.llMultipleMsisdn.setVisibility(View.VISIBLE);
                                binding.ivMultipleMsisdn.setRotation(180);

                                // Fewer than one page of rows makes the list wrap its content.
                                if (newList.size() < 10) {
                                    ViewGroup.LayoutParams params = binding.rvMsisdnList.getLayoutParams();
                                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    binding.rvMsisdnList.setLayoutParams(params);
                                }
                                binding.llRecyclerMsisdn.setVisibility(View.VISIBLE);
                                binding.tvMultipleMsisdn.setText("");

                            } else {
                                // A single non-empty number hides the list and goes straight into
                                // etGsm. Through onTextChanged it also fills the phone field when
                                // it is valid.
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

                        // When both values are empty, the scanned code matched no kit.
                        if (response.body().getSIMInfo().getImsi().equals("") && response.body().getSIMInfo().getMsisdn().equals("")) {
                            Toast.makeText(mContext, "Invalid sim kit code.", Toast.LENGTH_SHORT).show();
                        }

                        // An empty IMSI or MSISDN leaves that field for manual entry, with the SIM
                        // section open and the arrow up.
                        if (response.body().getSIMInfo().getImsi().equals("")) {
                            binding.llSimScan.setVisibility(View.VISIBLE);
                            ManageSimScan(R.mipmap.arr_up, ContextCompat.getColor(mContext, R.color.textColorDark));
                            CommonUtils.hide_keyboard(activity);
                            binding.etImsi.requestFocus();

                        }
                        if (response.body().getSIMInfo().getMsisdn().equals("")) {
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

            }

            @Override
            public void onFailure(Call<SimKitResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);

            }
        });


    }

    /**
     * Pages newListMain into newList ten rows at a time. The first call takes up to 10 rows, and
     * later calls add the next 10 through getData. For example, 23 numbers show 10, then 20, then
     * 23.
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
            getData(newList.size(), newList.size() + 10);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies rows from start_position up to end_position, end excluded, and stops at the end of
     * newListMain. For example, getData(20, 30) on 23 rows adds rows 20 to 22.
     */
    private void getData(int start_position, int end_position) {

        for (int i = start_position; i < end_position; i++) {
            if (newListMain.size() == i) {
                break;
            } else {
                newList.add(newListMain.get(i));
            }
        }

    }

    /**
     * Creates the adapter over newList. A tap records the previously checked row, unchecks all
     * rows, checks the tapped row and copies its number into the GSM and phone fields. If there
     * was a previous number it is released first, and numberUnLocking then locks the new one; with
     * none, the new one is locked at once.
     */
    private void setMsisdnRecycler() {
        binding.rvMsisdnList.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        binding.rvMsisdnList.setLayoutManager(mLayoutManager);
        adapter = new MsisdnAdapter(mContext, newList, new ClickListener() {
            @Override
            public void onClick(View view, int position) {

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
                binding.etGsm.setText(newList.get(position).getMsisdn());
                binding.etPhoneNo.setText(newList.get(position).getMsisdn());
                binding.rvMsisdnList.scrollToPosition(0);
                binding.ivMultipleMsisdn.setRotation(0);
                binding.llRecyclerMsisdn.setVisibility(View.GONE);
                newList.get(position).setChecked(true);
                adapter.notifyDataSetChanged();
                // lastSelectedNumber is never reset to empty, so once a number has been picked,
                // later taps always go through the release path.
                if (lastSelectedNumber.equals("")) {
                    numberLocking(selectedNumber);
                }
            }
        });
        binding.rvMsisdnList.setAdapter(adapter);
        // Clearing old scroll listeners keeps repeated lookups from stacking load-more handlers on
        // the same list.
        binding.rvMsisdnList.clearOnScrollListeners();
        binding.rvMsisdnList.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // While rows remain, shows a progress dialog, waits one second, then adds the next
                // page.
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

    /**
     * SIM data is valid only when the GSM is exactly 8 characters and the IMSI exactly 15, and
     * each also passes its CommonUtils validator.
     */
    private boolean ValidateSimScan() {
        return binding.etGsm.getText().toString().length() == 8 && CommonUtils.isValidGSM(binding.etGsm.getText().toString()) && binding.etImsi.getText().toString().length() == 15 && CommonUtils.isValidIMSI(binding.etImsi.getText().toString());
    }

    /**
     * Rechecks the shared HomeFragment flag each time the screen returns; false shows a dialog
     * whose OK closes the app. The back-side button's click listener is set again here.
     */
    @Override
    public void onResume() {
        super.onResume();
        sIsInitialized = HomeFragment.sIsInitialized;

        System.out.println("aaaaaaaaaaaaa" + sIsInitialized);
        if (!sIsInitialized) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(R.string.strError);
            builder.setMessage("Please restart the app...");
            builder.setPositiveButton(R.string.strOK, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    exit();
                }
            });
            builder.show();

        }
        binding.tvIdBackSide.setOnClickListener(this);
    }

    /**
     * Deletes a file, or a directory after deleting its children depth first. It stops and returns
     * false at the first child that cannot be deleted, and also returns false for null or a path
     * that is neither a file nor a directory.
     */
    private boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (success == false) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Finishes the task with finishAndRemoveTask on Lollipop and later, or finishAffinity before
     * that, then ends the whole process with System.exit.
     */
    private void exit() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().finishAndRemoveTask();
        } else {
            getActivity().finishAffinity();

        }
        System.exit(0);
    }


    /**
     * Shows the scanned side in a preview dialog with crop, retake, close and confirm actions,
     * chosen by NameOfImage. Crop turns that side's stored bitmap into a Uri and starts the
     * cropper. Retake rescans with that side's scenario. Tick re-encodes the cropped image if one
     * exists. The dialog stays open during a crop, so the crop result is shown inside it.
     */
    private void imagePopUp(Bitmap backImage, String NameOfImage) {
        photoPreviewBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.photo_preview, null, false);
        Dialog dialog = PreviewDialogUtils.createDialog(requireContext(), photoPreviewBinding.getRoot(), 0);
        photoPreviewBinding.imgPreview.setImageBitmap(backImage);
        photoPreviewBinding.crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent cropIntent = null;

                if (NameOfImage.equals("BackImage")) {
                    Uri backUri = CommonUtils.bitmapToUriConverter(backImageBitmap, requireActivity());
                    cropIntent = CropImage.activity(backUri)
                            .setInitialCropWindowPaddingRatio(0)
                            .getIntent(requireActivity());
                } else {
                    Uri frontUri = CommonUtils.bitmapToUriConverter(frontImageBitmap, requireActivity());
                    cropIntent = CropImage.activity(frontUri)
                            .setInitialCropWindowPaddingRatio(0)
                            .getIntent(requireActivity());
                }


                // The result returns to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                startActivityForResult(cropIntent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
            }
        });
        // Retake repeats the side's first scan setup but always sets the retake flag. A back-side
        // retake therefore goes through ResetData once firstTimeBackFlag is set.
        photoPreviewBinding.retake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NameOfImage.equals("BackImage")) {
                    retakeBackFlag = true;
                    CommonUtils.hide_keyboard(activity);
                    binding.llSimScan.setVisibility(View.GONE);
                    ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                    binding.llCustomerInformation.setVisibility(View.GONE);
                    manageCustomerInformation(R.mipmap.arr_down);
                    imageType = "Mrz";
                    DocumentReader.Instance().processParams().scenario = "Mrz";
                    DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                    DocumentReader.Instance().showScanner(mContext, completion);
                } else {
                    retakeFrontFlag = true;
                    ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
                    binding.llCustomerInformation.setVisibility(View.GONE);
                    manageCustomerInformation(R.mipmap.arr_down);
                    imageType = "DocType";
                    DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                    DocumentReader.Instance().showScanner(mContext, completion);

                }
            }

        });

        photoPreviewBinding.cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        photoPreviewBinding.tick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a crop since the last scan, the stored bitmap and Base64 stay as they
                // are. An IOException while reading the crop also leaves them unchanged.
                if (NameOfImage.equals("BackImage")) {
                    try {
                        if (croppedBackImageStore != null) {
                            backImageBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), croppedBackImageStore);
                            backIdBase64 = CommonUtils.bitmapToString(backImageBitmap);
                            backIdBase64 = backIdBase64.replace("\n", "");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (NameOfImage.equals("FrontImage")) {
                    try {
                        if (croppedFrontImageStore != null) {
                            frontImageBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), croppedFrontImageStore);
                            frontIdBase64 = CommonUtils.bitmapToString(frontImageBitmap);
                            frontIdBase64 = frontIdBase64.replace("\n", "");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                dialog.dismiss();
            }


        });

    }

    /**
     * Puts a new scan into the open preview and shows a toast naming the bitmap.
     */
    private void setImageRetake(Bitmap backImage) {
        Toast.makeText(mContext, "img" + backImage, Toast.LENGTH_SHORT).show();
        photoPreviewBinding.imgPreview.setImageBitmap(backImage);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Shared handler for every field registered in setTextChangeListener. It refreshes the
     * customer header, the activate button and the SIM header, and mirrors a valid or empty GSM
     * into the phone field. It also shows error icons for malformed GSM or IMSI and ticks the
     * signature and offer headers when their values are set.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        manageCustomerInformation(R.mipmap.arr_down);
        if (checkAllFields(true)) {
            CommonUtils.setEnableState(binding.tvActivate.tvOk);
        } else {
            CommonUtils.setDisableState(binding.tvActivate.tvOk);
        }
        if ((!(binding.tvExpiryDate.getText().toString().isEmpty())) && (!(binding.tvDateBirth.getText().toString().isEmpty()))) {
            manageCustomerInformation(R.mipmap.arr_down);
        }

        // The SIM arrow matches whether the SIM section is currently open.
        if (binding.llSimScan.getVisibility() == View.GONE) {

            ManageSimScan(R.mipmap.arr_down, ContextCompat.getColor(mContext, R.color.textColorDark));
        } else {

            ManageSimScan(R.mipmap.arr_up, ContextCompat.getColor(mContext, R.color.textColorDark));
        }

        // For example, "1234" is neither empty nor 8 long, so the error icon shows and the phone
        // field keeps its text. Clearing the GSM also clears the phone field.
        if (binding.etGsm.getText().toString().length() == 0 || (binding.etGsm.getText().toString().length() == 8 && CommonUtils.isValidGSM(binding.etGsm.getText().toString()))) {
            binding.etPhoneNo.setText(binding.etGsm.getText().toString());
            binding.ivErrorGsm.setVisibility(View.GONE);
        } else {
            binding.ivErrorGsm.setVisibility(View.VISIBLE);
        }

        // The IMSI error icon shows unless the IMSI is empty, or is 15 characters long and valid.
        if (binding.etImsi.getText().toString().length() == 0 || (binding.etImsi.getText().toString().length() == 15 && CommonUtils.isValidIMSI(binding.etImsi.getText().toString()))) {
            binding.ivErrorImsi.setVisibility(View.GONE);

        } else {
            binding.ivErrorImsi.setVisibility(View.VISIBLE);
        }

        // A signature value rechecks the form, because it is the last field checked before the
        // option gate.
        if (!binding.tvSigValue.getText().toString().isEmpty()) {
            binding.tvSignature.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
            binding.tvSignature.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.edit, 0);
            Validatedata();
        } else {
            binding.tvSignature.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
            binding.tvSignature.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.edit, 0);
        }

        if (!binding.tvCustomerProfileValue.getText().toString().isEmpty()) {
            binding.tvCustomerProfile.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
            binding.tvCustomerProfile.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.edit, 0);
        } else {
            binding.tvCustomerProfile.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
            binding.tvCustomerProfile.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.edit, 0);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Builds the logout request with a new session object, the stored token and the geo location.
     */
    private LogoutRequest logoutRequest() {
        LogoutRequest request = new LogoutRequest();
        MyRennaSession session = new MyRennaSession(mContext);
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }

    /**
     * Logs out. "0" or "1000" shows the server text, empties the stored token and opens
     * LoginActivity with FLAG_ACTIVITY_CLEAR_TOP. Other codes show the server text only.
     */
    private void apiLogout(LogoutRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().apiLogout(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() == null || response.body().toString().equalsIgnoreCase("")) {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                } else if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                    Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                    CommonUtils.savePreferencesString(mContext, "access_token", "");
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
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
     * Starts the camera app and asks it to write name.jpg into the app's external "temp" folder,
     * with request code 10. Any exception while building or starting the intent is ignored.
     */
    public void takePictureFromVisa(Activity activity, String name) {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            File file = new File(activity.getExternalFilesDir("temp"), name+".jpg");

            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            intent.putExtra("return-data", true);
            startActivityForResult(intent,  10);
        } catch (Exception e) {
        }
    }





    /**
     * Method used to call API of Sim Offer List
     */
    private void getSimOfferApi() {
        // Requests the offer list, sending the token under both AccessKey and AccessToken. On 0 a
        // non-empty list shows the offer section and rebuilds the list, and an empty one hides it.
        // 1000 logs out; other results show the server text and re-enable the button.
        CommonUtils.showProgressDialog(mContext);



        JsonObject json = new JsonObject();
        json.addProperty("AccessKey", CommonUtils.getPreferencesString(mContext, "access_token"));
        json.addProperty("AccessToken", CommonUtils.getPreferencesString(mContext, "access_token"));
        json.addProperty("UserName", CommonUtils.getPreferencesString(mContext, "user_number"));
        json.addProperty("DeviceId", session.getDeviceId());
        NetworkService.getApiService().getSimOfferApi(json).enqueue(new Callback<ResponseSimOfferModel>() {
            @Override
            public void onResponse(Call<ResponseSimOfferModel> call, Response<ResponseSimOfferModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() == null || response.body().toString().equalsIgnoreCase("")) {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                    CommonUtils.setEnableState(binding.tvActivate.tvOk);
                } else if (response.body().getStatusCode() == 0 || response.body().getStatusCode() == 1000) {
                    if (response.body().getStatusCode() == 0) {

                        operatorList.clear();
                        if (response.body().getSimOffers() != null && response.body().getSimOffers().size() > 0) {
                            binding.llCustomerProfile.setVisibility(View.VISIBLE);
                            // setDummyList builds a new adapter, so the notify that follows goes
                            // to that new adapter.
                            operatorList = response.body().getSimOffers();
                            setDummyList();
                            customerProfileAdapter.notifyDataSetChanged();
                        }else{
                            binding.llCustomerProfile.setVisibility(View.GONE);
                        }

                    } else if (response.body().getStatusCode() == 1000) {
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
            }

            @Override
            public void onFailure(Call<ResponseSimOfferModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                CommonUtils.setEnableState(binding.tvActivate.tvOk);
            }

        });
    }



    private int CAMERA_TYPE;
    /**
     * Receives every scanner and picture-recognition result. On completion it may read the chip
     * first, then routes by imageType: "Mrz" fills the customer fields and starts
     * pre-verification, while "DocType" and "visa" store the front or visa image. On cancel it
     * clears the front image for "DocType", and for "Mrz" also the front value and both side
     * icons; a cancelled "visa" changes nothing. Errors show a toast.
     */
    private IDocumentReaderCompletion completion = new IDocumentReaderCompletion() {

        @Override
        public void onCompleted(int action, final DocumentReaderResults results, DocumentReaderException error) {
            // action: 1 = completed, 2 = cancelled, 3 = error
            if (action == 1) {
                // The chip is read only when doRfId is set and the results report a non-zero
                // chipPage.
                if (doRfId && results != null && results.chipPage != 0) {

                    DocumentReader.Instance().rfidScenario();

                    // PACE password: MRZ strings if present, otherwise the card access number
                    String mrzString = results.getTextFieldValueByType(51);

                    if (mrzString != null && !mrzString.isEmpty()) {
                        // The caret and line breaks are removed before the value is handed to the
                        // reader.
                        mrzString = mrzString.replace("^", "").replace("\n", "");
                        DocumentReader.Instance().rfidScenario().mrz = mrzString;
                        DocumentReader.Instance().rfidScenario().pacePasswordType = 1;
                    } else {
                        // If neither value is present, the RFID reader starts without a password
                        // set here.
                        String canNumber = results.getTextFieldValueByType(159);
                        if (canNumber != null && !canNumber.isEmpty()) {
                            DocumentReader.Instance().rfidScenario().password = canNumber;
                            DocumentReader.Instance().rfidScenario().pacePasswordType = 2;
                        }
                    }

                    // The chip results, not the optical ones, go through the same imageType
                    // dispatch.
                    DocumentReader.Instance().startRFIDReader(mContext, new IDocumentReaderCompletion() {

                        @Override
                        public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
                            if (action == 1) {
                                switch (imageType) {
                                    case "Mrz":
                                        displayMRZResults(results);
                                        if (CommonUtils.isOnline(mContext)) {
                                            // displayMRZResults runs first, so tvCivilNo already
                                            // holds the new ID number when preVerificationRequest
                                            // reads it.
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
                } else {

                    switch (imageType) {
                        case "Mrz":
                            displayMRZResults(results);
                            // Same order as the chip path: the civil number has to be in the form
                            // before the pre-verification request is built.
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
            } else if (action == 2) {
                if (imageType.equalsIgnoreCase("DocType")) {
                    frontIdBase64 = "";
                    binding.tvIdFrontSide.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                    Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                }
                // Cancelling a back-side scan also clears the front marker, so the button stays
                // disabled until both sides are scanned again.
                if (imageType.equalsIgnoreCase("Mrz")) {
                    frontIdBase64 = "";
                    binding.tvFrontValue.setText("");
                    Validatedata();
                    binding.tvIdFrontSide.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                    binding.tvIdBackSide.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                    Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                }

            } else if (action == 3) {
                // The error is shown through its toString; no scan state changes.
                Toast.makeText(mContext, "Error:" + error, Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Copies the scan's text fields into the form by field type number. Types 25, 5, 3, 2 and 11
     * go to the name, birth date, expiry, civil number and nationality fields; types 0, 12 and 38
     * are kept as docType, gender and issueBy for the request. A null response changes nothing.
     */
    public void displayMRZResults(DocumentReaderResults response) {
        if (response != null) {
            String fullName = response.getTextFieldValueByType(25);
            binding.tvName.setText(fullName);

            String dob = response.getTextFieldValueByType(5);
            binding.tvDateBirth.setText(dob);

            String exp = response.getTextFieldValueByType(3);
            binding.tvExpiryDate.setText(exp);

            idNo = response.getTextFieldValueByType(2);
            binding.tvCivilNo.setText(idNo);

            docType = response.getTextFieldValueByType(0);

            // A type "P" document shows the visa button; any other type clears a stored visa image
            // and hides the button.
            if (docType != null && docType.equalsIgnoreCase("P")) {
                binding.tvVisaFront.setVisibility(View.VISIBLE);
            } else {
                frontVisaBase64 = "";
                binding.tvVisaFront.setVisibility(View.GONE);
            }

            gender = response.getTextFieldValueByType(12);
            issueBy = response.getTextFieldValueByType(38);
            String nation = response.getTextFieldValueByType(11);
            binding.tvNationality.setText(nation);

            if (response.textResult != null && response.textResult.fields != null) {
                for (DocumentReaderTextField field : response.textResult.fields) {
                    Log.d("MainActivity", field.fieldType + "\n");
                }
            }
            // Only a back-side scan keeps the image of graphic type 207. A first scan ticks the
            // side and puts the bitmap's text into tvBackValue as the marker that the field checks
            // test. A retake instead runs ResetData, refreshes the open preview and replaces the
            // Base64, and tvBackValue keeps its earlier text.
            if (imageType.equalsIgnoreCase("Mrz")) {
                croppedBackImageStore = null;
                backImageBitmap = null;

                Bitmap documentImage = response.getGraphicFieldImageByType(207);
                backImageBitmap = response.getGraphicFieldImageByType(207);


                if (retakeBackFlag && firstTimeBackFlag) {
                    ResetData();
                    setImageRetake(documentImage);
                    if (documentImage != null) {
                        backIdBase64 = CommonUtils.bitmapToString(documentImage).replace("\n", "");
                    }

                } else {
                    firstTimeBackFlag = true;
                    // Without an image the side stays unticked, but firstTimeBackFlag is already
                    // set, so the next scan of this side counts as a retake.
                    if (documentImage != null) {
                        binding.tvIdBackSide.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.id, 0);
                        binding.tvIdBackSide.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                        backIdBase64 = CommonUtils.bitmapToString(documentImage);
                        binding.tvBackValue.setText(documentImage.toString());
                        backIdBase64 = backIdBase64.replace("\n", "");
                        binding.ivIdBackSide.setVisibility(View.VISIBLE);

                    }

                }
            }
        }
    }

    /**
     * Clears the parts of the form that depend on the back side: the front image and its marker,
     * the activation option (back to none, with bundle disabled), the credit amount, the account
     * number with its section hidden, GSM, IMSI and the signature. checkActivationField is set to
     * true to match the none option.
     */
    private void ResetData() {
        frontIdBase64 = "";
        binding.ivIdFrontSide.setVisibility(View.GONE);
        binding.tvIdFrontSide.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.id, 0);
        binding.tvIdFrontSide.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
        binding.none.setChecked(true);
        binding.bundle.setEnabled(false);
        binding.creditAmount.setText("");
        checkActivationField=true;
        binding.tvFrontValue.setText("");
        binding.ElectricityAccNum.setText("");
        binding.llfreshmain.setVisibility(View.GONE);
        binding.etGsm.setText("");
        binding.etImsi.setText("");
        binding.tvSigValue.setText("");

        setTextChangeListener();
    }


    /**
     * Stores the front ID or visa image from a scan, according to the imageType argument. The
     * stored front bitmap is replaced even on a visa scan, and a retake refreshes the open
     * preview. Without an image nothing else changes, although firstTimeFrontFlag is still set.
     */
    public void displayMRZResultsDocType(DocumentReaderResults response, String imageType) {

        if (response != null) {
            if (response.textResult != null && response.textResult.fields != null) {
                for (DocumentReaderTextField field : response.textResult.fields) {
                    Log.d("MainActivity", field.fieldType + "\n");
                }
            }

            croppedFrontImageStore = null;
            frontImageBitmap = null;

            Bitmap documentImage = response.getGraphicFieldImageByType(207);
            frontImageBitmap = response.getGraphicFieldImageByType(207);

            if (retakeFrontFlag && firstTimeFrontFlag) {
                setImageRetake(documentImage);
            }
            firstTimeFrontFlag = true;

            if (documentImage != null) {
                switch (imageType) {
                    case "DocType":
                        frontIdBase64 = CommonUtils.bitmapToString(documentImage);
                        frontIdBase64 = frontIdBase64.replace("\n", "");

                        binding.ivIdFrontSide.setVisibility(View.VISIBLE);
                        // The bitmap's text only marks the side as present for checkAllFields and
                        // isValidation.
                        binding.tvFrontValue.setText(documentImage.toString());
                        binding.tvIdFrontSide.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.id, 0);
                        binding.tvIdFrontSide.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                        break;

                    case "visa":
                        frontVisaBase64 = CommonUtils.bitmapToString(documentImage);
                        frontVisaBase64 = frontVisaBase64.replace("\n", "");

                        // The visa marker sits in its own view and is not part of either field
                        // check.
                        binding.tvVisaValue.setText(documentImage.toString());
                        binding.tvVisaFront.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.id, 0);
                        binding.tvVisaFront.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                        break;
                }


            }
        }
    }


    /**
     * Mirrors ElectricityAccNum into etElectricityAccNum1, which checkAllFields reads. It adds a
     * tick while the account field has text and rechecks the form on every change.
     */
    private void electricityAccNoListener() {
        binding.ElectricityAccNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    binding.tvElectricityAccNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, 0, 0);
                    System.out.println("resssssdd" + s);
                    binding.etElectricityAccNum1.setText(s);
                } else {
                    // Emptying the account also empties the mirror, so checkAllFields fails while
                    // the account section is visible.
                    binding.etElectricityAccNum1.setText("");
                    binding.tvElectricityAccNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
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

}
