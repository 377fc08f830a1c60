/*
 * Runs the dealer sign-in screen. onCreate builds the views, starts the location checks, disables
 * the login button and attaches one TextWatcher that shows the error icons and enables the button
 * only while the number and password look valid. Both the button and the keyboard submit go
 * through loginProcess, which runs validation(), checks connectivity and sends a LoginRequest
 * through Retrofit. A successful reply stores the token and login values in preferences and the
 * session, then opens HomeActivity and finishes. A rejection or a wrong captcha draws a new
 * captcha, so every failed attempt resets the captcha state.
 */
package com.midarix.dealer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.midarix.dealer.R;
import com.midarix.dealer.databinding.ActivityLoginBinding;
import com.midarix.dealer.location.LocationResult;
import com.midarix.dealer.location.LocationTracker;
import com.midarix.dealer.models.LoginRequest;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.recaptchalibrary.RandomNumberGenrate;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.LocationPermission;
import com.midarix.dealer.utils.MyRennaSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in: mobile number, password and captcha are checked locally, then the token call logs in
 * and HomeActivity opens.
 */
public class LoginActivity extends Activity implements View.OnClickListener {
    /**
     * Upper-case letters and digits without I, O, 0 and 1; refreshCaptcha draws CAPTCHA_LENGTH of
     * them through RandomNumberGenrate.randomString.
     */
    private static final char[] CAPTCHA_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".toCharArray();
    /**
     * Gives five characters such as "K7PMX"; validation() trims the typed answer and ignores case,
     * so " k7pmx " matches it.
     */
    private static final int CAPTCHA_LENGTH = 5;
    /**
     * Holds the number to prefill when "remember me" was ticked at the last login, else "".
     */
    private static final String PREF_REMEMBER_NUMBER = "remember_number";

