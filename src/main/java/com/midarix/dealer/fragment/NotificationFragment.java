/*
 * Shows a paged list of notifications in a RecyclerView, fetched from the backend through
 * Retrofit. onCreateView inflates the binding and points the adapter at the shared
 * notificationList. It then adjusts the host toolbar and, when online, loads page one behind a
 * progress dialog and attaches an endless-scroll listener for later pages. Each request reads
 * page_no when it is built, and each non-empty successful page advances it. Pull-to-refresh resets
 * it to 1 so the next page replaces the list. A status code of "1000" starts a logout call that
 * clears the stored access token and opens the login screen.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midarix.dealer.R;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.adapters.NotificationAdapter;
import com.midarix.dealer.databinding.ListLayoutBinding;
import com.midarix.dealer.interfaces.RecyclerItemClickListener;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.NotificationRequest;
import com.midarix.dealer.models.NotificationResponseModel;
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

public class NotificationFragment extends Fragment {

    /**
     * Set in onAttach and used as the Context for preferences, dialogs and the adapter.
     */
    private AppCompatActivity mContext;
    private ListLayoutBinding binding;
    private NotificationAdapter mAdapter;
    /**
     * One-based page number sent with the next request; it moves forward only after a page arrives
     * with at least one item.
     */
    private int page_no;
    /**
     * The adapter is given this same list, so in-place changes followed by notifyDataSetChanged
     * are what the RecyclerView shows.
     */
    private List<NotificationResponseModel.NotificationsBean> notificationList = new ArrayList<>();
    private LinearLayoutManager mManager;
    private EndlessScrollListener scrollListener;
    private MyRennaSession session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_layout, container, false);

        View view = binding.getRoot();
        // mContext is already set here because onAttach runs before onCreateView.
        session=new MyRennaSession(mContext);
        binding.rvList.setVerticalScrollBarEnabled(true);
        // Reset whenever the view is created so a recreated view starts from the first page.
        page_no = 1;
        mManager = new LinearLayoutManager(mContext);
        // Must run after mManager is created, since setAdapter installs that manager on the list.
        setAdapter();
        setToolbar();
        setListeners();
        CommonUtils.setEnglishLanguage(mContext);
        if (CommonUtils.isOnline(mContext)) {
            // isFirst true selects the modal progress dialog instead of the inline loadProgress
            // view.
            getNotificationAPi(getNotificationRequest(),true);
            try {
                // The listener's page argument is not used; the page comes from page_no. Example:
                // after two full pages the list holds 20 items, 20 % 10 == 0, so page 3 is
                // requested; after a 7-item third page the size is 27 and further scrolling sends
                // nothing.
                scrollListener = new EndlessScrollListener(mManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Only request another page while every loaded page was full (10 items)
                        if (notificationList.size() % 10 == 0) {
                            getNotificationAPi(getNotificationRequest(),false);
                        }
                    }
                };
                // Attached only when online at creation; when offline, a scroll listener is added
                // only by a later successful refresh.
                binding.rvList.addOnScrollListener(scrollListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
        }
        return view;
    }

    private void setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (CommonUtils.isOnline(mContext)) {
                    // With page_no at 1 the response handler clears the list before adding, so
                    // refreshed rows replace the old ones.
                    page_no = 1;
                    // isFirst is false, but because the refresh spinner is showing,
                    // getNotificationAPi shows neither the dialog nor loadProgress.
                    getNotificationAPi(getNotificationRequest(),false);
                    try {
                        // The old listener is swapped for a new one so its scroll tracking starts
                        // fresh with the reset list.
                        binding.rvList.removeOnScrollListener(scrollListener);
                        scrollListener = new EndlessScrollListener(mManager) {
                            @Override
                            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                                // Same full-page check as the listener built in onCreateView.
                                if (notificationList.size() % 10 == 0) {
                                    getNotificationAPi(getNotificationRequest(),false);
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

    private void getNotificationAPi(NotificationRequest request,final boolean isFirst) {
        // While pull-to-refresh is active its spinner already shows progress, so no second
        // indicator appears.
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            if (isFirst) {
                CommonUtils.showProgressDialog(mContext);
            } else {
                binding.loadProgress.setVisibility(View.VISIBLE);
            }
        }
        NetworkService.getApiService().getNotification(request).enqueue(new Callback<NotificationResponseModel>() {

            @Override
            public void onResponse(Call<NotificationResponseModel> call, Response<NotificationResponseModel> response) {
                // Hides whichever indicator isFirst selected; setting loadProgress to GONE when it
                // was never shown has no visible effect.
                if (isFirst) {
                    CommonUtils.disMissProgressDialog(mContext);
                } else {
                    binding.loadProgress.setVisibility(View.GONE);
                }

                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // Only "0" and "1000" enter this branch; a null or any other status code shows
                    // the server's status text as an error.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0")||response.body().getStatusCode().equals("1000"))) {
                        if(response.body().getStatusCode().equalsIgnoreCase("0")) {
                            if (response.body().getNotifications() != null && response.body().getNotifications().size() > 0) {

                                binding.tvNoDataFound.setVisibility(View.GONE);
                                binding.rvList.setVisibility(View.VISIBLE);
                                // The first page replaces the list; later pages are appended after
                                // the rows already loaded.
                                if (page_no == 1) {
                                    notificationList.clear();
                                }
                                notificationList.addAll(response.body().getNotifications());
                                mAdapter.notifyDataSetChanged();
                                // Advancing only here means an empty or failed response leaves
                                // page_no unchanged, so the next load asks for the same page
                                // again.
                                page_no++;

                            } else {
                                // An empty page keeps rows already loaded on screen; the no-data
                                // message appears only when nothing has loaded yet.
                                if (notificationList.size() == 0 || notificationList == null) {
                                    binding.tvNoDataFound.setVisibility(View.VISIBLE);
                                    binding.rvList.setVisibility(View.GONE);
                                }

                            }
                        }else if(response.body().getStatusCode().equalsIgnoreCase("1000")){
                            // Status "1000" leads to a logout request, sent only when a connection
                            // is available.
                            if(CommonUtils.isOnline(mContext)){
                                apiLogout(logoutRequest());
                            }else{
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                            }
                        }
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
                // Runs on every response path, so the refresh spinner is turned off after any
                // reply.
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<NotificationResponseModel> call, Throwable t) {
                // A failed call clears the progress indicators and shows a message.
                if (isFirst) {
                    CommonUtils.disMissProgressDialog(mContext);
                } else {
                    binding.loadProgress.setVisibility(View.GONE);
                }
                // Failures also stop the pull-to-refresh spinner so the user can pull again.
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Captures page_no at call time, so it is built immediately before each send; device id comes
     * from the session, token and location from stored preferences.
     */
    private NotificationRequest getNotificationRequest() {
        NotificationRequest request = new NotificationRequest();
        request.setDeviceId(session.getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setPageNumber(page_no);
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));

        return request;

    }

    private void setToolbar() {
        // Reaches into the host activity's views, so the host layout must contain the toolbar and
        // ivLogoRenna.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.GONE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ((ImageView) getActivity().findViewById(R.id.ivLogoRenna)).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        mContext = (AppCompatActivity) context;
    }

    private void setAdapter() {
        binding.rvList.setLayoutManager(mManager);
        // The click callback is empty, so tapping a notification does nothing here.
        mAdapter = new NotificationAdapter(mContext, notificationList, new RecyclerItemClickListener() {
            @Override
            public void onItemClickListener(View parentView, int position, boolean isSelected) {

            }
        });
        binding.rvList.setAdapter(mAdapter);
    }

    private void apiLogout(LogoutRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().apiLogout(request).enqueue(new Callback<ResponseModel>() {

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // Both "0" and "1000" are treated as a completed logout; other codes show the
                    // server's status text.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        // The stored token is overwritten with an empty string so later requests
                        // no longer carry it.
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above LoginActivity when
                        // it is already in the task.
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
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    private LogoutRequest logoutRequest() {
        LogoutRequest request = new LogoutRequest();
        // A new MyRennaSession is created here instead of using the session field; both read the
        // device id the same way.
        request.setDeviceId(new MyRennaSession(mContext).getDeviceId());
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));


        return request;

    }
}
