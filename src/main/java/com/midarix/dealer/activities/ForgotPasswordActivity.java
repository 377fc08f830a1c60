/*
 * Runs a phone-number password reset in three chained network calls. The entered 8-digit number is
 * first checked by a phone-verification call, which returns an access token. That token is used in
 * a forgot-password call, which returns an OTP id and opens a PIN dialog. The PIN, token and OTP
 * id then go to an OTP-verification call, and success opens ResetPasswordActivity with the token.
 * The fields access_token and otpId carry results from one callback to the next request, so the
 * requests must run in that order. The submit button is disabled while a call is in flight, and
 * its callbacks re-enable it.
 */
package com.midarix.dealer.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.midarix.dealer.R;
import com.midarix.dealer.databinding.ActivityForgotPasswordBinding;
import com.midarix.dealer.models.ForGotPasswordRequest;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.models.VerifyOtpRequest;
import com.midarix.dealer.models.VerifyPhoneRequest;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.LocationPermission;
import com.midarix.dealer.utils.MyRennaSession;
import com.midarix.dealer.utils.PinEntryView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This view is responsible for checking the Phone Number
 */
public class ForgotPasswordActivity extends Activity implements View.OnClickListener {
    private Context mContext;
    private ActivityForgotPasswordBinding passwordBinding;
    private PinEntryView pin_entry_simple;
    /**
     * access_token is set by the phone-verification response and reused by the forgot-password
     * request, the OTP request and the reset screen's extra; otpId is set by the forgot-password
     * response and is needed for OTP verification.
     */
    private String access_token, otpId;
    private MyRennaSession session;
    /**
     * Decides whether apiValidateMobile opens a progress dialog; it is false before the first call
     * and set true just before chaining to the forgot-password call.
     */
    private boolean isForgotApi;
    private Intent intent;
    /**
     * Counts OTP-verification responses for the life of this activity; nothing resets it.
     */
    private int count = 0;
    /**
     * Holds the most recently built OTP dialog so callbacks can dismiss it; each otpDialog call
     * replaces it.
     */
    Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any of the view setup below, since every helper reaches
        // views through it.
        passwordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        mContext = this;
        CommonUtils.setEnglishLanguage(this);
        LocationPermission.checkVersionForLocation(this);
        passwordBinding.layoutSubmit.tvOk.startAnimation(CustomAnimationUtils.getBounceAnimation(mContext));
        passwordBinding.ivError.setVisibility(View.GONE);
        // Submit starts disabled and is only enabled by the text watcher, so it stays unusable
        // until the first edit of the phone field.
        CommonUtils.setDisableState(passwordBinding.layoutSubmit.tvOk);
        session = new MyRennaSession(mContext);
        setText();
        setTypeFaces();
        setListener();
        setErrorIcon();
    }

    private void setTypeFaces() {
        passwordBinding.etPhone.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
    }

    private void setListener() {
        passwordBinding.layoutSubmit.tvOk.setOnClickListener(this);
        passwordBinding.ivBack.setOnClickListener(this);
        passwordBinding.ivError.setOnClickListener(this);
        passwordBinding.etPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on a hardware Enter key-down or the keyboard's Done action; returning
                // false leaves the event unconsumed so default editor handling still runs.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    verifyMobileNumberProcess();
                }
                return false;
            }
        });
    }

    /**
     * Apply app specific text
     */
    private void setText() {
        passwordBinding.layoutSubmit.tvOk.setText(R.string.submit);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.layoutSubmit:

                verifyMobileNumberProcess();

                break;
            // The error icon only appears for invalid input, so tapping it explains the expected
            // format.
            case R.id.ivError:
                CommonUtils.hide_keyboard(this);
                Toast.makeText(mContext, R.string.valid_mobile_no, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Hides the keyboard, validates, and checks connectivity before disabling submit, which blocks
     * a second request while the chain runs; isForgotApi is reset so the first call shows the
     * progress dialog.
     */
    private void verifyMobileNumberProcess() {
        CommonUtils.hide_keyboard(this);
        if (validation()) {
            if (CommonUtils.isOnline(mContext)) {
                CommonUtils.setDisableState(passwordBinding.layoutSubmit.tvOk);
                isForgotApi = false;
                apiValidateMobile(requestVerifyPhone());
            } else {
                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
            }
        }
    }

    /**
     * First step of the chain: a status code of "0" with a token moves on to the forgot-password
     * call, and every other outcome shows an alert or stops, then re-enables submit.
     */
    private void apiValidateMobile(VerifyPhoneRequest verifyPhone) {
        if (!isForgotApi) {
            CommonUtils.showProgressDialog(mContext);
        }

        NetworkService.getApiService().verifyPhone(verifyPhone).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // A response counts as usable only when it has a body whose string form is
                // non-empty; otherwise the server is reported as not responding.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    if (response.body().getStatusCode() != null && response.body().getStatusCode().equals("0")) {
                        // A success status without a token ends the flow with no message, just
                        // restoring the button and closing the progress dialog.
                        if (response.body().getAccessToken() != null) {
                            access_token = response.body().getAccessToken();
                            // Connectivity is checked again before the second call, and the
                            // progress dialog stays open so it covers both requests until
                            // apiForgotPassword closes it.
                            if (CommonUtils.isOnline(mContext)) {
                                isForgotApi = true;
                                apiForgotPassword(forGotPasswordRequest());
                            } else {
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                                CommonUtils.setEnableState(passwordBinding.layoutSubmit.tvOk);
                                CommonUtils.disMissProgressDialog(mContext);
                            }
                        } else {
                            CommonUtils.disMissProgressDialog(mContext);
                            CommonUtils.setEnableState(passwordBinding.layoutSubmit.tvOk);
                        }
                    } else {
                        // Any non-"0" status shows the server's own status text with a cross icon.
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                        CommonUtils.setEnableState(passwordBinding.layoutSubmit.tvOk);
                        CommonUtils.disMissProgressDialog(mContext);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                    CommonUtils.setEnableState(passwordBinding.layoutSubmit.tvOk);
                    CommonUtils.disMissProgressDialog(mContext);
                }
            }

            // Retrofit calls this when the request cannot be completed or its response cannot be
            // converted.
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                CommonUtils.setEnableState(passwordBinding.layoutSubmit.tvOk);
            }
        });
    }

    /**
     * The username sent is the entered phone number; the device token is added only when Firebase
     * currently returns one, and geo_location comes from stored preferences.
     */
    private VerifyPhoneRequest requestVerifyPhone() {
        VerifyPhoneRequest request = new VerifyPhoneRequest();
        request.setDeviceId(session.getDeviceId());
        if (FirebaseInstanceId.getInstance().getToken() != null) {
            request.setDeviceToken(FirebaseInstanceId.getInstance().getToken().toString());
        }
        request.setUsername(passwordBinding.etPhone.getText().toString());
        request.setPassword("guest");
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }

    /**
     * Relies on access_token and otpId already set by the two earlier callbacks; without them the
     * request carries nulls.
     */
    private VerifyOtpRequest requestVerifyOtp(String otp) {
        VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest();
        verifyOtpRequest.setDeviceId(session.getDeviceId());
        verifyOtpRequest.setAccessToken(access_token);
        verifyOtpRequest.setMobileNumber(passwordBinding.etPhone.getText().toString());
        verifyOtpRequest.setOTPId(otpId);
        verifyOtpRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        verifyOtpRequest.setOTPValue(otp);
        return verifyOtpRequest;
    }

    private void setErrorIcon() {
        passwordBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input is acceptable when it is exactly 8 characters and passes isValidPhone, or
                // when it is empty. For example, "1234567" (7 characters) shows the icon and
                // disables submit. An empty field enables submit, so an empty submission reaches
                // validation's "enter phone no." dialog instead.
                if ((passwordBinding.etPhone.getText().toString().length() == 8 && CommonUtils.isValidPhone(passwordBinding.etPhone.getText().toString())) || passwordBinding.etPhone.getText().toString().isEmpty()) {
                    passwordBinding.ivError.setVisibility(View.GONE);
                    CommonUtils.setEnableState(passwordBinding.layoutSubmit.tvOk);
                } else {
                    passwordBinding.ivError.setVisibility(View.VISIBLE);
                    CommonUtils.setDisableState(passwordBinding.layoutSubmit.tvOk);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Repeats the watcher's length and format check at submit time, because the keyboard action
     * path bypasses the button state.
     */
    private boolean validation() {
        if (passwordBinding.etPhone.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK("Please enter phone no.", this);
            return false;
        } else if (passwordBinding.etPhone.getText().toString().length() != 8  || !CommonUtils.isValidPhone(passwordBinding.etPhone.getText().toString())) {
            DialogUtils.showDialogWithOK("Please enter valid 8 digit mobile no.", this);
            return false;
        }
        return true;
    }

    /**
     * Builds a full-screen translucent dialog that closes on an outside tap or via the cross icon,
     * and wires the PIN view to the OTP-verification call.
     */
    private void otpDialog() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        WindowManager.LayoutParams wmlp = mDialog.getWindow().getAttributes();
        // requestWindowFeature has to run before setContentView; Android rejects window features
        // once content is added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setAttributes(wmlp);
        View view = inflater.inflate(R.layout.dialog_opt, null);
        mDialog.setContentView(view);
        mDialog.show();

        ImageView ivCross = view.findViewById(R.id.ivCross);
        TextView textUsername = view.findViewById(R.id.username);
        textUsername.setText("Please enter 5 digit verification code received on mobile number  " + passwordBinding.etPhone.getText().toString());

        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        pin_entry_simple = view.findViewById(R.id.pin_entry_simple);
        pin_entry_simple.setOnPinEnteredListener(new PinEntryView.OnPinEnteredListener() {
            @Override
            public void onPinEntered(String enteredPin) {
                CommonUtils.hide_keyboard(ForgotPasswordActivity.this);
                if (CommonUtils.isOnline(mContext)) {
                    apiVerifyOtp(requestVerifyOtp(enteredPin));
                    pin_entry_simple.setText("");
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                }
            }
        });
    }


    /**
     * Uses the token from the phone-verification response, so it must only be built after that
     * callback has set access_token.
     */
    private ForGotPasswordRequest forGotPasswordRequest() {
        ForGotPasswordRequest forGotPassword = new ForGotPasswordRequest();
        forGotPassword.setDeviceId(session.getDeviceId());
        forGotPassword.setAccessToken(access_token);
        forGotPassword.setUsername(passwordBinding.etPhone.getText().toString());
        forGotPassword.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return forGotPassword;
    }

    /**
     * Second step of the chain: it closes the progress dialog opened in apiValidateMobile first,
     * whatever the outcome.
     */
    private void apiForgotPassword(ForGotPasswordRequest forGotPassword) {
        NetworkService.getApiService().forgotPasswordApi(forGotPassword).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    if ((response.body().getStatusCode() != null) && (response.body().getStatusCode().equals("0"))) {
                        // otpId is stored even when null, but the dialog opens and submit is
                        // re-enabled only when the server supplied one.
                        otpId = response.body().getOTPId();
                        if (response.body().getOTPId() != null) {
                            otpDialog();
                            CommonUtils.setEnableState(passwordBinding.layoutSubmit.tvOk);
                        }
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                        CommonUtils.setEnableState(passwordBinding.layoutSubmit.tvOk);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                    CommonUtils.setEnableState(passwordBinding.layoutSubmit.tvOk);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                CommonUtils.setEnableState(passwordBinding.layoutSubmit.tvOk);
            }
        });
    }

    /**
     * Final step: it opens its own progress dialog, because the earlier one has already been
     * dismissed.
     */
    private void apiVerifyOtp(VerifyOtpRequest verifyOtpRequest) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().verifyOtp(verifyOtpRequest).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // close the OTP dialog after the third attempt
                count++;
                // Only responses are counted; failures handled in onFailure do not add to count.
                // Because count is never reset, the forced dismissal happens only on the third
                // response in this activity's lifetime. A fourth response makes count 4 and leaves
                // any dialog open.
                if (count == 3) {
                    mDialog.dismiss();
                }
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    if ((response.body().getStatusCode() != null) && (response.body().getStatusCode().equals("0"))) {
                        // On success the dialog closes and the reset screen receives the token.
                        // This activity is not finished, so going back returns here.
                        mDialog.dismiss();
                        intent = new Intent(ForgotPasswordActivity.this, ResetPasswordActivity.class);
                        intent.putExtra("access_token", access_token);
                        startActivity(intent);
                    } else {
                        // A rejected code keeps the dialog open, unless this was the third
                        // response, so another PIN can be entered.
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // A failed request leaves the OTP dialog open, so the user can retry without
                // repeating the earlier steps.
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                CommonUtils.disMissProgressDialog(mContext);
            }
        });
    }
}
