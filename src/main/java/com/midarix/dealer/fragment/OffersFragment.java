/*
 * Drives the offers screen. onCreateView adjusts the host toolbar, reads the PDF link, and wires
 * the adapter to offerList before sending the offers request, so a reply always finds the adapter
 * ready. offerList is shared by reference with BundlesOfferAdapter: setOffers and the header click
 * handler change it in place and then notify the adapter. Every network call opens the progress
 * dialog before enqueueing, and each callback closes it first.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midarix.dealer.BundleList1Bean;
import com.midarix.dealer.BundlesOfferAdapter;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.databinding.FragmentOffersBinding;
import com.midarix.dealer.interfaces.ClickListener;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.RechargeOffersModel;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.MyRennaSession;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the offer plans from the server as one expandable group, and downloads or shares the
 * offer PDF named in the cached settings. Status 1000 on the list call triggers a logout.
 */
public class OffersFragment extends Fragment implements View.OnClickListener {
    private FragmentOffersBinding binding;
    private AppCompatActivity mContext;
    private MyRennaSession session;
    private List<BundleList1Bean> offerList;
    private BundlesOfferAdapter offerAdapter;
    private String offerPdf;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws. mContext then serves as
        // context, activity and dialog owner for everything below.
        mContext = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers, container, false);
        View view = binding.getRoot();
        // session and offerList must exist before setAdapter hands offerList to the adapter and
        // before offersRequest reads the device id.
        session = new MyRennaSession(mContext);
        offerList = new ArrayList<>();
        setToolbar();
        // getSettingValue touches binding.downloadLayout, so it runs only after the layout is
        // inflated.
        getSettingValue();
        setAdapter();
        binding.tvDownload.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        CommonUtils.setEnglishLanguage(mContext);
        if (CommonUtils.isOnline(mContext)) {
            // When offline, no request is sent and the list stays empty; nothing in this class
            // retries later.
            apiGetOffers(offersRequest());
        } else {
            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
        }
        return view;
    }

    private void setToolbar() {
        // These changes act on the hosting activity's toolbar, not on a view of this fragment, so
        // they persist until another screen changes them.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        ImageView ivLogoRenna = getActivity().findViewById(R.id.ivLogoRenna);
        ivLogoRenna.setVisibility(View.GONE);
        ((TextView) toolbar.findViewById(R.id.tvTitle)).setText(R.string.offers_title);
        ImageView ivBack = toolbar.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back replaces this screen with a new HomeFragment whose arguments carry "key" =
                // true.
                HomeFragment fragment = new HomeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("key", true);
                fragment.setArguments(bundle);
                CommonUtils.setFragment(fragment, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                // Orientation is forced to portrait on the way back to home.
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }

    /**
     * The offer PDF link comes from the settings cached under "app_setting"; without one the
     * download and share buttons are hidden.
     */
    private void getSettingValue() {
        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            // The preference is read and parsed only when present; the parsed settings object may
            // still be null.
            ResponseModel responseModel = new Gson().fromJson(new JsonParser().parse(
                    CommonUtils.getPreferencesString(mContext, "app_setting")), ResponseModel.class);
            if (responseModel.getSettings() != null) {
                offerPdf = responseModel.getSettings().getOfferPdf();
            }
        }
        // A null or empty link both hide the download area; offerPdf is set nowhere else in this
        // class.
        if (offerPdf == null || offerPdf.isEmpty()) {
            binding.downloadLayout.setVisibility(View.GONE);
        }
    }

    private void setAdapter() {
        binding.rvBundles.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter keeps this same offerList instance, so setOffers must refill it in place;
        // assigning a new list would leave the adapter showing the old one.
        offerAdapter = new BundlesOfferAdapter(mContext, offerList, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Tapping a group header expands or collapses it.
                offerList.get(position).setClicked(!offerList.get(position).isClicked());
                // notifyItemChanged rebinds only the tapped row, for example position 0 for the
                // single group, so its expanded state redraws without rebuilding the list.
                offerAdapter.notifyItemChanged(position);
            }
        });
        binding.rvBundles.setAdapter(offerAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDownload:
                // Hands the PDF link to whichever app handles ACTION_VIEW for that URI.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(offerPdf)));
                break;
            case R.id.tvShare:
                Intent share = new Intent(Intent.ACTION_SEND);
                // Shares the link itself as plain text, not the file, through a chooser titled
                // with offers_share.
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, offerPdf);
                startActivity(Intent.createChooser(share, getString(R.string.offers_share)));
                break;
        }
    }

    private JsonObject offersRequest() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("DeviceId", session.getDeviceId());
        jsonObject.addProperty("AccessToken", CommonUtils.getPreferencesString(mContext, "access_token"));
        // GeoLocation is the "latitude,longitude" string LocationTracker saves under geo_location.
        jsonObject.addProperty("GeoLocation", CommonUtils.getPreferencesString(mContext, "geo_location"));
        return jsonObject;
    }

    private void apiGetOffers(JsonObject request) {
        // Each callback below dismisses the dialog before doing anything else, so no reply or
        // failure leaves it open.
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().getRechageOffers(request).enqueue(new Callback<RechargeOffersModel>() {
            @Override
            public void onResponse(Call<RechargeOffersModel> call, Response<RechargeOffersModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A null body, as Retrofit gives for a non-2xx reply, is reported as the server
                // not responding.
                if (response.body() != null) {
                    // The status code of this response is an int.
                    if (response.body().getStatusCode() == 0) {
                        setOffers(response.body().getData());
                    } else if (response.body().getStatusCode() == 1000) {
                        // The logout is attempted only while online; otherwise the user sees the
                        // connection alert and stays on this screen.
                        if (CommonUtils.isOnline(mContext)) {
                            apiLogout(logoutRequest());
                        } else {
                            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                        }
                    } else {
                        // Any other code shows the server's status text with the cross icon and
                        // leaves the list as it was.
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            @Override
            public void onFailure(Call<RechargeOffersModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * The server sends a flat list of plans; they become the bundles of one group.
     */
    private void setOffers(List<RechargeOffersModel.BundlesBean> data) {
        // Clearing first keeps repeated replies from stacking groups. With null or empty data, the
        // adapter is still notified so it shows an empty list.
        offerList.clear();
        if (data != null && data.size() > 0) {
            List<BundleList1Bean.BundlesBean> bundles = new ArrayList<>();
            for (RechargeOffersModel.BundlesBean item : data) {
                BundleList1Bean.BundlesBean bundle = new BundleList1Bean.BundlesBean();
                bundle.setId(item.getId());
                bundle.setBundle_name(item.getBundle_name());
                bundle.setPeriod(item.getPeriod());
                bundles.add(bundle);
            }
            BundleList1Bean group = new BundleList1Bean();
            // For example, a reply with three plans gives one group titled offers_plans holding
            // three bundles, each carrying only id, bundle name and period.
            group.setTitle(mContext.getString(R.string.offers_plans));
            group.setBundles(bundles);
            offerList.add(group);
        }
        offerAdapter.notifyDataSetChanged();
    }

    private LogoutRequest logoutRequest() {
        // Carries the same three values as offersRequest, but as a typed model for the logout
        // call.
        LogoutRequest logoutRequest = new LogoutRequest();
        logoutRequest.setDeviceId(session.getDeviceId());
        logoutRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        logoutRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return logoutRequest;
    }

    /**
     * "0" and "1000" both count as logged out: the token is cleared and LoginActivity opens.
     */
    private void apiLogout(LogoutRequest logoutRequest) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().apiLogout(logoutRequest).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // Unlike the offers reply, this status code is a String, so it is null-checked
                    // and compared as text.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") ||
                            response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        // The stored token is overwritten before LoginActivity starts, so requests
                        // built afterwards no longer carry the old one.
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent logoutIntent = new Intent(mContext, LoginActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing
                        // LoginActivity in the task; the current activity is not finished here.
                        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(logoutIntent);
                    } else {
                        // Any other code leaves the stored token as it is and shows the server's
                        // status text.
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
