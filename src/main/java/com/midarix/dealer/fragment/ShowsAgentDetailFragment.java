/*
 * Shows one agent's details and lets the user edit or delete that agent. onCreateView reads the
 * agent id and phone number from the arguments, then requests the details by phone number and
 * fills the company and employee fields from the reply. Deleting runs as a chain: a confirmation
 * dialog, then a delete request, then an OTP dialog, then OTP verification, then a success dialog
 * that pops the back stack. The delete reply stores the OTP id, reason and success text in fields,
 * and the later steps read them. A status code of "1000" on the detail or delete reply starts a
 * logout, which clears the stored access token and opens LoginActivity.
 */
package com.midarix.dealer.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.constants.AppConstant;
import com.midarix.dealer.databinding.FragmentShowMyDetailBinding;
import com.midarix.dealer.models.AgentResponseModel;
import com.midarix.dealer.models.DeleteAgentRequest;
import com.midarix.dealer.models.LoginRequest;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.MyDetailResponse;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.models.VerifyOtpRequest;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MyRennaSession;
import com.midarix.dealer.utils.PinEntryView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for the two section headers and the edit and delete buttons, dispatching on the
 * clicked view's id.
 */
public class ShowsAgentDetailFragment extends Fragment implements View.OnClickListener {
    /**
     * The host activity, cast in onAttach. It is used as the Context for every dialog, request and
     * preference read, so onAttach must run before onCreateView.
     */
    private AppCompatActivity mContext;
    private FragmentShowMyDetailBinding binding;
    /**
     * Static, so all instances share it. It holds whichever dialog was built last, either the
     * delete confirmation or the OTP entry, and every dismiss acts on that one reference.
     */
    private static Dialog mDialog;
    private List<AgentResponseModel.DataBean.AgentsBean> agentList;
    private Intent intent;
    private Fragment fragment;
    private PinEntryView pin_entry_simple;
    private MyRennaSession session;
    /**
     * Taken from a successful delete reply. otpId and otpReason feed the OTP dialog and the verify
     * request, and the status text becomes the success message after verification.
     */
    private String otpId, otpReason,successfullyAgentDeleteStatus;

    /**
     * The data part of the last successful detail reply. It stays null until that reply arrives
     * and is passed to the edit screen as JSON.
     */
    private MyDetailResponse.DataBean myDetailResponse;
    /**
     * Agent id from the "id" argument, sent only in the delete request.
     */
    private String idAgent;
    /**
     * Agent phone number from the "phone_no" argument. It is the user name in the detail request
     * and is also sent in the delete and edit steps.
     */
    private String phoneNoAgent;


    /**
     * The binding must exist before setListener runs, and getArgument must run before
     * agentDetailApiRequest, because that request reads phoneNoAgent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_my_detail, container, false);
        View view = binding.getRoot();
        // Sets a shared app-wide flag to false while this screen is shown.
        AppConstant.IS_HOME = false;
        session = new MyRennaSession(mContext);

        // Both buttons reuse one included layout, so the same tvOk view gets a different label in
        // each.
        binding.tvEdit.tvOk.setText("Edit");
        binding.tvDelete.tvOk.setText("Delete");


        agentList = new ArrayList<>();

        setToolbar();
        setListener();
        getArgument();

        CommonUtils.setEnglishLanguage(mContext);

        // The detail request goes out only when the device is online; otherwise an alert is shown
        // and every field keeps its layout default.
        if (CommonUtils.isOnline(mContext)) {
            ApiGetAgentDetail(agentDetailApiRequest());
        } else {
            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
        }


        return view;
    }


    /*read agent id and phone number from arguments*/
    private void getArgument() {
        if (getArguments() != null) {
            getArguments().getString("id");
        }
        idAgent = getArguments().getString("id");

        if (getArguments() != null) {
            getArguments().getString("phone_no");
        }
        phoneNoAgent = getArguments().getString("phone_no");
    }

