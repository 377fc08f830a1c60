/*
 * Collects the data needed to create a new agent (company details, sponsor and employee ID scans,
 * and two signatures) and sends it as one registration request. Tapping the company, employee and
 * detail headers expands one section at a time. Every document scan goes through the shared
 * DocumentReader instance, and its single completion callback routes each result by the userType
 * and imageType fields that the tapped view sets just before the scan starts. A text watcher
 * updates the email error icons and enables the submit button once the employee back, front and
 * signature fields hold text. On submit, the emails are checked, a RegistrationRequest is built
 * from view text and from fields filled by the scan callbacks, and it is posted with Retrofit.
 */
package com.midarix.dealer.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderTextField;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.adapters.SpinnerChipAdapter;
import com.midarix.dealer.databinding.FragmentCreateNewAgentManuallyBinding;
import com.midarix.dealer.interfaces.SignatureDialogListener;
import com.midarix.dealer.models.ActivationRequest;
import com.midarix.dealer.models.MrzModel;
import com.midarix.dealer.models.RegistrationRequest;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.qrcode.camera.BarcodeCaptureActivity;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.BitMapRequestCodeRMZ;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MrzImageRequest;
import com.midarix.dealer.utils.MyRennaSession;
import com.midarix.dealer.utils.SignatureDialogUtil;
import com.scanlibrary.ScanActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment registers itself as the click listener and text watcher of its own views, so one
 * onClick switch and one onTextChanged handle all of them.
 */
public class CreateNewAgentManuallyFragment extends Fragment implements View.OnClickListener, TextWatcher {

    /**
     * Request code for the storage permission. It is the only code onRequestPermissionsResult acts
     * on, and a grant then launches image browsing.
     */
    private static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22;
    /**
     * Passed to requestPermissions in startScan. onRequestPermissionsResult does not react to this
     * code, so a grant made under it starts nothing by itself.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    /**
     * Static, so the value outlives a single fragment instance. Each scan click sets it to
     * "DocType", "Mrz" or "Cr", and the completion callback reads it to choose the display method
     * and the view to mark on cancel.
     */
    private static String imageType = "";
    private String TAG = CreateNewAgentManuallyFragment.class.getSimpleName();
    private AppCompatActivity activity;
    private Context mContext;
    private FragmentCreateNewAgentManuallyBinding binding;
    private MyRennaSession session;
    /**
     * Expansion flags for the three sections. At most one is true at a time, because allInvisible
     * clears all three before a section is opened.
     */
    private boolean isDetail, isEmployee, isCompany;
    private View view;
    /**
     * Employee ID values are written by displayMRZResults from a back-side scan. They stay null
     * until that scan succeeds and are sent as they are in both request builders.
     */
    private String emp_gender;
    private String emp_issue_by;
    private String emp_doc_type;
    private String emp_nationality;
    private String emp_date_birth;
    private String employee_expiry_date;
    private String employee_id_no;

    /**
     * Sponsor ID values mirror the employee ones and are filled by the same back-side scan path
     * when userType is "sponsor".
     */
    private String sponsor_nationality;
    private String sponsor_doc_type;
    private String sponsor_id_no;
    private String sponsor_issueBy;
    private String sponsor_gender;
    private String sponsor_date_birth;
    private String sponsor_expiry_date;
    /**
     * These three image strings come from displayMRZResultsDocType with their line breaks removed.
     * Each stays null until its scan returns a portrait bitmap.
     */
    private String cr_copy_image;
    private String emp_front_side_image;
    private String sponsor_front_side_image;
    /**
     * Snapshot of HomeFragment.sIsInitialized taken in onCreateView. onResume tests this copy, so
     * a later change to the HomeFragment value is not seen by this instance.
     */
    private boolean sIsInitialized;
    private int CAMERA_TYPE;
    /*BARCODE*/
    private static final int RC_BARCODE_CAPTURE = 9001;

