/*
 * Collects replacement identity documents for the mobile number passed in the arguments. The user
 * scans the front and back of an ID with the document reader, draws a signature and types a
 * one-time code, and the OK button then posts all of it to the re-upload endpoint. Every scan
 * result comes back through one shared completion callback, which routes on the static imageType
 * set by the control that was tapped. A back-side scan fills the customer fields and at once sends
 * a pre-verification request, while a front-side scan only stores its image. Any response with
 * status "1000" leads to a logout call that clears the stored token and opens the login screen.
 */
package com.midarix.dealer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderTextField;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.databinding.FragmentReuploadDocumentsBinding;
import com.midarix.dealer.interfaces.SignatureDialogListener;
import com.midarix.dealer.models.ActivationRequest;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.RequestModel;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.BitMapRequestCodeRMZ;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MrzImageRequest;
import com.midarix.dealer.utils.MyRennaSession;
import com.midarix.dealer.utils.SignatureDialogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own click listener for the toolbar back icon, both scan controls, the
 * signature control and OK, and its own TextWatcher for the OTP and signature views, so onClick
 * and onTextChanged are the shared dispatch points for all of them.
 */
public class ReUploadDocumentFragment extends Fragment implements View.OnClickListener, TextWatcher {

    /**
     * Inflated in onCreateView; every helper that touches a view reads it, so those helpers must
     * run after inflation.
     */
    private FragmentReuploadDocumentsBinding binding;
    /**
     * Set in onAttach, which runs before onCreateView, and cast to Activity or FragmentActivity in
     * several places, so the host must be an activity.
     */
    private Context mContext;
    /**
     * Cast in onAttach, so a host that is not an AppCompatActivity fails there with a
     * ClassCastException.
     */
    private AppCompatActivity activity;
    private Toolbar toolbar;
    /**
     * Read from the arguments; getRequest passes it to Integer.parseInt, so it must hold a decimal
     * integer by the time OK is submitted.
     */
    private String otpId;
    private String TAG = ReUploadDocumentFragment.class.getSimpleName();
    /**
     * When true and a scan reports a non-zero chip page, the completion starts a chip read before
     * handling the results.
     */
    private boolean doRfid;
    /**
     * Base64 strings with newlines removed. The front scan sets the front image, the back scan
     * sets the back image and the signature dialog sets the signature; all three go into the media
     * part of the re-upload request.
     */
    private String frontIdBase64, backIdBase64, signatureBase64;
    /**
     * Filled only by displayMRZResults after a back-side scan and read by both request builders,
     * so they stay null until such a scan completes.
     */
    private String fullName, newDateOfBirth, newDateOfExpiry, idNo, docType, gender, issueBy, nationality;
    /**
     * Message taken from the arguments and shown in an alert each time the view is created.
     */
    private String statusText;
    /**
     * Snapshot of HomeFragment.sIsInitialized taken at view creation; onResume uses it to choose
     * between the licence error dialog and enabling the back-side scan.
     */
    private boolean sIsInitialized;
    private MyRennaSession session;

    /**
     * Static, so one value is shared by every instance and kept for as long as the process lives.
     * The completion switches on it, so it must be set before each showScanner or recognizeImage
     * call.
     */
    private static String imageType = "";
    private static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22;
    /**
     * Holds the same value as Activity.RESULT_OK.
     */
    private static final int RESULT_OK = -1;
    /**
     * Passed to the image browsing request and matched again in onActivityResult.
     */
    private static final int REQUEST_BROWSE_PICTURE = 11;