    /**
     * The activity itself, kept for dialogs, toasts and preference access.
     */
    private Context mContext;
    private ActivityLoginBinding binding;
    private MyRennaSession session;
    /**
     * captcha is the answer now shown and checked by validation(); access_token and encryptedData
     * are copied from a successful reply in onResponse and read right after by loginSuccess().
     */
    private String captcha, access_token, encryptedData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns the binding through which
        // all later view access goes.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mContext = this;
        CommonUtils.setEnglishLanguage(this);
        // If permission is granted only later, onRequestPermissionsResult calls updateLocation
        // again.
        LocationPermission.checkVersionForLocation(this);
        updateLocation();
        session = new MyRennaSession(mContext);
        binding.layoutLogin.tvOk.setText(R.string.login_button);
        binding.layoutLogin.tvOk.startAnimation(CustomAnimationUtils.getBounceAnimation(mContext));
        binding.ivError.setVisibility(View.GONE);
        binding.ivErrorPass.setVisibility(View.GONE);
        // Disabled until the watchers see both fields in a valid (or empty) state.
        CommonUtils.setDisableState(binding.layoutLogin.tvOk);
        setTypeFaces();
        setListener();
        // The watcher is attached before the remembered number is filled in, so that setText runs
        // it and sets the icon and button for the prefilled number.
        setErrorIcon();
        refreshCaptcha();
        // An empty stored value means remember me was off at the last login; a null value is
        // skipped too.
        String remembered = CommonUtils.getPreferencesString(mContext, PREF_REMEMBER_NUMBER);
        if (remembered != null && !remembered.isEmpty()) {
            binding.etPhone.setText(remembered);
            binding.cbRememberMe.setChecked(true);
        }
    }

    /**
     * Stores the geo_location preference the requests send, once a fix arrives.
     */
    private void updateLocation() {
        // The callback ignores the Location it gets; this screen only uses the geo_location
        // preference that loginRequest() reads.
        new LocationTracker(this, new LocationResult() {
            @Override
            public void gotLocation(Location location) {
            }
        }).onUpdateLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check guards the index, since an interrupted permission request delivers
        // empty results; only a granted REQUEST_LOCATION retries the update, and anything else
        // does nothing.
        if (requestCode == LocationPermission.REQUEST_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            updateLocation();
        }
    }

    private void setTypeFaces() {
        binding.etPhone.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.etPassword.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.etCaptcha.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
    }

    private void setListener() {
        // Clicks on the login include, the two error icons, refresh, forgot password and register
        // all reach onClick.
        binding.layoutLogin.tvOk.setOnClickListener(this);
        binding.ivError.setOnClickListener(this);
        binding.ivErrorPass.setOnClickListener(this);
        binding.ivRefreshCaptcha.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);
        binding.btRegister.setOnClickListener(this);
        // A hardware Enter key-down or the keyboard's Done action submits from the password or
        // captcha field; returning false leaves the event unconsumed, so the default handling
        // still runs.
        TextView.OnEditorActionListener submit = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_DONE) {
                    loginProcess();
                }
                return false;
            }
        };
        binding.etPassword.setOnEditorActionListener(submit);
        binding.etCaptcha.setOnEditorActionListener(submit);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // The include's id replaces the id of the button inside it.
            case R.id.layoutLogin:
                loginProcess();
                break;
            case R.id.ivError:
                CommonUtils.hide_keyboard(this);
                Toast.makeText(mContext, R.string.valid_mobile_no, Toast.LENGTH_SHORT).show();
                break;
            case R.id.ivErrorPass:
                CommonUtils.hide_keyboard(this);
                Toast.makeText(mContext, R.string.login_valid_password, Toast.LENGTH_SHORT).show();
                break;
            case R.id.ivRefreshCaptcha:
                refreshCaptcha();
                break;
            // Not finished, so Back and the reset screen's CLEAR_TOP return here.
            case R.id.tvForgotPassword:
                intent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
                startActivity(intent, CustomAnimationUtils.getSlideAnimation(getApplicationContext()));
                break;
            case R.id.btRegister:
                intent = new Intent(LoginActivity.this, RegisterPhoneActivity.class);
                startActivity(intent, CustomAnimationUtils.getSlideAnimation(getApplicationContext()));
                break;
        }
    }

    /**
     * Clearing the typed answer means an answer to an old captcha never carries over to the new
     * one.
     */
    private void refreshCaptcha() {
        captcha = RandomNumberGenrate.randomString(CAPTCHA_ALPHABET, CAPTCHA_LENGTH);
        binding.tvCaptcha.setText(captcha);
        binding.etCaptcha.setText("");
    }

    private void setErrorIcon() {
        // Shared by both fields, so a keystroke in either one re-checks both and sets both icons
        // and the button together.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // As on the sibling screens, an empty field counts as valid here; validation()
                // reports it on submit. The number needs 8 valid digits, the password 5 characters.
                String phone = binding.etPhone.getText().toString();
                // "1234567" is too short, so the icon shows and the button is disabled; an 8-digit
                // number still has to pass CommonUtils.isValidPhone.
                boolean phoneOk = (phone.length() == 8 && CommonUtils.isValidPhone(phone)) || phone.isEmpty();
                int passLength = binding.etPassword.getText().toString().length();
                // A 3-character password shows the icon; 0 or 5 and more hide it.
                boolean passOk = passLength == 0 || passLength >= 5;
                binding.ivError.setVisibility(phoneOk ? View.GONE : View.VISIBLE);
                binding.ivErrorPass.setVisibility(passOk ? View.GONE : View.VISIBLE);
                if (phoneOk && passOk) {
                    CommonUtils.setEnableState(binding.layoutLogin.tvOk);
                } else {
                    CommonUtils.setDisableState(binding.layoutLogin.tvOk);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.etPhone.addTextChangedListener(watcher);
        binding.etPassword.addTextChangedListener(watcher);
    }

    /**
     * Runs the checks in a fixed order and shows only the first failure in a dialog: empty number,
     * a number that is not 8 digits or fails isValidPhone, empty password, empty captcha, then a
     * wrong captcha. Here the password is only checked for emptiness.
     */
    private boolean validation() {
        String phone = binding.etPhone.getText().toString();
        if (phone.isEmpty()) {
            DialogUtils.showDialogWithOK("Please enter phone no.", this);
            return false;
        } else if (phone.length() != 8 || !CommonUtils.isValidPhone(phone)) {
            DialogUtils.showDialogWithOK("Please enter valid 8 digit mobile no.", this);
            return false;
        } else if (binding.etPassword.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK("Please enter password.", this);
            return false;
        } else if (binding.etCaptcha.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK("Please enter captcha.", this);
            return false;
        } else if (!binding.etCaptcha.getText().toString().trim().equalsIgnoreCase(captcha)) {
            // A wrong answer gets a new captcha, so each one can be tried only once.
            refreshCaptcha();
            DialogUtils.showDialogWithOK("Captcha does not match, please try again.", this);
            return false;
        }
        return true;
    }

    /**
     * Hides the keyboard first so the dialogs that follow are not covered.
     */
    private void loginProcess() {
        CommonUtils.hide_keyboard(this);
        if (validation()) {
            if (CommonUtils.isOnline(mContext)) {
                // The button stays disabled while the call is pending, and both Retrofit callbacks
                // enable it again.
                CommonUtils.setDisableState(binding.layoutLogin.tvOk);
                apiLogin(loginRequest());
            } else {
                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
            }
        }
    }

    /**
     * Combines the session device id, the typed number and password, and the stored geo_location.
     */
    private LoginRequest loginRequest() {
        LoginRequest request = new LoginRequest();
        request.setDeviceId(session.getDeviceId());
        // If Firebase has no token yet, the request leaves deviceToken unset.
        if (FirebaseInstanceId.getInstance().getToken() != null) {
            request.setDeviceToken(FirebaseInstanceId.getInstance().getToken());
        }
        request.setUsername(binding.etPhone.getText().toString());
        request.setPassword(binding.etPassword.getText().toString());
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }

    private void apiLogin(LoginRequest request) {
        // Both callbacks dismiss this dialog before doing anything else.
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().loginApi(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.setEnableState(binding.layoutLogin.tvOk);
                // Retrofit gives a null body for a non-2xx reply, and that case shows
                // server_not_responding.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // Success needs status code "0" and a token; a "0" without a token is handled
                    // as a rejection and shows statusText.
                    if (response.body().getStatusCode() != null && response.body().getStatusCode().equals("0")
                            && response.body().getAccessToken() != null) {
                        access_token = response.body().getAccessToken();
                        encryptedData = response.body().getEncryptedData();
                        loginSuccess();
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                        // The next attempt needs a fresh captcha answer.
                        refreshCaptcha();
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Network or parsing failures end the call in the same state as an unreadable
                // reply.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.setEnableState(binding.layoutLogin.tvOk);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Stores what the later screens read: the token and encrypted data, the number and password
     * re-sent by the number-locking and SIM-offer calls, and the session's login values.
     */
    private void loginSuccess() {
        String phone = binding.etPhone.getText().toString();
        CommonUtils.savePreferencesString(mContext, "access_token", access_token);
        // A null encryptedData is stored as "" so that the preference always holds a string.
        CommonUtils.savePreferencesString(mContext, "encryptededata", encryptedData == null ? "" : encryptedData);
        CommonUtils.savePreferencesString(mContext, "user_number", phone);
        CommonUtils.savePreferencesString(mContext, "user_password", binding.etPassword.getText().toString());
        // When the box is unticked, storing "" clears any number remembered before, and onCreate
        // then skips the prefill.
        CommonUtils.savePreferencesString(mContext, PREF_REMEMBER_NUMBER, binding.cbRememberMe.isChecked() ? phone : "");
        session.storeLoginAccessToken(access_token);
        session.storeLoginMobileNumber(phone);
        session.storeUserId(phone);
        // Finishing takes sign-in out of the back stack, so Back on HomeActivity does not return
        // here.
        startActivity(new Intent(LoginActivity.this, HomeActivity.class));
        finish();
    }

    /**
     * Sessions that expire start this screen on top of HomeActivity, so Back leaves the app
     * instead of returning there.
     */
    @Override
    public void onBackPressed() {
        // OK calls finishAffinity, which finishes this activity and those below it in the task
        // that share its affinity; Cancel does nothing here.
        DialogUtils.dialogExit(mContext, getString(R.string.exit), new DialogUtils.OnDialogClickListener() {
            @Override
            public void onOkClickListener() {
                finishAffinity();
            }

            @Override
            public void onCancelClickListener() {
            }
        });
    }
}
