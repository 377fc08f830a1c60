/*
 * Runs the dealer registration screen: it collects company shop details, sponsor and employee ID
 * scans, signatures and a CR number, then posts them as one request. Each scan button sets the
 * shared userType and imageType fields before opening the DocumentReader scanner. The single
 * completion callback reads those two fields to route results into setMRZResult or
 * setMRZResultsDocType, which fill the ID fields, base64 images and labels. Label changes fire the
 * TextWatcher, which updates the email error icons and enables Register once checkAllFields
 * passes. Register then validates the emails, builds the request with setRegistrationRequest,
 * sends it through Retrofit, and on success a dialog leads to LoginActivity.
 */
package com.midarix.dealer.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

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
import com.midarix.dealer.databinding.ActivityRegistrationBinding;
import com.midarix.dealer.fragment.HomeFragment;
import com.midarix.dealer.interfaces.SignatureDialogListener;
import com.midarix.dealer.models.RegistrationRequest;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.qrcode.camera.BarcodeCaptureActivity;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.searchableSpinnerLibrary.SearchLocationDialog;
import com.midarix.dealer.utils.BitMapRequestCodeRMZ;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MrzImageRequest;
import com.midarix.dealer.utils.MyRennaSession;
import com.midarix.dealer.utils.SignatureDialogUtil;
import com.midarix.dealer.utils.TvNormalLarge;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener and TextWatcher, so one onClick switch serves every
 * clickable view and one onTextChanged re-evaluates the form whenever any watched field changes.
 */
public class RegistrationActivity extends Activity implements View.OnClickListener, TextWatcher {

    private ActivityRegistrationBinding registrationBinding;
    /**
     * Open state of the three collapsible sections; allInvisible clears all three, so at most one
     * is true after any section click.
     */
    private boolean isCompany, isEmployee, isDetail;
    /**
     * Set to "sponsor" or "employee" by the scan buttons before each scan; the result setters
     * switch on it, and the initial empty string matches no case, so results arriving before any
     * button press are ignored.
     */
    private String userType = "";
    public TvNormalLarge tvTermsAndCondition;
    private Intent intent;
    /**
     * Locations parsed from the cached settings JSON; locationStringList holds their display
     * values in the same order and is what the search dialog shows.
     */
    private List<ResponseModel.SettingsBean.LocationsBean> locationList = new ArrayList<>();
    private List<String> locationStringList = new ArrayList<>();
    private Context mContext;
    private MyRennaSession session;
    /**
     * Passed to the signature dialog as the calling screen's tag.
     */
    private String TAG = RegistrationActivity.class.getSimpleName();
    /**
     * Employee ID values and signatures filled by scans and the signature dialog; they stay null
     * until then and go into the request as they stand.
     */
    private String emp_front_side_image, emp_doc_type, employee_id_no, employee_expiry_date,
            emp_date_birth, emp_issue_by, emp_gender, emp_nationality, EmployeeSig, CompanySig;
    /**
     * Sponsor ID values filled only by sponsor scans in setMRZResult.
     */
    private String sponsor_front_side_image, sponsor_doc_type, sponsor_id_no, sponsor_expiry_date,
            sponsor_date_birth, sponsor_issueBy, sponsor_gender, sponsor_nationality;
    /**
     * Base64 image strings with newlines stripped, filled by the back-side and CR scans.
     */
    private String sponsorBackImageBase64, employeeBackImageBase64, cr_copy_image;
    /**
     * Snapshot of HomeFragment's reader-initialized flag taken in onCreate; onResume checks this
     * copy, not the live value.
     */
    private boolean sIsInitialized;
    /**
     * Static, so it is shared by every instance of this activity; holds "Mrz", "DocType" or "Cr"
     * and decides which setter and which image field a scan result goes to.
     */
    private static String imageType = "";
    /**
     * Request code for the gallery picker; onActivityResult feeds the chosen image to the reader.
     */
    private static final int REQUEST_BROWSE_PICTURE = 11;
    private boolean doRfid;
    /**
     * Declares -1, the same value as the platform's Activity.RESULT_OK, which it shadows inside
     * this class.
     */
    public static final int RESULT_OK = -1;
    /**
     * Request code for the barcode screen opened by the CR-number scanner icon.
     */
    private static final int RC_BARCODE_CAPTURE = 9001;
    private static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22;