    @Override
    public View onCreateView(LayoutInflater lf, ViewGroup vg, Bundle b) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(lf, R.layout.fragment_reupload_documents, vg, false);
        View v = binding.getRoot();
        // Must run before setAlertDialog, which shows the statusText read here.
        getArgumentsVallue();
        setAlertDialog();
        CommonUtils.setEnglishLanguage(mContext);
        // OK starts disabled; only onTextChanged enables it, once checkAllFields passes.
        CommonUtils.setDisableState(binding.tvOk.tvOk);
        session = new MyRennaSession(mContext);
        // Copied once, so a later change to HomeFragment's flag is not seen until the view is
        // created again.
        sIsInitialized = HomeFragment.sIsInitialized;
        setToolbar();
        setTypeFaces();
        setListener();
        setAnimation();
        setTextChangeListener();
        return v;
    }

    private void setAlertDialog() {
        // Runs on every view creation, so recreating the view shows the same message again.
        DialogUtils.showAlertDialogWithOK(statusText, (Activity) mContext);
    }

    /**
     * Returns true only when all four presence views are empty. The OTP is tested for emptiness
     * here, while checkAllFields requires exactly five characters.
     */
    public boolean allFieldEmpty() {
        return binding.tvBackValue.getText().toString().isEmpty() &&
                binding.tvFrontValue.getText().toString().isEmpty() &&
                binding.etOtp.getText().toString().isEmpty() &&
                binding.tvSigValue.getText().toString().isEmpty();
    }

    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        // Stored before onCreateView runs, which relies on it for fonts, the session and dialogs.
        this.mContext = mContext;
        this.activity = (AppCompatActivity) mContext;
    }

    // Method Use For Set TextChanged Listener On EditText
    private void setTextChangeListener() {
        // Only these two views are watched, so the OK state is recomputed only when the signature
        // or OTP text changes. Scan results that write tvFrontValue or tvBackValue do not trigger
        // it. For example, typing a 5-digit code before scanning leaves OK disabled until the OTP
        // or signature text changes again.
        binding.tvSigValue.addTextChangedListener(this);
        binding.etOtp.addTextChangedListener(this);
    }

    // Method use for get Arguments value

    private void getArgumentsVallue() {
        // Each key is optional; a missing key leaves its view or field unchanged, so otpId stays
        // null.
        if (getArguments() != null) {
            if (getArguments().getString("phoneNumber") != null) {
                binding.tvMobileNumber.setText(getArguments().getString("phoneNumber"));
            }
            if (getArguments().getString("otpId") != null) {
                otpId = getArguments().getString("otpId");
            }
            if (getArguments().getString("statusText") != null) {
                statusText = getArguments().getString("statusText");
            }

        }
    }

    // Method use for set TypeFaces on EditText

    private void setTypeFaces() {
        binding.tvMobileNumber.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.etOtp.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
    }

    // Method Use for set the Listener interface
    private void setListener() {
        // The back-side control is not wired here; onResume attaches its listener only when the
        // reader is initialized.
        binding.tvOk.tvOk.setOnClickListener(this);
        binding.tvIdFrontSide.setOnClickListener(this);
        binding.tvSignature.setOnClickListener(this);
    }

    // Method for Announce animation on view
    private void setAnimation() {
        binding.tvOk.tvOk.startAnimation(CustomAnimationUtils.getBounceAnimation(mContext));
    }

    // Method use for initialize Toolbar
    private void setToolbar() {
        // The toolbar belongs to the host activity, so this fragment sets the visibility of every
        // control it depends on each time its view is created; clicks on the back icon reach this
        // fragment's onClick.
        toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivBack).setOnClickListener(this);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        getActivity().findViewById(R.id.ivLogoRenna).setVisibility(View.GONE);
        ((TextView) toolbar.findViewById(R.id.tvTitle)).setText(R.string.reupload_documents);
    }

    // method use for receive the Onclick Events

    @Override
    public void onClick(View v) {

        // Dispatches on view id; the toolbar back icon and the form controls all arrive here.
        switch (v.getId()) {

            case R.id.ivBack:
                activity.onBackPressed();
                break;

            case R.id.tvIdFrontSide:
                // Front ID
                imageType = "DocType";
                // The scenario is set on the shared reader instance, and imageType "DocType" tells
                // the completion to store the result as the front image.
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            case R.id.tvIdBackSide:
                // open MRZ Scanner for the back side
                CommonUtils.hide_keyboard(activity);
                imageType = "Mrz";
                // The Mrz scenario and the date format stay set on the shared reader parameters
                // for later scans, because the front-side branch changes only the scenario. The
                // completion then fills the customer fields and calls pre-verification.
                DocumentReader.Instance().processParams().scenario = "Mrz";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;

            case R.id.tvOk:
                CommonUtils.hide_keyboard(activity);
                // Validation dialogs come first, then the connectivity check, so an offline device
                // still sees field errors before the internet alert.
                if (isValidation()) {
                    if (CommonUtils.isOnline(mContext)) {
                        // Disabled before the call so it cannot be sent twice. The success
                        // callback never re-enables it; a failure or a status other than "0" or
                        // "1000" does.
                        CommonUtils.setDisableState(binding.tvOk.tvOk);
                        getReUploadDocuemntsApi(getRequest());
                    } else {
                        CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                    }
                }
                break;

            case R.id.tvSignature:
                CommonUtils.hide_keyboard((Activity) mContext);
                // The dialog writes into tvSigValue, which fires onTextChanged and updates the OK
                // state and the tick icon. The listener receives the drawn bitmap, encodes it as
                // PNG base64 and strips the newlines so it is sent as one unbroken string.
                SignatureDialogUtil.openSignatureDialog(mContext, binding.tvSigValue, TAG, (Activity) mContext, new SignatureDialogListener() {
                    @Override
                    public void getSignatureBitmap(Bitmap bitmap) {
                        // Capture signature bitmap into base64 format
                        signatureBase64 = CommonUtils.bitmapToStringPng(bitmap).replace("\n", "");
                    }
                });
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first empty view, so only one dialog is shown.
     * Here the OTP only has to be non-empty; the five-character rule is kept by checkAllFields,
     * which gates the button.
     */
    private boolean isValidation() {
        if (binding.etOtp.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_civil_no), getActivity());
            return false;
        } else if (binding.tvBackValue.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.valid_phone_no), getActivity());
            return false;
        } else if (binding.tvFrontValue.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.valid_phone_no), getActivity());
            return false;
        } else if (binding.tvSigValue.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_signature), getActivity());
            return false;
        }
        return true;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The button is enabled only when both scans and the signature are present and the OTP is
        // exactly five characters long.
        if (checkAllFields(true)) {
            CommonUtils.setEnableState(binding.tvOk.tvOk);
        } else {
            CommonUtils.setDisableState(binding.tvOk.tvOk);
        }

        // The tick icon and the app colour mirror whether a signature has been captured; the edit
        // icon stays at the end in both states.
        if (!binding.tvSigValue.getText().toString().isEmpty()) {
            binding.tvSignature.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
            binding.tvSignature.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tick,
                    0, R.mipmap.edit, 0);
        } else {
            binding.tvSignature.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
            binding.tvSignature.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0, R.mipmap.edit, 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE:
                // An empty grantResults array means the request was interrupted, and that case
                // falls to the toast like a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The picked image comes back through onActivityResult under
                    // REQUEST_BROWSE_PICTURE.
                    MrzImageRequest.createImageBrowsingRequest(getActivity(), REQUEST_BROWSE_PICTURE);

                } else {
                    Toast.makeText(mContext, "Permission required, to browse images", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled; a cancelled browse does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_BROWSE_PICTURE:
                    if (data != null && data.getData() != null) {
                        // The image is decoded through the helper and then recognized with the
                        // same completion as live scans, so the current imageType decides which
                        // slot the picked image fills.
                        Bitmap bmp = BitMapRequestCodeRMZ.getBitmap(data.getData(), 1024, 400, mContext);
                        DocumentReader.Instance().recognizeImage(bmp, completion);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Licence check: when it fails, a dialog whose only button exits the app is shown, and the
        // back-side listener is never attached.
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
        } else {
            // Runs on every resume; setting the listener again replaces it, so it is not
            // registered twice.
            binding.tvIdBackSide.setOnClickListener(this);
        }

    }

    /**
     * finishAndRemoveTask exists from API 21; older versions finish every activity in the affinity
     * instead. System.exit(0) then ends the process in both cases.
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
     * Each check applies only when checkValidation is true, so passing false always returns true.
     * For example, OTP "1234" with the other three present fails the length check (4 is not 5) and
     * returns false.
     */
    private boolean checkAllFields(boolean checkValidation) {
        if (binding.tvBackValue.getText().toString().isEmpty() && checkValidation) {
            return false;
        } else if (binding.tvFrontValue.getText().toString().isEmpty() && checkValidation) {
            return false;
        } else if (binding.etOtp.getText().length() != 5 && checkValidation) {
            return false;
        } else if (binding.tvSigValue.getText().toString().isEmpty() && checkValidation) {
            return false;
        }
        return true;
    }

    /**
     * Builds the pre-verification body from the scanned customer fields plus the session device id
     * and the stored access token and geo location; it carries no OTP and no images.
     */
    private ActivationRequest preVerificationRequest() {
        ActivationRequest activationRequest = new ActivationRequest();
        activationRequest.setDeviceId(session.getDeviceId());
        activationRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        ActivationRequest.CustomerInfoBean customerInfo = new ActivationRequest.CustomerInfoBean();
        customerInfo.setFullName(fullName);
        customerInfo.setDateOfBirth(newDateOfBirth);
        customerInfo.setExpiryDate(newDateOfExpiry);
        customerInfo.setIDNumber(idNo);
        customerInfo.setIDType(docType);
        customerInfo.setGender(gender);
        customerInfo.setIssuedBy(issueBy);
        customerInfo.setNationality(nationality);
        activationRequest.setCustomerInfo(customerInfo);
        activationRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return activationRequest;
    }

    /**
     * The progress dialog shown here is dismissed first in both callbacks. Status "0" ends with
     * nothing more shown, "1000" leads to logout when online, and any other code shows the
     * server's status text with the cross icon.
     */
    private void preVerificationApi(ActivationRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().preVerification(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() == null || response.body().toString().equalsIgnoreCase("")) {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                } else {
                    // Logs the whole response body as JSON at error level.
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        // Status "0" takes no further action here; the user carries on with the
                        // form.
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            if (CommonUtils.isOnline(mContext))
                                apiLogout(logoutRequest());
                            else
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                        }
                    } else
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // A network failure closes the progress dialog and shows a message.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Combines the session device id, access token, parsed otpId, trimmed OTP and mobile number,
     * the scanned customer fields and the three base64 images. isValidation passing implies
     * tvFrontValue and tvBackValue are non-empty, and those are written in the same step that
     * fills the matching base64 strings.
     */
    private RequestModel getRequest() {
        RequestModel requestModel = new RequestModel();
        requestModel.setDeviceId(session.getDeviceId());
        requestModel.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        // Integer.parseInt throws NumberFormatException when otpId is null or not a decimal
        // integer.
        requestModel.setOTPId(Integer.parseInt(otpId));
        requestModel.setOTPValue(binding.etOtp.getText().toString().trim());
        requestModel.setMsisdn(binding.tvMobileNumber.getText().toString().trim());

        RequestModel.CustomerInfoBean customerInfo = new RequestModel.CustomerInfoBean();
        customerInfo.setFullName(fullName);
        customerInfo.setNationality(nationality);
        customerInfo.setIDType(docType);
        customerInfo.setIDNumber(idNo);
        customerInfo.setIssuedBy(issueBy);
        customerInfo.setGender(gender);
        customerInfo.setDateOfBirth(newDateOfBirth);
        customerInfo.setExpiryDate(newDateOfExpiry);
        requestModel.setCustomerInfo(customerInfo);

        RequestModel.MediaBean media = new RequestModel.MediaBean();
        media.setCustomerIdBackSide(backIdBase64);
        media.setCustomerIdFrontSide(frontIdBase64);
        media.setCustomerSignature(signatureBase64);
        requestModel.setMedia(media);

        return requestModel;
    }

    // Request Model For ReUpload Documents Api ...
    private void getReUploadDocuemntsApi(RequestModel request) {
        // The progress dialog is dismissed at the start of each callback.
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().getReUploadDocuemntsApi(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() == null || response.body().toString().equalsIgnoreCase("")) {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                } else {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            // The success dialog shows the server's status text with a period
                            // appended.
                            DialogUtils.SuccessDialog(response.body().getStatusText() + ".", R.mipmap.green_tick, mContext, new DialogUtils.OnDialogClickListener() {
                                @Override
                                public void onOkClickListener() {
                                    // Confirming replaces the screen with a new HomeFragment that
                                    // carries the boolean argument "key" set to true, placed in
                                    // flMainContainer under HomeFragment's simple name.
                                    Fragment fragment = new HomeFragment();
                                    Bundle b = new Bundle();
                                    b.putBoolean("key", true);
                                    fragment.setArguments(b);
                                    CommonUtils.setFragment(fragment, true, (FragmentActivity) mContext, R.id.flMainContainer, HomeFragment.class.getSimpleName());
                                }

                                @Override
                                public void onCancelClickListener() {

                                }
                            });

                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            // Status "1000" leads to a logout request when online; otherwise only
                            // the internet alert is shown.
                            if (CommonUtils.isOnline(mContext))
                                apiLogout(logoutRequest());
                            else
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                        }
                    } else {
                        // Re-enabling OK after showing the server's error lets the user correct
                        // the data and submit again.
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                        CommonUtils.setEnableState(binding.tvOk.tvOk);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                // A network failure also re-enables OK so the same data can be sent again.
                CommonUtils.setEnableState(binding.tvOk.tvOk);
            }
        });
    }

    /**
     * Reads the device id from a newly created session object, plus the stored access token and
     * geo location.
     */
    private LogoutRequest logoutRequest() {
        LogoutRequest logoutRequest = new LogoutRequest();
        logoutRequest.setDeviceId(new MyRennaSession(mContext).getDeviceId());
        logoutRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        logoutRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return logoutRequest;
    }

    /**
     * Both "0" and "1000" count as a completed logout; a null status code goes to the error branch
     * instead of throwing.
     */
    private void apiLogout(LogoutRequest logoutRequest) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().apiLogout(logoutRequest).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() == null || response.body().toString().equalsIgnoreCase("")) {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                } else {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        // The stored token is overwritten before the login screen starts, so
                        // requests built from preferences afterwards carry the new value.
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent i = new Intent(mContext, LoginActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
                        // LoginActivity in the task when one is present.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    } else {
                        // Any other status shows the server text, and the user stays on this
                        // screen.
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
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

    // Regula mrz scanner code started from here ...
    // Actions: 1 = completed, 2 = cancelled, 3 = error
    private IDocumentReaderCompletion completion = new IDocumentReaderCompletion() {

        // One callback serves live scans and browsed images. It branches first on the action code,
        // then on the static imageType, so a result is handled according to whichever control set
        // imageType last.
        @Override
        public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {

            if (action == 1) {
                // The chip branch runs only when doRfid is true, results is non-null and chipPage
                // is non-zero.
                if (doRfid && results != null && results.chipPage != 0) {

                    DocumentReader.Instance().rfidScenario();
                    String documentNumber = results.getTextFieldValueByType(51);
                    // When the type 51 value is absent, the type 159 value becomes the password
                    // with pacePasswordType 2. When it is present, it is stripped of carets and
                    // newlines and set as mrz with pacePasswordType 1. If both are absent, the
                    // chip reader starts without either value being set here.
                    if (documentNumber == null || documentNumber.isEmpty()) {
                        String can = results.getTextFieldValueByType(159);
                        if (can != null && !can.isEmpty()) {
                            DocumentReader.Instance().rfidScenario().password = can;
                            DocumentReader.Instance().rfidScenario().pacePasswordType = 2;
                        }
                    } else {

                        documentNumber = results.getTextFieldValueByType(51).replace("^", "").replace("\n", "");
                        DocumentReader.Instance().rfidScenario().mrz = documentNumber;
                        DocumentReader.Instance().rfidScenario().pacePasswordType = 1;
                    }

                    // The nested completion handles only action 1, so a cancelled or failed chip
                    // read shows nothing. It routes "Mrz" and "DocType" like the direct path but
                    // has no "visa" case.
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

                } else {
                    switch (imageType) {
                        case "Mrz":
                            // Fields are filled before the request is built because
                            // preVerificationRequest reads the values displayMRZResults has just
                            // set.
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
                            // displayMRZResultsDocType stores an image only for "DocType", so a
                            // "visa" result only has its field types logged.
                            displayMRZResultsDocType(results, imageType);
                            break;
                    }
                }
            } else if (action == 2) {
                // On a front-scan cancel, the front base64 and its icon are reset while
                // tvFrontValue keeps its text. On a back-scan cancel, the front image,
                // tvFrontValue and both icons are reset, while backIdBase64 and tvBackValue are
                // kept.
                if (imageType.equalsIgnoreCase("DocType")) {
                    frontIdBase64 = "";
                    binding.tvIdFrontSide.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0, R.mipmap.info, 0);
                    Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                }
                if (imageType.equalsIgnoreCase("Mrz")) {
                    frontIdBase64 = "";
                    binding.tvFrontValue.setText("");
                    binding.tvIdFrontSide.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0, R.mipmap.info, 0);
                    binding.tvIdBackSide.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0, R.mipmap.info, 0);
                    Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                }
            } else if (action == 3) {
                // The message shows the string form of the error object.
                Toast.makeText(mContext, "Error:" + error, Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Returns early on null results, keeping any earlier values. Otherwise it reads eight text
     * values by numeric field type into the shared customer fields, overwriting those from any
     * earlier back-side scan.
     */
    public void displayMRZResults(DocumentReaderResults results) {
        if (results == null) {
            return;
        }

        //Take all the information from MRZ Scanner
        fullName = results.getTextFieldValueByType(25);
        newDateOfBirth = results.getTextFieldValueByType(5);
        newDateOfExpiry = results.getTextFieldValueByType(3);
        idNo = results.getTextFieldValueByType(2);
        docType = results.getTextFieldValueByType(0);
        gender = results.getTextFieldValueByType(12);
        issueBy = results.getTextFieldValueByType(38);
        nationality = results.getTextFieldValueByType(11);

        // Debug logging of every field type present in the result.
        if (results.textResult != null && results.textResult.fields != null) {
            for (DocumentReaderTextField field : results.textResult.fields) {
                Log.d("MainActivity", field.fieldType + "\n");
            }
        }

        // Back Id In base64
        if (imageType.equalsIgnoreCase("Mrz")) {
            // Only for "Mrz": the graphic image of type 207 becomes the back image. tvBackValue
            // receives the bitmap's toString text as a presence marker for validation, and the
            // base64 string has its newlines stripped. When no image is found, the previous back
            // image and marker stay as they were.
            Bitmap signbmp = results.getGraphicFieldImageByType(207);
            if (signbmp != null) {
                binding.tvIdBackSide.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.id, 0);
                binding.tvIdBackSide.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                backIdBase64 = CommonUtils.bitmapToString(signbmp);
                binding.tvBackValue.setText(signbmp.toString());
                backIdBase64 = backIdBase64.replace("\n", "");
            }
        }
    }

    /**
     * The imageType parameter shadows the static field; every caller in this class passes the
     * static value. Only "DocType" stores a front image and sets tvFrontValue to the bitmap's
     * toString text as a presence marker.
     */
    public void displayMRZResultsDocType(DocumentReaderResults results, String imageType) {
        if (results == null) {
            return;
        }

        if (results.textResult != null && results.textResult.fields != null) {
            for (DocumentReaderTextField field : results.textResult.fields) {
                Log.d("MainActivity", field.fieldType + "\n");
            }
        }

        Bitmap signbmp = results.getGraphicFieldImageByType(207);
        if (signbmp != null) {
            switch (imageType) {
                case "DocType":
                    frontIdBase64 = CommonUtils.bitmapToString(signbmp);
                    frontIdBase64 = frontIdBase64.replace("\n", "");
                    binding.tvFrontValue.setText(signbmp.toString());
                    binding.tvIdFrontSide.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, R.mipmap.id, 0);
                    binding.tvIdFrontSide.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
                    break;
            }
        }
    }

}
