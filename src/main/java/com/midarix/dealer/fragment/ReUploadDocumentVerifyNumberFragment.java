/*
 * Collects an 8-digit mobile number, validates it while typing and again on submit, and posts it
 * with the device id and stored access token to an OTP-sending endpoint. On status "0" the
 * fragment replaces itself in flMainContainer with ReUploadDocumentFragment, passing the number,
 * the returned OTP id and the status text. On status "1000" it calls the logout endpoint and then
 * opens LoginActivity. Any other status shows the server's status text. The host activity supplies
 * the toolbar, which this fragment reconfigures, and its back button returns to HomeFragment.
 */
package com.midarix.dealer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.midarix.dealer.R;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.databinding.FragmentReuploadDocumentVerifyNumberBinding;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.RequestModel;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MyRennaSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

public class ReUploadDocumentVerifyNumberFragment extends Fragment implements View.OnClickListener {

    private Toolbar toolbar;
    private MyRennaSession session;
    private FragmentReuploadDocumentVerifyNumberBinding binding;
    private Context mContext;
    /**
     * Set only from a status "0" response and forwarded at once in the bundle for
     * ReUploadDocumentFragment.
     */
    private String otpId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding must exist before any of the helper calls below, because each of them reads
        // or wires views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reupload_document_verify_number, container, false);
        View rootView = binding.getRoot();
        setToolbar();
        CommonUtils.setEnglishLanguage(mContext);
        // The OK button starts disabled and only the text watcher in setErrorIcon re-enables it.
        CommonUtils.setDisableState(binding.tvOk.tvOk);
        // Uses mContext, which onAttach has already set because onAttach runs before onCreateView.
        session = new MyRennaSession(mContext);
        setTypeFaces();
        setListener();
        setErrorIcon();
        setAnimation();
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    private void setTypeFaces() {
        binding.etPhone.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
    }

