/*
 * Lets the user pick a new password and sends it to the reset-password service. onCreate binds the
 * layout, starts with submit disabled and registers this activity as click listener and text
 * watcher for both password fields, so each edit re-checks the submit state and the error icons.
 * resetPasswordProcess runs from onClick or from the done/enter editor action; it validates the
 * fields, checks connectivity, then posts a request built from the session device id, an optional
 * access token extra and a stored geo location. isRequestInFlight and the disabled submit view
 * allow one request at a time: failures release both, while success keeps them locked and offers a
 * route to LoginActivity.
 */
package com.midarix.dealer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.midarix.dealer.R;
import com.midarix.dealer.databinding.ActivityResetPasswordBinding;
import com.midarix.dealer.location.LocationResult;
import com.midarix.dealer.location.LocationTracker;
import com.midarix.dealer.models.RequestResetPassModel;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MyRennaSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordActivity extends Activity implements View.OnClickListener, TextWatcher {

    private ActivityResetPasswordBinding binding;
    private Intent intent;
    private Context mContext;
    private double latSource = 0.0, longSource = 0.0;
    /**
     * Holds the most recently built request; requestResetPass() replaces it on every submit.
     */
    private RequestResetPassModel requestResetPass;
    /**
     * Set just before a request is enqueued and cleared only on error or failure outcomes, so
     * repeated taps or enter presses during a call are ignored.
     */
    private boolean isRequestInFlight = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        mContext = ResetPasswordActivity.this;
        CommonUtils.setEnglishLanguage(this);
        // Submit starts disabled because both fields are empty; onTextChanged enables it once the
        // fields qualify.
        CommonUtils.setDisableState(binding.layoutSubmit.tvOk);
        setToolbar();
        setListener();
        setTypefaces();
        setTextChangeListener();
    }

    private void setToolbar() {
        binding.ivBack.setImageResource(R.mipmap.back);
    }

    private void GetCurrentLatLong() {
        LocationResult locationResult = new LocationResult() {
            @Override
            public void gotLocation(Location location) {
                try {
                    latSource = location.getLatitude();
                    longSource = location.getLongitude();
                    Log.e("latlong", latSource + "  " + longSource);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        LocationTracker myLocation = new LocationTracker(mContext, locationResult);
        myLocation.onUpdateLocation();
    }

    private void setTextChangeListener() {
        binding.etConfirmNewPassword.addTextChangedListener(this);
        binding.etNewPassword.addTextChangedListener(this);
    }

    private void setTypefaces() {
        binding.etNewPassword.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.etConfirmNewPassword.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.layoutSubmit.tvOk.setText(getString(R.string.reset));
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.layoutSubmit.tvOk.setOnClickListener(this);
        binding.ivErrorNewPassword.setOnClickListener(this);
        binding.ivErrorConfirmPassword.setOnClickListener(this);
        binding.etConfirmNewPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either a hardware or soft Enter key event or the IME done action,
                // because keyboards report the confirm key in either form.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    resetPasswordProcess();
                }
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs after the submit attempt.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.layoutSubmit:
                resetPasswordProcess();
                break;
            case R.id.ivErrorNewPassword:
                // The keyboard is hidden first so the toast explaining the error icon is not
                // covered.
                CommonUtils.hideSoftKeyboard((Activity) mContext);
                Toast.makeText(mContext, R.string.plese_enter_atleast_8_digits_new_password, Toast.LENGTH_SHORT).show();
                break;
            case R.id.ivErrorConfirmPassword:
                CommonUtils.hideSoftKeyboard((Activity) mContext);
                Toast.makeText(mContext, R.string.validation_pass_match, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void resetPasswordProcess() {
        // Stops a second submission while a call is pending, even if the editor action path
        // bypasses the disabled button.
        if (isRequestInFlight) return;
        // resetPasswordValidation checks only the new-password field; the confirm field is checked
        // below, first for emptiness and then for an exact match.
        if (CommonUtils.resetPasswordValidation(binding.etNewPassword, mContext)) {
            if (binding.etConfirmNewPassword.getText().toString().isEmpty()) {
                DialogUtils.showDialogWithOK(mContext.getString(R.string.please_enter_confirm_password), (Activity) mContext);
            } else if (binding.etNewPassword.getText().toString().equals(binding.etConfirmNewPassword.getText().toString())) {
                if (CommonUtils.isOnline(mContext)) {
                    // The button is disabled and the flag set before enqueuing, so no second
                    // request can start before the callback runs.
                    CommonUtils.setDisableState(binding.layoutSubmit.tvOk);
                    isRequestInFlight = true;
                    apiResetPassword(requestResetPass());
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                }
            } else {
                DialogUtils.showDialogWithOK(getString(R.string.validation_pass_match), (Activity) mContext);
            }
        }
    }

    private void apiResetPassword(RequestResetPassModel requestResetPass) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().resetPass(requestResetPass).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // The progress dialog is dismissed on every response path, before the body is
                // inspected.
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // A status code of "0" is the only one treated as success; a missing or other
                    // code shows the server's status text with a cross icon.
                    if (response.body().getStatusCode() != null && response.body().getStatusCode().equals("0")) {
                        DialogUtils.SuccessDialog(response.body().getStatusText(), R.mipmap.green_tick, mContext, new DialogUtils.OnDialogClickListener() {
                            @Override
                            public void onOkClickListener() {
                                // After success the flag and button stay locked; the user leaves
                                // through this OK action back to login.
                                intent = new Intent(mContext, LoginActivity.class);
                                // With CLEAR_TOP, if LoginActivity is already in the task, the
                                // activities above it, including this one, are cleared.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }

                            @Override
                            public void onCancelClickListener() {

                            }
                        });
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                        // Error outcomes re-enable submit and clear the flag together so the user
                        // can correct input and retry.
                        CommonUtils.setEnableState(binding.layoutSubmit.tvOk);
                        isRequestInFlight = false;
                    }
                } else {
                    // A null body is handled like an unreachable server.
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                    CommonUtils.setEnableState(binding.layoutSubmit.tvOk);
                    isRequestInFlight = false;
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                // A failed call re-enables submit and shows a message.
                CommonUtils.setEnableState(binding.layoutSubmit.tvOk);
                isRequestInFlight = false;
            }
        });
    }

    private RequestResetPassModel requestResetPass() {
        requestResetPass = new RequestResetPassModel();
        // A new session object is created per request just to read the stored device id.
        MyRennaSession session = new MyRennaSession(mContext);
        requestResetPass.setDeviceId(session.getDeviceId());
        // The access token is sent only when the launching intent supplied it; otherwise that
        // field is left unset.
        if (getIntent() != null && getIntent().getStringExtra("access_token") != null)
            requestResetPass.setAccessToken(getIntent().getStringExtra("access_token"));
        // The geo location is read from saved preferences under "geo_location", not from live
        // location fixes.
        requestResetPass.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        requestResetPass.setNewPassword(binding.etNewPassword.getText().toString());
        requestResetPass.setConfirmNewPassword(binding.etConfirmNewPassword.getText().toString());
        return requestResetPass;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Submit is enabled only when the new password has at least 5 characters and the confirm
        // field matches it exactly; for example new "abcde" with confirm "abcde" enables it, while
        // confirm "abcd" disables it.
        if (!binding.etNewPassword.getText().toString().isEmpty() && binding.etNewPassword.getText().toString().length() >= 5 && binding.etConfirmNewPassword.getText().toString().equals(binding.etNewPassword.getText().toString())) {
            CommonUtils.setEnableState(binding.layoutSubmit.tvOk);
        } else
            CommonUtils.setDisableState(binding.layoutSubmit.tvOk);
        // An empty new password shows no error icon, so a blank field is not flagged until the
        // user types; lengths 1 to 4 show it.
        if (binding.etNewPassword.getText().toString().length() == 0 || binding.etNewPassword.getText().toString().length() >= 5) {
            binding.ivErrorNewPassword.setVisibility(View.GONE);
        } else
            binding.ivErrorNewPassword.setVisibility(View.VISIBLE);
        // The mismatch icon stays hidden while the confirm field is empty, and appears as soon as
        // it holds text that differs from the new password.
        if (binding.etConfirmNewPassword.getText().toString().equals(binding.etNewPassword.getText().toString()) || binding.etConfirmNewPassword.getText().toString().isEmpty()) {
            binding.ivErrorConfirmPassword.setVisibility(View.GONE);
        } else
            binding.ivErrorConfirmPassword.setVisibility(View.VISIBLE);
    }

    /**
     * Only onTextChanged is needed; the other TextWatcher callbacks are empty because all checks
     * read the fields directly.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
