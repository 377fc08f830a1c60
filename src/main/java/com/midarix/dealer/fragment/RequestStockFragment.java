/*
 * Lets a dealer build a stock request by picking products from a spinner and typing quantities,
 * then sends the list to the server. The product choices come from a JSON settings string stored
 * in preferences, with a placeholder entry put in front. Each confirmed product and quantity pair
 * becomes a StockRequestModel row in stockRequestList, which the RecyclerView adapter displays.
 * The OK button's enabled state is recomputed by the spinner listener, the quantity TextWatcher,
 * the adapter callback and both network callbacks. On send, the rows plus any valid unconfirmed
 * pair become one RequestStockModel, and a "1000" status from the server starts a logout call that
 * clears the access token and opens the login screen.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.adapters.RequestStockAdapter;
import com.midarix.dealer.databinding.FragmentRequestStockBinding;
import com.midarix.dealer.interfaces.RequestStockInterface;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.RequestStockModel;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.models.StockRequestModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MyRennaSession;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the OK button and the toolbar timer icon, and as the
 * TextWatcher for the quantity field.
 */
public class RequestStockFragment extends Fragment implements View.OnClickListener, TextWatcher {

    /**
     * Same object as mContext after the cast; used only to hide the keyboard.
     */
    private AppCompatActivity activity;
    /**
     * Belongs to the host activity's toolbar. It is assigned in setToolbar and must be set before
     * setListener attaches its click handler.
     */
    private ImageView ivTimer;
    private FragmentRequestStockBinding binding;
    private Context mContext;
    private Toolbar toolbar;
    private RequestStockAdapter adapter;
    private RecyclerView.LayoutManager manager;
    /**
     * Rows the user has confirmed. Created in onAttach, passed to the adapter, appended by the
     * ivModify handler, and read both for duplicate checks and when building the request.
     */
    private List<StockRequestModel> stockRequestList;
    private MyRennaSession session;
    /**
     * Spinner entries. After setAdapter, index 0 holds the placeholder "--Select a product--", and
     * every enable check compares against that text.
     */
    private List<String> rennaProductList;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The host must be an AppCompatActivity; any other host makes this cast throw
        // ClassCastException.
        this.activity = (AppCompatActivity) context;
        // Recreated on each attach, so confirmed rows do not survive a detach and reattach.
        stockRequestList = new ArrayList<>();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_stock, container, false);
        View view = binding.getRoot();
        session = new MyRennaSession(mContext);
        // OK starts out disabled, and the listeners set up below enable it once there is something
        // to send.
        CommonUtils.setDisableState(binding.tvOk.tvOk);

        // Order matters here. getSettingValue fills rennaProductList before setAdapter adds the
        // placeholder and binds the spinner. setToolbar finds the toolbar and ivTimer, which
        // setText and setListener then dereference, so reordering these calls causes a
        // NullPointerException.
        getSettingValue();

        setAdapter();

        setToolbar();

        setText();

        setListener();

        CommonUtils.setEnglishLanguage(mContext);

        return view;
    }


    private void getSettingValue() {
        // When no "app_setting" string is stored, rennaProductList stays null and setAdapter
        // substitutes an empty list, so the spinner shows only the placeholder.
        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            String settingString = CommonUtils.getPreferencesString(mContext, "app_setting");
            JsonParser parser = new JsonParser();
            JsonElement mJson = parser.parse(settingString);
            Gson gson = new Gson();
            ResponseModel responseModel = gson.fromJson(mJson, ResponseModel.class);
            rennaProductList = new ArrayList<>();
            // The list created just above is replaced by the one taken from the parsed settings,
            // so setAdapter inserts the placeholder into that list.
            rennaProductList = responseModel.getSettings().getRennaProducts();

        }
    }

    private void setListener() {
        ivTimer.setOnClickListener(this);
        binding.tvOk.tvOk.setOnClickListener(this);
        binding.etQuqntity.addTextChangedListener(this);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // There are three cases. A real product with a non-zero quantity enables OK. The
                // placeholder with an empty quantity also enables it. Any other mix, such as a
                // product with no quantity, disables it.
                if (!binding.spinner.getSelectedItem().toString().equals("--Select a product--") &&
                        !binding.etQuqntity.getText().toString().isEmpty() &&
                        Integer.parseInt(binding.etQuqntity.getText().toString()) != 0) {
                    CommonUtils.setEnableState(binding.tvOk.tvOk);
                } else if (binding.spinner.getSelectedItem().toString().equals("--Select a product--") &&
                        binding.etQuqntity.getText().toString().isEmpty()) {
                    CommonUtils.setEnableState(binding.tvOk.tvOk);
                } else {
                    CommonUtils.setDisableState(binding.tvOk.tvOk);
                }

                // If the newly selected product is already among the confirmed rows, the spinner
                // resets to the placeholder and a toast appears, so each product is added at most
                // once.
                for (int j = 0; j < stockRequestList.size(); j++) {
                    if (binding.spinner.getSelectedItem().toString().equals(stockRequestList.get(j).getSelectedItem())){
                        binding.spinner.setSelection(0);
                        Toast.makeText(mContext, "Product is already Selected.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setToolbar() {
        // These views belong to the activity's shared toolbar, not to this fragment's layout, so
        // their visibility stays as set here until another screen changes it.
        toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        ivTimer = getActivity().findViewById(R.id.ivTimer);
        ivTimer.setVisibility(View.GONE);
        ImageView ivHome = getActivity().findViewById(R.id.ivLogoRenna);
        ImageView ivBack = getActivity().findViewById(R.id.ivBack);
        ivHome.setVisibility(View.GONE);
        toolbar.setNavigationIcon(null);

        // Back places a new HomeFragment with argument "key"=true into flMainContainer and forces
        // portrait orientation.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeFragment myHomeFragment = new HomeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("key", true);
                myHomeFragment.setArguments(bundle);
                CommonUtils.setFragment(myHomeFragment, true, getActivity(),
                        R.id.flMainContainer, HomeFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }


    private void setText() {
        TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.request_stoke);
    }


    private void setAdapter() {

        // The list is null when getSettingValue found no stored settings.
        if (rennaProductList == null)
            rennaProductList = new ArrayList<>();
        rennaProductList.add(0, "--Select a product--");

        // When the adapter reports "true", OK is enabled if the list it passes has rows and
        // disabled if it is empty. Any other value leaves the button unchanged.
        adapter = new RequestStockAdapter(mContext, stockRequestList , new RequestStockInterface() {
            @Override
            public void onTextChange(List<StockRequestModel> list, String s) {
                if(s.equalsIgnoreCase("true")){
                    if(list.size()>0)
                        CommonUtils.setEnableState(binding.tvOk.tvOk);
                    else
                        CommonUtils.setDisableState(binding.tvOk.tvOk);
                }
            }
        });


        manager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, rennaProductList);
        binding.spinner.setAdapter(dataAdapter);

        binding.spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                CommonUtils.hide_keyboard(activity);
                // Returning false lets the spinner still handle the touch after the keyboard is
                // hidden.
                return false;
            }
        });


        // Adds the current spinner and quantity pair as a row. Example: with rows [A:3], selecting
        // B with quantity "2" adds B:2 and resets both inputs. Selecting A again instead clears
        // the inputs, shows a toast and adds nothing.
        binding.ivModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CommonUtils.hide_keyboard(activity);
                boolean flag = false;

                for (int i = 0; i < stockRequestList.size(); i++) {
                    if (binding.spinner.getSelectedItem().toString().equals(stockRequestList.get(i).getSelectedItem())){
                        flag = true;
                        break;
                    }
                }

                if (flag){
                    binding.etQuqntity.setText("");
                    binding.spinner.setSelection(0);
                    Toast.makeText(mContext, "Item is already selected.", Toast.LENGTH_SHORT).show();
                }else {

                    // Validation runs only after the duplicate check, so a duplicate never
                    // produces a validation toast.
                    if (checkValidations()) {
                        StockRequestModel model = new StockRequestModel();
                        model.setSelectedItem(binding.spinner.getSelectedItem().toString());
                        model.setCountValue(binding.etQuqntity.getText().toString().trim());
                        stockRequestList.add(model);
                        binding.etQuqntity.setText("");
                        binding.spinner.setSelection(0);
                        adapter.notifyDataSetChanged();
                        CommonUtils.hide_keyboard(activity);
                        // Once at least one row exists, OK is enabled even though the inputs were
                        // just cleared.
                        CommonUtils.setEnableState(binding.tvOk.tvOk);
                    }
                }
            }
        });
    }


    /**
     * Returns false and shows a toast for the placeholder, or for a quantity that is empty or
     * parses to 0 (both "0" and "00" fail).
     */
    private boolean checkValidations() {
        if (binding.spinner.getSelectedItem().equals("--Select a product--")) {
            Toast.makeText(mContext, "Please select product.", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etQuqntity.getText().length() == 0 || Integer.parseInt(binding.etQuqntity.getText().toString()) == 0) {
            Toast.makeText(mContext, "Please select the quantity of product.", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvOk:

                if(CommonUtils.isOnline(mContext)) {
                    // The button is disabled before the call so it cannot be tapped again while
                    // the request runs; both network callbacks turn it back on.
                    CommonUtils.setDisableState(binding.tvOk.tvOk);
                    // requestStockRequest builds a new model on every call. A null result means
                    // there are no rows and no valid pending pair.
                    if(requestStockRequest() != null)
                        apiRequestStock(requestStockRequest());
                    else
                        Toast.makeText(mContext, "Please select product first.", Toast.LENGTH_SHORT).show();
                    }
                else
                    CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                break;

            case R.id.ivTimer:
                // The cast assumes the host is HomeActivity.
                CommonUtils.setFragment(new MyRequestHistoryFragment(), false, (HomeActivity) mContext,
                        R.id.flMainContainer, MyRequestHistoryFragment.class.getSimpleName());
                break;
        }
    }


    /**
     * Builds the payload from the confirmed rows plus the pending inputs. Example: rows [A:3] with
     * B and "2" still in the inputs give products [A:3, B:2]. No rows with the placeholder
     * selected give no products, so the method returns null.
     */
    private RequestStockModel requestStockRequest() {

        RequestStockModel requestModel = new RequestStockModel();
        requestModel.setDeviceId(session.getDeviceId());
        requestModel.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));

        List<RequestStockModel.ProductsBean> productList = new ArrayList<>();

        for (int i=0;i<stockRequestList.size();i++){
            RequestStockModel.ProductsBean bean = new RequestStockModel.ProductsBean();
            bean.setProductName(stockRequestList.get(i).getSelectedItem());
            // Each row's count is parsed back to an int; rows are only added after
            // checkValidations passed on the same text.
            bean.setQuantity(Integer.parseInt(stockRequestList.get(i).getCountValue()));
            productList.add(bean);
        }

        // Applies the same checks as checkValidations but without toasts, so a valid pair left in
        // the inputs is sent without first being added as a row.
        if (!binding.spinner.getSelectedItem().toString().equals("--Select a product--") && !binding.etQuqntity.getText().toString().isEmpty()
                && Integer.parseInt(binding.etQuqntity.getText().toString()) != 0){
            RequestStockModel.ProductsBean bean = new RequestStockModel.ProductsBean();
            bean.setProductName(binding.spinner.getSelectedItem().toString());
            bean.setQuantity(Integer.parseInt(binding.etQuqntity.getText().toString()));
            productList.add(bean);
        }

        requestModel.setProducts(productList);
        requestModel.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));

        // A null return tells onClick there is nothing to send.
        if(productList.size()>0)
            return requestModel;
        else
            return null;
    }

    private void apiRequestStock(RequestStockModel requestModel) {

        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> requestProductApi = NetworkService.getApiService().requestProductApi(requestModel);
        requestProductApi.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Both callbacks close the progress dialog and re-enable OK before handling the
                // result.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.setEnableState(binding.tvOk.tvOk);

                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {

                    // "0" and "1000" are handled here. Any other code shows the server's status
                    // text with a cross icon, and a null body shows the generic
                    // server-not-responding alert.
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {

                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            // On success, the dialog's OK button pops back to the previous screen.
                            DialogUtils.SuccessDialog(response.body().getStatusText() + ".", R.mipmap.green_tick, mContext, new DialogUtils.OnDialogClickListener() {
                                @Override
                                public void onOkClickListener() {
                                    ((HomeActivity) mContext).onBackPressed();
                                }
                                @Override
                                public void onCancelClickListener() {
                                }
                            });

                        }else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {

                            // Status "1000" triggers a logout, but only when the device is online.
                            if (CommonUtils.isOnline(mContext)) {
                                apiLogout(logoutRequest());
                            }
                            else {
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
                CommonUtils.setEnableState(binding.tvOk.tvOk);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // OK is enabled only when a real product is selected and the quantity is non-empty and
        // non-zero. Rows already confirmed are not taken into account here.
        if (binding.spinner.getSelectedItem().toString().equals("--Select a product--") ||
                binding.etQuqntity.getText().toString().isEmpty() ||
                Integer.parseInt(binding.etQuqntity.getText().toString()) == 0) {
            CommonUtils.setDisableState(binding.tvOk.tvOk);
        }else {
            CommonUtils.setEnableState(binding.tvOk.tvOk);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Reads the device id, token and location fresh at call time, using a new session instance
     * rather than the field.
     */
    private LogoutRequest logoutRequest() {
        // Build the logout request from the stored session values
        LogoutRequest logoutRequest = new LogoutRequest();
        MyRennaSession session = new MyRennaSession(mContext);
        logoutRequest.setDeviceId(session.getDeviceId());
        logoutRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        logoutRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return logoutRequest;
    }

    private void apiLogout(LogoutRequest logoutRequest) {

        CommonUtils.showProgressDialog(mContext);

        Call<ResponseModel> call = NetworkService.getApiService().apiLogout(logoutRequest);
        call.enqueue(new Callback<ResponseModel>() {

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // The response body is logged as JSON before its status is checked.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {

                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // Both "0" and "1000" count as logged out: the token is cleared and
                    // LoginActivity starts with FLAG_ACTIVITY_CLEAR_TOP. Any other code shows an
                    // alert and keeps the token.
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
                // A network failure is also treated as logged out: the token is cleared and the
                // login screen opens.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.savePreferencesString(mContext, "access_token", "");
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

    }

}