    /**
     * Shows a progress dialog, queues the request on Retrofit and hides the dialog in both
     * callbacks. Status "0" fills the screen, "1000" logs out, and any other code shows the
     * server's status text.
     */
    private void ApiGetAgentDetail(LoginRequest loginRequest) {
        CommonUtils.showProgressDialog(mContext);
        Call<MyDetailResponse> call = NetworkService.getApiService().getAgentDetails(loginRequest);
        call.enqueue(new Callback<MyDetailResponse>() {
            @Override
            public void onResponse(Call<MyDetailResponse> call, Response<MyDetailResponse> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A reply counts as usable only when it has a body whose string form is not empty;
                // anything else shows the server-not-responding alert.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // The outer test lets only "0" and "1000" through to the inner branch. For
                    // example, a code of "7" goes to the else branch, whose alert pops the back
                    // stack when OK is pressed.
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            if (response.body().getData() != null) {
                                myDetailResponse = response.body().getData();
                                // The picture, dealer code, header name and company fields are
                                // filled only when the company object is present. The employee
                                // name and contact below are filled on their own test, even when
                                // the company is missing.
                                if (response.body().getData().getCompany() != null) {
                                    // Picasso shows the agent mipmap while the picture loads and
                                    // if loading fails, cropping the image to fill ivAgent.
                                    if (response.body().getData().getEmployee() != null && response.body().getData().getEmployee().getPicture() != null)
                                        Picasso.with(mContext)
                                                .load(response.body().getData().getEmployee().getPicture())
                                                .fit().centerCrop()
                                                .placeholder(R.mipmap.agent)
                                                .error(R.mipmap.agent)
                                                .into(binding.ivAgent);
                                    if (response.body().getData().getCompany().getDealer_code() != null) {
                                        binding.tvDealerCode.setText(response.body().getData().getCompany().getDealer_code());
                                        // The header label adds a prefix; for example, the code
                                        // D12 is shown as "Dealer Code - D12".
                                        binding.dealerCode.setText("Dealer Code - " + response.body().getData().getCompany().getDealer_code());
                                    }
                                    if (response.body().getData().getCompany().getCr_number() != null)
                                        binding.tvCrNo.setText(response.body().getData().getCompany().getCr_number());
                                    if (response.body().getData().getCompany().getShop_name() != null)
                                        binding.tvShopName.setText(response.body().getData().getCompany().getShop_name());
                                    if (response.body().getData().getCompany().getRegion() != null)
                                        binding.tvRegion.setText(response.body().getData().getCompany().getRegion());
                                    if (response.body().getData().getCompany().getLocation() != null)
                                        binding.tvLocation.setText(response.body().getData().getCompany().getLocation());
                                    if (response.body().getData().getEmployee() != null && response.body().getData().getEmployee().getContact_name() != null) {
                                        binding.tvCompanyName.setText(response.body().getData().getEmployee().getContact_name());
                                        // The header shows the contact name in upper case, so "Ann
                                        // Lee" becomes "ANN LEE". The delete confirmation message
                                        // reads its name from this view.
                                        binding.username.setText(response.body().getData().getEmployee().getContact_name().toUpperCase());
                                    }
                                    if (response.body().getData().getCompany().getContact_number() != null)
                                        binding.tvCompContact.setText(response.body().getData().getCompany().getContact_number());
                                    if (response.body().getData().getCompany().getEmail() != null)
                                        binding.tvEmail.setText(response.body().getData().getCompany().getEmail());

                                    if (response.body().getData().getCompany().getBonus_phone_number() != null)
                                        binding.tvBonusPhone.setText(response.body().getData().getCompany().getBonus_phone_number());

                                    if (response.body().getData().getCompany().getManager_name() != null)
                                        binding.tvManagerName.setText(response.body().getData().getCompany().getManager_name());

                                    if (response.body().getData().getCompany().getManager_contact() != null)
                                        binding.tvManagerContact.setText(response.body().getData().getCompany().getManager_contact());

                                }
                                if (response.body().getData().getEmployee() != null) {
                                    if (response.body().getData().getEmployee().getContact_name() != null)
                                        binding.tvEmployeeName.setText(response.body().getData().getEmployee().getContact_name());
                                    if (response.body().getData().getEmployee().getContact_number() != null)
                                        binding.tvContact.setText(response.body().getData().getEmployee().getContact_number());
                                }


                            }

                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            // Status "1000" triggers a logout request, and only when the device is
                            // online.
                            if (CommonUtils.isOnline(mContext)) {
                                apiLogout(logoutRequest());
                            } else {
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                            }
                        }
                    } else {
                        CommonUtils.showAlertWithPositiveButtonBack(response.body().getStatusText(), mContext, R.mipmap.cross_icon, new DialogUtils.OnDialogClickListener() {
                            @Override
                            public void onOkClickListener() {
                                // Pressing OK on the error alert pops this screen off the back
                                // stack, since it has no data to show.
                                getActivity().getSupportFragmentManager().popBackStack();
                            }

                            @Override
                            public void onCancelClickListener() {

                            }
                        });
                    }

                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }

            }

