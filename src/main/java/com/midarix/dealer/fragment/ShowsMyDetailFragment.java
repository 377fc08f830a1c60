/*
 * Shows the signed-in dealer's company and employee details fetched from the server, in two
 * collapsible sections with an Edit action. onCreateView sets up the shared toolbar and the
 * listeners and, when online, posts a request built from the session device id and the stored
 * access token and geo location. The callback fills the bound views and keeps the returned data,
 * so the Edit tap can pass it on as JSON. A status code of "1000" on the details call starts a
 * logout call, and a successful logout clears the stored token and opens the login screen.
 * onAttach must run before onCreateView, because every helper uses the activity stored there.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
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
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.constants.AppConstant;
import com.midarix.dealer.databinding.FragmentShowMyDetailBinding;
import com.midarix.dealer.models.LoginRequest;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.MyDetailResponse;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.MyRennaSession;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowsMyDetailFragment extends Fragment implements View.OnClickListener{
    /**
     * Inflated in onCreateView and read later by the network callbacks and click handlers to fill
     * or toggle views.
     */
    private FragmentShowMyDetailBinding binding;
    String name;
    /**
     * Set in onAttach by casting the host to AppCompatActivity, so a host of any other type throws
     * ClassCastException there. The Edit tap further casts it to HomeActivity.
     */
    private AppCompatActivity mContext;
    private EditMyDetailsFragment fragment;
    /**
     * Stays null until a details reply with status "0" and non-null data arrives. If Edit is
     * tapped before that, Gson serializes the null as the text "null".
     */
    private MyDetailResponse.DataBean myDetailResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_my_detail, container, false);
        View view=binding.getRoot();
        // Clears the shared IS_HOME flag while this screen is showing.
        AppConstant.IS_HOME = false;
        ((TextView) getActivity().findViewById(R.id.tvTitle)).setText(getString(R.string.my_details));
        // The Edit button is the tvOk view of an included layout, so its label is set here rather
        // than in this screen's own layout.
        binding.tvEdit.tvOk.setText("Edit");
        binding.llDelete.setVisibility(View.GONE);
        setToolbar();
        setListener();
        CommonUtils.setEnglishLanguage(mContext);

        // When offline, only an alert is shown and no request is sent, so the fields keep their
        // layout defaults.
        if (CommonUtils.isOnline(mContext)) {
            ApiGetMyDetail(myDetailApiRequest());
        } else {
            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
        }
        return view;
    }

    private void ApiGetMyDetail(LoginRequest request) {

        CommonUtils.showProgressDialog(mContext);
        // The call runs asynchronously, and Retrofit delivers the callback on the main thread, so
        // the views can be updated directly inside it.
        NetworkService.getApiService().getDetails(request).enqueue(new Callback<MyDetailResponse>() {
            @Override
            public void onResponse(Call<MyDetailResponse> call, Response<MyDetailResponse> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A null body, as Retrofit returns for a non-2xx reply, falls through to the
                // "server not responding" alert.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // "0" means success and "1000" leads to a logout. Any other code shows the
                    // server's status text with a cross icon.
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if(response.body().getStatusCode().equalsIgnoreCase("0")){
                            if(response.body().getData() != null) {
                                // Stored before the company check, so Edit still gets the data
                                // when the company part is absent.
                                myDetailResponse = response.body().getData();

                                // Company fields are filled only when a company object exists.
                                // Each field is checked on its own, so a missing value keeps
                                // whatever the view already shows.
                                if(response.body().getData().getCompany()!=null){

                                    // The agent image is the placeholder while loading and the
                                    // fallback on error. fit() scales the picture to the view's
                                    // size.
                                    if(response.body().getData().getEmployee() != null && response.body().getData().getEmployee().getPicture() != null){
                                        Picasso.with(mContext).load(response.body().getData().getEmployee().getPicture()).
                                                fit().centerCrop().placeholder(R.mipmap.agent).error(R.mipmap.agent).into(binding.ivAgent);
                                    }
                                    if(response.body().getData().getCompany().getDealer_code()!=null){
                                        binding.tvDealerCode.setText(response.body().getData().getCompany().getDealer_code());
                                        // For a dealer code "D12", the header reads "Dealer Code -
                                        // D12".
                                        binding.dealerCode.setText("Dealer Code - " + response.body().getData().getCompany().getDealer_code());
                                    }
                                    if(response.body().getData().getCompany().getCr_number()!=null){
                                        binding.tvCrNo.setText(response.body().getData().getCompany().getCr_number());
                                    }
                                    if(response.body().getData().getCompany().getShop_name()!=null){
                                        binding.tvShopName.setText(response.body().getData().getCompany().getShop_name());
                                    }
                                    if(response.body().getData().getCompany().getRegion()!=null){
                                        binding.tvRegion.setText(response.body().getData().getCompany().getRegion());
                                    }
                                    if(response.body().getData().getCompany().getLocation()!=null){
                                        binding.tvLocation.setText(response.body().getData().getCompany().getLocation());
                                    }
                                    // The employee's name also fills the company section, and in
                                    // upper case the header, for example "abc" becomes "ABC".
                                    if(response.body().getData().getEmployee() != null && response.body().getData().getEmployee().getContact_name()!=null){
                                        binding.tvCompanyName.setText(response.body().getData().getEmployee().getContact_name());
                                        binding.username.setText(response.body().getData().getEmployee().getContact_name().toUpperCase());
                                    }
                                    if(response.body().getData().getCompany().getContact_number()!=null){
                                        binding.tvCompContact.setText(response.body().getData().getCompany().getContact_number());
                                    }
                                    if(response.body().getData().getCompany().getEmail()!=null){
                                        binding.tvEmail.setText(response.body().getData().getCompany().getEmail());
                                    }
                                    if(response.body().getData().getCompany().getBonus_phone_number()!=null){
                                        binding.tvBonusPhone.setText(response.body().getData().getCompany().getBonus_phone_number());
                                    }
                                    if(response.body().getData().getCompany().getManager_name()!=null){
                                        binding.tvManagerName.setText(response.body().getData().getCompany().getManager_name());
                                    }
                                    if(response.body().getData().getCompany().getManager_contact()!=null){
                                        binding.tvManagerContact.setText(response.body().getData().getCompany().getManager_contact());
                                    }

                                }
                                // The employee section is filled whether or not the company object
                                // was present.
                                if(response.body().getData().getEmployee()!=null){
                                    if(response.body().getData().getEmployee().getContact_name()!=null){
                                        binding.tvEmployeeName.setText(response.body().getData().getEmployee().getContact_name());
                                    }
                                    if(response.body().getData().getEmployee().getContact_number()!=null){
                                        binding.tvContact.setText(response.body().getData().getEmployee().getContact_number());
                                    }
                                }

                            }
                        }else if(response.body().getStatusCode().equalsIgnoreCase("1000"))
                        {
                            // A "1000" status ends the session through the logout call, but only
                            // when the device is online.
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
            public void onFailure(Call<MyDetailResponse> call, Throwable t) {
                // A network failure closes the dialog and is reported as the server not responding.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Builds the details request body, reusing the LoginRequest model, from the session's device
     * id and the access token and geo location kept in preferences.
     */
    private LoginRequest myDetailApiRequest() {
        MyRennaSession session = new MyRennaSession(mContext);
        LoginRequest request = new LoginRequest();
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext,"access_token"));
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext,"geo_location"));
        return request;

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for every later call, because getActivity() is used only for toolbar lookups.
        mContext = (AppCompatActivity) context;

    }
    /**
     * Reconfigures the activity's shared toolbar: the back button and title are shown, while the
     * settings, notification and timer icons and the logo are hidden. Back replaces this screen
     * with a HomeFragment whose argument "key" is true, and locks the activity to portrait.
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
        ((TextView) toolbar.findViewById(R.id.tvTitle)).setText(mContext.getString(R.string.my_details));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeFragment fragment = new HomeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("key", true);
                fragment.setArguments(bundle);
                CommonUtils.setFragment(fragment, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }

    private void setListener() {
        binding.tvSponsor.setOnClickListener(this);
        binding.tvEmployee.setOnClickListener(this);
        binding.tvEdit.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The two sections act as an accordion. Opening one closes the other and resets that one's
        // arrow to down, and tapping an open section closes it, so both can be closed at once.
        switch (view.getId()) {
            case R.id.tvSponsor:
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
            case R.id.tvEmployee:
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
            // The kept detail data travels as JSON under the key "My detail".
            // EditMyDetailsFragment must read that same key.
            case R.id.tvEdit:
                fragment = new EditMyDetailsFragment();
                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                bundle.putString("My detail", gson.toJson(myDetailResponse));
                fragment.setArguments(bundle);
                CommonUtils.setFragment(fragment, false, (HomeActivity) mContext, R.id.flMainContainer, AgentsFragment.class.getSimpleName());
                break;



        }
    }

    /**
     * Builds the logout body from the same three values as the details request, in a
     * LogoutRequest.
     */
    private LogoutRequest logoutRequest() {
        LogoutRequest request = new LogoutRequest();
        MyRennaSession session = new MyRennaSession(mContext);
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext,"access_token"));
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext,"geo_location"));
        return request;
    }
    private void apiLogout(LogoutRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().apiLogout(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // Both "0" and "1000" count as logged out. A null code or any other code shows
                    // the server's status text instead.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        // The token is emptied before the login screen opens, so later requests
                        // from preferences carry an empty token.
                        CommonUtils.savePreferencesString(mContext,"access_token","");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing
                        // LoginActivity in the task and brings that one forward.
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
                // A failed logout closes the dialog and shows a message. The token and the current
                // screen are kept.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }
}
