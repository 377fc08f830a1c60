/*
 * Registers a phone number in three server steps: the number is verified, the returned access
 * token is used to enroll, and a one-time code from the enroll response is confirmed in a dialog.
 * Typing in the phone field toggles the OK button and an error icon; OK or the keyboard's done
 * action runs registerPhoneProcess, which validates, disables OK and calls apiValidateMobile. A
 * successful verify stores access_token and chains into enrollRegisterApi, which keeps otpId and
 * otpReason and opens otpDialog. Entering the code calls apiVerifyOtp, and a success opens
 * RegistrationActivity with the token and finishes this screen. Each failure after the verify
 * request is sent hides the progress dialog and re-enables OK.
 */
package com.midarix.dealer.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.midarix.dealer.R;
import com.midarix.dealer.databinding.ActivityRegisterPhoneBinding;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.models.VerifyOtpRequest;
import com.midarix.dealer.models.VerifyPhoneRequest;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MyRennaSession;
import com.midarix.dealer.utils.PinEntryView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterPhoneActivity extends Activity implements View.OnClickListener {

    private Context context;
    private ActivityRegisterPhoneBinding registerPhoneBinding;
    private Intent intent;
    private MyRennaSession session;
    /**
     * Incremented on every verifyOtp response whatever its status; when it reaches 3 the OTP
     * dialog is dismissed.
     */
    private int count = 0;


    Dialog mDialog;
    private PinEntryView pin_entry_simple;

    /**
     * Filled from the enroll response and sent back with the entered code; otpReason is only used
     * in the dialog's prompt text.
     */
    private String otpId;
    private String otpReason;
    /**
     * Token from the verify step; sent with the OTP request and passed on to RegistrationActivity.
     */
    private String access_token;
    /**
     * False during the verify request so that call shows the progress dialog; it is set true
     * before enrolling, and the same progress dialog stays up until the enroll response closes it.
     */
    private boolean isRegistrationApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerPhoneBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_phone);
        registerPhoneBinding.ivError.setVisibility(View.GONE);
        context = this;
        CommonUtils.setEnglishLanguage(this);  // to change language
        // OK starts disabled; the phone field's watcher enables it once the input is acceptable.
        CommonUtils.setDisableState(registerPhoneBinding.tvOk.tvOk);
        session = new MyRennaSession(context);
        setTypeFaces();
        setListener();
        setErrorIcon();
        setAnimation();
    }

    private void setTypeFaces() {
        registerPhoneBinding.etPhone.setTypeface(CommonUtils.getFont(context), Typeface.BOLD);
        registerPhoneBinding.btSignIn.setTypeface(CommonUtils.getFont(context), Typeface.BOLD);
    }

    private void setErrorIcon() {
        registerPhoneBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Since && binds before ||, OK is enabled for exactly 8 characters that pass
                // isValidPhone, or for an empty field, which also hides the error icon;
                // validation() still rejects empty input on submit. Example: 7 digits shows the
                // icon and disables OK.
                if (registerPhoneBinding.etPhone.length() == 8 && CommonUtils.isValidPhone(registerPhoneBinding.etPhone.getText().toString()) || registerPhoneBinding.etPhone.length() == 0) {
                    CommonUtils.setEnableState(registerPhoneBinding.tvOk.tvOk);
                    registerPhoneBinding.ivError.setVisibility(View.GONE);
                } else {
                    registerPhoneBinding.ivError.setVisibility(View.VISIBLE);
                    CommonUtils.setDisableState(registerPhoneBinding.tvOk.tvOk);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setAnimation() {
        registerPhoneBinding.tvOk.tvOk.startAnimation(CustomAnimationUtils.getBounceAnimation(getApplicationContext()));
    }

    private void setListener() {
        registerPhoneBinding.tvOk.tvOk.setOnClickListener(this);
        registerPhoneBinding.btSignIn.setOnClickListener(this);
        registerPhoneBinding.ivError.setOnClickListener(this);
        registerPhoneBinding.etPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on an Enter key-down or the IME done action; because && binds before ||,
                // the done action triggers even when event is null. Returning false leaves the
                // event unconsumed.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN || actionId == EditorInfo.IME_ACTION_DONE) {
                    registerPhoneProcess();
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvOk:
                registerPhoneProcess();
                break;

            case R.id.btSignIn:
                // Opens the login screen without finishing this one, so back returns here.
                intent = new Intent(RegisterPhoneActivity.this, LoginActivity.class);
                startActivity(intent, CustomAnimationUtils.getSlideAnimation(getApplicationContext()));
                break;

            case R.id.ivError:
                CommonUtils.hide_keyboard(this);
                // Tapping the error icon hides the keyboard and explains what a valid number is.
                Toast.makeText(context, R.string.valid_phone_no, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void registerPhoneProcess() {
        CommonUtils.hide_keyboard(this);  //to hide keyboard
        if (validation()) {
            if (CommonUtils.isOnline(context)) {
                // Disabling OK blocks a second submit while requests run; each response path below
                // turns it back on.
                CommonUtils.setDisableState(registerPhoneBinding.tvOk.tvOk);
                // Reset so apiValidateMobile shows the progress dialog for this new attempt.
                isRegistrationApi = false;
                apiValidateMobile(requestVerifyPhone());
            } else {
                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, context);
            }
        }
    }

    private boolean validation() {
        if (registerPhoneBinding.etPhone.getText().toString().isEmpty()) {
            // Empty and wrong-length or invalid inputs get separate messages; either one stops the
            // submission.
            DialogUtils.showDialogWithOK("Please enter phone no.", this);
            return false;

        } else if (registerPhoneBinding.etPhone.getText().toString().length() != 8 || !CommonUtils.isValidPhone(registerPhoneBinding.etPhone.getText().toString())) {
            DialogUtils.showDialogWithOK("Please enter valid 8 digit mobile no.", this);
            return false;
        }
        return true;
    }

    private void otpDialog() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Full-screen translucent dialog without a title; a touch outside closes it, as the cross
        // icon does.
        mDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        WindowManager.LayoutParams wmlp = mDialog.getWindow().getAttributes();
        // Window features must be requested before setContentView below, which Android enforces.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setAttributes(wmlp);
        final View view = inflater.inflate(R.layout.dialog_opt, null);
        mDialog.setContentView(view);
        mDialog.show();
        ImageView cross_icon = view.findViewById(R.id.ivCross);
        TextView username = view.findViewById(R.id.username);
        // The prompt shows the typed number and otpReason; if the enroll response had no reason,
        // the previous value stays, null at first, and null prints as "null".
        username.setText("Please enter 5 digit verification code received on mobile number  " + registerPhoneBinding.etPhone.getText().toString() + " for " + otpReason);
        cross_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        pin_entry_simple = view.findViewById(R.id.pin_entry_simple);
        pin_entry_simple.setOnPinEnteredListener(new PinEntryView.OnPinEnteredListener() {
            @Override
            public void onPinEntered(final String str) {
                CommonUtils.hide_keyboard(RegisterPhoneActivity.this);  //to hide the keyboard
                // The request is sent 200 ms after the code is complete, after the keyboard hide
                // call; offline, only an alert is shown and the entered digits stay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (CommonUtils.isOnline(context)) {
                            apiVerifyOtp(requestVerifyOtp(str));
                            // Cleared right after sending, before any response, so a rejected code
                            // has to be typed again in full.
                            pin_entry_simple.setText("");
                        } else {
                            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, context);
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * Combines the device id, the verify step's access token, the typed number, otpId and the
     * saved geo location with the entered code.
     */
    private VerifyOtpRequest requestVerifyOtp(String str) {
        final VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest();
        verifyOtpRequest.setDeviceId(session.getDeviceId());
        verifyOtpRequest.setAccessToken(access_token);
        verifyOtpRequest.setMobileNumber(registerPhoneBinding.etPhone.getText().toString());
        verifyOtpRequest.setOTPId(otpId);
        verifyOtpRequest.setGeoLocation(CommonUtils.getPreferencesString(context, "geo_location"));
        verifyOtpRequest.setOTPValue(str);
        return verifyOtpRequest;
    }  //OTP RequestModel

    private VerifyPhoneRequest requestVerifyPhone() {
        VerifyPhoneRequest verifyPhoneRequest = new VerifyPhoneRequest();
        verifyPhoneRequest.setDeviceId(session.getDeviceId());
        // The device token is only set when Firebase already has one; otherwise that field stays
        // unset.
        if (FirebaseInstanceId.getInstance().getToken() != null) {
            verifyPhoneRequest.setDeviceToken(FirebaseInstanceId.getInstance().getToken().toString());
        }
        verifyPhoneRequest.setUsername(registerPhoneBinding.etPhone.getText().toString());
        verifyPhoneRequest.setPassword("guest");
        verifyPhoneRequest.setGeoLocation(CommonUtils.getPreferencesString(context, "geo_location"));
        return verifyPhoneRequest;
    }  //RegisterPhone RequestModel

    private void apiValidateMobile(VerifyPhoneRequest requestModel) {
        // Only the first request of the chain shows the progress dialog; enrollRegisterApi reuses
        // it.
        if (!isRegistrationApi) {
            CommonUtils.showProgressDialog(context);
        }
        NetworkService.getApiService().verifyPhone(requestModel).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // A non-null body whose toString is empty is treated the same as no body.
                if (response.body() != null && (!response.body().toString().equalsIgnoreCase(""))) {
                    // Status code "0" counts as success; any other code shows the server's status
                    // text with a cross icon.
                    if (response.body().getStatusCode() != null && response.body().getStatusCode().equals("0")) {
                        if (response.body().getAccessToken() != null) {
                            access_token = response.body().getAccessToken();
                            // The encrypted data from the verify response is kept in preferences
                            // under encryptededata.
                            CommonUtils.savePreferencesString(context, "encryptededata", response.body().getEncryptedData());
                            if (CommonUtils.isOnline(context)) {
                                // Set before enrolling; the progress dialog opened above stays
                                // visible and enrollRegisterApi closes it first thing.
                                isRegistrationApi = true;
                                enrollRegisterApi(enrollRegisterRequest(response.body().getAccessToken()));
                            } else {
                                CommonUtils.disMissProgressDialog(context);
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, context);
                                CommonUtils.setEnableState(registerPhoneBinding.tvOk.tvOk);
                            }
                        } else {
                            // A success status without an access token ends with no message; only
                            // the progress dialog closes and OK is re-enabled.
                            CommonUtils.disMissProgressDialog(context);
                            CommonUtils.setEnableState(registerPhoneBinding.tvOk.tvOk);
                        }

                    } else {
                        CommonUtils.disMissProgressDialog(context);
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), context, R.mipmap.cross_icon);
                        CommonUtils.setEnableState(registerPhoneBinding.tvOk.tvOk);
                    }
                } else {
                    CommonUtils.disMissProgressDialog(context);
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, context);
                    CommonUtils.setEnableState(registerPhoneBinding.tvOk.tvOk);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, context);
                CommonUtils.setEnableState(registerPhoneBinding.tvOk.tvOk);
            }
        });
    }

    private void enrollRegisterApi(VerifyPhoneRequest requestModel) {
        NetworkService.getApiService().enrollRegister(requestModel).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Closed first, so every outcome below runs with the progress dialog hidden.
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && !(response.body().toString().equalsIgnoreCase(""))) {
                    if (response.body().getStatusCode() != null && response.body().getStatusCode().equals("0")) {
                        // A missing id or reason leaves the previous value in place rather than
                        // clearing it.
                        if (response.body().getOTPId() != null) {
                            otpId = response.body().getOTPId();
                        }
                        if (response.body().getOTPReason() != null) {
                            otpReason = response.body().getOTPReason();
                        }
                        // The dialog opens for any success status, even when the response had no
                        // OTP id.
                        otpDialog();
                        CommonUtils.setEnableState(registerPhoneBinding.tvOk.tvOk);
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), context, R.mipmap.cross_icon);
                        CommonUtils.setEnableState(registerPhoneBinding.tvOk.tvOk);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, context);
                    CommonUtils.setEnableState(registerPhoneBinding.tvOk.tvOk);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, context);
                CommonUtils.setEnableState(registerPhoneBinding.tvOk.tvOk);
            }
        });
    }

    /**
     * The enroll request carries only the device id, the token and geo location; unlike
     * requestVerifyPhone it sets no username, password or device token.
     */
    private VerifyPhoneRequest enrollRegisterRequest(String accessToken) {
        VerifyPhoneRequest verifyPhoneRequest = new VerifyPhoneRequest();
        verifyPhoneRequest.setDeviceId(session.getDeviceId());
        verifyPhoneRequest.setAccessToken(accessToken);
        verifyPhoneRequest.setGeoLocation(CommonUtils.getPreferencesString(context, "geo_location"));
        return verifyPhoneRequest;
    }

    private void apiVerifyOtp(VerifyOtpRequest requestModel) {
        // Each OTP attempt shows its own progress dialog, closed in both callbacks.
        CommonUtils.showProgressDialog(context);
        NetworkService.getApiService().verifyOtp(requestModel).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Counted before the body is checked, so accepted, rejected and empty responses
                // all count, while onFailure does not. Example: after two rejected codes, a third
                // rejection closes the dialog and its alert still appears.
                count++;
                if (count == 3) {
                    mDialog.dismiss();

                }
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && !(response.body().toString().equalsIgnoreCase(""))) {
                    if (response.body().getStatusCode() != null && response.body().getStatusCode().equals("0")) {
                        // On success the dialog closes, RegistrationActivity gets the token under
                        // access_token, and this activity finishes so back does not return here.
                        mDialog.dismiss();
                        intent = new Intent(RegisterPhoneActivity.this, RegistrationActivity.class);
                        intent.putExtra("access_token", access_token);
                        startActivity(intent, CustomAnimationUtils.getSlideAnimation(getApplicationContext()));
                        finish();
                    } else {
                        // A rejected code leaves the dialog open for another try, unless this was
                        // the third response.
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), context, R.mipmap.cross_icon);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, context);
                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // The progress dialog is closed and a message shown. The OTP dialog stays open so the
                // code can be entered again.
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, context);
            }
        });

    }
}
