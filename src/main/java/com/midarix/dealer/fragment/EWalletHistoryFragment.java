/*
 * Shows a paged list of e-wallet history entries in a RecyclerView, fetched from the server one
 * page at a time. onCreateView builds the adapter over the shared e_walletList, sets up the
 * toolbar, requests page 1, and installs an endless scroll listener that requests further pages.
 * page_no is the shared cursor: getEWalletRequest reads it, a non-empty successful response
 * appends its entries and increments it, and pull-to-refresh resets it to 1 so the next response
 * replaces the list. A response with status "1000" starts a logout call, which clears the stored
 * access token and opens LoginActivity.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.adapters.EWalletHistoryAdapter;
import com.midarix.dealer.databinding.ListLayoutBinding;
import com.midarix.dealer.models.EWalletHistoryModel;
import com.midarix.dealer.models.LoginRequest;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.EndlessScrollListener;
import com.midarix.dealer.utils.MyRennaSession;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EWalletHistoryFragment extends Fragment {
    private ListLayoutBinding binding;
    /**
     * Host activity, set in onAttach; the fragment lifecycle calls onAttach before onCreateView,
     * so it is set by the time the view is built.
     */
    private AppCompatActivity mContext;
    private MyRennaSession session;

    private LinearLayoutManager mManager;
    private EWalletHistoryAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so responses change it in place and
     * notifyDataSetChanged redraws the rows.
     */
    private List<EWalletHistoryModel.HistoryBean> e_walletList;
    /**
     * Page number sent with the next request; starts at 1 and grows by one after each page that
     * returns entries.
     */
    private int page_no;

    /**
     * Replaced with a new instance on every online refresh.
     */
    private EndlessScrollListener scrollListener;
    private LinkedList<EWalletHistoryModel> kkk;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_layout, container, false);
        View mview = binding.getRoot();
        session = new MyRennaSession(mContext);
        e_walletList = new ArrayList<>();
        // Starting at 1 makes the first response clear the list before filling it.
        page_no = 1;
        mManager = new LinearLayoutManager(mContext);
        // setAdapter must run after mManager and e_walletList exist, because it passes both to the
        // RecyclerView and the adapter.
        setAdapter();
        setToolbar();
        setListeners();
        CommonUtils.setEnglishLanguage(mContext);

        if (CommonUtils.isOnline(mContext)) {
            apiGetEWalletList(getEWalletRequest());

            try {
                // The listener's own page argument is ignored; the request takes its page from
                // page_no instead.
                scrollListener = new EndlessScrollListener(mManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // pages hold 10 items; a partial page means there is nothing more to load
                        if (e_walletList.size()%10==0){
                            // With 20 entries, 20 % 10 is 0 and the page held in page_no (3) is
                            // requested; with 25 entries the remainder is 5 and no call is made.
                            // An empty list also gives 0, so a scroll then requests again.
                            apiGetEWalletList(getEWalletRequest());
                        }
                    }
                };
                binding.rvList.addOnScrollListener(scrollListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
        }
        return mview;
    }

    private void setListeners() {

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (CommonUtils.isOnline(mContext)) {
                    // Back to page 1 so the response clears the old entries instead of appending
                    // to them.
                    page_no = 1;
                    apiGetEWalletList(getEWalletRequest());

                    try {
                        // Removing the old listener before adding the new one leaves one listener
                        // on the list; keeping both would make each call onLoadMore and send
                        // duplicate requests.
                        binding.rvList.removeOnScrollListener(scrollListener);
                        scrollListener = new EndlessScrollListener(mManager) {
                            @Override
                            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                                if (e_walletList.size()%10==0){
                                    apiGetEWalletList(getEWalletRequest());
                                }
                            }
                        };
                        binding.rvList.addOnScrollListener(scrollListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                }
            }
        });

    }

    /**
     * Shows a progress dialog, then sends the request asynchronously; Retrofit on Android delivers
     * the callbacks on the main thread, so they can touch the views directly.
     */
    private void apiGetEWalletList(LoginRequest eWalletRequest) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().eWalletHistoryList(eWalletRequest).enqueue(new Callback<EWalletHistoryModel>() {
            @Override
            public void onResponse(Call<EWalletHistoryModel> call, Response<EWalletHistoryModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A missing body, or one whose toString is empty, counts as the server not
                // responding.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // "0" means success and "1000" means the session has ended; any other code, or
                    // a null code, shows the server's status text with a cross icon.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            if (response.body().getHistory() != null && response.body().getHistory().size() > 0) {
                                binding.tvNoDataFound.setVisibility(View.GONE);
                                binding.rvList.setVisibility(View.VISIBLE);
                                // Page 1 is either the first load or a refresh, so earlier rows
                                // are dropped before the new ones are added.
                                if (page_no == 1) {
                                    e_walletList.clear();
                                }
                                e_walletList.addAll(response.body().getHistory());
                                mAdapter.notifyDataSetChanged();
                                // Advanced only after a non-empty page, so a failed or empty
                                // response asks for the same page next time.
                                page_no++;
                            } else if (e_walletList.size() == 0 || e_walletList == null){
                                binding.tvNoDataFound.setVisibility(View.VISIBLE);
                                binding.rvList.setVisibility(View.GONE);
                            }

                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            // session expired on the server: log out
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

                // Runs after every branch above, so the pull-to-refresh spinner stops whatever the
                // response held.
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<EWalletHistoryModel> call, Throwable t) {
                // A network failure closes the dialog and the spinner and shows a message.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

    }

    /**
     * Builds the list request from the session device id, the stored access token and geo
     * location, and page_no as it stands at call time.
     */
    private LoginRequest getEWalletRequest() {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setDeviceId(session.getDeviceId());
        loginRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        loginRequest.setPageNumber(page_no);
        loginRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return loginRequest;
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
     * Reconfigures the activity's shared toolbar: back arrow and title shown, settings,
     * notification, timer and logo hidden.
     */
    private void setToolbar() {
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ImageView ivLogoRenna = getActivity().findViewById(R.id.ivLogoRenna);
        ivLogoRenna.setVisibility(View.GONE);

        TextView tvToolbarTittle = toolbar.findViewById(R.id.tvTitle);
        tvToolbarTittle.setText(R.string.e_wallet_history);

        ImageView ivBack = toolbar.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back replaces this screen with a HomeFragment carrying "key" = true and locks
                // the activity to portrait.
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
     * Links the layout manager and the adapter to the list; the adapter reads e_walletList
     * directly.
     */
    private void setAdapter() {
        binding.rvList.setLayoutManager(mManager);
        mAdapter = new EWalletHistoryAdapter(mContext, e_walletList);
        binding.rvList.setAdapter(mAdapter);
    }

    /**
     * Same device id, token and geo location as the list request, but with no page number.
     */
    private LogoutRequest logoutRequest() {
        LogoutRequest loginRequest = new LogoutRequest();
        MyRennaSession session = new MyRennaSession(mContext);
        loginRequest.setDeviceId(session.getDeviceId());
        loginRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        loginRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return loginRequest;
    }


    /**
     * On status "0" or "1000" shows the server message, blanks the stored access token and opens
     * LoginActivity; any other status only shows the server's text.
     */
    private void apiLogout(LogoutRequest logoutRequest) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().apiLogout(logoutRequest).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // Logs the whole response body as JSON.
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        // An empty token is stored in place of the old one, so later reads of
                        // "access_token" get an empty string.
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent i = new Intent(mContext, LoginActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing
                        // LoginActivity in the task and brings that instance forward.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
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
