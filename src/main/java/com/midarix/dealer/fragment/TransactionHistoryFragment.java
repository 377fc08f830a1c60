/*
 * Shows the dealer's activation history as a paged list. onCreateView sets page_no to 1 and binds
 * historyList to TransactionHistoryAdapter. When online, it requests the first page behind a modal
 * progress dialog and attaches an EndlessScrollListener that asks for later pages. Each non-empty
 * successful response is appended to historyList, which is cleared first when page 1 arrives, and
 * then page_no advances; getTransactionRequest reads page_no to build the next request.
 * Pull-to-refresh sets page_no back to 1 and swaps in a new scroll listener. A status code of
 * "1000" triggers a logout call, which blanks the stored access token and opens LoginActivity.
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
import com.midarix.dealer.adapters.TransactionHistoryAdapter;
import com.midarix.dealer.databinding.ListLayoutBinding;
import com.midarix.dealer.models.ActivationHistoryRequest;
import com.midarix.dealer.models.ActivationHistoryResponse;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.EndlessScrollListener;
import com.midarix.dealer.utils.MyRennaSession;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistoryFragment extends Fragment {

    private ListLayoutBinding binding;
    private AppCompatActivity mContext;
    /**
     * Next page to request, starting at 1; it advances only after a non-empty page arrives, so an
     * empty or failed response leaves it pointing at the same page.
     */
    private int page_no;
    private LinearLayoutManager mManager;
    /**
     * The list given to the adapter in setAdapter; later code changes it in place and calls
     * notifyDataSetChanged instead of handing the adapter a new list.
     */
    private List<ActivationHistoryResponse.HistoryBean> historyList;
    private TransactionHistoryAdapter transactionHistoryAdapter;
    /**
     * Kept in a field so pull-to-refresh can detach the current listener before adding a new one.
     */
    private EndlessScrollListener scrollListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_layout, container, false);
        View rootView = binding.getRoot();
        // Reset each time the view is created, so returning to this screen starts again from the
        // first page.
        page_no=1;
        mManager = new LinearLayoutManager(mContext);
        historyList=new ArrayList<>();
        setToolbar();
        setAdapter();
        CommonUtils.setEnglishLanguage(mContext);
        setListeners();
        if (CommonUtils.isOnline(mContext))  {
            // isFirst is true only here, which selects the modal progress dialog over the inline
            // loadProgress bar.
            ApiGetTransactionApi(getTransactionRequest(),true);
            try {
                scrollListener = new EndlessScrollListener(mManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // More is requested only when the list size is a multiple of ten, which
                        // treats a full last page as a sign that more may follow. For example, 20
                        // rows after two pages requests page 3, while 17 rows requests nothing.
                        if (historyList.size() % 10 == 0) {
                            ApiGetTransactionApi(getTransactionRequest(),false);
                        }
                    }
                };
                binding.rvList.addOnScrollListener(scrollListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // When offline, no request is made and no scroll listener is attached, so scrolling
            // never loads pages until a refresh succeeds online.
            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
        }
        return rootView;
    }

    private void setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads from page 1 using the inline loader, then replaces the
                // endless-scroll listener with a new one.
                if (CommonUtils.isOnline(mContext))  {
                    // Must be reset before getTransactionRequest runs so page 1 is requested; the
                    // old rows stay visible until that page arrives and clears them.
                    page_no=1;
                    ApiGetTransactionApi(getTransactionRequest(),false);
                    try {
                        // Removing the previous listener first leaves only one onLoadMore handler
                        // attached, so a single scroll cannot start two loads.
                        if (scrollListener != null) binding.rvList.removeOnScrollListener(scrollListener);
                        scrollListener = new EndlessScrollListener(mManager) {
                            @Override
                            public void onLoadMore(int page, int
                                    totalItemsCount, RecyclerView view) {
                                if (historyList.size() % 10 == 0) {
                                    ApiGetTransactionApi(getTransactionRequest(),false);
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
     * isFirst decides which loading indicator to show, and the same flag decides which one the
     * callbacks hide again.
     */
    private void ApiGetTransactionApi(ActivationHistoryRequest request,boolean isFirst) {
        if (isFirst) {
            CommonUtils.showProgressDialog(mContext);
        }else {
            binding.loadProgress.setVisibility(View.VISIBLE);
        }

        NetworkService.getApiService().getActivationHistory(request).enqueue(new Callback<ActivationHistoryResponse>() {
            @Override
            public void onResponse(Call<ActivationHistoryResponse> call, Response<ActivationHistoryResponse> response) {
                if (isFirst) {
                    CommonUtils.disMissProgressDialog(mContext);
                }else {
                    binding.loadProgress.setVisibility(View.GONE);
                }

                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // Only "0" (data) and "1000" (logout) are handled; any other code, or a
                    // missing one, shows the server's statusText with the cross icon.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0")||response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            if (response.body().getHistory() != null && response.body().getHistory().size() > 0) {
                                binding.tvNoDataFound.setVisibility(View.GONE);
                                binding.rvList.setVisibility(View.VISIBLE);
                                // Clearing only for page 1 makes a refresh replace the list while
                                // later pages append. For example, with 30 rows shown, a refreshed
                                // page 1 of 10 rows leaves 10 rows and page_no becomes 2.
                                if (page_no==1){
                                    historyList.clear();
                                }
                                historyList.addAll(response.body().getHistory());
                                transactionHistoryAdapter.notifyDataSetChanged();
                                // Advanced only after the rows are added, so the next
                                // getTransactionRequest asks for the following page.
                                page_no++;
                            } else {
                                // An empty page shows the no-data text only when nothing is
                                // listed; otherwise it is treated as the end of the data and the
                                // existing rows stay.
                                if (historyList.size()==0 || historyList==null) {
                                    binding.tvNoDataFound.setVisibility(View.VISIBLE);
                                    binding.rvList.setVisibility(View.GONE);
                                }
                            }
                        }
                        else if (response.body().getStatusCode().equalsIgnoreCase("1000")){
                            // Status "1000" starts a logout, but only when the device is online.
                            if (CommonUtils.isOnline(mContext)) {
                                apiLogout(logoutRequest());
                            } else {
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                            }
                        }
                    }else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext,R.mipmap.cross_icon);
                    }
                }else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
                // Runs after every response branch, so the pull-to-refresh spinner always stops
                // once a reply arrives.
                if (binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);
            }
            @Override
            public void onFailure(Call<ActivationHistoryResponse> call, Throwable t) {
                // Failures reset the loading indicators and show a message, plus the no-data text
                // when nothing is listed yet.
                if (isFirst) {
                    CommonUtils.disMissProgressDialog(mContext);
                }else {
                    binding.loadProgress.setVisibility(View.GONE);
                }
                if (binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);
                // A failed load keeps the rows already shown and switches to the no-data text only
                // when the list is empty.
                if (historyList.size()==0) {
                    binding.tvNoDataFound.setVisibility(View.VISIBLE);
                    binding.rvList.setVisibility(View.GONE);
                }
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Built fresh for each call, so it always carries the current page_no together with the stored
     * access token, device ID and geo location.
     */
    private ActivationHistoryRequest getTransactionRequest() {
        MyRennaSession session=new MyRennaSession(mContext);
        ActivationHistoryRequest activationHistoryRequest=new ActivationHistoryRequest();
        activationHistoryRequest.setAccessToken(CommonUtils.getPreferencesString(mContext,"access_token"));
        activationHistoryRequest.setDeviceId(session.getDeviceId());
        activationHistoryRequest.setPageNumber(page_no);
        activationHistoryRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext,"geo_location"));
        return activationHistoryRequest;
    }

    private void setAdapter() {
        // The same mManager is passed to EndlessScrollListener, so the listener reads scroll
        // positions from the manager this RecyclerView actually uses.
        binding.rvList.setLayoutManager(mManager);
        transactionHistoryAdapter = new TransactionHistoryAdapter(mContext,historyList);
        binding.rvList.setAdapter(transactionHistoryAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (AppCompatActivity) context;
    }

    private void setToolbar() {
        // Shows the back button and title on the activity toolbar, hides the other icons and the
        // logo, and sets the activation summary title.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ImageView toolbar_logo = getActivity().findViewById(R.id.ivLogoRenna);
        ImageView toolbar_back = getActivity().findViewById(R.id.ivBack);
        toolbar_logo.setVisibility(View.GONE);
        ((TextView) toolbar.findViewById(R.id.tvTitle)).setText(mContext.getString(R.string.activation_summary));
        toolbar_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Back navigation builds a new HomeFragment with "key" set to true, swaps it into
                // flMainContainer and forces portrait orientation.
                HomeFragment LoginObj = new HomeFragment();
                Bundle args = new Bundle();
                args.putBoolean("key", true);
                LoginObj.setArguments(args);
                CommonUtils.setFragment(LoginObj, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }

    /**
     * Carries the same device ID, access token and geo location that the history request uses.
     */
    private LogoutRequest logoutRequest() {
        MyRennaSession session=new MyRennaSession(mContext);
        LogoutRequest logoutRequest=new LogoutRequest();
        logoutRequest.setDeviceId(session.getDeviceId());
        logoutRequest.setAccessToken(CommonUtils.getPreferencesString(mContext,"access_token"));
        logoutRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext,"geo_location"));
        return logoutRequest;
    }

    private void apiLogout(LogoutRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().apiLogout(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);

                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // Both "0" and "1000" count as logged out: the status text is shown, the
                    // stored access token is blanked and LoginActivity is started.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0")||response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext,response.body().getStatusText(),Toast.LENGTH_LONG).show();
                        CommonUtils.savePreferencesString(mContext,"access_token","");
                        Intent intent=new Intent(mContext, LoginActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing
                        // LoginActivity in the task instead of stacking a new copy on top of them.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext,R.mipmap.cross_icon);
                    }

                }else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                // On failure the access token is left unchanged and the user stays on this screen.
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

}
