/*
 * Lets the signed-in user change their password on a three-field form. One instance listens to all
 * three fields and, on every change, decides whether the submit button is enabled and which error
 * icons show. Submitting validates again, then sends a change-password request from the field
 * values and stored session data. Status "1000" in the reply starts a logout call, which clears
 * the stored access token and opens the login screen. onAttach must run before onCreateView,
 * because the view setup and every later call use the host activity it stores.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.databinding.FragmentChangePasswordBinding;
import com.midarix.dealer.models.ChangePasswordRequest;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MyRennaSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both click and text-change listeners, so this one object handles the submit button,
 * both error icons and edits to all three password fields.
 */
public class ChangePasswordFragment extends Fragment implements View.OnClickListener,
        TextWatcher {

    private FragmentChangePasswordBinding binding;
    /**
     * Host activity, cast in onAttach; a host that is not an AppCompatActivity makes that cast
     * throw ClassCastException.
     */
    private AppCompatActivity mContext;
    private Fragment fragment;
    /**
     * Supplies the device id for the change-password request.
     */
    private MyRennaSession session;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_change_password, container, false);
        // Submit starts disabled and stays so until onTextChanged finds all three fields complete
        // and consistent.
        CommonUtils.setDisableState(binding.layoutSubmit.tvOk);
        // Relies on mContext already being set, since the fragment lifecycle calls onAttach before
        // onCreateView.
        session = new MyRennaSession(mContext);
        setTypeFace();
        setText();
        setToolbar();
        setListener();
        addTextChangeListener();
        CommonUtils.setEnglishLanguage(mContext);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (AppCompatActivity) context;
    }

    /**
     * Add text change listener for validation
     */
    private void addTextChangeListener() {
        // The same watcher is added to every field, so a change in any one field re-checks all
        // three.
        binding.etOldPassword.addTextChangedListener(this);
        binding.etNewPassword.addTextChangedListener(this);
        binding.etConfirmNewPassword.addTextChangedListener(this);
    }

    private void setToolbar() {
        // The toolbar belongs to the host activity's layout and is shared with other screens, so
        // this screen shows the back arrow and title and hides the other icons and the logo.
        final Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ((ImageView) getActivity().findViewById(R.id.ivLogoRenna)).setVisibility(View.GONE);
        TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.change_password);
        ((ImageView) getActivity().findViewById(R.id.ivBack)).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back replaces this screen with a new HomeFragment whose arguments carry "key"
                // set to true, shown in flMainContainer, then locks the activity to portrait.
                HomeFragment fragment = new HomeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("key", true);
                fragment.setArguments(bundle);
                CommonUtils.setFragment(fragment, true, getActivity(), R.id.flMainContainer,
                        HomeFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }

    private void setTypeFace() {
        binding.etNewPassword.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.etConfirmNewPassword.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.etOldPassword.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
    }

    private void setText() {
        binding.layoutSubmit.tvOk.setText(R.string.submit);
    }

    private void setListener() {
        binding.layoutSubmit.tvOk.setOnClickListener(this);
        binding.ivErrorNewPassword.setOnClickListener(this);
        binding.ivErrorConfirmPassword.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Submit runs its checks in order: old password rule, new password rule, trimmed new
        // equals trimmed confirm, then connectivity; the first failure stops the chain, and the
        // request is sent only when all four pass.
        switch (v.getId()) {
            case R.id.layoutSubmit:
                if (CommonUtils.oldPasswordValidation(binding.etOldPassword, getActivity())
                        && CommonUtils.newPasswordValidation(binding.etNewPassword, getActivity())) {
                    // Comparison is on trimmed text, so "secret12" and "secret12 " count as
                    // matching here.
                    if (binding.etNewPassword.getText().toString().trim().equals(binding
                            .etConfirmNewPassword.getText().toString().trim())) {
                        if (CommonUtils.isOnline(mContext)) {
                            apiResetPassword(changePasswordRequest());
                        } else
                            CommonUtils.showAlertWithPositiveButton(R.string
                                    .please_check_internet,
                                    mContext);
                    } else {
                        DialogUtils.showDialogWithOK(getString(R.string.validation_pass_match),
                                getActivity());
                    }
                }
                break;
            case R.id.ivErrorNewPassword:
                // The error icons are tappable and explain why they are showing, with a short
                // toast after the keyboard is hidden.
                CommonUtils.hideSoftKeyboard(mContext);
                Toast.makeText(mContext, R.string.plese_enter_atleast_8_digits_new_password,
                        Toast.LENGTH_SHORT).show();
                break;
            case R.id.ivErrorConfirmPassword:
                CommonUtils.hideSoftKeyboard(mContext);
                Toast.makeText(mContext, R.string
                                .validation_pass_match,
                        Toast.LENGTH_SHORT).show();
                break;
        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Enables submit only when old is non-empty, new has at least 5 characters and confirm
        // equals new exactly, with no trimming. Example: old "a", new "abcde", confirm "abcde"
        // enables; confirm "abcd" disables.
        if (!binding.etOldPassword.getText().toString().isEmpty() && !binding.etNewPassword.getText().toString()
                .isEmpty() && binding.etNewPassword.getText().toString().length() >= 5
                && binding.etConfirmNewPassword.getText().toString()
                .equals(binding.etNewPassword.getText().toString())) {
            CommonUtils.setEnableState(binding.layoutSubmit.tvOk);
        } else {
            CommonUtils.setDisableState(binding.layoutSubmit.tvOk);
        }


        // Shows the new-password icon only for 1 to 4 characters, so an empty field shows no
        // error.
        if(binding.etNewPassword.getText().toString().length()!=0&&binding.etNewPassword.getText().toString()
                .length() < 5) {
            binding.ivErrorNewPassword.setVisibility(View.VISIBLE);
        } else {
            binding.ivErrorNewPassword.setVisibility(View.GONE);
        }

        // Shows the confirm icon only when confirm is non-empty and differs from new. Editing the
        // new field also re-runs this check, so changing new after confirm can make the icon
        // appear.
        if(!binding.etConfirmNewPassword.getText().toString()
                .equals(binding.etNewPassword.getText().toString())&&!binding.etConfirmNewPassword.getText().toString().isEmpty()) {
            binding.ivErrorConfirmPassword.setVisibility(View.VISIBLE);
        } else {
            binding.ivErrorConfirmPassword.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * create change password request
     */
    private ChangePasswordRequest changePasswordRequest() {
        // Uses the raw, untrimmed field text, the session device id, and the access token and geo
        // location read from preferences.
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setPassword(binding.etOldPassword.getText().toString());
        request.setNewPassword(binding.etNewPassword.getText().toString());
        request.setConfirmNewPassword(binding.etConfirmNewPassword.getText().toString());
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }


    /**
     * Change password api; status "1000" means the session has to be logged out
     */
    private void apiResetPassword(ChangePasswordRequest request) {
        // Shows progress before the request is queued; onResponse and onFailure both dismiss it
        // first, so every outcome closes the dialog.
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().changePasswordApi(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel>
                    response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A missing body is treated as the server not responding.
                if (response.body() != null && !response.body().toString()
                        .equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // Handles the status code. "0" shows the status text with a green tick and
                    // clears the fields. "1000" means the session must end, so logout is called
                    // when online. A null or any other code shows the status text with a cross
                    // icon.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equals("1000"))) {
                        if (response.body().getStatusCode().equals("0")) {
                            CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.green_tick);
                            // Setting the fields to empty fires the watcher, which disables submit
                            // again.
                            binding.etNewPassword.setText("");
                            binding.etOldPassword.setText("");
                            binding.etConfirmNewPassword.setText("");

                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            if (CommonUtils.isOnline(mContext)) {
                                apiLogout(logoutRequest());
                            } else
                                CommonUtils.showAlertWithPositiveButton(R.string
                                        .please_check_internet,
                                        mContext);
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
     * Carries the same device id, access token and geo location as the change request, with no
     * passwords; it builds its own session object from mContext.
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
     * Logout api
     */
    private void apiLogout(LogoutRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().apiLogout(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel>
                    response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString()
                        .equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // Logout treats both "0" and "1000" as success; any other or null code shows a
                    // cross alert and leaves the user on this screen.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0")|| response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast
                                .LENGTH_LONG).show();
                        // Blanks the stored token before opening login, so any request built later
                        // from preferences carries an empty token.
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP brings an existing LoginActivity in the task to
                        // the front and finishes the activities above it, rather than stacking a
                        // new login screen on top of them.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);

                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding,
                            mContext);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Network errors and unreadable replies end up here. The dialog is dismissed and a
                // generic alert is shown, with no retry, so the stored token is left unchanged.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding,
                        mContext);
            }
        });
    }
}
