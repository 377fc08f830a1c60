/*
 * Lets the user register a new agent by name and an eight-digit phone number. A text watcher
 * re-checks both fields on every keystroke. It enables the OK and create-manually buttons only
 * when the input passes, and otherwise marks the phone field with an info icon. Pressing OK
 * validates again, disables the button and posts an AddNewAgentRequest built from the fields plus
 * the session device id and the stored token and location. The callbacks re-enable the button and
 * show the server's status text, while create-manually opens CreateNewAgentManuallyFragment with
 * the typed phone number.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.FragmentAddAgentBinding;
import com.midarix.dealer.models.AddNewAgentRequest;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MyRennaSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddAgentFragment extends Fragment implements View.OnClickListener, TextWatcher {
    /**
     * Set in onAttach, which runs before onCreateView, so every setup step there can use it as a
     * Context and for getString.
     */
    private AppCompatActivity mContext;
    private FragmentAddAgentBinding binding;
    private Fragment fragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_agent, container, false);
        View view = binding.getRoot();
        // Both buttons start disabled; only onTextChanged enables them, once the fields pass its
        // check.
        CommonUtils.setDisableState(binding.buttonLayout.tvOk);
        CommonUtils.setDisableState(binding.tvCreateManually);
        setToolbar();
        setSingleLine();
        setTypeFace();
        setListener();
        setTextChangedListener();
        CommonUtils.setEnglishLanguage(mContext);
        return view;
    }

    /**
     * The fragment itself is the watcher for both fields, so editing either one re-runs the whole
     * check in onTextChanged.
     */
    private void setTextChangedListener() {
        binding.etAgentName.addTextChangedListener(this);
        binding.etAgentPhone.addTextChangedListener(this);
    }

    private void setSingleLine() {
        binding.etAgentName.setSingleLine();
        binding.etAgentPhone.setSingleLine();
    }

    private void setTypeFace() {
        binding.etAgentName.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.etAgentPhone.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
    }

    private void setListener() {
        binding.tvCreateManually.setOnClickListener(this);
        binding.buttonLayout.tvOk.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity; any other host makes it throw
        // ClassCastException.
        mContext = (AppCompatActivity) context;
    }

    /**
     * set title and back visibility
     */
    private void setToolbar() {
        // Works on the host activity's toolbar views, not the fragment's own: back and title are
        // shown, while setting, notification, timer and the logo are hidden.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ImageView image = getActivity().findViewById(R.id.ivLogoRenna);
        ImageView ivBack = getActivity().findViewById(R.id.ivBack);
        image.setVisibility(View.GONE);
        TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(mContext.getString(R.string.add_new_agent));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back replaces this screen with a new HomeFragment carrying true under "key",
                // rather than popping the back stack, and then forces portrait orientation.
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_create_manually:
                // Only the trimmed phone number is passed on, under the "Agent Mobile Number" key;
                // the typed name is not.
                fragment = new CreateNewAgentManuallyFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("Agent Mobile Number", binding.etAgentPhone.getText().toString().trim());
                fragment.setArguments(bundle1);
                CommonUtils.setFragment(fragment, false, mContext, R.id.flMainContainer, TransactionHistoryFragment.class.getSimpleName());

                break;
            case R.id.button_layout:
                // The checks run in order and stop at the first failure, so only one problem is
                // reported: an empty name, then an empty phone, then a phone shorter than 8
                // characters or one that CommonUtils.isValidPhone rejects.
                if (binding.etAgentName.getText().toString().isEmpty()) {
                    DialogUtils.showDialogWithOK("Please enter agent name.", mContext);
                } else if (binding.etAgentPhone.getText().toString().isEmpty()) {
                    DialogUtils.showDialogWithOK(getString(R.string.validation_phone_enter), mContext);
                } else if (binding.etAgentPhone.getText().toString().length() < 8 || !CommonUtils.isValidPhone(binding.etAgentPhone.getText().toString())) {
                    DialogUtils.showDialogWithOK(getString(R.string.valid_phone_no), mContext);
                } else {
                    if (CommonUtils.isOnline(mContext)) {
                        // Disabling OK before the call keeps a second tap from sending a duplicate
                        // request while this one is in flight; both callbacks enable it again.
                        CommonUtils.setDisableState(binding.buttonLayout.tvOk);
                        apiAddNewAgent(getAddNewAgentRequest());
                    } else {
                        CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                    }
                }
                break;
        }
    }

    private void apiAddNewAgent(AddNewAgentRequest addNewAgentRequest) {
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().addAgent(addNewAgentRequest);

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.setEnableState(binding.buttonLayout.tvOk);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // Only status code "0" counts as success; any other code, including a null
                    // one, shows the server's status text with a cross icon.
                    if (response.body().getStatusCode() != null && response.body().getStatusCode().equals("0")) {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.green_tick);
                        // Clearing the fields fires onTextChanged, which disables OK and
                        // create-manually again right after the enable above.
                        binding.etAgentPhone.setText("");
                        binding.etAgentName.setText("");
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }
                } else {
                    // A null body means the response had nothing to read, and it is reported the
                    // same way as a network failure.
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // On failure, the progress dialog is dismissed, OK is enabled again, and the
                // server-not-responding message is shown.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.setEnableState(binding.buttonLayout.tvOk);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Name and phone are sent as typed, without the trim used on the create-manually path. The
     * device id comes from the session, and the token and location come from stored preferences.
     */
    private AddNewAgentRequest getAddNewAgentRequest() {
        MyRennaSession session = new MyRennaSession(mContext);
        AddNewAgentRequest addAgentRequest = new AddNewAgentRequest();
        addAgentRequest.setDeviceId(session.getDeviceId());
        addAgentRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        addAgentRequest.setAgentName(binding.etAgentName.getText().toString());
        addAgentRequest.setAgentMobileNumber(binding.etAgentPhone.getText().toString());
        addAgentRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return addAgentRequest;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Runs after each change to either field and recomputes the state from both fields' current
     * text, ignoring the arguments it receives.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Enabling needs a nonempty name and a phone of exactly 8 characters that isValidPhone
        // accepts. For example, name "A" with phone "1234567" keeps both buttons disabled, and
        // pressing OK would report that phone as too short.
        if (!binding.etAgentName.getText().toString().isEmpty() && binding.etAgentPhone.getText().toString().length() == 8 &&
                CommonUtils.isValidPhone(binding.etAgentPhone.getText().toString())) {
            CommonUtils.setEnableState(binding.buttonLayout.tvOk);
            CommonUtils.setEnableState(binding.tvCreateManually);
        } else {
            CommonUtils.setDisableState(binding.buttonLayout.tvOk);
            CommonUtils.setDisableState(binding.tvCreateManually);
        }

        // The info icon appears only once something is typed. An empty phone gets just the
        // right-hand icon and padding 10, while "1234567" (length 7) also gets the info icon on
        // the left and padding 0.
        if (!binding.etAgentPhone.getText().toString().isEmpty() && (binding.etAgentPhone.getText().length() != 8 ||
                !CommonUtils.isValidPhone(binding.etAgentPhone.getText().toString()))) {
            binding.etAgentPhone.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.info, 0, R.mipmap.ic1, 0);
            binding.etAgentPhone.setCompoundDrawablePadding(0);
        } else {
            binding.etAgentPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic1, 0);
            binding.etAgentPhone.setCompoundDrawablePadding(10);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
