/*
 * Shows the dealer dashboard. In portrait, onCreateView builds a request from the session device
 * id and stored preferences, sends it asynchronously, and the response callback fills the wallet,
 * incentive, activation and subscription views. A status code of "1000" in that response leads to
 * apiLogout, which blanks the stored access token and opens the login screen. Row and back-arrow
 * taps replace the content of flMainContainer through CommonUtils.setFragment and then request
 * portrait orientation. The response handler and the wallet click share e_wallet_amount, and every
 * method relies on mContext, which onAttach sets before onCreateView runs.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.databinding.FragmentDashboardLandscapeBinding;
import com.midarix.dealer.databinding.FragmentDashboardPortraitNewBinding;
import com.midarix.dealer.models.DashboardResponseModel;
import com.midarix.dealer.models.LoginRequest;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.MyRennaSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dashboard screen. Only the portrait layout is fetched and filled here, and every navigation
 * from it locks the activity back to portrait.
 */
public class DashboardFragment extends Fragment implements View.OnClickListener {

    /**
     * Root of whichever layout onCreateView inflated. setIds searches it, so it must be assigned
     * before setIds is called.
     */
    private View view;
    /**
     * Host activity, assigned in onAttach. It serves as the Context for the session, preferences,
     * dialogs and fragment transactions.
     */
    private AppCompatActivity mContext;
    private Toolbar toolbar;
    private LinearLayout llEwalletBalance, llIncentiveEarned, llForecast, llEarnMore, llSubscription;
    private FragmentDashboardPortraitNewBinding portraitBinding;
    private FragmentDashboardLandscapeBinding landscapeBinding;
    private Fragment fragment;
    private MyRennaSession session;
    private boolean isFirstTime;
    /**
     * Captured in onCreateView and checked again when the response arrives, so portraitBinding is
     * only touched when the portrait layout was inflated.
     */
    private int orientation;
    /**
     * Set only when the dashboard returns a balance that is non-empty and not "0" or "0.0".
     * Otherwise it keeps its earlier value, which is null until such a balance arrives. It is
     * handed to EWalletFragment under the key "e_wallet".
     */
    private String e_wallet_amount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Because setRetainInstance(true) is set later, a configuration change keeps this instance
        // and does not call onCreate again. isFirstTime is therefore set only when the instance is
        // first created.
        super.onCreate(savedInstanceState);
        isFirstTime = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mContext is already set here because the fragment lifecycle calls onAttach before
        // onCreateView.
        session = new MyRennaSession(mContext);
        Log.e("onCreate", "oncreateview");
        // Read from the current resources on every view creation, so a rotation re-evaluates which
        // layout to inflate.
        orientation = getResources().getConfiguration().orientation;
        // portraitBinding is assigned only in this branch, and the dashboard request is only sent
        // here. Other orientations show the landscape layout's rows.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_portrait_new, container, false);
            view = portraitBinding.getRoot();
            CommonUtils.setEnglishLanguage(mContext);
            if (CommonUtils.isOnline(mContext)) {
                apiDashboard(dashboardRequest());
            } else {
                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
            }
        } else {
            landscapeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_landscape, container, false);
            view = landscapeBinding.getRoot();
        }
        // Keeps the same fragment instance across configuration changes. session, mContext and
        // e_wallet_amount survive, while onCreateView still runs again and inflates the layout for
        // the new orientation.
        setRetainInstance(true);
        // Order matters: setIds needs view, setToolbar assigns toolbar, and setListener uses both
        // the toolbar and the rows.
        setIds();
        setToolbar();
        setListener();
        return view;
    }

    /**
     * Looks up the five clickable rows in the inflated root. setListener calls setOnClickListener
     * on each of them, so the layout in use must contain all five ids.
     */
    private void setIds() {
        llEwalletBalance = view.findViewById(R.id.llEwalletBalance);
        llForecast = view.findViewById(R.id.llForecast);
        llEarnMore = view.findViewById(R.id.llEarnMore);
        llIncentiveEarned = view.findViewById(R.id.llIncentiveEarned);
        llSubscription = view.findViewById(R.id.llSubscription);
    }

    /**
     * The cast requires the host to be an AppCompatActivity; any other host throws
     * ClassCastException here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (AppCompatActivity) context;
    }

    /**
     * Edits the toolbar of the host activity, not a view owned by this fragment. It shows the back
     * arrow and title and hides the settings, notification, timer and logo views. These changes
     * stay in place after this fragment is replaced, until another screen changes them.
     */
    private void setToolbar() {
        toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ImageView ivLogo = getActivity().findViewById(R.id.ivLogoRenna);
        ivLogo.setVisibility(View.GONE);
        ((TextView)toolbar.findViewById(R.id.tvTitle)).setText(R.string.dashboard);
    }

    private void setListener() {
        // The activity's back arrow is routed to this fragment's onClick, so a tap on it runs the
        // ivBack case below.
        toolbar.findViewById(R.id.ivBack).setOnClickListener(this);
        llEwalletBalance.setOnClickListener(this);
        llIncentiveEarned.setOnClickListener(this);
        llForecast.setOnClickListener(this);
        llEarnMore.setOnClickListener(this);
        llSubscription.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case replaces the content of flMainContainer and then requests portrait
        // orientation. The request comes after the transaction is issued, so a landscape screen
        // rotates once the new fragment is in place.
        switch (v.getId()) {
            case R.id.ivBack:
                // The back arrow opens a new HomeFragment with "key" set to true and passes true
                // as setFragment's second argument, while the row cases below pass false.
                HomeFragment homeFragment = new HomeFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("key", true);
                homeFragment.setArguments(bundle1);
                CommonUtils.setFragment(homeFragment, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.llEarnMore:
                // The earn-more, forecast and incentive rows all open PrivacyPolicyFragment with
                // the same arguments: Screen_type "report" and dashboard true.
                fragment = new PrivacyPolicyFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("Screen_type", "report");
                bundle2.putBoolean("dashboard",true);

                fragment.setArguments(bundle2);
                CommonUtils.setFragment(fragment, false, (HomeActivity) mContext, R.id.flMainContainer, PrivacyPolicyFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.llForecast:
                fragment = new PrivacyPolicyFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Screen_type", "report");
                bundle.putBoolean("dashboard",true);
                fragment.setArguments(bundle);
                CommonUtils.setFragment(fragment, false, (HomeActivity) mContext, R.id.flMainContainer, PrivacyPolicyFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.llIncentiveEarned:
                fragment = new PrivacyPolicyFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putString("Screen_type", "report");
                bundle3.putBoolean("dashboard",true);
                fragment.setArguments(bundle3);
                CommonUtils.setFragment(fragment, false, (HomeActivity) mContext, R.id.flMainContainer, PrivacyPolicyFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.llEwalletBalance:
                fragment = new EWalletFragment();
                Bundle bundle4 = new Bundle();
                // If no non-zero balance has been received yet, this passes the value still held
                // in e_wallet_amount, which may be null.
                bundle4.putString("e_wallet",e_wallet_amount);
                fragment.setArguments(bundle4);
                CommonUtils.setFragment(fragment, false, mContext, R.id.flMainContainer, EWalletFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.llSubscription:
                CommonUtils.setFragment(new EWalletHistoryFragment(), false, (HomeActivity) mContext
                        , R.id.flMainContainer, AgentsFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }

    /**
     * Reuses the LoginRequest model to carry the device id from the session plus the access token
     * and geo location stored in preferences.
     */
    private LoginRequest dashboardRequest() {
        LoginRequest request = new LoginRequest();
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }

    /**
     * The progress dialog is dismissed on both success and failure. A failure shows the user
     * an alert.
     */
    private void apiDashboard(LoginRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().dashboardApi(request).enqueue(new Callback<DashboardResponseModel>() {
            @Override
            public void onResponse(Call<DashboardResponseModel> call, Response<DashboardResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A reply counts as usable only if the body is non-null and its toString() is not
                // empty. Anything else shows the server-not-responding alert.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // Only "0" and "1000" are handled below. Any other status code shows the
                    // server's statusText with the cross icon.
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equals("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            Log.e("response", new Gson().toJson(response.body().getData()));
                            // The orientation check keeps portraitBinding from being used when the
                            // landscape layout was inflated and portraitBinding was never
                            // assigned.
                            if (response.body().getData() != null && orientation == Configuration.ORIENTATION_PORTRAIT) {
                                // A null, empty, "0" or "0.0" balance falls to the else branch: it
                                // shows "0" and leaves e_wallet_amount unchanged.
                                if (response.body().getData().getWallet_balance() != null && !response.body().getData().getWallet_balance().isEmpty()
                                    && !response.body().getData().getWallet_balance().equalsIgnoreCase("0") && !response.body().getData().getWallet_balance().equalsIgnoreCase("0.0")) {
                                    e_wallet_amount = response.body().getData().getWallet_balance();
                                    // Show the integer and decimal parts in separate views
                                    if (response.body().getData().getWallet_balance().contains(".")) {
                                        // split takes a regex, so the dot is escaped. For example,
                                        // "1250.75" gives ["1250", "75"], and the views show
                                        // "1250" and ".75".
                                        String[] wallet_amount = response.body().getData().getWallet_balance().split("\\.");
                                        String main_amount = wallet_amount[0];
                                        String decimal_amount = wallet_amount[1];
                                        portraitBinding.tvMyWalletBalance.setText(main_amount);
                                        portraitBinding.tvMyWalletBalanceDec.setText("." + decimal_amount);
                                    } else {
                                        portraitBinding.tvMyWalletBalance.setText(response.body().getData().getWallet_balance());
                                    }
                                } else {
                                    portraitBinding.tvMyWalletBalance.setText("0");
                                }
                                // Incentive values are doubles truncated toward zero by intValue.
                                // For example, 1499.9 is shown as "1499", and exactly 0.0 is shown
                                // as "0".
                                if (response.body().getData().getActual_activation_incentive() != 0.0)  {
                                    Double d = new Double(response.body().getData().getActual_activation_incentive()) ;
                                    int intt = d.intValue();
                                    portraitBinding.tvActualIncentive.setText(intt+"");
                                } else {
                                    portraitBinding.tvActualIncentive.setText("0");
                                }
                                // A count of 12 is shown as "12 activations". A null count leaves
                                // whatever text the layout already had.
                                if (response.body().getData().getActual_activations() != null) {
                                    portraitBinding.tvActualActivation.setText(response.body().getData().getActual_activations() + " activations");
                                }
                                if (response.body().getData().getProjected_activation_incentive() != 0.0) {
                                    Double d = new Double(response.body().getData().getProjected_activation_incentive())     ;
                                    int intt = d.intValue();
                                    portraitBinding.tvProjectionIncentive.setText(intt+"");
                                } else {
                                    portraitBinding.tvProjectionIncentive.setText("0");
                                }
                                if (response.body().getData().getProjected_activations() != null) {
                                    portraitBinding.tvProjectionActivation.setText(response.body().getData().getProjected_activations() + " activations");
                                }
                                if (response.body().getData().getTarget_activation_incentive() != 0.0) {
                                    Double d = new Double(response.body().getData().getTarget_activation_incentive());
                                    int intt = d.intValue();
                                    portraitBinding.tvTargetIncentive.setText(intt+"");
                                } else {
                                    portraitBinding.tvTargetIncentive.setText("0");
                                }
                                if (response.body().getData().getTarget_activations() != null) {
                                    // A remaining target of 5 is shown as "with 5 more".
                                    portraitBinding.tvTargetActivation.setText("with " + response.body().getData().getTarget_activations() + " more");
                                }
                                // Split the same way as the wallet balance, so "300.50" shows
                                // "300" and ".50". A null bonus leaves both views untouched.
                                if (response.body().getData().getSubscriptions_bonus() != null) {
                                    final String subscription = response.body().getData().getSubscriptions_bonus();
                                    if (subscription.contains(".")) {
                                        String[] subscriptionAmount = subscription.split("\\.");
                                        String subscriptionMainAmount = subscriptionAmount[0];
                                        String subscriptionDecimalAmount = subscriptionAmount[1];
                                        portraitBinding.tvSubscription.setText(subscriptionMainAmount);
                                        portraitBinding.tvSubscriptionDec.setText("." + subscriptionDecimalAmount);
                                    } else {
                                        portraitBinding.tvSubscription.setText(subscription);
                                    }
                                }
                            }
                        } else {
                            // Status 1000: log the user out
                            if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                                // The logout call is only sent when a connection is available;
                                // otherwise the user sees the internet alert and stays on this
                                // screen.
                                if (CommonUtils.isOnline(mContext)) {
                                    apiLogout(logoutRequest());
                                } else {
                                    CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                                }
                            }
                        }
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            // Closes the dialog and shows an alert. No retry is made.
            @Override
            public void onFailure(Call<DashboardResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });

    }


    /**
     * Carries the same three fields as dashboardRequest. The device id comes from a newly built
     * MyRennaSession rather than the session field.
     */
    private LogoutRequest logoutRequest() {
        LogoutRequest request = new LogoutRequest();
        request.setDeviceId(new MyRennaSession(mContext).getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }

    /**
     * Treats both "0" and "1000" as a completed logout. It shows the server text as a toast, sets
     * the stored access_token to an empty string and starts LoginActivity.
     */
    private void apiLogout(LogoutRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().apiLogout(request).enqueue((new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0")
                            || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing
                        // LoginActivity in the task, so going back does not return to the
                        // dashboard in that case.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        // Any other status code keeps the stored token and shows the server's
                        // statusText with the cross icon.
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // On a network failure the stored access token is left as it was, and the user
                // only sees the server-not-responding alert.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        }));
    }

}