    /**
     * Setup order matters: the binding must exist before any view call, tvTermsAndCondition must
     * be found before setSpendable uses it, and getSettingValue must fill the location list before
     * the spinner can be tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns the binding through which
        // the rest of the class reaches its views.
        registrationBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        mContext = this;
        CommonUtils.setEnglishLanguage(this);
        tvTermsAndCondition = findViewById(R.id.tvTermsAndCondition);
        session = new MyRennaSession(mContext);
        // Copied once here; if HomeFragment's flag changes later, this screen does not see it.
        sIsInitialized = HomeFragment.sIsInitialized;
        setTypeFaces();
        setUiInteraction();
        getSettingValue();
        setTextChangeListener();
        setSingleLine();
        setListeners();
        setSpendable();
    }

    /**
     * Reads the cached "app_setting" JSON, parses it with Gson into ResponseModel and appends each
     * location's value to locationStringList. With no cached value, both lists stay empty and the
     * search dialog opens with nothing to pick. It runs once from onCreate, so the append does not
     * duplicate entries.
     */
    private void getSettingValue() {
        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            String response = CommonUtils.getPreferencesString(mContext, "app_setting");
            JsonElement jsonElement = new JsonParser().parse(response);
            ResponseModel model = new Gson().fromJson(jsonElement, ResponseModel.class);
            locationList = model.getSettings().getLocations();
            for (int i = 0; i < locationList.size(); i++) {
                locationStringList.add(locationList.get(i).getVal());
            }
        }

    }

    /**
     * Register starts disabled; only onTextChanged enables it, once checkAllFields passes.
     */
    private void setUiInteraction() {
        registrationBinding.tvOk.tvOk.setText(getString(R.string.register));
        registrationBinding.tvOk.tvOk.setAnimation(CustomAnimationUtils.getBounceAnimation(mContext));
        CommonUtils.setDisableState(registrationBinding.tvOk.tvOk);

    }

    /**
     * Scan result setters write text into the four ID labels, and those writes fire this watcher
     * just as typing does. That is how a finished scan can enable the Register button.
     */
    private void setTextChangeListener() {
        registrationBinding.tvBackSponsor.addTextChangedListener(this);
        registrationBinding.tvFrontSponsor.addTextChangedListener(this);
        registrationBinding.tvBackEmployee.addTextChangedListener(this);
        registrationBinding.tvFrontEmployee.addTextChangedListener(this);
        registrationBinding.tvShopName.addTextChangedListener(this);
        registrationBinding.tvSponsorName.addTextChangedListener(this);
        registrationBinding.tvEmployeeAuthorisedSignature.addTextChangedListener(this);
        registrationBinding.tvCompanyAuthorisedSignature.addTextChangedListener(this);
        registrationBinding.etCompanyEmail.addTextChangedListener(this);
        registrationBinding.etEmployeeEmail.addTextChangedListener(this);
        registrationBinding.etCompanyShopName.addTextChangedListener(this);


    }

    /**
     * Colours characters 31 to 48 of the terms string (end index 49 is exclusive) and makes them
     * open TermsAndConditionActivity. The indices are fixed, so the clickable range depends on the
     * resource text. SpannableString.setSpan throws IndexOutOfBoundsException if the string is
     * shorter than 49 characters.
     */
    private void setSpendable() {
        Spannable wordtoSpan = new SpannableString(getResources().getString(R.string.by_registering_here_i_accept_the));
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.appColor)), 31, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                intent = new Intent(mContext, TermsAndConditionActivity.class);
                // Tells the terms screen which activity opened it.
                intent.putExtra("From", RegistrationActivity.class.getSimpleName());
                startActivity(intent);
            }
        };
        wordtoSpan.setSpan(clickableSpan, 31, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTermsAndCondition.setText(wordtoSpan);
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        tvTermsAndCondition.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setTypeFaces() {
        registrationBinding.tvShopName.setTypeface(CommonUtils.getFont(mContext));
        registrationBinding.tvSponsorName.setTypeface(CommonUtils.getFont(mContext));
        registrationBinding.etCompanyShopName.setTypeface(CommonUtils.getFont(mContext));
        registrationBinding.tvCrCopy.setTypeface(CommonUtils.getFont(mContext));
        registrationBinding.etCrNo.setTypeface(CommonUtils.getFont(mContext));
        registrationBinding.etCompanyEmail.setTypeface(CommonUtils.getFont(mContext));
        registrationBinding.tvBackSponsor.setTypeface(CommonUtils.getFont(mContext));
        registrationBinding.tvFrontSponsor.setTypeface(CommonUtils.getFont(mContext));
        registrationBinding.tvCompanyAuthorisedSignature.setTypeface(CommonUtils.getFont(mContext));
        registrationBinding.etEmployeeEmail.setTypeface(CommonUtils.getFont(mContext));
        registrationBinding.tvEmployeeAuthorisedSignature.setTypeface(CommonUtils.getFont(mContext));
        registrationBinding.tvSponsorName.setTypeface(CommonUtils.getFont(mContext));
        registrationBinding.etEmployeeName.setTypeface(CommonUtils.getFont(mContext));

    }

    private void setSingleLine() {
        registrationBinding.tvShopName.setSingleLine(true);
        registrationBinding.tvSponsorName.setSingleLine(true);
    }

    /**
     * Every view here is routed to the single onClick switch below.
     */
    private void setListeners() {
        registrationBinding.tvCompany.setOnClickListener(this);
        registrationBinding.tvEmployee.setOnClickListener(this);
        registrationBinding.tvDetail.setOnClickListener(this);
        registrationBinding.tvOk.tvOk.setOnClickListener(this);
        registrationBinding.tvCompanyAuthorisedSignature.setOnClickListener(this);
        registrationBinding.tvEmployeeAuthorisedSignature.setOnClickListener(this);
        registrationBinding.ivCompanyError.setOnClickListener(this);
        registrationBinding.ivEmployeeError.setOnClickListener(this);
        registrationBinding.etCrNo.setOnClickListener(this);
        registrationBinding.ivCrNoScanner.setOnClickListener(this);
        registrationBinding.tvCrCopy.setOnClickListener(this);
        registrationBinding.tvFrontEmployee.setOnClickListener(this);
        registrationBinding.tvFrontSponsor.setOnClickListener(this);
        registrationBinding.tvBackEmployee.setOnClickListener(this);
        registrationBinding.tvBackSponsor.setOnClickListener(this);
        registrationBinding.searchableSpinner.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // This local shadows the intent field for the cases in this method.
        Intent intent;
        switch (view.getId()) {
            // Validation runs first, then the connectivity check. The button is disabled before
            // the call so a second tap cannot send a duplicate request; the failure paths in
            // apiRegistration enable it again.
            case R.id.tvOk:
                CommonUtils.hide_keyboard(this);
                if (fieldValidation()) {
                    if (CommonUtils.isOnline(mContext)) {
                        CommonUtils.showProgressDialog(mContext);
                        CommonUtils.setDisableState(registrationBinding.tvOk.tvOk);
                        apiRegistration(setRegistrationRequest());
                    } else {
                        CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                    }
                }
                break;
            // The error icons are visible only while onTextChanged judges the matching email
            // invalid.
            case R.id.ivCompanyError:
            case R.id.ivEmployeeError:
                CommonUtils.hide_keyboard(this);
                Toast.makeText(mContext, "Please enter valid email.", Toast.LENGTH_SHORT).show();
                break;
            // The dialog's callback stores the signature as a base64 string in CompanySig, which
            // setRegistrationRequest sends as the authorized signature.
            case R.id.tvCompanyAuthorisedSignature:
                CommonUtils.hide_keyboard(this);
                SignatureDialogUtil.openSignatureDialog(mContext, registrationBinding.tvCompanyAuthorisedSignature, TAG, this, new SignatureDialogListener() {
                    @Override
                    public void getSignatureBitmap(Bitmap bitmap) {
                        Log.e("bitmap", bitmap.toString());
                        CompanySig = CommonUtils.bitmapToString(bitmap);
                    }
                });
                break;
            // EmployeeSig is sent as the employee signature in the media part of the request.
            case R.id.tvEmployeeAuthorisedSignature:
                CommonUtils.hide_keyboard(this);
                SignatureDialogUtil.openSignatureDialog(mContext, registrationBinding.tvEmployeeAuthorisedSignature, TAG, this, new SignatureDialogListener() {
                    @Override
                    public void getSignatureBitmap(Bitmap bitmap) {

                        Log.e("bitmap", bitmap.toString());
                        EmployeeSig = CommonUtils.bitmapToString(bitmap);
                    }
                });
                break;
            // Acts as an accordion. Tapping an open section closes everything; tapping a closed
            // one first closes all sections, then opens this one. The flag is set after
            // allInvisible because allInvisible resets it.
            case R.id.tvCompany:
                CommonUtils.hide_keyboard(this);
                registrationBinding.etCompanyShopName.setFocusable(true);
                registrationBinding.scrollView.arrowScroll(View.FOCUS_UP);
                registrationBinding.scrollView.fullScroll(View.FOCUS_UP);
                if (isCompany) {
                    isCompany = false;
                    allInvisible();
                } else {
                    allInvisible();
                    isCompany = true;
                    registrationBinding.llCompany.setVisibility(View.VISIBLE);
                    registrationBinding.etCompanyShopName.requestFocus();
                    registrationBinding.tvCompany.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                }
                break;
            case R.id.tvEmployee:
                CommonUtils.hide_keyboard(this);
                if (isEmployee) {
                    isEmployee = false;
                    allInvisible();
                } else {
                    allInvisible();
                    isEmployee = true;
                    registrationBinding.llEmployee.setVisibility(View.VISIBLE);
                    registrationBinding.tvEmployee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                }
                break;
            // Before the detail section opens, it copies the shop name and CR number the user
            // entered into the detail labels when they are non-empty. The location is copied only
            // when it is longer than one character.
            case R.id.tvDetail:
                if (!registrationBinding.etCompanyShopName.getText().toString().isEmpty())
                    registrationBinding.tvShopName.setText(registrationBinding.etCompanyShopName.getText().toString());
                if (!registrationBinding.etCrNo.getText().toString().isEmpty())
                    registrationBinding.tvCrNumber.setText(registrationBinding.etCrNo.getText().toString());
                if (registrationBinding.searchableSpinner.getText().toString().length() > 1)
                    registrationBinding.tvLocation.setText(registrationBinding.searchableSpinner.getText().toString());
                CommonUtils.hide_keyboard(this);
                if (isDetail) {
                    isDetail = false;
                    allInvisible();
                } else {
                    allInvisible();
                    isDetail = true;
                    registrationBinding.llDetail.setVisibility(View.VISIBLE);
                    registrationBinding.tvShopName.requestFocus();
                    registrationBinding.tvDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                }
                break;
            // userType and imageType must be set before showScanner, because the shared completion
            // reads them to decide where results go. Back-side buttons use "Mrz", so results go to
            // setMRZResult.
            case R.id.tvBackSponsor:
                userType = "sponsor";
                imageType = "Mrz";
                // scenario and dateFormat are set on the shared DocumentReader instance, so they
                // persist into later scans that do not set them.
                DocumentReader.Instance().processParams().scenario = "Mrz";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            case R.id.tvBackEmployee:
                userType = "employee";
                imageType = "Mrz";
                DocumentReader.Instance().processParams().scenario = "Mrz";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            // Front-side buttons use "DocType", so only the cropped image is kept, by
            // setMRZResultsDocType.
            case R.id.tvFrontSponsor:
                userType = "sponsor";
                imageType = "DocType";
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            case R.id.tvFrontEmployee:
                userType = "employee";
                imageType = "DocType";
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            // The CR copy reuses userType "sponsor" with imageType "Cr", so the sponsor branch of
            // setMRZResultsDocType stores it in cr_copy_image.
            case R.id.tvCrCopy:
                userType = "sponsor";
                imageType = "Cr";
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            case R.id.ivCrNoScanner:
                CommonUtils.hide_keyboard(this);
                // The "cr" extra comes back on the result intent, and onActivityResult checks it
                // to decide whether to fill the CR number.
                intent = new Intent(mContext, BarcodeCaptureActivity.class).putExtra("is_sim_scan", "cr");
                startActivityForResult(intent, RC_BARCODE_CAPTURE);
                break;
            case R.id.searchableSpinner:
                // Offers the location values loaded by getSettingValue and writes the chosen one
                // into the spinner view.
                SearchLocationDialog.OpenSearchableDialog(mContext, registrationBinding.searchableSpinner, locationStringList);
                break;


        }
    }

    /**
     * Builds the nested request from three sources. Company info, with sponsor ID details, and
     * employee info, with employee ID details, come from the views and scan fields. The media part
     * holds the base64 images and signatures. The device id, the optional launching-intent access
     * token and the cached "geo_location" preference come from the session and settings. Fields
     * that were never scanned are set as null.
     */
    private RegistrationRequest setRegistrationRequest() {
        RegistrationRequest request = new RegistrationRequest();
        request.setDeviceId(session.getDeviceId());
        // The access token is set only when the launching intent carries one.
        if (getIntent() != null && getIntent().getStringExtra("access_token") != null) {
            request.setAccessToken(getIntent().getStringExtra("access_token"));
        }
        RegistrationRequest.CompanyInfoBean companyInfoBean = new RegistrationRequest.CompanyInfoBean();
        companyInfoBean.setShopName(registrationBinding.etCompanyShopName.getText().toString());
        companyInfoBean.setShopLocation(registrationBinding.searchableSpinner.getText().toString());
        companyInfoBean.setCRNumber(registrationBinding.etCrNo.getText().toString());
        companyInfoBean.setCompanyEmailAddress(registrationBinding.etCompanyEmail.getText().toString());
        RegistrationRequest.CompanyInfoBean.SponsorIdInfoBean sponsorIdInfoBean = new RegistrationRequest.CompanyInfoBean.SponsorIdInfoBean();
        sponsorIdInfoBean.setFullName(registrationBinding.tvSponsorName.getText().toString());
        sponsorIdInfoBean.setNationality(sponsor_nationality);
        sponsorIdInfoBean.setIDType(sponsor_doc_type);
        sponsorIdInfoBean.setIDNumber(sponsor_id_no);
        sponsorIdInfoBean.setIssuedBy(sponsor_issueBy);
        sponsorIdInfoBean.setGender(sponsor_gender);

        // Scanned dates pass through CommonUtils.convertToEnglish before they are set.
        sponsorIdInfoBean.setDateOfBirth(CommonUtils.convertToEnglish(sponsor_date_birth));
        sponsorIdInfoBean.setExpiryDate(CommonUtils.convertToEnglish(sponsor_expiry_date));
        companyInfoBean.setSponsorIdInfo(sponsorIdInfoBean);
        request.setCompanyInfo(companyInfoBean);
        RegistrationRequest.EmployeeInfoBean employeeInfoBean = new RegistrationRequest.EmployeeInfoBean();
        employeeInfoBean.setEmployeeEmailAddress(registrationBinding.etEmployeeEmail.getText().toString());
        RegistrationRequest.EmployeeInfoBean.EmployeeIdInfoBean employeeIdInfoBean = new RegistrationRequest.EmployeeInfoBean.EmployeeIdInfoBean();
        employeeIdInfoBean.setFullName(registrationBinding.etEmployeeName.getText().toString());
        employeeIdInfoBean.setNationality(emp_nationality);
        employeeIdInfoBean.setIDType(emp_doc_type);
        employeeIdInfoBean.setIDNumber(employee_id_no);
        employeeIdInfoBean.setIssuedBy(emp_issue_by);
        employeeIdInfoBean.setGender(emp_gender);
        employeeIdInfoBean.setDateOfBirth(CommonUtils.convertToEnglish(emp_date_birth));
        employeeIdInfoBean.setExpiryDate(CommonUtils.convertToEnglish(employee_expiry_date));
        employeeInfoBean.setEmployeeIdInfo(employeeIdInfoBean);
        request.setEmployeeInfo(employeeInfoBean);
        RegistrationRequest.MediaBean mediaBean = new RegistrationRequest.MediaBean();
        mediaBean.setCRCopyImage(cr_copy_image);
        mediaBean.setSponsorIdBackSide(sponsorBackImageBase64);
        mediaBean.setSponsorIdFrontSide(sponsor_front_side_image);
        mediaBean.setAuthorizedSignature(CompanySig);
        mediaBean.setEmployeeIdBackSide(employeeBackImageBase64);
        mediaBean.setEmployeeIdFrontSide(emp_front_side_image);
        mediaBean.setEmployeeSignature(EmployeeSig);
        request.setMedia(mediaBean);
        // Geo location is read from preferences at submit time, not scanned.
        String locations = CommonUtils.getPreferencesString(mContext, "geo_location");
        request.setGeoLocation(locations);
        return request;
    }

    /*validation of fields*/
    private boolean fieldValidation() {
        // Emails are optional: only a value that is non-empty after trimming gets checked. The
        // company email is checked before the employee email, and the first failure shows a dialog
        // and stops. Example: "   " passes, "abc" fails.
        if (!registrationBinding.etCompanyEmail.getText().toString().trim().isEmpty()) {
            if (!CommonUtils.isValidEmail(registrationBinding.etCompanyEmail.getText().toString())) {
                DialogUtils.showDialogWithOK(mContext.getString(R.string.validation_email_valid), ((Activity) mContext));
                return false;
            }
        }

        if (!registrationBinding.etEmployeeEmail.getText().toString().trim().isEmpty()) {
            if (!CommonUtils.isValidEmail(registrationBinding.etEmployeeEmail.getText().toString())) {
                DialogUtils.showDialogWithOK(mContext.getString(R.string.validation_email_valid), ((Activity) mContext));
                return false;
            }
        }
        return true;
    }


    /**
     * Posts the scroll so it runs after layout, when tvDetail's top position is known.
     */
    private void focusOnView() {
        registrationBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                registrationBinding.scrollView.scrollTo(0, registrationBinding.tvDetail.getTop());
            }
        });
    }

    /*collapse all sections*/
    private void allInvisible() {
        // Resets all three flags along with the views, so callers that open a section must set
        // their flag afterwards.
        isDetail = false;
        isEmployee = false;
        isCompany = false;
        registrationBinding.llDetail.setVisibility(View.GONE);
        registrationBinding.llEmployee.setVisibility(View.GONE);
        registrationBinding.llCompany.setVisibility(View.GONE);
        registrationBinding.tvDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        registrationBinding.tvEmployee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        registrationBinding.tvCompany.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
    }

    /**
     * Runs on every resume, so the license error dialog appears again each time the screen returns
     * while the snapshot flag is false. Its OK button ends the whole process with System.exit(0).
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!sIsInitialized) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
            alertBuilder.setTitle(R.string.strError);
            alertBuilder.setMessage(R.string.strLicenseInvalid);
            alertBuilder.setPositiveButton(R.string.strOK, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    System.exit(0);
                }
            });
            alertBuilder.show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery image is scaled by BitMapRequestCodeRMZ and sent to the same completion as the
        // camera scans. Whatever userType and imageType were last set decide where it lands.
        if (resultCode == RESULT_OK && requestCode == REQUEST_BROWSE_PICTURE && data.getData() != null) {
            Bitmap bitmap = BitMapRequestCodeRMZ.getBitmap(data.getData(), 1024, 400, mContext);
            DocumentReader.Instance().recognizeImage(bitmap, completion);
        }
        if (requestCode == RC_BARCODE_CAPTURE) {
            if (resultCode == CommonStatusCodes.SUCCESS) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra("Barcode");
                    if (data.getStringExtra("is_sim_scan").equals("cr")) {
                        // Keeps the text after the last '='. For example, "x?cr=12345" gives
                        // "12345". With no '=', lastIndexOf returns -1, the start becomes 0 and
                        // the whole value is kept.
                        String d1 = barcode.displayValue.substring(barcode.displayValue.lastIndexOf("=") + 1);
                        registrationBinding.etCrNo.setText(d1);
                    }
                } else Log.d("registration_activity", getString(R.string.barcode_error_msg));
            } else
                Toast.makeText(mContext, String.format(getString(R.string.barcode_error), CommonStatusCodes.getStatusCodeString(resultCode)), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is read; an empty array, as when the request is interrupted,
        // counts as denied.
        if (requestCode == PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {

            boolean permissionGranted = false;

            if (grantResults.length > 0) {
                permissionGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            }

            if (permissionGranted) {
                MrzImageRequest.createImageBrowsingRequest(this, REQUEST_BROWSE_PICTURE);
            } else {
                Toast.makeText(mContext,
                        "Permission required, to browse images", Toast.LENGTH_LONG).show();
            }

        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Because && binds before ||, an email's error icon is hidden when the email is valid and
     * non-empty, or when it is empty. Example: "" hides it, "a@b" (if isValidEmail rejects it)
     * shows it. Both emails are rechecked whichever field changed.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (CommonUtils.isValidEmail(registrationBinding.etCompanyEmail.getText().toString())
                && !registrationBinding.etCompanyEmail.getText().toString().isEmpty()
                || registrationBinding.etCompanyEmail.getText().toString().length() == 0) {
            registrationBinding.ivCompanyError.setVisibility(View.GONE);
        } else {
            registrationBinding.ivCompanyError.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isValidEmail(registrationBinding.etEmployeeEmail.getText().toString())
                && !registrationBinding.etEmployeeEmail.getText().toString().isEmpty()
                || registrationBinding.etEmployeeEmail.getText().toString().length() == 0) {
            registrationBinding.ivEmployeeError.setVisibility(View.GONE);
        } else {
            registrationBinding.ivEmployeeError.setVisibility(View.VISIBLE);
        }
        // The button state follows checkAllFields on every keystroke or scan write, so clearing a
        // required label disables it again.
        if (checkAllFields())
            CommonUtils.setEnableState(registrationBinding.tvOk.tvOk);
        else
            CommonUtils.setDisableState(registrationBinding.tvOk.tvOk);

    }

    /**
     * Only the employee back-side label, front-side label and signature field must be non-empty.
     * Company and sponsor fields do not gate the button. The scan labels count as filled once a
     * setter writes the bitmap's text into them.
     */
    private boolean checkAllFields() {
        if (registrationBinding.tvBackEmployee.getText().toString().isEmpty())
            return false;
        else if (registrationBinding.tvFrontEmployee.getText().toString().isEmpty())
            return false;
        else if (registrationBinding.tvEmployeeAuthorisedSignature.getText().toString().isEmpty())
            return false;
        return true;
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * The call is asynchronous; Retrofit on Android delivers the callbacks on the main thread, so
     * they can touch views. Every path dismisses the progress dialog first. Status code "0" counts
     * as success; anything else shows the server's status text and re-enables Register.
     */
    private void apiRegistration(RegistrationRequest requestModel) {

        NetworkService.getApiService().registerationApi(requestModel).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    if (response.body().getStatusCode().equals("0")) {
                        registrationSuccessDialog(response.body().getStatusText(), R.mipmap.green_tick);
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                        CommonUtils.setEnableState(registrationBinding.tvOk.tvOk);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                    CommonUtils.setEnableState(registrationBinding.tvOk.tvOk);
                }

            }

            // A network or parse failure re-enables Register so the user can retry.
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.setEnableState(registrationBinding.tvOk.tvOk);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /*registration success dialog*/
    private void registrationSuccessDialog(String msg, int img) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        final Dialog mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow();
        mDialog.getWindow().setAttributes(layoutParams);
        View dialogView = inflater.inflate(R.layout.dialog_register, null);
        mDialog.setContentView(dialogView);
        TextView tvMessage = mDialog.findViewById(R.id.tvMessage);
        TextView tvOk = mDialog.findViewById(R.id.tvOk);
        ImageView ivImage = mDialog.findViewById(R.id.ivImage);
        ivImage.setImageResource(img);
        ivImage.setVisibility(View.VISIBLE);
        // A full stop is appended to the server text.
        tvMessage.setText(msg + ".");
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                intent = new Intent(mContext, LoginActivity.class);
                startActivity(intent);
                finish();

            }
        });
        mDialog.show();
    }

    /**
     * Does not call super, so Back only leaves when the user confirms in the exit dialog.
     */
    @Override
    public void onBackPressed() {
        DialogUtils.dialogExit(mContext, getString(R.string.cancel_registration), new DialogUtils.OnDialogClickListener() {
            @Override
            public void onOkClickListener() {
                RegistrationActivity.this.finish();
            }

            @Override
            public void onCancelClickListener() {

            }
        });
    }

    /**
     * For the current userType, this copies text values read by numeric field type into that
     * person's ID fields and name view. In "Mrz" mode it also stores graphic type 207 as
     * newline-free base64 and writes the bitmap's toString into the back-side label. That write
     * fires the TextWatcher and counts the side as done for checkAllFields. Null results change
     * nothing.
     */
    public void setMRZResult(DocumentReaderResults results) {
        String value = "";
        switch (userType) {
            case "sponsor":
                if (results != null) {
                    value = results.getTextFieldValueByType(25);
                    registrationBinding.tvSponsorName.setText(value);
                    sponsor_date_birth = results.getTextFieldValueByType(5);
                    sponsor_expiry_date = results.getTextFieldValueByType(3);
                    sponsor_id_no = results.getTextFieldValueByType(2);
                    sponsor_doc_type = results.getTextFieldValueByType(0);
                    sponsor_gender = results.getTextFieldValueByType(12);
                    sponsor_issueBy = results.getTextFieldValueByType(38);
                    sponsor_nationality = results.getTextFieldValueByType(11);

                    // The loop only logs which field types the scan returned.
                    if (results.textResult != null && results.textResult.fields != null) {
                        for (DocumentReaderTextField field : results.textResult.fields) {
                            Log.d("MainActivity", field.fieldType + "\n");
                        }
                    }
                    // A front-side scan with the "Mrz" scenario is not handled here; this image
                    // step runs only for back-side buttons.
                    if (imageType.equalsIgnoreCase("Mrz")) {
                        Bitmap bitmap = results.getGraphicFieldImageByType(207);
                        if (bitmap != null) {
                            sponsorBackImageBase64 = CommonUtils.bitmapToString(bitmap);
                            sponsorBackImageBase64 = sponsorBackImageBase64.replace("\n", "");
                            registrationBinding.tvBackSponsor.setText(bitmap.toString());
                        }
                    }
                }
                break;
            case "employee":
                // Mirrors the sponsor branch, but the name goes into the editable employee name
                // field.
                if (results != null) {
                    value = results.getTextFieldValueByType(25);
                    registrationBinding.etEmployeeName.setText(value);
                    emp_date_birth = results.getTextFieldValueByType(5);
                    employee_expiry_date = results.getTextFieldValueByType(3);
                    employee_id_no = results.getTextFieldValueByType(2);
                    emp_doc_type = results.getTextFieldValueByType(0);
                    emp_gender = results.getTextFieldValueByType(12);
                    emp_issue_by = results.getTextFieldValueByType(38);
                    emp_nationality = results.getTextFieldValueByType(11);
                    if (results.textResult != null && results.textResult.fields != null) {
                        for (DocumentReaderTextField field : results.textResult.fields) {
                            Log.d("MainActivity", field.fieldType + "\n");
                        }
                    }
                    if (imageType.equalsIgnoreCase("Mrz")) {
                        Bitmap bitmap = results.getGraphicFieldImageByType(207);
                        if (bitmap != null) {
                            employeeBackImageBase64 = CommonUtils.bitmapToString(bitmap);
                            employeeBackImageBase64 = employeeBackImageBase64.replace("\n", "");

                            registrationBinding.tvBackEmployee.setText(bitmap.toString());

                        }
                    }
                }
                break;

        }
    }

    // action codes: 1 = completed, 2 = cancelled, 3 = error
    private IDocumentReaderCompletion completion = new IDocumentReaderCompletion() {
        // For a completed scan, results go straight to a setter when doRfid is false, results are
        // null or chipPage is 0. "Mrz" goes to setMRZResult; "DocType" and "Cr" go to
        // setMRZResultsDocType. Otherwise the chip is read, and only a completed chip read is
        // routed the same way. Null results are safe in both setters.
        @Override
        public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
            if (action == 1) {
                if (!doRfid || results == null || results.chipPage == 0) {
                    if (imageType.equalsIgnoreCase("Mrz")) {
                        setMRZResult(results);

                    } else {
                        setMRZResultsDocType(results);
                    }

                } else {

                    DocumentReader.Instance().processParams();
                    DocumentReader.Instance().startRFIDReader(mContext, new IDocumentReaderCompletion() {
                        @Override
                        public void onCompleted(int actionChip, DocumentReaderResults resultsChip, DocumentReaderException errorChip) {
                            // Cancelled or failed chip reads are ignored, so the labels keep their
                            // previous state.
                            if (actionChip == 1) {
                                if (imageType.equalsIgnoreCase("Mrz")) {
                                    setMRZResult(resultsChip);

                                } else {
                                    setMRZResultsDocType(resultsChip);
                                }

                            }
                        }
                    });
                }
            } else if (action == 2) {
                // On cancel, an info icon is shown on the label that launched the scan, chosen by
                // userType and imageType. The employee branch has no "Cr" case because the CR copy
                // always runs as "sponsor".
                if (userType.equalsIgnoreCase("sponsor")) {
                    if (imageType.equalsIgnoreCase("DocType")) {
                        registrationBinding.tvFrontSponsor.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                        Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                    } else if (imageType.equalsIgnoreCase("Mrz")) {
                        registrationBinding.tvBackSponsor.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                        Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                    } else if (imageType.equalsIgnoreCase("Cr")) {
                        registrationBinding.tvCrCopy.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                        Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                    }
                } else if (userType.equalsIgnoreCase("employee")) {
                    if (imageType.equalsIgnoreCase("DocType")) {
                        registrationBinding.tvFrontEmployee.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                        Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                    } else if (imageType.equalsIgnoreCase("Mrz")) {
                        registrationBinding.tvBackEmployee.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);

                        Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                    }
                }

            } else if (action == 3) {
                // Shows the error's string form; no field or label changes.
                Toast.makeText(mContext, "Error:" + error, Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Stores only images, never text. The sponsor branch saves either its front side or the CR
     * copy depending on imageType, while the employee branch saves only its front side. The
     * sponsor switch matches imageType exactly; the employee check ignores case. Each saved
     * image's bitmap text goes into its label so the watcher sees it filled.
     */
    private void setMRZResultsDocType(DocumentReaderResults results) {
        if (results == null) {
            return;
        }
        switch (userType) {
            case "sponsor":
                // The loop only logs the returned field types.
                if (results.textResult != null && results.textResult.fields != null) {
                    for (DocumentReaderTextField field : results.textResult.fields) {
                        Log.d("MainActivity", field.fieldType + "\n");
                    }
                }
                switch (imageType) {
                    case "DocType":
                        Bitmap bitmap = results.getGraphicFieldImageByType(207);
                        if (bitmap != null) {
                            sponsor_front_side_image = CommonUtils.bitmapToString(bitmap);
                            sponsor_front_side_image = sponsor_front_side_image.replace("\n", "");
                            registrationBinding.tvFrontSponsor.setText(bitmap.toString());
                        }
                        break;
                    case "Cr":
                        Bitmap crBitmap = results.getGraphicFieldImageByType(207);
                        if (crBitmap != null) {
                            cr_copy_image = CommonUtils.bitmapToString(crBitmap);
                            cr_copy_image = cr_copy_image.replace("\n", "");
                            registrationBinding.tvCrCopy.setText(crBitmap.toString());
                        }
                        break;
                }
                break;
            case "employee":
                if (imageType.equalsIgnoreCase("DocType")) {
                    Bitmap bitmap = results.getGraphicFieldImageByType(207);
                    if (bitmap != null) {
                        emp_front_side_image = CommonUtils.bitmapToString(bitmap);
                        emp_front_side_image = emp_front_side_image.replace("\n", "");
                        registrationBinding.tvFrontEmployee.setText(bitmap.toString());
                    }
                }
                break;
        }
    }


}
