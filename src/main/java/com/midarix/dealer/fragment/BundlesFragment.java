/*
 * Shows the data or voice bundles passed in the fragment arguments and lets the user subscribe a
 * phone number to one of them. A bundle tap in either adapter stores its id in bundleId and opens
 * a two-step dialog: mode 1 asks for an 8-digit number, and mode 2 asks for confirmation and then
 * sends a subscription request built from session and preference values. A status code "0" shows a
 * success dialog that pops back, while "1000" starts a logout call that blanks the stored access
 * token and opens the login screen. Cached settings JSON is parsed into the plan fields when the
 * view is created.
 */
package com.midarix.dealer.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.adapters.DataHeaderBundleAdapter;
import com.midarix.dealer.adapters.VoiceHeaderBundleAdapter;
import com.midarix.dealer.databinding.DialogSubscriptionBinding;
import com.midarix.dealer.databinding.FragmentBundlesBinding;
import com.midarix.dealer.interfaces.SubscriptionBundleClickListener;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.models.SubscriptionRequest;
import com.midarix.dealer.models.VoiceBundleRequest;
import com.midarix.dealer.models.allbundles.BundleData;
import com.midarix.dealer.models.allbundles.BundleListData;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MyRennaSession;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BundlesFragment extends Fragment implements View.OnClickListener {


    /**
     * Set in onAttach together with activity, both from the attaching context.
     */
    private Context mContext;
    /**
     * Written by the adapter click callbacks just before the dialog opens and read by
     * subscriptionRequest on confirm, so the last tapped bundle is the one subscribed.
     */
    private String bundleId;
    private AppCompatActivity activity;
    /**
     * Holds the binding of the most recently opened dialog; validation and the OK handler read
     * etPhone through this field, and each openDialogSubscription call replaces it.
     */
    private DialogSubscriptionBinding dialogSubscriptionBinding;
    private FragmentBundlesBinding binding;
    /**
     * True only after the data branch of getArgument runs; onCreateView then hides tvForthBundle
     * when it is still false.
     */
    private boolean isDataBundle;
    /**
     * Filled by getSettingValue from the cached "app_setting" JSON; stays null when that
     * preference is absent.
     */
    private ResponseModel.SettingsBean.BundlesBean.DataBundlesBean subscriptionDataPlan;
    private ResponseModel.SettingsBean.BundlesBean.VoiceBundlesBean subscriptionVoicePlan;

    public BundlesFragment() {
        // Required empty public constructor
    }

    /**
     * The host must be an AppCompatActivity, because the context is cast to one here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        activity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bundles, container, false);
        View view = binding.getRoot();

        // getArgument must run before the isDataBundle check below, since it is the only place
        // that sets the flag; setToolBar needs the host activity's view tree to contain the
        // toolbar and logo views.
        getArgument();
        getSettingValue();
        setToolBar();
        setListener();
        CommonUtils.setEnglishLanguage(mContext);

        if (!isDataBundle)
            binding.tvForthBundle.setVisibility(View.GONE);

        return view;
    }

    /**
     * Does nothing when no "app_setting" preference is stored; otherwise the JSON string is parsed
     * with Gson into a ResponseModel and its data and voice bundle sections are kept.
     */
    private void getSettingValue() {
        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            String responses = CommonUtils.getPreferencesString(mContext, "app_setting");
            JsonElement jsonElement = new JsonParser().parse(responses);
            ResponseModel response = new Gson().fromJson(jsonElement, ResponseModel.class);
            subscriptionDataPlan = response.getSettings().getBundles().getDataBundles();
            subscriptionVoicePlan = response.getSettings().getBundles().getVoiceBundles();

        }
    }

    /**
     * The "type" argument picks the branch by a case-insensitive match on "Data Bundles"; any
     * other non-null value, such as "Voice Bundles", takes the voice branch. With no arguments or
     * no type, neither list gets an adapter and isDataBundle stays false.
     */
    @SuppressLint("SetTextI18n")
    private void getArgument() {
        if (getArguments() != null) {
            if (getArguments().getString("type") != null) {
                if (getArguments().getString("type").equalsIgnoreCase("Data Bundles")) {
                    binding.bundles.setVisibility(View.VISIBLE);
                    binding.voiceBundle.setVisibility(View.GONE);
                    // "SUB_CATEGORY" must hold a serializable ArrayList of BundleData. The
                    // cast is unchecked.
                    ArrayList<BundleData> dataBundleList = (ArrayList<BundleData>) getArguments().getSerializable("SUB_CATEGORY");
                    binding.dataBundleRv.setLayoutManager(new LinearLayoutManager(mContext));
                    // In the data branch only onDataBundleClick acts; the other two callbacks have
                    // empty bodies.
                    DataHeaderBundleAdapter adapter = new DataHeaderBundleAdapter(requireContext(), dataBundleList, new SubscriptionBundleClickListener() {
                        @Override
                        public void onDataBundleClick(List<BundleListData> dataBundleList, int pos, String fromWhere) {
                            bundleId = dataBundleList.get(pos).getBundle_id();
                            // Mode 1 with an empty msisdn opens the number-entry step; the
                            // bundle's English display name fills both the dialog header and the
                            // later confirmation text.
                            openDialogSubscription(1, "", dataBundleList.get(pos).getDisplay_name_en(), dataBundleList.get(pos).getDisplay_name_en(), fromWhere);
                        }

                        @Override
                        public void onVoiceBundleClick(List<ResponseModel.SettingsBean.BundlesBean.VoiceBundlesBean.IndiaBean> indiaBeanList, int pos, String fromWhere) {

                        }

                        @Override
                        public void onVoiceDataBundleClick(List<BundleListData> dataBundleList, int pos, String fromWhere) {

                        }
                    });
                    binding.dataBundleRv.setAdapter(adapter);
                    isDataBundle = true;
                } else {
                    // Every non-"Data Bundles" type shows the voice list; the same "SUB_CATEGORY"
                    // list type is read as for data.
                    binding.bundles.setVisibility(View.GONE);
                    binding.voiceBundle.setVisibility(View.VISIBLE);
                    ArrayList<BundleData> voiceBundleList = (ArrayList<BundleData>) getArguments().getSerializable("SUB_CATEGORY");
                    binding.voiceBundle.setLayoutManager(new LinearLayoutManager(mContext));
                    VoiceHeaderBundleAdapter adapterVoice = new VoiceHeaderBundleAdapter(requireContext(), voiceBundleList, new SubscriptionBundleClickListener() {
                        @Override
                        public void onDataBundleClick(List<BundleListData> dataBundleList, int pos, String fromWhere) {

                        }

                        @Override
                        public void onVoiceBundleClick(List<ResponseModel.SettingsBean.BundlesBean.VoiceBundlesBean.IndiaBean> indiaBeanList, int pos, String fromWhere) {

                        }

                        @Override
                        public void onVoiceDataBundleClick(List<BundleListData> bundleListData, int pos, String fromWhere) {
                            // Only onVoiceDataBundleClick acts for the voice adapter, and it
                            // follows the same path as the data click: store the id, then open
                            // mode 1.
                            bundleId = bundleListData.get(pos).getBundle_id();
                            openDialogSubscription(1, "", bundleListData.get(pos).getDisplay_name_en(), bundleListData.get(pos).getDisplay_name_en(), fromWhere);

                        }
                    });

                    binding.voiceBundle.setAdapter(adapterVoice);
                }
            }
        }
    }

    /**
     * All four header text views route taps to this fragment's onClick.
     */
    private void setListener() {
        binding.tvFirstBundle.setOnClickListener(this);
        binding.tvSecondBundle.setOnClickListener(this);
        binding.tvThirdBundle.setOnClickListener(this);
        binding.tvForthBundle.setOnClickListener(this);
    }


    /**
     * The toolbar belongs to the host activity, so it is reconfigured every time this fragment's
     * view is created: back and title shown, settings, notification and logo hidden.
     */
    @SuppressLint("SetTextI18n")
    private void setToolBar() {
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        ImageView ivLogoRenna = getActivity().findViewById(R.id.ivLogoRenna);
        ivLogoRenna.setVisibility(View.GONE);
        TextView toolbarTitle = toolbar.findViewById(R.id.tvTitle);
        toolbarTitle.setText(R.string.subscription);
        ImageView ivBack = toolbar.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back replaces the main container with a fresh HomeFragment carrying "key" set to
                // true, then locks the activity to portrait.
                HomeFragment homeFragment = new HomeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("key", true);
                homeFragment.setArguments(bundle);
                CommonUtils.setFragment(homeFragment, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * The scroll is posted so it runs after the pending layout pass, when getTop returns the
     * view's laid-out position rather than zero.
     */
    private void focusOnView(final TextView textView) {
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, textView.getTop());
            }
        });
    }

    /**
     * Collapses all four bundle lists and resets every header arrow to the down icon.
     */
    private void manageVisibility() {

        binding.firstBundleList.setVisibility(View.GONE);
        binding.secondBundleList.setVisibility(View.GONE);
        binding.thirdBundleList.setVisibility(View.GONE);
        binding.forthBundleList.setVisibility(View.GONE);

        binding.tvFirstBundle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        binding.tvSecondBundle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        binding.tvThirdBundle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        binding.tvForthBundle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
    }

    /**
     * API 24 and later use the two-argument Html.fromHtml with legacy mode; older releases fall
     * back to the single-argument form.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    /**
     * Mode 1 shows the phone field with OK and Cancel; mode 2 hides the phone field and shows the
     * message with Confirm and Cancel. Any other mode value leaves the layout's default
     * visibilities. msisdn is only used by the Confirm handler, so in mode 1 it is the empty
     * string.
     */
    private void openDialogSubscription(int mode, String msisdn, String packagename, String datatext, String fromWhere) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // A translucent theme with a full-screen window layout makes the dialog cover the whole
        // screen, with its content centred.
        final Dialog mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow();
        mDialog.getWindow().setAttributes(lp);
        // There is no parent view to attach to, so the root is then set as the dialog's content
        // explicitly.
        dialogSubscriptionBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_subscription, null, true);
        mDialog.setContentView(dialogSubscriptionBinding.getRoot());
        dialogSubscriptionBinding.tvHeader.setText(packagename);


        // The bundle name is coloured red via a font tag and rendered through fromHtml below; this
        // text is only visible in mode 2.
        String firstString = "Do you want to subscribe <font color='#E12C39'>" + datatext + "</font> ? Please confirm.<font color='#E12C39'>";

        dialogSubscriptionBinding.tvMessage.setText(fromHtml(firstString));
        dialogSubscriptionBinding.etPhone.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        dialogSubscriptionBinding.etPhone.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // OK is enabled when the field is empty or holds exactly 8 characters that pass
            // isValidPhone. For example, 7 digits show the error icon and disable OK; an empty
            // field keeps OK enabled so validation can report it with a dialog.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if ((dialogSubscriptionBinding.etPhone.length() == 8 && CommonUtils.isValidPhone(dialogSubscriptionBinding.etPhone.getText().toString())) || dialogSubscriptionBinding.etPhone.length() == 0) {
                    CommonUtils.setEnableState(dialogSubscriptionBinding.tvOk);
                    dialogSubscriptionBinding.ivError.setVisibility(View.GONE);
                } else {
                    dialogSubscriptionBinding.ivError.setVisibility(View.VISIBLE);
                    CommonUtils.setDisableState(dialogSubscriptionBinding.tvOk);
                }
            }
        });

        // The error icon doubles as a hint: tapping it hides the keyboard and shows the
        // valid-number toast.
        dialogSubscriptionBinding.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.hideSoftKeyboard(activity);
                Toast.makeText(mContext, R.string.valid_phone_no, Toast.LENGTH_SHORT).show();
            }

        });

        // The dialog is dismissed first, whether or not validation passes. The typed number is
        // read from the current binding before the mode-2 call replaces the field, so the mode-1
        // input becomes mode 2's msisdn.
        dialogSubscriptionBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (validation()) {
                    openDialogSubscription(2, dialogSubscriptionBinding.etPhone.getText().toString(), packagename, datatext, fromWhere);
                }
            }
        });

        dialogSubscriptionBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        // tvCancel belongs to the mode-1 row and tvCancelButton to the mode-2 row; both just
        // dismiss.
        dialogSubscriptionBinding.tvCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        // Confirm uses the msisdn this dialog was created with; with no connection it shows an
        // alert instead of sending.
        dialogSubscriptionBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (CommonUtils.isOnline(mContext)) {
                    subscriptionApi(subscriptionRequest(msisdn));
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                }
            }
        });

        switch (mode) {
            case 1:
                dialogSubscriptionBinding.llOkCancel.setVisibility(View.VISIBLE);
                dialogSubscriptionBinding.rlWithCancel.setVisibility(View.GONE);
                dialogSubscriptionBinding.tvMessage.setVisibility(View.GONE);
                dialogSubscriptionBinding.llPhone.setVisibility(View.VISIBLE);

                break;
            case 2:
                dialogSubscriptionBinding.llOkCancel.setVisibility(View.GONE);
                dialogSubscriptionBinding.rlWithCancel.setVisibility(View.VISIBLE);
                dialogSubscriptionBinding.tvMessage.setVisibility(View.VISIBLE);
                dialogSubscriptionBinding.llPhone.setVisibility(View.GONE);
                break;
        }
        mDialog.show();
    }

    /**
     * Combines the device id from the session, the access token and geo location from preferences,
     * the last tapped bundleId and the given number.
     */
    private SubscriptionRequest subscriptionRequest(String mobileNo) {
        MyRennaSession session = new MyRennaSession(mContext);
        SubscriptionRequest request = new SubscriptionRequest();
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setBundleId(bundleId);
        request.setMobileNumber(mobileNo);
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }

    /**
     * Same device, token and location fields as the subscription request, with no bundle or
     * number.
     */
    private VoiceBundleRequest voiceBundleRequest() {
        MyRennaSession session = new MyRennaSession(mContext);
        VoiceBundleRequest request = new VoiceBundleRequest();
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }

    /**
     * The progress dialog shown here is dismissed first in both callbacks, so each outcome ends
     * with it closed.
     */
    @SuppressLint("SetTextI18n")
    private void subscriptionApi(SubscriptionRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().subscriptionApi(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A null body, for example on an HTTP error status, falls to the
                // server-not-responding alert.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // Only "0" and "1000" are handled specially; any other code shows the server's
                    // status text with the cross icon.
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            // The status text may contain HTML; converting through fromHtml and
                            // toString strips the markup before display. OK on the success dialog
                            // pops back to the previous screen.
                            DialogUtils.SuccessDialog(fromHtml(response.body().getStatusText()).toString(), R.mipmap.green_tick, mContext, new DialogUtils.OnDialogClickListener() {
                                @Override
                                public void onOkClickListener() {
                                    activity.onBackPressed();
                                }

                                @Override
                                public void onCancelClickListener() {

                                }
                            });
                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            // Code "1000" leads to logout rather than a retry, but only when a
                            // connection is available.
                            if (CommonUtils.isOnline(mContext)) {
                                apiLogout(logoutRequest());
                            } else {
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                            }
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
                // A transport failure dismisses the progress dialog and shows a message.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Empty input is checked first, so an empty field gets "Please enter phone no." rather than
     * the length message. Only length is checked here; the digit check runs in the text watcher.
     */
    private boolean validation() {
        if (dialogSubscriptionBinding.etPhone.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK("Please enter phone no.", activity);
            return false;
        } else if (dialogSubscriptionBinding.etPhone.getText().toString().length() != 8) {
            DialogUtils.showDialogWithOK("Please enter valid 8 digit mobile no.", activity);
            return false;
        }
        return true;
    }

    /**
     * Carries the same device, token and location fields as the other requests.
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
     * Codes "0" and "1000" are both treated as a finished logout: the status text is toasted, the
     * stored access token is overwritten with an empty string and LoginActivity is started with
     * CLEAR_TOP.
     */
    private void apiLogout(LogoutRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().apiLogout(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // Unlike subscriptionApi, a null status code is checked here and falls through
                    // to the alert branch.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent intent = new Intent(mContext, LoginActivity.class);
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
                // A transport failure leaves the stored token in place and only shows the
                // server-not-responding alert.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }
}