    /**
     * Request code for ScanActivity launches made by startScan.
     */
    private static final int REQUEST_CODE = 5001;
    /**
     * Shared field that each launch path overwrites with the intent it is about to start.
     */
    private Intent intent;
    private ImageView ivLogoRenna;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_new_agent_manually, container, false);
        view = binding.getRoot();
        // mContext is assigned in onAttach, which runs before onCreateView, so the session and
        // every helper below receive a non-null context.
        session = new MyRennaSession(mContext);
        setToolbar();
        CAMERA_TYPE = 0;
        // The license state is copied here once per view creation and checked later in onResume.
        sIsInitialized = HomeFragment.sIsInitialized;
        setTypeFaces();
        // getSettingValue fills locationStringList before setLocationValue hands that same list to
        // the adapter, so the spinner shows the stored locations as soon as it is bound.
        getSettingValue();
        setLocationValue();
        // Sets up the submit button in its disabled state. It stays disabled until onTextChanged
        // finds the required employee fields filled.
        setUiInteraction();
        setTextChangeListener();
        setSingleLine();
        setListeners();
        // The English locale is applied after all views are configured.
        CommonUtils.setEnglishLanguage(mContext);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) context;
        this.mContext = context;
    }


    /**
     * Returns true only when all twelve listed fields are empty. The back button uses it to decide
     * whether to leave at once or ask first. The employee name and sponsor name views are not part
     * of the test.
     */
    public boolean allFieldEmpty() {
        return binding.etCompanyShopName.getText().toString().isEmpty() && binding.etCrNo.getText().toString().isEmpty()
                && binding.tvCrCopy.getText().toString().isEmpty()
                && binding.etCompanyEmail.getText().toString().isEmpty()
                && binding.tvBackSponsor.getText().toString().isEmpty()
                && binding.tvLocation.getText().toString().isEmpty()
                && binding.tvFrontSponsor.getText().toString().isEmpty()
                && binding.tvCompanyAuthorisedSignature.getText().toString().isEmpty()
                && binding.tvBackEmployee.getText().toString().isEmpty()
                && binding.tvFrontEmployee.getText().toString().isEmpty()
                && binding.etEmployeeEmail.getText().toString().isEmpty()
                && binding.tvEmployeeAuthorisedSignature.getText().toString().isEmpty();
    }

    /**
     * locationList holds the parsed location beans. locationStringList holds their labels in the
     * same order and is the adapter's backing list.
     */
    private List<ResponseModel.SettingsBean.LocationsBean> locationList = new ArrayList<>();
    private List<String> locationStringList = new ArrayList<>();

    private void setLocationValue() {
        // The adapter wraps locationStringList by reference, so it shows whatever getSettingValue
        // put there.
        SpinnerChipAdapter adapterState = new SpinnerChipAdapter(mContext, R.layout.simple_text_view,
                locationStringList);
        adapterState.setDropDownViewResource(R.layout.row_spinner_new);
        binding.searchableSpinner.setTitle("Select Location");
        binding.searchableSpinner.setAdapter(adapterState);
        binding.searchableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterSpinner, View view, int position, long id) {
                // tvLocation mirrors the selected label; the request sends the selection itself.
                binding.tvLocation.setText(binding.searchableSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterSpinner) {

            }
        });
    }

    /**
     * Reads the settings JSON saved under the "app_setting" preference, maps it onto
     * ResponseModel, and copies each location's getVal into the label list. For example, stored
     * locations with values A and B produce the labels [A, B]. When the preference is missing,
     * both lists stay empty and the spinner has no items.
     */
    private void getSettingValue() {
        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            String settingDateTime = CommonUtils.getPreferencesString(mContext, "app_setting");
            JsonElement element = new JsonParser().parse(settingDateTime);
            Gson gson = new Gson();
            ResponseModel responseModel = gson.fromJson(element, ResponseModel.class);
            locationList = responseModel.getSettings().getLocations();
            // The label list is cleared before refilling, so recreating the view does not add the
            // same locations twice.
            locationStringList.clear();

            for (int i = 0; i < locationList.size(); i++) {
                locationStringList.add(locationList.get(i).getVal());
            }
        }
    }


    private void setToolbar() {
        // Changes the host activity's shared toolbar. Back is shown, the setting, notification and
        // timer icons are hidden, and the title is set for this screen.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);

        ivLogoRenna = getActivity().findViewById(R.id.ivLogoRenna);
        ImageView ivBack = getActivity().findViewById(R.id.ivBack);
        ivLogoRenna.setVisibility(View.GONE);
        TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.create_agent);


        // When every tracked field is empty, back goes straight to HomeFragment. Otherwise a
        // confirmation dialog warns about losing data, and only its OK button performs the same
        // navigation.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allFieldEmpty()) {
                    HomeFragment secondFragment = new HomeFragment();
                    Bundle arguments = new Bundle();
                    // HomeFragment receives "key" = true and "from" = its own simple name. The
                    // same two arguments are built in both branches.
                    arguments.putBoolean("key", true);
                    arguments.putString("from", HomeFragment.class.getSimpleName());
                    secondFragment.setArguments(arguments);
                    CommonUtils.setFragment(secondFragment, true, getActivity(),
                            R.id.flMainContainer, HomeFragment.class.getSimpleName());
                    // Portrait orientation is forced again after leaving this screen.
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    DialogUtils.dialogCancelOperation(mContext, getString(R.string.you_may_loose_data), new DialogUtils.OnDialogClickListener() {
                        @Override
                        public void onOkClickListener() {
                            HomeFragment secondFragment = new HomeFragment();
                            Bundle arguments = new Bundle();
                            arguments.putBoolean("key", true);
                            arguments.putString("from", HomeFragment.class.getSimpleName());
                            secondFragment.setArguments(arguments);
                            CommonUtils.setFragment(secondFragment, true, getActivity(),
                                    R.id.flMainContainer, HomeFragment.class.getSimpleName());
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }

                        @Override
                        public void onCancelClickListener() {

                        }
                    });
                }
            }
        });
    }

    private void setUiInteraction() {
        CAMERA_TYPE = 0;
        // The shared OK button is relabelled, given the bounce animation, and starts disabled.
        binding.tvOk.tvOk.setText(getString(R.string.create_agent));
        binding.tvOk.tvOk.setAnimation(CustomAnimationUtils.getBounceAnimation(mContext));
        CommonUtils.setDisableState(binding.tvOk.tvOk);
    }

    private void setTextChangeListener() {
        // Each of these ten fields re-runs onTextChanged on every edit. The CR number and CR copy
        // fields are not watched, so editing them does not re-evaluate the button.
        binding.tvBackSponsor.addTextChangedListener(this);
        binding.tvFrontSponsor.addTextChangedListener(this);
        binding.tvBackEmployee.addTextChangedListener(this);
        binding.tvFrontEmployee.addTextChangedListener(this);
        binding.tvShopName.addTextChangedListener(this);
        binding.tvSponsorName.addTextChangedListener(this);
        binding.etCompanyEmail.addTextChangedListener(this);
        binding.etEmployeeEmail.addTextChangedListener(this);
        binding.etCompanyShopName.addTextChangedListener(this);
        binding.tvEmployeeAuthorisedSignature.addTextChangedListener(this);
    }

    private void setTypeFaces() {
        binding.tvShopName.setTypeface(CommonUtils.getFont(mContext));
        binding.tvSponsorName.setTypeface(CommonUtils.getFont(mContext));
        binding.etCompanyShopName.setTypeface(CommonUtils.getFont(mContext));
        binding.tvCrCopy.setTypeface(CommonUtils.getFont(mContext));
        binding.etCrNo.setTypeface(CommonUtils.getFont(mContext));
        binding.etCompanyEmail.setTypeface(CommonUtils.getFont(mContext));
        binding.tvBackSponsor.setTypeface(CommonUtils.getFont(mContext));
        binding.tvFrontSponsor.setTypeface(CommonUtils.getFont(mContext));
        binding.tvCompanyAuthorisedSignature.setTypeface(CommonUtils.getFont(mContext));
        binding.etEmployeeEmail.setTypeface(CommonUtils.getFont(mContext));
        binding.tvEmployeeAuthorisedSignature.setTypeface(CommonUtils.getFont(mContext));
        binding.tvSponsorName.setTypeface(CommonUtils.getFont(mContext));
        binding.etEmployeeName.setTypeface(CommonUtils.getFont(mContext));
    }

    private void setSingleLine() {
        binding.tvShopName.setSingleLine(true);
        binding.tvSponsorName.setSingleLine(true);
    }


    private void setListeners() {
        // Headers toggle sections, the signature views open the signature dialog, the scan views
        // start DocumentReader, and tvOk submits. All of them end in onClick below.
        binding.tvCompany.setOnClickListener(this);
        binding.tvEmployee.setOnClickListener(this);
        binding.tvDetail.setOnClickListener(this);
        binding.tvOk.tvOk.setOnClickListener(this);
        binding.tvCompanyAuthorisedSignature.setOnClickListener(this);
        binding.tvEmployeeAuthorisedSignature.setOnClickListener(this);
        binding.ivCompanyError.setOnClickListener(this);
        binding.ivEmployeeError.setOnClickListener(this);
        binding.etCrNo.setOnClickListener(this);
        binding.ivCrNoScanner.setOnClickListener(this);
        binding.tvBackSponsor.setOnClickListener(this);
        binding.tvBackEmployee.setOnClickListener(this);
        binding.tvCrCopy.setOnClickListener(this);
        binding.tvFrontEmployee.setOnClickListener(this);
        binding.tvFrontSponsor.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Dispatches on view id. Each scan case records whose document it is and which part before
        // calling showScanner, because the shared completion callback reads those two fields to
        // route the result.
        switch (v.getId()) {
            case R.id.btSignIn:
                CommonUtils.hide_keyboard(activity);
                intent = new Intent(mContext, LoginActivity.class);
                startActivity(intent, CustomAnimationUtils.getSlideAnimation(mContext));
                break;

            case R.id.tvFrontSponsor:
                // Sponsor front side: imageType "DocType" with scenario "MrzOrLocate". Unlike the
                // employee front scan, no date format is set in this case.
                userType = "sponsor";
                imageType = "DocType";
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;

            case R.id.ivError:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, "Please enter valid email.", Toast.LENGTH_SHORT).show();
                break;

            case R.id.tvCompany:
                CommonUtils.hide_keyboard(activity);
                // Toggle rule: tapping an open section closes every section. Tapping a closed one
                // closes the others and then opens it with an up arrow.
                if (isCompany) {
                    isCompany = false;
                    allInvisible();
                } else {
                    allInvisible();
                    isCompany = true;
                    binding.llCompany.setVisibility(View.VISIBLE);
                    binding.etCompanyShopName.requestFocus();
                    binding.tvCompany.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                }

                break;
            case R.id.ivCrNoScanner:
                CommonUtils.hide_keyboard(activity);
                // The extra "is_sim_scan" = "cr" comes back on the result intent, and
                // onActivityResult uses it to decide that the barcode holds a CR number.
                startActivityForResult(new Intent(mContext, BarcodeCaptureActivity.class)
                        .putExtra("is_sim_scan", "cr"), RC_BARCODE_CAPTURE);
                break;

            case R.id.tvBackEmployee:
                userType = "employee";
                imageType = "Mrz";
                // Back-side scans use the "Mrz" scenario. Their results go to displayMRZResults,
                // which reads the text fields as well as the image.
                DocumentReader.Instance().processParams().scenario = "Mrz";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;

            case R.id.tvCrCopy:
                // The CR copy is scanned under userType "sponsor", because
                // displayMRZResultsDocType handles "Cr" only inside its sponsor branch.
                userType = "sponsor";
                imageType = "Cr";
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;

            case R.id.tvBackSponsor:
                userType = "sponsor";
                imageType = "Mrz";
                DocumentReader.Instance().processParams().scenario = "Mrz";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;

            case R.id.tvFrontEmployee:
                userType = "employee";
                imageType = "DocType";
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;

            case R.id.tvEmployee:
                CommonUtils.hide_keyboard(activity);
                if (isEmployee) {
                    isEmployee = false;
                    allInvisible();
                } else {
                    allInvisible();
                    isEmployee = true;
                    binding.llEmployee.setVisibility(View.VISIBLE);
                    binding.tvEmployee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                }

                break;

            case R.id.tvDetail:
                // Before toggling, the shop name and CR number are copied into the detail summary.
                // Empty inputs are skipped, so earlier summary values remain.
                if (!binding.etCompanyShopName.getText().toString().isEmpty()) {
                    binding.tvShopName.setText(binding.etCompanyShopName.getText().toString());
                }
                if (!binding.etCrNo.getText().toString().isEmpty()) {
                    binding.tvCrNumber.setText(binding.etCrNo.getText().toString());
                }
                CommonUtils.hide_keyboard(activity);
                if (isDetail) {
                    isDetail = false;
                    allInvisible();
                } else {
                    allInvisible();
                    isDetail = true;
                    // Scrolls to the detail header. The scroll is posted, so it runs after the
                    // section below is made visible.
                    focusOnView();
                    binding.llDetail.setVisibility(View.VISIBLE);
                    binding.tvShopName.requestFocus();
                    binding.tvDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                }

                break;

            case R.id.tvCompanyAuthorisedSignature:
                CommonUtils.hide_keyboard(activity);
                // The dialog is given the signature view and returns a bitmap. The callback stores
                // it as a PNG string in CompanySig, which becomes the request's authorised
                // signature.
                SignatureDialogUtil.openSignatureDialog(mContext, binding.tvCompanyAuthorisedSignature, TAG,
                        activity, new SignatureDialogListener() {
                            @Override
                            public void getSignatureBitmap(Bitmap bmp) {
                                CompanySig = CommonUtils.bitmapToStringPng(bmp);
                            }
                        });
                break;

            case R.id.tvEmployeeAuthorisedSignature:
                CommonUtils.hide_keyboard(activity);
                SignatureDialogUtil.openSignatureDialog(mContext, binding.tvEmployeeAuthorisedSignature, TAG,
                        activity, new SignatureDialogListener() {
                            @Override
                            public void getSignatureBitmap(Bitmap bmp) {
                                // The employee signature is kept the same way and sent as the
                                // employee signature media.
                                EmployeeSig = CommonUtils.bitmapToStringPng(bmp);
                            }
                        });
                break;

            case R.id.tvOk:
                CommonUtils.hide_keyboard(activity);
                // Email validation comes first, then the online check. The progress dialog and
                // disabled button block a second submit until a response or failure re-enables the
                // button, or success closes the screen.
                if (fieldValidation()) {
                    if (CommonUtils.isOnline(mContext)) {
                        CommonUtils.showProgressDialog(mContext);
                        CommonUtils.setDisableState(binding.tvOk.tvOk);
                        apiCreateAgentManually(setCreateAgentManuallyRequest());
                    } else {
                        CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                    }
                }

                break;
        }

    }

    /**
     * Both email fields are optional. Only a field that is non-blank after trimming and fails
     * isValidEmail stops submission. The company email is checked first, so at most one dialog is
     * shown. For example, an empty company email with employee email "a@" skips the first test and
     * fails on the second.
     */
    private boolean fieldValidation() {
        if (!binding.etCompanyEmail.getText().toString().trim().isEmpty() && !CommonUtils.isValidEmail(binding.etCompanyEmail.getText().toString())) {
            DialogUtils.showDialogWithOK(mContext.getString(R.string.validation_email_valid), (Activity) mContext);
            return false;
        } else if (!binding.etEmployeeEmail.getText().toString().trim().isEmpty() && !CommonUtils.isValidEmail(binding.etEmployeeEmail.getText().toString())) {
            DialogUtils.showDialogWithOK(mContext.getString(R.string.validation_email_valid), (Activity) mContext);
            return false;
        }
        return true;
    }

    private void focusOnView() {
        // Posting defers the scroll until after the pending layout pass, so getTop reflects
        // positions after the detail section has expanded.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, binding.tvDetail.getTop());
            }
        });
    }

    /**
     * Collapses all three sections, clears their flags and resets each header arrow to point down.
     * The toggle code relies on this before opening any section.
     */
    private void allInvisible() {
        isDetail = false;
        isEmployee = false;
        isCompany = false;
        binding.llDetail.setVisibility(View.GONE);
        binding.llEmployee.setVisibility(View.GONE);
        binding.llCompany.setVisibility(View.GONE);
        binding.tvDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        binding.tvEmployee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        binding.tvCompany.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without an initialized reader license, an error dialog is shown, and its OK button ends
        // the whole process with System.exit(0).
        if (!sIsInitialized) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.strError);
            builder.setMessage(R.string.strLicenseInvalid);
            builder.setPositiveButton(R.string.strOK, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    System.exit(0);
                }
            });
            builder.show();
        } else {
            // Re-binds the back-side scan views to this fragment on every resume in which the
            // license is valid.
            binding.tvBackEmployee.setOnClickListener(this);
            binding.tvBackSponsor.setOnClickListener(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the storage request code is handled. A grant opens image browsing with
        // REQUEST_BROWSE_PICTURE. A denial or an empty result array shows a toast.
        if (requestCode == PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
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
        // RESULT_OK here is the class constant -1. Barcode results are examined only when the
        // result code differs from it, and they then require CommonStatusCodes.SUCCESS.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_BROWSE_PICTURE && data.getData() != null) {
                // A picked image is loaded as a bitmap with the arguments 1024 and 400, then
                // passed to recognizeImage with the shared completion. Routing therefore depends
                // on the userType and imageType left by the last scan click.
                Bitmap source = BitMapRequestCodeRMZ.getBitmap(data.getData(), 1024, 400, mContext);
                DocumentReader.Instance().recognizeImage(source, completion);

            }
        } else if (requestCode == RC_BARCODE_CAPTURE) {
            if (resultCode == CommonStatusCodes.SUCCESS) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra("Barcode");
                    if (data.getStringExtra("is_sim_scan").equals("cr")) {
                        // Keeps the text after the last "=". For example, "a?cr=12345" gives
                        // "12345". A value without "=" gives lastIndexOf -1, plus one is 0, so the
                        // whole value is kept.
                        String splitCr = barcode.displayValue.substring(barcode.displayValue.lastIndexOf("=") + 1);
                        binding.etCrNo.setText(splitCr);
                    }
                } else Log.d("registration_activity", getString(R.string.barcode_error_msg));
            } else
                Toast.makeText(mContext, String.format(getString(R.string.barcode_error), CommonStatusCodes.getStatusCodeString(resultCode)), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Posts an ActivationRequest. Status code "0" passes silently, and any other code shows the
     * server's status text with a cross icon. A null body or a network failure shows the
     * server-not-responding alert, and the progress dialog is dismissed on every path.
     */
    private void preVerificationApi(ActivationRequest preVerificaRequest) {
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().preVerification(preVerificaRequest);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    if (!response.body().getStatusCode().equals("0")) {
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
     * Builds the request from the sponsor name view and the sponsor fields set by a back-side
     * scan. These fields are null if that scan has not completed.
     */
    private ActivationRequest preVerificationSponsorRequest() {
        ActivationRequest activitionRequest = new ActivationRequest();
        activitionRequest.setDeviceId(session.getDeviceId());
        activitionRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));

        ActivationRequest.CustomerInfoBean customerInfoBean = new ActivationRequest.CustomerInfoBean();
        customerInfoBean.setFullName(binding.tvSponsorName.getText().toString());
        customerInfoBean.setDateOfBirth(sponsor_date_birth);
        customerInfoBean.setExpiryDate(sponsor_expiry_date);
        customerInfoBean.setIDNumber(sponsor_id_no);
        customerInfoBean.setIDType(sponsor_doc_type);
        customerInfoBean.setIssuedBy(sponsor_issueBy);
        customerInfoBean.setNationality(sponsor_nationality);
        activitionRequest.setCustomerInfo(customerInfoBean);
        activitionRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return activitionRequest;
    }

    /**
     * Same shape as the sponsor builder, but reads the employee name view and the employee scan
     * fields.
     */
    private ActivationRequest preVerificationEmployeeRequest() {
        ActivationRequest activitionRequest = new ActivationRequest();
        activitionRequest.setDeviceId(session.getDeviceId());
        activitionRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));

        ActivationRequest.CustomerInfoBean customerInfoBean = new ActivationRequest.CustomerInfoBean();
        customerInfoBean.setFullName(binding.etEmployeeName.getText().toString());
        customerInfoBean.setDateOfBirth(emp_date_birth);
        customerInfoBean.setExpiryDate(employee_expiry_date);
        customerInfoBean.setIDNumber(employee_id_no);
        customerInfoBean.setIDType(emp_doc_type);
        customerInfoBean.setIssuedBy(emp_issue_by);
        customerInfoBean.setNationality(emp_nationality);

        activitionRequest.setCustomerInfo(customerInfoBean);
        activitionRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return activitionRequest;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if ((CommonUtils.isValidEmail(binding.etCompanyEmail.getText().toString()) && !binding.etCompanyEmail.getText().toString().isEmpty()) || binding.etCompanyEmail.getText().toString().length() == 0) {
            binding.ivCompanyError.setVisibility(View.GONE);
        } else {
            binding.ivCompanyError.setVisibility(View.VISIBLE);
        }
        if ((CommonUtils.isValidEmail(binding.etEmployeeEmail.getText().toString()) && !binding.etEmployeeEmail.getText().toString().isEmpty()) || binding.etEmployeeEmail.getText().toString().length() == 0) {
            binding.ivEmployeeError.setVisibility(View.GONE);
        } else {
            binding.ivEmployeeError.setVisibility(View.VISIBLE);
        }
        if (checkAllFields()) {
            CommonUtils.setEnableState(binding.tvOk.tvOk);
        } else {
            CommonUtils.setDisableState(binding.tvOk.tvOk);
        }

    }

    /**
     * Only the employee back side, front side and signature views must hold text to enable submit.
     * The company and sponsor fields do not affect the button.
     */
    private boolean checkAllFields() {
        if (binding.tvBackEmployee.getText().toString().isEmpty()) {
            return false;
        } else if (binding.tvFrontEmployee.getText().toString().isEmpty()) {
            return false;
        } else if (binding.tvEmployeeAuthorisedSignature.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * REQUEST_BROWSE_PICTURE is the code for the image browsing request. TAKE_PICTURE is the
     * request code used by openGalleryCr.
     */
    private static final int REQUEST_BROWSE_PICTURE = 11;
    private String image, imageName;
    private int TAKE_PICTURE = 2;


    /**
     * Chooses the capture path by platform level. Up to API 17 it takes a camera picture directly.
     * From API 18 to 22 it launches ScanActivity, or for "Cr" first asks whether to use the camera
     * or the gallery. From API 23 both permissions must already be granted before anything is
     * launched.
     */
    private void startScan(final int scantype, final String imageName) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The name is the current milliseconds, then imageName, then "_photo.png". takePicture
            // appends ".jpg", so the file name ends in "_photo.png.jpg".
            image = System.currentTimeMillis() + imageName + "_photo.png";
            takePicture((Activity) mContext, image);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (!imageName.equals("Cr")) {
                intent = new Intent(mContext, ScanActivity.class);
                intent.putExtra("selectContent", scantype);
                intent.putExtra("scan_type", imageName);
                startActivityForResult(intent, REQUEST_CODE);
            } else {
                DialogUtils.addPhotoDialog(true, mContext, new DialogUtils.OnCameraDialogClickListener() {
                    @Override
                    public void onCameraClickListener(boolean is) {
                        intent = new Intent(mContext, ScanActivity.class);
                        intent.putExtra("selectContent", scantype);
                        intent.putExtra("scan_type", imageName);
                        startActivityForResult(intent, REQUEST_CODE);
                    }

                    @Override
                    public void onGalleryClickListener(boolean is) {
                        // Assigns the imageName field, not the parameter, as "Cr_" plus the
                        // current milliseconds.
                        CreateNewAgentManuallyFragment.this.imageName = "Cr_" + System.currentTimeMillis();
                        openGalleryCr();
                    }
                });
            }
        } else {
            String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
            int getPerm = 0;
            // Each missing permission triggers its own request, and each granted one adds one to
            // getPerm. For example, with camera granted and storage missing, getPerm ends at 1,
            // not 2, so no scan starts on this call.
            for (int i = 0; i < PERMISSIONS.length; i++) {
                String permString = PERMISSIONS[i];
                if (mContext.checkSelfPermission(permString) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{permString}, REQUEST_CODE_ASK_PERMISSIONS);
                } else {
                    getPerm += 1;
                }
            }
            if (getPerm == PERMISSIONS.length) {
                if (!imageName.equals("Cr")) {
                    intent = new Intent(mContext, ScanActivity.class);
                    intent.putExtra("selectContent", scantype);
                    intent.putExtra("scan_type", imageName);
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    DialogUtils.addPhotoDialog(true, mContext, new DialogUtils.OnCameraDialogClickListener() {
                        @Override
                        public void onCameraClickListener(boolean is) {
                            intent = new Intent(mContext, ScanActivity.class);
                            intent.putExtra("selectContent", scantype);
                            intent.putExtra("scan_type", imageName);
                            startActivityForResult(intent, REQUEST_CODE);
                        }

                        @Override
                        public void onGalleryClickListener(boolean is) {
                            CreateNewAgentManuallyFragment.this.imageName = "Cr_" + System.currentTimeMillis();
                            openGalleryCr();
                        }
                    });
                }
            }

        }
    }

    // gallery other than doc type
    private void openGalleryCr() {
        // A pick intent limited to image MIME types. Its result comes back under TAKE_PICTURE.
        Intent pictureIntent = new Intent(Intent.ACTION_PICK);
        pictureIntent.setType("image/*");
        startActivityForResult(pictureIntent, TAKE_PICTURE);
    }

    /**
     * Assembles the nested registration request. It holds company info with the sponsor ID inside,
     * employee info with the employee ID inside, and the media strings. Values from scans or
     * signatures that never completed are sent as null.
     */
    private RegistrationRequest setCreateAgentManuallyRequest() {
        RegistrationRequest registrationRequest = new RegistrationRequest();
        registrationRequest.setDeviceId(session.getDeviceId());
        // The agent mobile number is set only when the arguments contain "Agent Mobile Number".
        if (getArguments() != null && getArguments().getString("Agent Mobile Number") != null) {
            registrationRequest.setAgentMobileNumber(getArguments().getString("Agent Mobile Number"));
        }
        registrationRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));

        RegistrationRequest.CompanyInfoBean companyInfoBean = new RegistrationRequest.CompanyInfoBean();
        companyInfoBean.setShopName(binding.etCompanyShopName.getText().toString());
        // The shop location is the spinner's selected label, or null when nothing is selected, for
        // example when no locations were stored.
        companyInfoBean.setShopLocation(binding.searchableSpinner.getSelectedItem() != null
                ? binding.searchableSpinner.getSelectedItem().toString() : null);
        companyInfoBean.setCRNumber(binding.etCrNo.getText().toString());
        companyInfoBean.setCompanyEmailAddress(binding.etCompanyEmail.getText().toString());

        RegistrationRequest.CompanyInfoBean.SponsorIdInfoBean sponsorIdInfoBean = new RegistrationRequest.CompanyInfoBean.SponsorIdInfoBean();
        sponsorIdInfoBean.setFullName(binding.tvSponsorName.getText().toString());
        sponsorIdInfoBean.setNationality(sponsor_nationality);
        sponsorIdInfoBean.setIDType(sponsor_doc_type);
        sponsorIdInfoBean.setIDNumber(sponsor_id_no);
        sponsorIdInfoBean.setIssuedBy(sponsor_issueBy);
        sponsorIdInfoBean.setGender(sponsor_gender);
        sponsorIdInfoBean.setDateOfBirth(sponsor_date_birth);
        sponsorIdInfoBean.setExpiryDate(sponsor_expiry_date);
        companyInfoBean.setSponsorIdInfo(sponsorIdInfoBean);
        registrationRequest.setCompanyInfo(companyInfoBean);

        RegistrationRequest.EmployeeInfoBean employeeInfoBean = new RegistrationRequest.EmployeeInfoBean();
        employeeInfoBean.setEmployeeEmailAddress(binding.etEmployeeEmail.getText().toString());

        RegistrationRequest.EmployeeInfoBean.EmployeeIdInfoBean employeeIdInfoBean = new RegistrationRequest.EmployeeInfoBean.EmployeeIdInfoBean();
        employeeIdInfoBean.setFullName(binding.etEmployeeName.getText().toString());
        employeeIdInfoBean.setNationality(emp_nationality);
        employeeIdInfoBean.setIDType(emp_doc_type);
        employeeIdInfoBean.setIDNumber(employee_id_no);
        employeeIdInfoBean.setIssuedBy(emp_issue_by);
        employeeIdInfoBean.setGender(emp_gender);
        employeeIdInfoBean.setDateOfBirth(emp_date_birth);
        employeeIdInfoBean.setExpiryDate(employee_expiry_date);
        employeeInfoBean.setEmployeeIdInfo(employeeIdInfoBean);
        registrationRequest.setEmployeeInfo(employeeInfoBean);

        // The image strings come from the scan callbacks and the signature strings from the dialog
        // callbacks.
        RegistrationRequest.MediaBean mediaBean = new RegistrationRequest.MediaBean();
        mediaBean.setCRCopyImage(cr_copy_image);
        mediaBean.setSponsorIdBackSide(sponsorBackImageBase64);
        mediaBean.setSponsorIdFrontSide(sponsor_front_side_image);
        mediaBean.setAuthorizedSignature(CompanySig);
        mediaBean.setEmployeeIdBackSide(employeeBackImageBase64);
        mediaBean.setEmployeeIdFrontSide(emp_front_side_image);
        mediaBean.setEmployeeSignature(EmployeeSig);
        registrationRequest.setMedia(mediaBean);
        registrationRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return registrationRequest;
    }

    private void apiCreateAgentManually(RegistrationRequest registrationRequest) {
        // The caller has already shown the progress dialog and disabled the button, so every path
        // here dismisses the dialog. Every path except success re-enables the button.
        Call<ResponseModel> createAgentCall = NetworkService.getApiService().createAgentManually(registrationRequest);
        createAgentCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // Status code "0" means success. The status text gets a trailing period in a
                    // success dialog whose OK button leaves the screen through onBackPressed.
                    if (response.body().getStatusCode().equals("0")) {
                        DialogUtils.SuccessDialog(response.body().getStatusText() + ".", R.mipmap.green_tick,
                                mContext, new DialogUtils.OnDialogClickListener() {
                                    @Override
                                    public void onOkClickListener() {
                                        activity.onBackPressed();
                                    }

                                    @Override
                                    public void onCancelClickListener() {

                                    }
                                });
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                        CommonUtils.setEnableState(binding.tvOk.tvOk);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                    CommonUtils.setEnableState(binding.tvOk.tvOk);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.setEnableState(binding.tvOk.tvOk);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Set by each scan click to "sponsor" or "employee". The display methods check this first and
     * ignore any other value.
     */
    private String userType = "";
    private String sponsorBackImageBase64, employeeBackImageBase64;
    private String CompanySig, EmployeeSig;
    /**
     * The completion callback starts RFID reading before display only when this is true and the
     * result has a nonzero chipPage.
     */
    private boolean doRfid;
    // Reader actions: 1 = completed, 2 = cancelled, 3 = error
    private IDocumentReaderCompletion completion = new IDocumentReaderCompletion() {
        @Override
        public void onCompleted(final int action, DocumentReaderResults results, DocumentReaderException e) {
            if (action == 1) {
                if (doRfid && results != null && results.chipPage != 0) {
                    DocumentReader.Instance().processParams();
                    DocumentReader.Instance().startRFIDReader(mContext, new IDocumentReaderCompletion() {
                        @Override
                        public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
                            if (action == 1) {
                                if (imageType.equalsIgnoreCase("Mrz")) {
                                    displayMRZResults(results);
                                } else {
                                    displayMRZResultsDocType(results);
                                }
                            }
                        }
                    });
                } else {
                    if (imageType.equalsIgnoreCase("Mrz")) {
                        displayMRZResults(results);
                    } else {
                        displayMRZResultsDocType(results);
                    }
                }
            } else if (action == 2) {
                // On cancel, only sponsor scans get an info icon on the matching view plus a
                // toast. A cancelled employee scan shows nothing.
                if (userType.equalsIgnoreCase("sponsor")) {
                    if (imageType.equalsIgnoreCase("DocType")) {
                        binding.tvFrontSponsor.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                        Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                    } else if (imageType.equalsIgnoreCase("Mrz")) {
                        binding.tvBackSponsor.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                        Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                    } else if (imageType.equalsIgnoreCase("Cr")) {
                        binding.tvCrCopy.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                        Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                    }
                }
            } else if (action == 3) {
                // Shows the exception's string form in a long toast.
                Toast.makeText(mContext, "Error:" + e, Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Local constant with the value -1, compared against the result code in onActivityResult.
     */
    public static final int RESULT_OK = -1;

    /**
     * Asks a camera app to write its output to a ".jpg" file in the app's external "temp"
     * directory, with request code 5. Any exception during setup is caught, and no picture is
     * requested.
     */
    public void takePicture(Activity activity, String image) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(activity.getExternalFilesDir("temp"), image + ".jpg")));
            intent.putExtra("return-data", true);
            startActivityForResult(intent, 5);
        } catch (Exception e) {
        }
    }

    private List<MrzModel> mMrzResultItems;

    /**
     * Copies reader text fields, each selected by its numeric type, into the sponsor or employee
     * fields, and puts the type-25 value into the name view. For "Mrz" scans, the graphic of type
     * 207 is then stored as a string and marks the back-side view as filled.
     */
    public void displayMRZResults(DocumentReaderResults results) {
        if (userType.equalsIgnoreCase("sponsor")) {
            if (results != null) {
                String name = results.getTextFieldValueByType(25);
                binding.tvSponsorName.setText(name);
                sponsor_date_birth = results.getTextFieldValueByType(5);
                sponsor_expiry_date = results.getTextFieldValueByType(3);
                sponsor_id_no = results.getTextFieldValueByType(2);
                sponsor_doc_type = results.getTextFieldValueByType(0);
                sponsor_gender = results.getTextFieldValueByType(12);
                sponsor_issueBy = results.getTextFieldValueByType(38);
                sponsor_nationality = results.getTextFieldValueByType(11);

                // Logs each recognised field type on its own line.
                if (results.textResult != null && results.textResult.fields != null) {
                    for (DocumentReaderTextField textField : results.textResult.fields) {
                        Log.d("MainActivity", textField.fieldType + "\n");
                    }
                }

                if (imageType.equalsIgnoreCase("Mrz")) {
                    Bitmap portrait = results.getGraphicFieldImageByType(207);
                    if (portrait != null) {
                        sponsorBackImageBase64 = CommonUtils.bitmapToString(portrait);
                        // Line breaks are removed so the image travels as one continuous string in
                        // the request.
                        sponsorBackImageBase64 = sponsorBackImageBase64.replace("\n", "");
                        // The view shows the bitmap's toString text. This text only marks the
                        // field as filled, which is what checkAllFields and allFieldEmpty test.
                        binding.tvBackSponsor.setText(portrait.toString());
                    }
                }
            }
        } else if (userType.equalsIgnoreCase("employee")) {
            if (results != null) {
                String name = results.getTextFieldValueByType(25);
                binding.etEmployeeName.setText(name);
                emp_date_birth = results.getTextFieldValueByType(5);
                employee_expiry_date = results.getTextFieldValueByType(3);
                employee_id_no = results.getTextFieldValueByType(2);
                emp_doc_type = results.getTextFieldValueByType(0);
                emp_gender = results.getTextFieldValueByType(12);
                emp_issue_by = results.getTextFieldValueByType(38);
                emp_nationality = results.getTextFieldValueByType(11);

                if (results.textResult != null && results.textResult.fields != null) {
                    for (DocumentReaderTextField textField : results.textResult.fields) {
                        Log.d("MainActivity", textField.fieldType + "\n");
                    }
                }
                if (imageType.equalsIgnoreCase("Mrz")) {
                    Bitmap portrait = results.getGraphicFieldImageByType(207);
                    if (portrait != null) {
                        employeeBackImageBase64 = CommonUtils.bitmapToString(portrait);
                        employeeBackImageBase64 = employeeBackImageBase64.replace("\n", "");
                        binding.tvBackEmployee.setText(portrait.toString());
                    }
                }
            }
        }
    }

    /**
     * Handles front-side and CR scans. No text fields are stored, only the type-207 image. For
     * sponsor, "DocType" fills the sponsor front image and "Cr" fills the CR copy. For employee,
     * only "DocType" is handled and fills the employee front image.
     */
    private void displayMRZResultsDocType(DocumentReaderResults results) {
        if (userType.equalsIgnoreCase("sponsor")) {
            if (results != null) {
                if (results.textResult != null && results.textResult.fields != null) {
                    for (DocumentReaderTextField textField : results.textResult.fields) {
                        Log.d("MainActivity", textField.fieldType + "\n");
                    }
                }

                if (imageType.equalsIgnoreCase("DocType")) {
                    Bitmap portrait = results.getGraphicFieldImageByType(207);
                    if (portrait != null) {
                        sponsor_front_side_image = CommonUtils.bitmapToString(portrait);
                        sponsor_front_side_image = sponsor_front_side_image.replace("\n", "");
                        binding.tvFrontSponsor.setText(portrait.toString());
                    }
                } else if (imageType.equalsIgnoreCase("Cr")) {
                    Bitmap portrait = results.getGraphicFieldImageByType(207);
                    if (portrait != null) {
                        cr_copy_image = CommonUtils.bitmapToString(portrait);
                        cr_copy_image = cr_copy_image.replace("\n", "");
                        binding.tvCrCopy.setText(portrait.toString());
                    }
                }
            }
        } else if (userType.equalsIgnoreCase("employee")) {
            if (imageType.equalsIgnoreCase("DocType")) {
                // In the employee branch, results is used without the null check that the sponsor
                // branch performs.
                Bitmap portrait = results.getGraphicFieldImageByType(207);
                if (portrait != null) {
                    emp_front_side_image = CommonUtils.bitmapToString(portrait);
                    emp_front_side_image = emp_front_side_image.replace("\n", "");
                    binding.tvFrontEmployee.setText(portrait.toString());
                }
            }
        }
    }
}