            @Override
            public void onFailure(Call<MyDetailResponse> call, Throwable t) {
                // A network failure closes the progress dialog and shows a message; the fields stay
                // unfilled.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });


    }


    /*agent api request*/
    private LoginRequest agentDetailApiRequest() {
        MyRennaSession s1=new MyRennaSession(mContext);
        LoginRequest request = new LoginRequest();
        request.setDeviceId(s1.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setAgentUserName(phoneNoAgent);
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;

    }


    /**
     * The static dialog is dismissed and cleared so that no open confirmation or OTP window
     * outlives this fragment's activity.
     */
    @Override
    public void onDestroy() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        super.onDestroy();
    }

    /**
     * The cast assumes the host is an AppCompatActivity; any other host throws ClassCastException
     * here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = (AppCompatActivity) context;
    }


    /**
     * Configures the shared toolbar in the host activity, so that layout must contain every id
     * looked up here. It shows back and title, hides settings, notification, timer and logo, and
     * sets the agent detail title.
     */
    private void setToolbar() {
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ImageView ivLogoRenna = getActivity().findViewById(R.id.ivLogoRenna);
        ImageView ivBack = getActivity().findViewById(R.id.ivBack);

        ivLogoRenna.setVisibility(View.GONE);
        TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(mContext.getString(R.string.agent_detail));

        // Back does not pop the stack. It opens a new HomeFragment with the boolean "key" set to
        // true and locks the activity to portrait.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeFragment homeFragment = new HomeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("key", true);
                homeFragment.setArguments(bundle);
                CommonUtils.setFragment(homeFragment, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });


    }


    /**
     * The delete and edit listeners sit on the tvOk view inside each included button layout.
     */
    private void setListener() {
        binding.tvSponsor.setOnClickListener(this);
        binding.tvEmployee.setOnClickListener(this);
        binding.tvDelete.tvOk.setOnClickListener(this);
        binding.tvEdit.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDelete:
                dialogConfermationDelete(mContext, "Are you sure you want to delete " + binding.username.getText().toString(), new DialogUtils.OnDialogClickListener() {
                    @Override
                    public void onOkClickListener() {
                        if (CommonUtils.isOnline(mContext)) {
                            apiDeleteAgent(getDeleteAgentRequest());
                        } else {
                            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                        }
                    }

                    @Override
                    public void onCancelClickListener() {
                        mDialog.dismiss();
                    }

                });
                break;
            case R.id.tvEdit:
                // The edit screen gets the loaded details as JSON under "My detail" and the phone
                // number under "phoneNumberAgent". It is added with the AgentsFragment simple name
                // as its tag.
                fragment = new EditNewAgentFragment();
                Bundle bundle = new Bundle();
                bundle.putString("My detail", new Gson().toJson(myDetailResponse));
                bundle.putString("phoneNumberAgent", phoneNoAgent);
                fragment.setArguments(bundle);
                CommonUtils.setFragment(fragment, false, (HomeActivity) mContext, R.id.flMainContainer, AgentsFragment.class.getSimpleName());
                break;
            case R.id.tvEmployee:
                // The two sections act as an accordion. If the employee section is hidden, a tap
                // shows it with an up arrow and hides the company section with a down arrow; a
                // second tap hides it again.
                if (binding.llEmployee.getVisibility() == View.GONE) {
                    binding.llEmployee.setVisibility(View.VISIBLE);
                    binding.tvEmployee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                    binding.llCompany.setVisibility(View.GONE);
                    binding.tvSponsor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    binding.llEmployee.setVisibility(View.GONE);
                    binding.tvEmployee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                }
                break;
            case R.id.tvSponsor:
                // Mirrors the employee case: opening the company section closes the employee
                // section and flips both arrows.
                if (binding.llCompany.getVisibility() == View.GONE) {
                    binding.llCompany.setVisibility(View.VISIBLE);
                    binding.tvSponsor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                    binding.llEmployee.setVisibility(View.GONE);
                    binding.tvEmployee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    binding.llCompany.setVisibility(View.GONE);
                    binding.tvSponsor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                }
                break;
        }
    }

    /**
     * Builds a full-screen translucent dialog with a 0.75 dim behind it and shows the message
     * under the delete-agent header. OK dismisses first and then calls the listener's
     * onOkClickListener. Cancel, or a touch outside, only dismisses, and the listener's cancel
     * callback is not called from here.
     */
    public static void dialogConfermationDelete(Context mContext, String msg, DialogUtils.OnDialogClickListener onDialogClickListener) {
        LayoutInflater inflater = LayoutInflater.from(mContext);

        mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lpWindow = mDialog.getWindow().getAttributes();
        lpWindow.dimAmount = 0.75f;
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Android requires requestWindowFeature to come before setContentView; calling it later
        // throws an exception.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow();
        mDialog.getWindow().setAttributes(lpWindow);
        View reasonAlertView = inflater.inflate(R.layout.alert_dialog, null);

        mDialog.setContentView(reasonAlertView);

        TextView tvOk = reasonAlertView.findViewById(R.id.tvOk);

        TextView tvCancelButton = reasonAlertView.findViewById(R.id.tvCancelButton);
        TextView tvExitButton = reasonAlertView.findViewById(R.id.tvExitButton);
        TextView tvMessage = reasonAlertView.findViewById(R.id.tvMessage);
        TextView tvHeader = reasonAlertView.findViewById(R.id.tvHeader);
        LinearLayout rlWithCancel = reasonAlertView.findViewById(R.id.rlWithCancel);
        // The layout has a single-OK style and a two-button style. This dialog hides the single OK
        // and shows the row whose exit button is labelled OK and whose other button is labelled
        // Cancel.
        tvOk.setVisibility(View.GONE);
        rlWithCancel.setVisibility(View.VISIBLE);
        tvExitButton.setText(mContext.getString(R.string.ok));
        tvCancelButton.setText(mContext.getString(R.string.cancel));
        tvHeader.setText(mContext.getString(R.string.delete_agent));
        tvMessage.setText(msg);
        tvMessage.setGravity(Gravity.CENTER);

        tvExitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                onDialogClickListener.onOkClickListener();
            }
        });

        tvCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }


    /**
     * Replaces the static dialog with the OTP entry dialog, which shows the logged-in mobile
     * number and the otpReason from the delete reply. The cross icon or an outside touch closes
     * it.
     */
    private void otpDialog() {

        LayoutInflater li = LayoutInflater.from(mContext);
        mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        // Pan mode shifts the window so the PIN field stays visible above the soft keyboard.
        mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setAttributes(lp);
        View reasonAlertView = li.inflate(R.layout.dialog_opt, null);
        mDialog.setContentView(reasonAlertView);
        mDialog.show();

        ImageView ivCross = reasonAlertView.findViewById(R.id.ivCross);
        TextView tvDialogMessage = reasonAlertView.findViewById(R.id.username);
        // The prompt asks for a 5-digit code; the PinEntryView layout is what enforces that
        // length.
        tvDialogMessage.setText("Please enter 5 digit verification code received on mobile number  " + session.getLoginMobileNumber() + " for " + otpReason);

        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        pin_entry_simple = reasonAlertView.findViewById(R.id.pin_entry_simple);
        //this is where we receive the text when it is entered
        pin_entry_simple.setOnPinEnteredListener(new PinEntryView.OnPinEnteredListener() {
            @Override
            public void onPinEntered(final String text) {
                CommonUtils.hide_keyboard(mContext);
                // Verification runs 200 ms after the PIN is complete and the keyboard is hidden.
                // The PIN is cleared right after the request is queued, so a wrong code can be
                // retyped in the same dialog.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        /*call validate otp api*/
                        if (CommonUtils.isOnline(mContext)) {
                            apiVerifyOtp(requestVerifyOtp(text));
                            pin_entry_simple.setText("");
                        } else {
                            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                        }

                    }
                }, 200);
            }
        });
    }


    /**
     * Unlike the other requests, this one takes its access token from the session's stored login
     * token rather than the "access_token" preference. It sends the logged-in mobile number, the
     * saved otpId and the typed code.
     */
    private VerifyOtpRequest requestVerifyOtp(String text) {
        VerifyOtpRequest request = new VerifyOtpRequest();
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(session.getstoreLoginAccessToken());
        request.setMobileNumber(session.getLoginMobileNumber());
        request.setOTPId(otpId);
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        request.setOTPValue(text);
        return request;
    }

    /**
     * On status "0" it closes the OTP dialog and shows the saved delete status text with a green
     * tick; OK on that dialog pops this screen. A null or other status shows the server's text,
     * and the OTP dialog stays open.
     */
    private void apiVerifyOtp(VerifyOtpRequest request) {
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().verifyOtp(request);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if ((response.body() != null && !response.body().toString().equalsIgnoreCase(""))) {
                    if (response.body().getStatusCode() != null && response.body().getStatusCode().equals("0")) {
                        mDialog.dismiss();
                        DialogUtils.SuccessDialog(successfullyAgentDeleteStatus, R.mipmap.green_tick, mContext, new DialogUtils.OnDialogClickListener() {
                            @Override
                            public void onOkClickListener() {
                                mContext.getSupportFragmentManager().popBackStack();
                            }

                            @Override
                            public void onCancelClickListener() {

                            }
                        });
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // The progress dialog is closed and a message shown; the OTP dialog stays open.
                CommonUtils.disMissProgressDialog(
                        mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });

    }


    /**
     * Builds a delete request for a single agent: a one-element agents list holding the id and
     * phone number from the arguments, plus device id, access token and location.
     */
    private DeleteAgentRequest getDeleteAgentRequest() {
        DeleteAgentRequest request = new DeleteAgentRequest();
        MyRennaSession session = new MyRennaSession(mContext);
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));

        List<DeleteAgentRequest.AgentsBean> list = new ArrayList<>();
        DeleteAgentRequest.AgentsBean bean = new DeleteAgentRequest.AgentsBean();
        bean.setId(idAgent);
        bean.setMobileNumber(phoneNoAgent);
        list.add(bean);
        request.setAgents(list);

        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }

    /*delete agent api calling*/
    private void apiDeleteAgent(DeleteAgentRequest deleteAgentRequest) {
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().deleteAgent(deleteAgentRequest);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // The body is logged before the null check; Gson writes a null body as "null"
                // rather than failing.
                Log.e("Delete agent>>>>>>>>", new Gson().toJson(response.body()));
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    if (response.body().getStatusCode() != null && response.body().getStatusCode().equals("0")) {
                        // OTP id and reason are overwritten only when present, so a reply without
                        // them keeps any values from an earlier attempt.
                        if (response.body().getOTPId() != null)
                            otpId = response.body().getOTPId();
                        if (response.body().getOTPReason() != null)
                            otpReason = response.body().getOTPReason();
                        // The status text is saved now because the success dialog after
                        // verification shows it.
                        successfullyAgentDeleteStatus=response.body().getStatusText();
                        otpDialog();
                    } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (CommonUtils.isOnline(mContext)) {
                            apiLogout(logoutRequest());
                        } else {
                            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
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

    private LogoutRequest logoutRequest() {
        LogoutRequest request = new LogoutRequest();
        MyRennaSession session = new MyRennaSession(mContext);
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }


    /**
     * Status "0" and "1000" both count as logged out: the server text is shown as a toast, the
     * stored access token is set to an empty string, and LoginActivity is started. Any other code
     * shows the server's text and leaves the session as it is.
     */
    private void apiLogout(LogoutRequest logoutRequest) {
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().apiLogout(logoutRequest);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        // CLEAR_TOP finishes the activities above LoginActivity when it is already
                        // in the task, so the user lands on the login screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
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


}
