/*
 * Shows three collapsible sections on one screen: recharge a customer number from the dealer's
 * balance, recharge it with a voucher PIN that is typed or scanned as a QR code, and transfer
 * wallet credit to another dealer number. Creating the view fetches the dealer balance into
 * tvBalance. onTextChanged recomputes every error icon and button state on each edit, and onClick
 * validates again before anything is sent. The balance recharge and the dealer transfer first ask
 * for confirmation through the shared static dialog from dialogConfermation, while the voucher is
 * sent at once. The balance call and the three action calls treat status "0" as success and "1000"
 * as a cue to call apiLogout, and show any other status text as an error; confirming a success
 * clears that section's fields and fetches the balance again.
 */
package com.midarix.dealer.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.databinding.FragmentRechargeBinding;
import com.midarix.dealer.interfaces.TextWatcherCallBack;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.RechargeRequest;
import com.midarix.dealer.models.RechargeResponseModel;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.qrcode.camera.BarcodeCaptureActivity;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.GenericTextWatcher;
import com.midarix.dealer.utils.MyRennaSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own TextWatcher so that one onTextChanged handles every watched field. It is also a
 * TextWatcherCallBack, so GenericTextWatcher can hand etAmount edits to onGenericTextChanged for
 * clamping.
 */
public class RechargeFragment extends Fragment implements View.OnClickListener, TextWatcher, TextWatcherCallBack {
    /**
     * activity and mContext are the same host object, both set in onAttach. They must be set
     * before onCreateView, which builds the session and every dialog from mContext.
     */
    private AppCompatActivity activity;
    private Context mContext;
    private MyRennaSession session;
    private FragmentRechargeBinding binding;
    private Bundle bundle;
    private Toolbar toolbar;
    /**
     * Open/closed state of the accordion sections, read by the header cases in onClick.
     * invisibleAllViews sets them all to false before one section opens, so at most one of them is
     * true after an open.
     */
    private boolean isRechargeFromBalance, isRechargeOnline, isRechargeFromvoucher, isRechargeFromDealer;
    /**
     * TAG is the simple class name of the last fragment opened from onClick and is passed as the
     * transaction tag. isWalletType is the wallet choice sent as the target option in
     * dealerBalanceTransferRequest. It starts at the value that the rbRennaWallet radio button
     * also sets.
     */
    private String TAG, isWalletType = "Renna Wallet";
    /**
     * Fragment most recently created by the wallet top-up, history or subscription cases of
     * onClick, before it is handed to CommonUtils.setFragment.
     */
    private Fragment fragment;
    /**
     * Digits-only text of the last scanned QR code, written into etEnterPinNumber.
     */
    private String barcodeScanValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge, container, false);
        View rootView = binding.getRoot();
        // Depends on mContext from onAttach; the request builders later read the device id from
        // this session.
        session = new MyRennaSession(mContext);
        setErrorIcon();
        setTextChangeListener();
        // Must run before setText, which reads the toolbar field that this call assigns; in the
        // other order setText would dereference a null toolbar.
        setToolbar();
        setTypeFace();
        setText();
        setListener();
        CommonUtils.setEnglishLanguage(mContext);
        // The balance is fetched only when online. Offline, tvBalance keeps its layout text; if
        // that is empty, the tvOk check skips the amount-versus-balance comparison and stops at
        // the enter_balance dialog instead.
        if (CommonUtils.isOnline(mContext)) {
            getUserBalanceApi(getUserBalanceRequest());
        } else {
            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
        }

        // Only the two known radio ids change the wallet choice; any other id keeps the previous
        // value, and the choice is read only when the transfer request is built.
        binding.radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioId) {

                if (radioId == R.id.rbRBMWallet) {
                    isWalletType = "RBM wallet";
                } else if (radioId == R.id.rbRennaWallet) {
                    isWalletType = "Renna Wallet";
                }

            }

        });
        return rootView;

    }

    /**
     * Starts the three phone error icons hidden, so an untouched empty field shows no error.
     * ivErrorPin keeps its layout visibility until onTextChanged first runs.
     */
    private void setErrorIcon() {
        binding.ivErrorCustomerPhoneNo.setVisibility(View.GONE);
        binding.ivErrorCustomerPhoneNoVoucher.setVisibility(View.GONE);
        binding.ivErrorDealerMobileNo.setVisibility(View.GONE);

    }

    /**
     * All three action buttons start disabled, and onTextChanged is the only place in this class
     * that enables them once their fields look valid.
     */
    private void setTextChangeListener() {
        CommonUtils.setDisableState(binding.tvOk.tvOk);
        CommonUtils.setDisableState(binding.tvSubmitVoucher.tvOk);
        CommonUtils.setDisableState(binding.tvsend.tvOk);
        // etAmount is routed through GenericTextWatcher to onGenericTextChanged for clamping, and
        // like the other fields through this fragment's onTextChanged.
        binding.etAmount.addTextChangedListener(new GenericTextWatcher(binding.etAmount, this));
        // etAmount has two watchers. If onGenericTextChanged rewrites the text with setText, the
        // watchers fire again for the new text, so onTextChanged also sees the clamped value.
        binding.etAmount.addTextChangedListener(this);
        binding.etMobileNumber.addTextChangedListener(this);
        binding.etMobileNumberVoucher.addTextChangedListener(this);
        binding.etEnterPinNumber.addTextChangedListener(this);
        binding.etDealerMobileNumber.addTextChangedListener(this);
        binding.etAmountDealer.addTextChangedListener(this);
    }

    /**
     * Applies the shared app font to all six input fields.
     */
    private void setTypeFace() {
        binding.etAmount.setTypeface(CommonUtils.getFont(mContext));
        binding.etEnterPinNumber.setTypeface(CommonUtils.getFont(mContext));
        binding.etMobileNumber.setTypeface(CommonUtils.getFont(mContext));
        binding.etMobileNumberVoucher.setTypeface(CommonUtils.getFont(mContext));
        binding.etDealerMobileNumber.setTypeface(CommonUtils.getFont(mContext));
        binding.etAmountDealer.setTypeface(CommonUtils.getFont(mContext));
    }

    /**
     * The cast requires the host to be an AppCompatActivity; any other host throws
     * ClassCastException here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        activity = (AppCompatActivity) context;
    }

    /**
     * The dialog field is static, so it is dismissed and cleared here so that it does not outlive
     * this view and the next dialogConfermation starts with no old dialog.
     */
    @Override
    public void onDestroyView() {
        if (mDialogDealerBalance != null) {
            mDialogDealerBalance.dismiss();
            mDialogDealerBalance = null;
        }
        super.onDestroyView();
    }

    /**
     * A single handler serves all clickable views. onClick tells the three included action buttons
     * apart by the ids R.id.tvOk, R.id.tvSubmitVoucher and R.id.tvsend.
     */
    private void setListener() {
        binding.tvRechargeFromBalance.setOnClickListener(this);
        binding.tvRechargeByVoucher.setOnClickListener(this);
        binding.tvRechargeFromDealer.setOnClickListener(this);
        binding.ivQrCode.setOnClickListener(this);
        binding.tvOk.tvOk.setOnClickListener(this);
        binding.tvSubmitVoucher.tvOk.setOnClickListener(this);
        binding.tvsend.tvOk.setOnClickListener(this);
        binding.ivErrorCustomerPhoneNo.setOnClickListener(this);
        binding.ivErrorCustomerPhoneNoVoucher.setOnClickListener(this);
        binding.ivErrorDealerMobileNo.setOnClickListener(this);
        binding.ivErrorPin.setOnClickListener(this);
        binding.tvWalletTopup.setOnClickListener(this);
        binding.tvViewWalletHistory.setOnClickListener(this);
        binding.tvSubscription.setOnClickListener(this);
    }

    /**
     * Reconfigures the host activity's shared toolbar for this screen: back arrow and title shown;
     * settings, notification, timer and logo hidden. It needs getActivity() to be non-null, which
     * holds while onCreateView runs.
     */
    private void setToolbar() {
        toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ImageView imageView = getActivity().findViewById(R.id.ivLogoRenna);
        imageView.setVisibility(View.GONE);
        ImageView ivBack = toolbar.findViewById(R.id.ivBack);
        // The back arrow's listener is replaced each time this screen is set up, so it always
        // leads to HomeFragment from here.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeFragment homeFragment = new HomeFragment();
                Bundle bundle = new Bundle();
                // HomeFragment receives the argument "key" set to true. It is then installed with
                // true as the second setFragment argument, where the other screens opened from
                // onClick pass false.
                bundle.putBoolean("key", true);
                homeFragment.setArguments(bundle);
                CommonUtils.setFragment(homeFragment, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                // Orientation is set to portrait after the home screen is installed.
                getActivity().setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }

    /**
     * The three action buttons come from the same included layout and share its tvOk view, so each
     * copy is given its own label here.
     */
    private void setText() {
        binding.tvOk.tvOk.setText(R.string.ok);
        binding.tvSubmitVoucher.tvOk.setText(R.string.submit);
        TextView textView = toolbar.findViewById(R.id.tvTitle);
        textView.setText(R.string.recharge);
        binding.tvsend.tvOk.setText(R.string.send);
    }

    /**
     * Closes every section and points every header arrow down. It runs before one section opens,
     * so opening one always closes the others.
     */
    private void invisibleAllViews() {
        isRechargeFromBalance = false;
        isRechargeOnline = false;
        isRechargeFromvoucher = false;
        isRechargeFromDealer = false;

        binding.llRechargeFromBalance.setVisibility(View.GONE);
        binding.tvRechargeFromBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);

        binding.llRechargeByVoucher.setVisibility(View.GONE);
        binding.tvRechargeByVoucher.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);

        binding.llRechargeFromDealer.setVisibility(View.GONE);
        binding.tvRechargeFromDealer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
    }

    /**
     * Hides the keyboard and starts the scanner. The extra "is_sim_scan" with value "Qr" is passed
     * for BarcodeCaptureActivity to read, and the result returns to onActivityResult under
     * RC_BARCODE_CAPTURE.
     */
    private void callQRCode() {
        CommonUtils.hide_keyboard(activity);
        Intent intent = new Intent(mContext, BarcodeCaptureActivity.class)
                .putExtra("is_sim_scan", "Qr");
        startActivityForResult(intent, RC_BARCODE_CAPTURE);
    }

    /**
     * Request code that onActivityResult matches to recognise the scanner's result; results with
     * any other code are ignored.
     */
    private static final int RC_BARCODE_CAPTURE = 9001;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_BARCODE_CAPTURE) {
            if (resultCode == CommonStatusCodes.SUCCESS) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra("Barcode");
                    // Every non-digit is removed, so "1234-5678 9012 3456" becomes
                    // "1234567890123456". That is 16 digits, the length onTextChanged needs to
                    // hide ivErrorPin and, with a valid phone, enable the voucher button.
                    barcodeScanValue = barcode.displayValue.replaceAll("\\D+", "");
                    // setText fires the watchers on etEnterPinNumber, so the icon and button
                    // states update at once.
                    binding.etEnterPinNumber.setText(barcodeScanValue);
                } else {
                    Log.d("Recharge", "No barcode captured, intent data is null");
                }
            } else {
                // Any non-success result code is shown as a long toast with its status-code name
                // filled into the barcode_error string.
                Toast.makeText(mContext, String.format(getString(R.string.barcode_error),
                        CommonStatusCodes.getStatusCodeString(resultCode)), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Dispatches by view id: the section headers toggle the accordion, the three action buttons
     * validate and submit, the error icons explain the expected format, and the last three cases
     * open other screens.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Tapping an open header closes only that section. Tapping a closed one first closes
            // all sections, then opens this one with its arrow up, focuses its first field and
            // bounces its action button.
            case R.id.tvRechargeFromBalance:
                CommonUtils.hide_keyboard(activity);
                if (isRechargeFromBalance) {
                    isRechargeFromBalance = false;
                    binding.llRechargeFromBalance.setVisibility(View.GONE);
                    binding.tvRechargeFromBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    invisibleAllViews();
                    isRechargeFromBalance = true;
                    binding.llRechargeFromBalance.setVisibility(View.VISIBLE);
                    binding.etAmount.requestFocus();
                    binding.tvRechargeFromBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                    binding.tvOk.tvOk.startAnimation(CustomAnimationUtils.getBounceAnimation(mContext));
                }
                break;
            case R.id.tvRechargeByVoucher:
                CommonUtils.hide_keyboard(activity);
                if (isRechargeFromvoucher) {
                    isRechargeFromvoucher = false;
                    binding.llRechargeByVoucher.setVisibility(View.GONE);
                    binding.tvRechargeByVoucher.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    invisibleAllViews();
                    isRechargeFromvoucher = true;
                    binding.etMobileNumberVoucher.requestFocus();
                    binding.llRechargeByVoucher.setVisibility(View.VISIBLE);
                    binding.tvRechargeByVoucher.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                    binding.tvSubmitVoucher.tvOk.startAnimation(CustomAnimationUtils.getBounceAnimation(mContext));
                    binding.ivQrCode.startAnimation(CustomAnimationUtils.getBounceAnimation(mContext));
                }
                break;

            case R.id.tvRechargeFromDealer:
                CommonUtils.hide_keyboard(activity);
                if (isRechargeFromDealer) {
                    isRechargeFromDealer = false;
                    binding.llRechargeFromDealer.setVisibility(View.GONE);
                    binding.tvRechargeFromDealer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    invisibleAllViews();
                    isRechargeFromDealer = true;
                    binding.etDealerMobileNumber.requestFocus();
                    binding.llRechargeFromDealer.setVisibility(View.VISIBLE);
                    binding.tvRechargeFromDealer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                    binding.tvsend.tvOk.startAnimation(CustomAnimationUtils.getBounceAnimation(mContext));
                }
                break;

            case R.id.ivQrCode:
                callQRCode();
                break;
            // The checks run in order, and the first failure shows a dialog. Examples: "0." parses
            // to 0.0 and fails the 0.5 minimum; "30" against a balance of "25.000" fails the
            // balance check; a seven-digit phone fails the length test.
            case R.id.tvOk:
                if (binding.etAmount.getText().toString().trim().isEmpty()) {
                    DialogUtils.showDialogWithOK(mContext.getResources().getString(R.string.enter_amount), (Activity) mContext);
                } else if (Float.parseFloat(binding.etAmount.getText().toString().trim()) > 50) {
                    DialogUtils.showDialogWithOK(mContext.getResources().getString(R.string.validate_max_amount), (Activity) mContext);
                } else if (Float.parseFloat(binding.etAmount.getText().toString().trim()) < 0.5) {
                    DialogUtils.showDialogWithOK(mContext.getResources().getString(R.string.validate_min_amount), (Activity) mContext);
                } else if (!binding.tvBalance.getText().toString().trim().isEmpty()
                        && Float.parseFloat(binding.etAmount.getText().toString().trim()) > Float.parseFloat(binding.tvBalance.getText().toString().trim())) {
                    DialogUtils.showDialogWithOK(mContext.getResources().getString(R.string.validate_amount_vs_balance), (Activity) mContext);
                } else if (binding.etMobileNumber.getText().toString().trim().isEmpty()) {
                    DialogUtils.showDialogWithOK(mContext.getResources().getString(R.string.validation_phone_enter), (Activity) mContext);
                } else if (binding.etMobileNumber.getText().toString().trim().length() < 8 ||
                        !CommonUtils.isValidPhone(binding.etMobileNumber.getText().toString())) {
                    DialogUtils.showDialogWithOK(mContext.getResources().getString(R.string.validation_phone_valid), (Activity) mContext);
                } else if (binding.tvBalance.getText().toString().isEmpty()) {
                    DialogUtils.showDialogWithOK(mContext.getResources().getString(R.string.enter_balance), (Activity) mContext);
                } else {
                    CommonUtils.hideSoftKeyboard(activity);
                    // The message is built from the untrimmed field texts, exactly as the request
                    // builder will read them.
                    dialogConfermation(mContext, " Are you sure, you want to recharge " + binding.etAmount.getText().toString() + " RO to " + binding.etMobileNumber.getText().toString(),
                            "Recharge Confirmation", new DialogUtils.OnDialogClickListener() {
                                @Override
                                public void onOkClickListener() {
                                    // Connectivity is checked again when OK is pressed. The button
                                    // is disabled before the call so that a second tap cannot send
                                    // a second request while this one is pending.
                                    if (CommonUtils.isOnline(mContext)) {
                                        CommonUtils.setDisableState(binding.tvOk.tvOk);
                                        rechargeFromDealerBalanceApi(rechargeFromDealerBalanceRequest());
                                    } else {
                                        CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                                    }

                                }

                                @Override
                                public void onCancelClickListener() {
                                    mDialogDealerBalance.dismiss();
                                }
                            });
                }
                break;

            case R.id.tvSubmitVoucher:
                // CommonUtils.phoneValidation checks etMobileNumberVoucher and returns whether to
                // go on. Here the PIN is only checked for emptiness; its 16-character length is
                // what onTextChanged requires before it enables this button.
                if (CommonUtils.phoneValidation(binding.etMobileNumberVoucher, mContext)) {
                    if (binding.etEnterPinNumber.getText().toString().isEmpty()) {
                        DialogUtils.showDialogWithOK(mContext.getResources().getString(R.string.enter_pin_or_scan_voucher), (Activity) mContext);
                    } else if (CommonUtils.isOnline(mContext)) {
                        // The voucher goes straight to the server without a confirmation dialog.
                        // The button stays disabled until the callback or a text change enables it
                        // again.
                        CommonUtils.setDisableState(binding.tvSubmitVoucher.tvOk);
                        rechargeByVoucherApi(rechargeByVoucherRequest());
                    } else {
                        CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                    }
                }
                break;

            case R.id.tvsend:
                CommonUtils.hide_keyboard(activity);
                if (CommonUtils.phoneValidation(binding.etDealerMobileNumber, mContext)) {
                    // Only an empty or bare "." transfer amount is rejected. The 0.5–50 range and
                    // balance checks of the recharge section do not apply.
                    if (binding.etAmountDealer.getText().toString().isEmpty()
                            || binding.etAmountDealer.getText().toString().equals(".")) {
                        DialogUtils.showDialogWithOK(mContext.getResources().getString(R.string.enter_amount_dealer), (Activity) mContext);
                    } else {
                        CommonUtils.hideSoftKeyboard(activity);
                        // The confirmation names the amount and the target dealer number as typed;
                        // the wallet choice from the radio group is added only when the request is
                        // built.
                        dialogConfermation(mContext, "Are you sure, you want to transfer your wallet credit " + binding.etAmountDealer.getText().toString() + " RO to Dealer " + binding.etDealerMobileNumber.getText().toString(),
                                "Wallet Transfer Confirmation", new DialogUtils.OnDialogClickListener() {
                                    @Override
                                    public void onOkClickListener() {
                                        // As with the recharge, the button is disabled and
                                        // connectivity is rechecked at confirmation time, before
                                        // the transfer is sent.
                                        if (CommonUtils.isOnline(mContext)) {
                                            CommonUtils.setDisableState(binding.tvsend.tvOk);
                                            dealerBalanceTransferApi(dealerBalanceTransferRequest());
                                        } else {
                                            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                                        }
                                    }

                                    @Override
                                    public void onCancelClickListener() {
                                        mDialogDealerBalance.dismiss();
                                    }
                                });
                    }
                }
                break;

            // Each error icon is clickable and shows a toast with the expected format; the three
            // phone icons share one message and the PIN icon has its own.
            case R.id.ivErrorCustomerPhoneNo:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, R.string.valid_phone_no, Toast.LENGTH_SHORT).show();
                break;

            case R.id.ivErrorCustomerPhoneNoVoucher:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, R.string.valid_phone_no, Toast.LENGTH_SHORT).show();
                break;

            case R.id.ivErrorDealerMobileNo:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, R.string.valid_phone_no, Toast.LENGTH_SHORT).show();
                break;

            case R.id.ivErrorPin:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, R.string.valid_16_digit_pin, Toast.LENGTH_SHORT).show();
                break;

            // The top-up screen gets the current tvBalance text under the argument "e_wallet",
            // which is empty if no balance has been fetched.
            case R.id.tvWalletTopup:
                fragment = new EWalletFragment();
                TAG = EWalletFragment.class.getSimpleName();
                Bundle bundle = new Bundle();
                if (binding.tvBalance.getText().toString() != null) {
                    bundle.putString("e_wallet", binding.tvBalance.getText().toString());
                }
                fragment.setArguments(bundle);
                CommonUtils.setFragment(fragment, false, getActivity(), R.id.flMainContainer, TAG);
                break;

            // Opens the wallet history screen with no arguments, using the same container and
            // transaction mode as the top-up case.
            case R.id.tvViewWalletHistory:
                fragment = new EWalletHistoryFragment();
                TAG = EWalletHistoryFragment.class.getSimpleName();
                CommonUtils.setFragment(fragment, false, getActivity(), R.id.flMainContainer, TAG);
                break;

            // Opens the subscription bundles screen the same way.
            case R.id.tvSubscription:
                fragment = new SubscriptionBundlesFragment();
                TAG = SubscriptionBundlesFragment.class.getSimpleName();
                CommonUtils.setFragment(fragment, false, getActivity(), R.id.flMainContainer, TAG);
                break;
        }
    }

    /**
     * Required by TextWatcher and left empty; every state update happens in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Ignores which field changed and the edit positions. It recomputes every icon and button from
     * the current text of all fields, so an edit in one section can also reset another section's
     * button.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        // Since && binds tighter than ||, the icon hides when the field is empty or has exactly 8
        // characters that pass isValidPhone. With 7 digits it is shown, and with 8 digits that
        // fail isValidPhone it is shown too.
        if (binding.etMobileNumber.length() == 8 && CommonUtils.isValidPhone(binding.etMobileNumber.getText().toString()) ||
                binding.etMobileNumber.length() == 0) {
            binding.ivErrorCustomerPhoneNo.setVisibility(View.GONE);
        } else {
            binding.ivErrorCustomerPhoneNo.setVisibility(View.VISIBLE);
        }
        // The PIN icon is shown for any length from 1 to 15 or above 16, and hidden at 0 or
        // exactly 16.
        if (binding.etEnterPinNumber.length() != 16 && binding.etEnterPinNumber.length() != 0) {
            binding.ivErrorPin.setVisibility(View.VISIBLE);
        } else {
            binding.ivErrorPin.setVisibility(View.GONE);
        }
        if (binding.etMobileNumberVoucher.length() == 8 && CommonUtils.isValidPhone(binding.etMobileNumberVoucher.getText().toString()) ||
                binding.etMobileNumberVoucher.length() == 0) {
            binding.ivErrorCustomerPhoneNoVoucher.setVisibility(View.GONE);
        } else {
            binding.ivErrorCustomerPhoneNoVoucher.setVisibility(View.VISIBLE);
        }
        if (binding.etDealerMobileNumber.length() == 8 && CommonUtils.isValidPhone(binding.etDealerMobileNumber.getText().toString()) ||
                binding.etDealerMobileNumber.length() == 0) {
            binding.ivErrorDealerMobileNo.setVisibility(View.GONE);
        } else {
            binding.ivErrorDealerMobileNo.setVisibility(View.VISIBLE);
        }

        // Enabling tvOk needs only a non-empty amount and a phone that passes isValidPhone. The
        // 8-character minimum, the amount range and the balance are checked in onClick.
        if (binding.etAmount.getText().length() > 0 && binding.etMobileNumber.getText().length() > 0 && CommonUtils.isValidPhone(binding.etMobileNumber.getText().toString())) {
            CommonUtils.setEnableState(binding.tvOk.tvOk);
        } else {
            CommonUtils.setDisableState(binding.tvOk.tvOk);
        }

        // The voucher button needs a valid non-empty phone and a PIN of exactly 16 characters.
        if (binding.etMobileNumberVoucher.getText().length() > 0 && CommonUtils.isValidPhone(binding.etMobileNumberVoucher.getText().toString()) &&
                binding.etEnterPinNumber.getText().length() == 16) {
            CommonUtils.setEnableState(binding.tvSubmitVoucher.tvOk);
        } else {
            CommonUtils.setDisableState(binding.tvSubmitVoucher.tvOk);
        }
        // The transfer button needs a valid non-empty dealer number and any non-empty amount, even
        // a lone "."; onClick rejects that case.
        if (binding.etDealerMobileNumber.getText().length() > 0 && CommonUtils.isValidPhone(binding.etDealerMobileNumber.getText().toString()) &&
                binding.etAmountDealer.getText().length() > 0) {
            CommonUtils.setEnableState(binding.tvsend.tvOk);
        } else {
            CommonUtils.setDisableState(binding.tvsend.tvOk);
        }
    }

    /**
     * Required by TextWatcher and left empty.
     */
    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Clamps etAmount while typing. A leading "." is replaced by "0." and a value above 50 by
     * "50", with the cursor at position 2 in both cases. For example, typing "75" leaves "50", and
     * pasting ".5" leaves "0." because the whole text is replaced.
     */
    @Override
    public void onGenericTextChanged(View view, CharSequence charSequence, int i, int i1, int i2) {
        if (view.getId() == R.id.etAmount) {
            if (!TextUtils.isEmpty(binding.etAmount.getText().toString())) {
                if (!String.valueOf(binding.etAmount.getText().toString().charAt(0)).equalsIgnoreCase(".")) {
                    if (Float.parseFloat(binding.etAmount.getText().toString().trim()) > 50) {
                        // This setText fires the watcher again, but "50" is not above 50, so the
                        // second pass changes nothing and the recursion stops.
                        binding.etAmount.setText("50");
                        binding.etAmount.setSelection(2);
                    }

                } else {
                    // "0." starts with a digit and parses to 0.0 on the next pass, so that pass
                    // leaves it alone. The 0.5 minimum is enforced only in onClick.
                    binding.etAmount.setText("0.");
                    binding.etAmount.setSelection(2);
                }
            }
        }
    }

    /**
     * Api calling for user balance
     */

    private RechargeRequest getUserBalanceRequest() {
        // The balance request carries only the device id, the stored access token and the stored
        // geo location; amount and numbers stay unset.
        RechargeRequest rechargeRequest = new RechargeRequest();
        rechargeRequest.setDeviceId(session.getDeviceId());
        rechargeRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        rechargeRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return rechargeRequest;
    }

    /**
     * Fetches the dealer balance into tvBalance. That text drives the amount-versus-balance check
     * and is passed to EWalletFragment. On status "1000" a logout starts instead. On network
     * failure the progress dialog is closed, a message is shown, and tvBalance keeps its previous text.
     */
    private void getUserBalanceApi(RechargeRequest rechargeRequest) {
        CommonUtils.showProgressDialog(mContext);
        final Call<ResponseModel> responseModelCall = NetworkService.getApiService().getUserBalance(rechargeRequest);
        responseModelCall.enqueue(new Callback<ResponseModel>() {

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // Only a non-null body is inspected. Retrofit returns a null body for non-2xx
                // responses, and those end in the server_not_responding alert.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {

                    // The outer test groups the two handled codes; any other status shows the
                    // server's statusText with the cross icon.
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            // The server's balance string is shown as is. The tvOk check later
                            // parses this text with Float.parseFloat.
                            binding.tvBalance.setText(response.body().getBalance());

                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            // Status "1000" starts apiLogout, and only when online; offline, the
                            // user sees the connectivity alert and stays on this screen.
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
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Api calling for Recharge From Balance
     **/

    private RechargeRequest rechargeFromDealerBalanceRequest() {
        // The amount is parsed as a double from the untrimmed text. onClick has already parsed the
        // trimmed text as a float and checked its range before this runs.
        RechargeRequest rechargeRequest = new RechargeRequest();
        rechargeRequest.setDeviceId(session.getDeviceId());
        rechargeRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        rechargeRequest.setAmount(Double.parseDouble(binding.etAmount.getText().toString()));
        rechargeRequest.setMobileNumber(binding.etMobileNumber.getText().toString());
        rechargeRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return rechargeRequest;
    }

    /**
     * On success, pressing OK in the success dialog clears the amount and phone, which through
     * onTextChanged disables tvOk, and then fetches the balance again so tvBalance reflects the
     * recharge.
     */
    private void rechargeFromDealerBalanceApi(RechargeRequest rechargeRequest) {
        CommonUtils.showProgressDialog(mContext);
        final Call<RechargeResponseModel> rechargeReqCall = NetworkService.getApiService().rechargeFromDealerBalanceApi(rechargeRequest);
        rechargeReqCall.enqueue(new Callback<RechargeResponseModel>() {

            @Override
            public void onResponse(Call<RechargeResponseModel> call, Response<RechargeResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {

                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {

                            DialogUtils.SuccessDialog(response.body().getStatusText() + ".", R.mipmap.green_tick, mContext, new DialogUtils.OnDialogClickListener() {
                                @Override
                                public void onOkClickListener() {
                                    binding.etAmount.setText("");
                                    binding.etMobileNumber.setText("");
                                    if (CommonUtils.isOnline(mContext)) {
                                        getUserBalanceApi(getUserBalanceRequest());
                                    } else {
                                        CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                                    }
                                }

                                @Override
                                public void onCancelClickListener() {
                                }
                            });
                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            if (CommonUtils.isOnline(mContext)) {
                                apiLogout(logoutRequest());
                            } else {
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                            }
                        }
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                        // After a server error the button stays disabled; onTextChanged enables it
                        // again on the next edit of a watched field if the inputs are still valid.
                        CommonUtils.setDisableState(binding.tvOk.tvOk);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                    // The same applies when the body is null: the recharge button stays disabled
                    // until a field is edited.
                    CommonUtils.setDisableState(binding.tvOk.tvOk);
                }
            }

            @Override
            public void onFailure(Call<RechargeResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                // On a network failure the recharge button likewise stays disabled until a watched
                // field changes.
                CommonUtils.setDisableState(binding.tvOk.tvOk);
            }
        });
    }

    /**
     * Api calling for Recharge By Voucher
     **/

    RechargeRequest rechargeByVoucherRequest() {
        // The voucher number is the PIN text exactly as typed or scanned, with no trimming, sent
        // together with the customer number from the voucher section.
        RechargeRequest rechargeRequest = new RechargeRequest();
        rechargeRequest.setDeviceId(session.getDeviceId());
        rechargeRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        rechargeRequest.setVoucherNumber(binding.etEnterPinNumber.getText().toString());
        rechargeRequest.setMobileNumber(binding.etMobileNumberVoucher.getText().toString());
        rechargeRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return rechargeRequest;
    }

    /**
     * The flow matches the balance recharge. The difference is that every error path enables the
     * submit button again, so the same voucher can be resent without editing.
     */
    private void rechargeByVoucherApi(RechargeRequest rechargeRequest) {
        CommonUtils.showProgressDialog(mContext);
        final Call<RechargeResponseModel> rechargeReqCall = NetworkService.getApiService().rechargeByVoucherApi(rechargeRequest);
        rechargeReqCall.enqueue(new Callback<RechargeResponseModel>() {

            @Override
            public void onResponse(Call<RechargeResponseModel> call, Response<RechargeResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {

                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            DialogUtils.SuccessDialog(response.body().getStatusText() + ".", R.mipmap.green_tick, mContext, new DialogUtils.OnDialogClickListener() {
                                @Override
                                public void onOkClickListener() {
                                    // Clearing the PIN and phone makes onTextChanged disable the
                                    // submit button again before the balance is refreshed.
                                    binding.etEnterPinNumber.setText("");
                                    binding.etMobileNumberVoucher.setText("");
                                    if (CommonUtils.isOnline(mContext)) {
                                        getUserBalanceApi(getUserBalanceRequest());
                                    } else {
                                        CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                                    }
                                }

                                @Override
                                public void onCancelClickListener() {
                                }
                            });
                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            if (CommonUtils.isOnline(mContext)) {
                                apiLogout(logoutRequest());
                            } else {
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                            }
                        }
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                        // Enabled again on a server error, so the same PIN and number can be
                        // resent at once.
                        CommonUtils.setEnableState(binding.tvSubmitVoucher.tvOk);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                    CommonUtils.setEnableState(binding.tvSubmitVoucher.tvOk);
                }
            }

            @Override
            public void onFailure(Call<RechargeResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                CommonUtils.setEnableState(binding.tvSubmitVoucher.tvOk);
            }
        });
    }

    /**
     * Api calling for dealerBalanceTransfer to Another user api
     **/

    RechargeRequest dealerBalanceTransferRequest() {
        // The amount is parsed from the untrimmed text. onClick has rejected only an empty field
        // or a lone ".". The target wallet is the radio group's current choice.
        RechargeRequest rechargeRequest = new RechargeRequest();
        rechargeRequest.setDeviceId(session.getDeviceId());
        rechargeRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        rechargeRequest.setAmount(Double.parseDouble(binding.etAmountDealer.getText().toString()));
        rechargeRequest.setToDealerMobileNumber(binding.etDealerMobileNumber.getText().toString());
        rechargeRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        rechargeRequest.setWallet_target_option(isWalletType);
        return rechargeRequest;
    }

    /**
     * Same pattern as the voucher call: success clears the dealer number and amount and refreshes
     * the balance, and every error path enables the send button again.
     */
    private void dealerBalanceTransferApi(RechargeRequest rechargeRequest) {
        CommonUtils.showProgressDialog(mContext);
        Call<RechargeResponseModel> rechargeReqCall = NetworkService.getApiService().dealerBalanceTransferApi(rechargeRequest);
        rechargeReqCall.enqueue(new Callback<RechargeResponseModel>() {

            @Override
            public void onResponse(Call<RechargeResponseModel> call, Response<RechargeResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {

                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {

                            DialogUtils.SuccessDialog(response.body().getStatusText() + ".", R.mipmap.green_tick, mContext, new DialogUtils.OnDialogClickListener() {
                                @Override
                                public void onOkClickListener() {
                                    // Clearing both transfer fields disables the send button
                                    // through onTextChanged.
                                    binding.etDealerMobileNumber.setText("");
                                    binding.etAmountDealer.setText("");
                                    if (CommonUtils.isOnline(mContext)) {
                                        getUserBalanceApi(getUserBalanceRequest());
                                    } else {
                                        CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                                    }
                                }

                                @Override
                                public void onCancelClickListener() {
                                }
                            });
                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            if (CommonUtils.isOnline(mContext)) {
                                apiLogout(logoutRequest());
                            } else {
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                            }
                        }
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                        // Enabled again so the transfer can be retried without changing the
                        // inputs.
                        CommonUtils.setEnableState(binding.tvsend.tvOk);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                    CommonUtils.setEnableState(binding.tvsend.tvOk);
                }
            }

            @Override
            public void onFailure(Call<RechargeResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                CommonUtils.setEnableState(binding.tvsend.tvOk);
            }
        });
    }


    /**
     * Api calling for logout
     **/

    private LogoutRequest logoutRequest() {
        // The device id comes from a new MyRennaSession built from mContext rather than from the
        // session field; token and geo location come from preferences, as in the other requests.
        LogoutRequest logoutRequest = new LogoutRequest();
        logoutRequest.setDeviceId(new MyRennaSession(mContext).getDeviceId());
        logoutRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        logoutRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return logoutRequest;
    }

    /**
     * Unlike the other callbacks, this one checks the status for null first. Both "0" and "1000"
     * count as a completed logout.
     */
    private void apiLogout(LogoutRequest logoutRequest) {
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().apiLogout(logoutRequest);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        // The stored access token is overwritten with an empty string before the
                        // login screen opens, so later requests built here would carry no token.
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP is added to the intent for LoginActivity; this
                        // method does not finish the current activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        // Any other status keeps the user on this screen and shows the server's
                        // message with the cross icon.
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
     * Shared by all instances of this class because dialogConfermation is static. At most one
     * confirmation is open at a time, since each new one dismisses the previous one, and
     * onDestroyView clears it.
     */
    private static Dialog mDialogDealerBalance;

    /**
     * Builds a full-screen, translucent, dimmed two-button dialog from the alert_dialog layout. OK
     * dismisses it and then calls listener.onOkClickListener; Cancel, or a touch outside, only
     * dismisses it, without calling the listener.
     */
    public static void dialogConfermation(final Context context, String message, String title, final DialogUtils.OnDialogClickListener listener) {
        LayoutInflater vi = LayoutInflater.from(context);
        // Any dialog still showing is dismissed before the field is replaced, so it cannot be left
        // on screen.
        if (mDialogDealerBalance != null) {
            mDialogDealerBalance.dismiss();
        }
        mDialogDealerBalance = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        mDialogDealerBalance.setCanceledOnTouchOutside(true);
        mDialogDealerBalance.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialogDealerBalance.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = mDialogDealerBalance.getWindow().getAttributes();
        // A dim of 0.75 is stored in the window attributes and takes effect once FLAG_DIM_BEHIND
        // is added and setAttributes applies the changed params.
        lp.dimAmount = 0.75f;
        mDialogDealerBalance.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // requestWindowFeature is called before setContentView, which is the order Dialog requires
        // for window features.
        mDialogDealerBalance.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogDealerBalance.getWindow();
        mDialogDealerBalance.getWindow().setAttributes(lp);
        View view = vi.inflate(R.layout.alert_dialog, null);
        mDialogDealerBalance.setContentView(view);
        TextView tvOk = view.findViewById(R.id.tvOk);
        TextView tvCancel = view.findViewById(R.id.tvCancelButton);
        TextView tvExit = view.findViewById(R.id.tvExitButton);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        TextView tvHeader = view.findViewById(R.id.tvHeader);
        LinearLayout rlWithCancel = view.findViewById(R.id.rlWithCancel);
        // The layout's single-button OK is hidden and its two-button row is shown; tvExit serves
        // as the confirming OK button.
        tvOk.setVisibility(View.GONE);
        rlWithCancel.setVisibility(View.VISIBLE);
        tvExit.setText(context.getString(R.string.ok));
        tvCancel.setText(context.getString(R.string.cancel));
        tvHeader.setText(title);
        tvMessage.setText(message);
        tvMessage.setGravity(Gravity.CENTER);
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so a callback that opens another
                // dialog is not covered by this one.
                mDialogDealerBalance.dismiss();
                listener.onOkClickListener();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal only; listener.onCancelClickListener is not called from this dialog.
                mDialogDealerBalance.dismiss();
            }
        });
        mDialogDealerBalance.show();
    }
}
