/*
 * Lists all subscription bundles grouped by category. onCreateView sets up the shared toolbar,
 * then posts a request built from the session device id and the stored access token and geo
 * location. The raw JSON reply is walked key by key under "Data/Voice Bundles" into Data entries.
 * Each entry holds BundleData items whose bundle lists are parsed with Gson, and the result is
 * handed to AllBundleAdapter. The adapter calls back into navigateScreen through
 * AllBundlesListener, which opens BundlesFragment with the chosen subcategories.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.midarix.dealer.R;
import com.midarix.dealer.adapters.AllBundleAdapter;
import com.midarix.dealer.databinding.FragmentSubscriptionBundlesBinding;
import com.midarix.dealer.interfaces.AllBundlesListener;
import com.midarix.dealer.models.VoiceBundleRequest;
import com.midarix.dealer.models.allbundles.BundleData;
import com.midarix.dealer.models.allbundles.BundleListData;
import com.midarix.dealer.models.allbundles.Data;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.MyRennaSession;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionBundlesFragment extends Fragment implements View.OnClickListener, AllBundlesListener {
    private FragmentSubscriptionBundlesBinding binding;
    /**
     * mContext and activity refer to the same host object, both set in onAttach. The activity cast
     * fails there with ClassCastException if the host is not an AppCompatActivity.
     */
    private Context mContext;
    private AppCompatActivity activity;
    /**
     * Replaced on each navigateScreen call. Only the latest target and its arguments are kept.
     */
    private Fragment fragment;
    private Bundle bundle;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        activity = (AppCompatActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_bundles, container, false);
        View view = binding.getRoot();
        setToolBar();
        setListener();
        CommonUtils.setEnglishLanguage(mContext);
        // No online check is made here. Without a network, the request fails into onFailure, which
        // shows the alert.
        getAllBundles(allBundleRequest());
        return view;
    }

    private void setListener() {
        binding.llDataBundles.setOnClickListener(this);
        binding.llVoiceBundle.setOnClickListener(this);

    }

    /*
     * toolbar initialization
     * */
    private void setToolBar() {
        // Shows the back button and title on the shared activity toolbar and hides the settings
        // and notification icons and the logo. Back returns to a HomeFragment with "key" true and
        // locks the screen to portrait.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        ImageView ivLogoRenna = getActivity().findViewById(R.id.ivLogoRenna);
        ivLogoRenna.setVisibility(View.GONE);
        ((TextView) toolbar.findViewById(R.id.tvTitle)).setText(R.string.subscription);
        ImageView ivBack = toolbar.findViewById(R.id.ivBack);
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


    @Override
    public void onClick(View v) {

    }


    /*
     * get all the bundles list
     * */
    private void getAllBundles(VoiceBundleRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().getAllBundles(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A null body, for example from a non-2xx reply, shows the alert and stops
                // parsing.
                if (response.body() == null) {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                    return;
                }
                // The Gson tree is turned back into text and reparsed with org.json so its dynamic
                // category keys can be iterated.
                String response1 = response.body().toString();
                JSONObject dataObject = null;
                ArrayList<Data> parentBundleDataList = new ArrayList<>();
                try {
                    dataObject = new JSONObject(response1);

                } catch (JSONException e) {
                    // A parse failure leaves dataObject null, so nothing is shown and no alert
                    // appears.
                    e.printStackTrace();
                }
                if (dataObject != null) {
                    try {
                        //fetching parent categories
                        JSONObject subObject = dataObject.getJSONObject("Data/Voice Bundles");
                        // Categories appear in the list in the key order that the JSONObject
                        // iterator yields.
                        Iterator<String> iterators = subObject.keys();
                        while (iterators.hasNext()) {
                            String subject = iterators.next();
                            Data parentBundleData = new Data();
                            parentBundleData.setCategoryName(subject);
                            ArrayList<BundleData> bundleDataList = new ArrayList<>();

                            try {
                                //fetch the data inside the particular subject
                                JSONObject jo_in = subObject.getJSONObject(subject);
                                Iterator<String> keysItr = jo_in.keys();
                                while (keysItr.hasNext()) {
                                    String keyData = keysItr.next();
                                    // Each entry must hold "category", "type", "flag" and a
                                    // "bundles" array, or the category is skipped.
                                    JSONObject jsonObject = jo_in.getJSONObject(keyData);
                                    BundleData bundleData = new BundleData();
                                    bundleData.setCategory(jsonObject.getString("category"));
                                    bundleData.setType(jsonObject.getString("type"));
                                    bundleData.setFlag(jsonObject.getString("flag"));

                                    JSONArray bundlesArray = jsonObject.getJSONArray("bundles");
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<BundleListData>>() {
                                    }.getType();
                                    // The JSONArray's text form is fed to Gson with a TypeToken,
                                    // so the generic ArrayList<BundleListData> element type
                                    // survives erasure.
                                    ArrayList<BundleListData> bundlesData = gson.fromJson(String.valueOf(bundlesArray), type);

                                    bundleData.setBundleListData(bundlesData);
                                    bundleDataList.add(bundleData);
                                }
                                parentBundleData.setBundleData(bundleDataList);
                                parentBundleDataList.add(parentBundleData);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                        System.out.println("====bundles====" + parentBundleDataList);
                        // Reached even when the list is empty, so an empty adapter replaces any
                        // earlier one.
                        setAdapter(parentBundleDataList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network failure closes the dialog and shows a message.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    private VoiceBundleRequest allBundleRequest() {

        MyRennaSession myRennaSession = new MyRennaSession(mContext);

        VoiceBundleRequest request = new VoiceBundleRequest();
        request.setDeviceId(myRennaSession.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));

        return request;
    }

    private void setAdapter(ArrayList<Data> allBundleData) {
        // Each call installs a new layout manager and a new adapter, rather than updating the
        // existing ones.
        binding.allBundlesRV.setLayoutManager(new LinearLayoutManager(mContext));
        AllBundleAdapter bundleListAdapter = new AllBundleAdapter(allBundleData, mContext, this);
        binding.allBundlesRV.setAdapter(bundleListAdapter);

    }

    @Override
    public void navigateScreen(ArrayList<BundleData> subCategory, String voiceBundle) {
        fragment = new BundlesFragment();
        bundle = new Bundle();
        bundle.putString("type", voiceBundle);
        bundle.putSerializable("SUB_CATEGORY", subCategory);
        fragment.setArguments(bundle);
        CommonUtils.setFragment(fragment, false, activity, R.id.flMainContainer, BundlesFragment.class.getSimpleName());
    }
}