    private void setListener() {
        binding.ivError.setOnClickListener(this);
        binding.tvOk.tvOk.setOnClickListener(this);
        binding.etPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Triggers on a hardware Enter key-down or the IME Done action. Returning false
                // leaves the event unconsumed, so the editor's default handling still runs.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_DONE) {
                    verificationProcess();
                }
                return false;
            }
        });
    }

    private void setErrorIcon() {

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables OK for exactly 8 characters that pass isValidPhone, or for an empty
                // field. For example, "1234" shows the error icon and disables OK, while clearing
                // it to "" hides the icon and enables OK again. That is why validation() must
                // reject empty input separately.
                if ((binding.etPhone.length() == 8 && CommonUtils.isValidPhone(binding.etPhone.getText().toString())) || binding.etPhone.length() == 0) {
                    CommonUtils.setEnableState(binding.tvOk.tvOk);
                    binding.ivError.setVisibility(View.GONE);
                } else {
                    binding.ivError.setVisibility(View.VISIBLE);
                    CommonUtils.setDisableState(binding.tvOk.tvOk);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setAnimation() {
        binding.tvOk.tvOk.startAnimation(CustomAnimationUtils.getBounceAnimation(mContext));
    }

    private void setToolbar() {
        // Looked up in the host activity's layout, so the fragment must be attached to an activity
        // that has R.id.toolbar and the ivBack, tvTitle, ivSetting, ivNotification, ivTimer and
        // ivLogoRenna views.
        toolbar = getActivity().findViewById(R.id.toolbar);

        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        // Back clicks arrive in this fragment's onClick under the ivBack id.
        toolbar.findViewById(R.id.ivBack).setOnClickListener(this);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);

        ((ImageView) getActivity().findViewById(R.id.ivLogoRenna)).setVisibility(View.GONE);
        ((TextView) toolbar.findViewById(R.id.tvTitle)).setText(R.string.reupload_documents);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Back hides the keyboard and builds a HomeFragment with the boolean argument "key"
            // set to true. It then swaps that fragment into flMainContainer and locks the activity
            // to portrait.
            case R.id.ivBack:
                CommonUtils.hide_keyboard((Activity) mContext);
                HomeFragment homeFragment = new HomeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("key", true);
                homeFragment.setArguments(bundle);
                CommonUtils.setFragment(homeFragment, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.tvOk:
                verificationProcess();
                break;

            // The error icon is only visible while the input is invalid, and tapping it shows the
            // valid-number hint as a toast.
            case R.id.ivError:
                CommonUtils.hide_keyboard((Activity) mContext);
                Toast.makeText(mContext, R.string.valid_phone_no, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Shared by the OK button and the keyboard action. Validation runs before the connectivity
     * check, so invalid input only produces a dialog and never reaches the network step.
     */
    private void verificationProcess() {

        if (validation()) {
            if (CommonUtils.isOnline(mContext)) {
                getReUploadDocumentsSendOTPApi(getRequest());
            } else {
                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
            }
        }
    }

    /**
     * Shows one of two dialogs, for empty input or for a wrong length or format. For example,
     * "123456789" has 9 characters and gets the 8-digit dialog even if isValidPhone would accept
     * it.
     */
    private boolean validation() {
        if (binding.etPhone.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK("Please enter phone no.", (Activity) mContext);
            return false;
        } else if (!(binding.etPhone.getText().toString().length() == 8) || !CommonUtils.isValidPhone(binding.etPhone.getText().toString())) {
            DialogUtils.showDialogWithOK("Please enter valid 8 digit mobile no.", (Activity) mContext);
            return false;
        }
        return true;
    }

    /**
     * Device id comes from the session created in onCreateView, and the token comes from the
     * "access_token" preference. The msisdn is trimmed, although validation counted the untrimmed
     * length.
     */
    private RequestModel getRequest() {
        RequestModel request = new RequestModel();
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setMsisdn(binding.etPhone.getText().toString().trim());
        return request;
    }

    private void getReUploadDocumentsSendOTPApi(RequestModel request) {
        // The progress dialog is shown before enqueue, and both callbacks dismiss it first on
        // every path.
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().getReUploadDocumentsSendOTPApi(request);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A null body, or one whose toString is empty, is treated the same as a transport
                // failure.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // Any status other than "0" or "1000" shows the server's status text with the
                    // cross icon and stays on this screen.
                    if (!response.body().getStatusCode().equals("0") && !response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    } else if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                        otpId = response.body().getOTPId();
                        CommonUtils.hideSoftKeyboard((Activity) mContext);
                        ReUploadDocumentFragment reUploadDocumentFragment = new ReUploadDocumentFragment();
                        Bundle bundle = new Bundle();
                        // Sends the same trimmed number that was submitted in the msisdn field.
                        bundle.putString("phoneNumber", binding.etPhone.getText().toString().trim());
                        bundle.putString("otpId", otpId);
                        bundle.putString("statusText", response.body().getStatusText());
                        reUploadDocumentFragment.setArguments(bundle);
                        CommonUtils.setFragment(reUploadDocumentFragment, true, getActivity(), R.id.flMainContainer, ReUploadDocumentFragment.class.getSimpleName());
                        getActivity().setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
                    } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        // Status "1000" starts a logout call, but only when online. Otherwise it
                        // shows the internet alert and leaves the user here.
                        if (CommonUtils.isOnline(mContext))
                            apiLogout(logoutRequest());
                        else
                            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            // A transport failure dismisses the progress dialog and shows the server-not-responding alert.
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Builds a fresh MyRennaSession instead of reusing the field, and adds the "geo_location"
     * preference that the OTP request does not send.
     */
    private LogoutRequest logoutRequest() {
        LogoutRequest request = new LogoutRequest();
        request.setDeviceId(new MyRennaSession(mContext).getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }

    private void apiLogout(LogoutRequest request) {
        // Logout has its own progress dialog, opened right after the OTP callback dismissed the
        // previous one.
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().apiLogout(request);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // Treats both "0" and "1000" as a completed logout. It shows the status text,
                    // blanks the stored access token and starts LoginActivity with
                    // FLAG_ACTIVITY_CLEAR_TOP, so any activities above an existing LoginActivity
                    // in the task are finished. A null status code falls to the else branch.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent i = new Intent(mContext, LoginActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    } else {
                        // Any other status shows the error alert and keeps the stored token
                        // unchanged.
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Mirrors the OTP call's failure path, so a failed logout leaves the token in
                // place and the user on this screen.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }
}
