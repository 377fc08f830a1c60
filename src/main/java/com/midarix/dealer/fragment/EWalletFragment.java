/*
 * Shows the dealer's e-wallet screen, which offers two sections: topping up by an amount, typed or
 * picked from a horizontal list of denominations, and recharging by a 16-digit voucher number,
 * typed or scanned from a QR code. onCreateView loads the denominations from saved settings,
 * builds the list, attaches one shared text watcher to both input fields and wires the click
 * handlers. The watcher enables the Add and Top Up buttons as the inputs change. An Add click
 * hands the amount to a web-view top-up screen, and a Top Up click sends the voucher to the
 * server, whose reply is shown in a dialog that clears the voucher field.
 */
package com.midarix.dealer.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.adapters.EWalletHorizontalAdapter;
import com.midarix.dealer.databinding.FragmentEwalletBinding;
import com.midarix.dealer.interfaces.WalletSetTextInterface;
import com.midarix.dealer.models.CommonModel;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.qrcode.camera.BarcodeCaptureActivity;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MyRennaSession;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EWalletFragment extends Fragment implements View.OnClickListener, TextWatcher, WalletSetTextInterface {

    /**
     * Left unassigned here; every Context use goes through mContext instead.
     */
    private AppCompatActivity activity;
    private FragmentEwalletBinding binding;
    private List<CommonModel> list;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so the session,
     * parsing and adapter setup can rely on it.
     */
    private Activity mContext;
    /**
     * Flags tracking which collapsible section is open; only the balance and voucher flags are
     * toggled by the click handler.
     */
    private boolean isRechargeFromBalance, isRechargeFromDealer, isRechargeFromvoucher, isRechargeOnline;
    /**
     * Points at this fragment so the denomination adapter can call setTextOnClick back when a
     * value is tapped.
     */
    private WalletSetTextInterface walletSetText;
    /**
     * Starts empty, so with no saved settings the denomination list and its adapter are built with
     * zero items.
     */
    private List<String> balanceText=new ArrayList<>();
    private MyRennaSession session;
    private ResponseModel responseModel;
    /**
     * Request code sent with the scanner activity and matched again in onActivityResult to pick
     * out its result.
     */
    private final static int RC_BARCODE_CAPTURE = 9001;
    private String barcodeScanValue;

    /**
     * Call order matters: the denominations must be loaded before setList copies them into models,
     * and walletSetText must be set before setAdapter passes it on. The balance section is marked
     * open last, so the first tap on Add Money collapses it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ewallet, container, false);
        View view = binding.getRoot();
        walletSetText = this;
        session=new MyRennaSession(mContext);
        getSettingValue();
        getArgument();
        setList();
        setSingleLine();
        setTextChangedListener();
        setAdapter();
        setListener();
        setToolbar();
        isRechargeFromBalance = true;
        CommonUtils.setEnglishLanguage(mContext);
        return view;
    }

    /**
     * Reads the wallet top-up denominations from the saved app settings
     */
    private void getSettingValue() {
        // Parses the cached app settings JSON into a ResponseModel and replaces the empty default
        // only when the denomination list exists and has at least one entry.
        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            String response = CommonUtils.getPreferencesString(mContext, "app_setting");
            JsonElement jsonResult = new JsonParser().parse(response);
            responseModel = new Gson().fromJson(jsonResult, ResponseModel.class);
            if (responseModel.getSettings().getWalletTopUpDenominations() != null && responseModel.getSettings().getWalletTopUpDenominations().size() > 0) {
                balanceText = responseModel.getSettings().getWalletTopUpDenominations();
            }
        }
    }

    private void getArgument() {
        // Shows the wallet balance string passed in by the caller, if any; otherwise the layout's
        // own text stays.
        if (getArguments() != null && getArguments().getString("e_wallet") != null) {
            binding.tvBalance.setText(getArguments().getString("e_wallet"));
        }
    }

    private void setTextChangedListener() {
        // The same watcher instance serves both fields, so a change to either re-evaluates both
        // buttons in onTextChanged.
        binding.etWalletBalance.addTextChangedListener(this);
        binding.etRechargeVoucher.addTextChangedListener(this);
    }

    private void setSingleLine() {
        binding.etWalletBalance.setSingleLine();
        binding.etRechargeVoucher.setSingleLine();
    }

    private void setToolbar() {
        final Toolbar tv = getActivity().findViewById(R.id.toolbar);
        tv.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        tv.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        tv.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        tv.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        tv.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ((ImageView) getActivity().findViewById(R.id.ivLogoRenna)).setVisibility(View.GONE);
        ((TextView) tv.findViewById(R.id.tvTitle)).setText(R.string.e_wallet);
        ((ImageView) tv.findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes to a fresh HomeFragment whose "key" argument is true, then locks the
                // activity to portrait.
                HomeFragment home = new HomeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("key", true);
                home.setArguments(bundle);
                CommonUtils.setFragment(home, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });

        // Relabels the shared OK button of the included add-money layout so it reads as Add on
        // this screen.
        binding.layoutAddMoney.tvOk.setText(R.string.add);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context is cast to Activity, so attaching to anything else throws a
        // ClassCastException.
        mContext = (Activity) context;
    }

    private void setListener() {
        binding.tvViewHistory.setOnClickListener(this);
        binding.layoutAddMoney.tvOk.setOnClickListener(this);
        binding.tvAddMoney.setOnClickListener(this);
        binding.tvRechargeCard.setOnClickListener(this);
        binding.ivScan.setOnClickListener(this);
        binding.tvTopUp.setOnClickListener(this);
    }

    /**
     * Collapses both sections and clears their flags so a newly opened section is the only one
     * expanded; callers then set their own flag back to true.
     */
    private void invisibleAllViews() {
        isRechargeFromBalance = false;
        isRechargeOnline = false;
        isRechargeFromvoucher = false;
        binding.llRechrgeCard.setVisibility(View.GONE);
        binding.tvRechargeCard.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        binding.llAddMoney.setVisibility(View.GONE);
        binding.tvAddMoney.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
    }

    private void setList() {
        list = new ArrayList<>();
        // Wraps each denomination string in a CommonModel so the adapter can bind its balance
        // field.
        for (String status : balanceText) {
            CommonModel commonModel = new CommonModel();
            commonModel.balance = status;
            list.add(commonModel);
        }
    }

    private void setAdapter() {
        EWalletHorizontalAdapter adapter = new EWalletHorizontalAdapter(mContext, list, walletSetText);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvWallet.setLayoutManager(layoutManager);
        binding.rvWallet.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutAddMoney:
                // The amount is only checked for being non-empty; its trimmed text is passed on as
                // the "eWalletTopUp" argument.
                if (binding.etWalletBalance.getText().toString().length() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("eWalletTopUp", binding.etWalletBalance.getText().toString().trim());
                    Fragment fragment = new WalletTopUpWebviewFragment();
                    fragment.setArguments(bundle);
                    CommonUtils.setFragment(fragment, false, (HomeActivity) mContext, R.id.flMainContainer, ContactUsFragment.class.getSimpleName());
                } else {
                    DialogUtils.showDialogWithOK(getString(R.string.please_enter_some_value), getActivity());
                }
                break;
            case R.id.tvTopUp:
                // The online check comes after validation, so a bad voucher number is reported
                // even when offline and no request is made.
                if(validation()) {
                    if (CommonUtils.isOnline(mContext)) {
                        getVoucherNumberApi();
                    } else {
                        CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                    }
                }
                break;
            case R.id.tvViewHistory:
                CommonUtils.setFragment(new EWalletHistoryFragment(), false, (HomeActivity) mContext, R.id.flMainContainer, AgentsFragment.class.getSimpleName());
                break;
            case R.id.ivScan:
                callQRCode();
                break;
            case R.id.tvAddMoney:
                CommonUtils.hide_keyboard(mContext);
                // Works as an accordion: tapping an open section closes it and flips its arrow
                // down, while tapping a closed one first collapses everything and then opens it
                // with focus on its field.
                if (isRechargeFromBalance) {
                    isRechargeFromBalance = false;
                    binding.llAddMoney.setVisibility(View.GONE);
                    binding.tvAddMoney.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    invisibleAllViews();
                    isRechargeFromBalance = true;
                    binding.llAddMoney.setVisibility(View.VISIBLE);
                    binding.etWalletBalance.requestFocus();
                    binding.tvAddMoney.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                }
                break;
            case R.id.tvRechargeCard:
                CommonUtils.hide_keyboard(mContext);
                if (isRechargeFromvoucher) {
                    isRechargeFromvoucher = false;
                    binding.llRechrgeCard.setVisibility(View.GONE);
                    binding.tvRechargeCard.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    invisibleAllViews();
                    isRechargeFromvoucher = true;
                    // The error icon is hidden when the section opens; it reappears only once the
                    // voucher text changes to a length other than 0 or 16.
                    binding.ivErrorVoucherNumber.setVisibility(View.GONE);
                    binding.llRechrgeCard.setVisibility(View.VISIBLE);
                    binding.etRechargeVoucher.requestFocus();
                    binding.tvRechargeCard.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                }
                break;
        }
    }
    //    Open the QR Code Scanner Screen
    private void callQRCode() {
        // The "is_sim_scan" extra is set to "VocherQr" for the scanner activity, and the result
        // comes back through onActivityResult under RC_BARCODE_CAPTURE.
        Intent intent = new Intent(mContext, BarcodeCaptureActivity.class).putExtra("is_sim_scan", "VocherQr");
        startActivityForResult(intent, RC_BARCODE_CAPTURE);
    }

    //    Api Call to recharge the wallet with the entered voucher number
    private void getVoucherNumberApi() {
        // Sends the trimmed voucher number with the stored access token, geo location and device
        // id as a JSON body; the progress dialog stays up until one of the two callbacks dismisses
        // it.
        CommonUtils.showProgressDialog(mContext);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("VoucherNumber", binding.etRechargeVoucher.getText().toString().trim());
        jsonObject.addProperty("AccessToken", CommonUtils.getPreferencesString(mContext, "access_token"));
        jsonObject.addProperty("GeoLocation", CommonUtils.getPreferencesString(mContext, "geo_location"));
        jsonObject.addProperty("DeviceId", session.getDeviceId());
        NetworkService.getApiService().getWalletRecharge(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // Any non-null body leads to the server's status text being shown, whatever its
                // status code; only a null body shows the server-not-responding message.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    if (response.body().getStatusCode() != null) {
                        if (response.body().getStatusCode().equals("")) {

                        }
                    }
                    showAlertWithPositiveButton(response.body().getStatusText(), mContext);
                } else {
                    showAlertWithPositiveButton(getString(R.string.server_not_responding), mContext);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // On failure the progress dialog is dismissed and the server error alert is shown.
                CommonUtils.disMissProgressDialog(mContext);
                showAlertWithPositiveButton(getString(R.string.server_not_responding), mContext);
            }
        });
    }

    //    Show alert that clears the voucher number when dismissed with Ok
    @SuppressLint("RestrictedApi")
    public void showAlertWithPositiveButton(String message, Context mContext) {

        // The dialog is cancelable, so a back press or outside tap dismisses it without clearing
        // the voucher field; only Ok clears it.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(true);


        alertDialogBuilder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Clearing the field fires onTextChanged, which hides the error icon and
                        // disables Top Up because the length is now 0.
                        binding.etRechargeVoucher.setText("");
                    }
                });


        AlertDialog alertDialog = alertDialogBuilder.create();

        // show alert
        alertDialog.show();
        // The message view is looked up after show(), once the dialog's content exists; if it is
        // not found the text keeps its default size.
        TextView textView = alertDialog.findViewById(android.R.id.message);
        if (textView != null) {
            textView.setTextSize(20);
        }
    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A voucher length of 0 or exactly 16 hides the error icon. For example, 10 characters
        // show it, and 16 hide it and enable Top Up.
        if (binding.etRechargeVoucher.length() == 16 || binding.etRechargeVoucher.length() == 0) {
            binding.ivErrorVoucherNumber.setVisibility(View.GONE);
        } else {
            binding.ivErrorVoucherNumber.setVisibility(View.VISIBLE);
        }
        // Any non-empty amount enables Add; no number or range check is made here.
        if (binding.etWalletBalance.getText().length() > 0) {
            CommonUtils.setEnableState(binding.layoutAddMoney.tvOk);
        } else {
            CommonUtils.setDisableState(binding.layoutAddMoney.tvOk);
        }
        // The length > 0 test adds nothing beyond the == 16 test, so only exactly 16 characters
        // enable Top Up.
        if (binding.etRechargeVoucher.getText().length() > 0 && binding.etRechargeVoucher.getText().length() == 16) {
            CommonUtils.setEnableState(binding.tvTopUp);
        } else {
            CommonUtils.setDisableState(binding.tvTopUp);
        }
    }

    @Override
    public void setTextOnClick(String str) {
        Log.e("str", "str::" + str);
        // Setting the picked denomination fires the shared watcher, which enables Add without
        // further typing.
        binding.etWalletBalance.setText(str.trim());
    }


    private boolean validation() {
        // Repeats the length rule of the watcher in case Top Up is still clickable, giving the
        // empty case its own message.
        if (binding.etRechargeVoucher.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK("Please enter  Voucher number", mContext);
            return false;
        }
        if (binding.etRechargeVoucher.getText().toString().length() != 16) {
            DialogUtils.showDialogWithOK("Please enter valid Voucher number", mContext);
            return false;
        }
        return true;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored here.
        if (requestCode == RC_BARCODE_CAPTURE) {
            if (resultCode == CommonStatusCodes.SUCCESS) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra("Barcode");
                    // All non-digit runs are stripped, so a scanned "1234-5678 9012 3456" becomes
                    // "1234567890123456". Those 16 digits then pass the watcher's length check,
                    // which enables Top Up.
                    barcodeScanValue = barcode.displayValue.replaceAll("\\D+", "");
                    binding.etRechargeVoucher.setText(barcodeScanValue);
                } else {
                    Log.d("Voucher Pin Number", "No barcode captured, intent data is null");
                }
            } else {
                // Any result other than success shows a toast with the status code's name
                // formatted into the barcode_error string.
                Toast.makeText(mContext, String.format(getString(R.string.barcode_error), CommonStatusCodes.getStatusCodeString(resultCode)), Toast.LENGTH_LONG).show();
            }
        }
    }
}
