/*
 * Shows the dealer's agents in a list and opens AddAgentFragment from the add icon. onCreateView
 * builds a fresh empty list and hands it to AgentsHistoryAdapter. When online, it requests the
 * agents with a LoginRequest made of the device id and the stored token and location. A status
 * code of "0" appends the returned agents and refreshes the adapter, while "1000" sends a logout
 * request whose success clears the stored token and opens LoginActivity. Each call shows a
 * progress dialog, and both of its callbacks dismiss it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.adapters.AgentsHistoryAdapter;
import com.midarix.dealer.databinding.AgentListLayoutBinding;
import com.midarix.dealer.models.AgentResponseModel;
import com.midarix.dealer.models.CommonModel;
import com.midarix.dealer.models.LoginRequest;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.MyRennaSession;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgentsFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onAttach, which runs before onCreateView, so the session, adapter and requests built
     * there all get the activity as their Context.
     */
    private AppCompatActivity mContext;
    private AgentListLayoutBinding binding;
    private AgentsHistoryAdapter agentAdapter;
    /**
     * Holds the rows the adapter shows. It is created anew in each onCreateView, so returning to
     * this screen refetches into an empty list rather than adding to old rows.
     */
    private List<AgentResponseModel.DataBean.AgentsBean> agentList;
    public List<CommonModel> list;
    private MyRennaSession session;
    /**
     * Always false in this class; its value is handed to the adapter when the adapter is built.
     */
    private boolean isEdit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.agent_list_layout, container, false);
        View v = binding.getRoot();
        session = new MyRennaSession(mContext);
        // agentList must exist before setAdapter passes it to the adapter, and the adapter must
        // exist before the request's callback calls notifyDataSetChanged on it.
        agentList = new ArrayList<>();
        isEdit = false;
        setToolbar();
        setVisibility();
        setListener();
        setAdapter();
        CommonUtils.setEnglishLanguage(mContext);

        // When offline, the list stays empty and only an alert is shown; this screen does not
        // retry the request later.
        if (CommonUtils.isOnline(mContext)) {
            apiGetAgentList(getAgentListRequest());
        } else {
            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
        }
        return v;
    }

    private void apiGetAgentList(LoginRequest agentListRequest) {
        CommonUtils.showProgressDialog(mContext);
        Call<AgentResponseModel> call = NetworkService.getApiService().agentList(agentListRequest);
        call.enqueue(new Callback<AgentResponseModel>() {
            @Override
            public void onResponse(Call<AgentResponseModel> call, Response<AgentResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // Only codes "0" and "1000" are handled here; a null or any other code shows
                    // the server's status text with a cross icon.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") ||
                            response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            // A "0" response whose agents are null or empty leaves the list empty
                            // and shows no message.
                            if (response.body().getData().getAgents() != null && response.body().getData().getAgents().size() > 0) {
                                // Rows are appended to the list handed to the adapter in
                                // setAdapter, not swapped for a new list, and then the adapter is
                                // told to redraw.
                                agentList.addAll(response.body().getData().getAgents());
                                agentAdapter.notifyDataSetChanged();
                            }
                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            // Code "1000" ends the session: connectivity is checked first, and
                            // then the server is asked to log this device out.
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
            public void onFailure(Call<AgentResponseModel> call, Throwable t) {
                // On failure, the progress dialog is dismissed, an alert is shown and the list
                // stays empty.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * The agent-list request reuses LoginRequest, filled from the same three sources as
     * logoutRequest.
     */
    private LoginRequest getAgentListRequest() {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setDeviceId(session.getDeviceId());
        loginRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        loginRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return loginRequest;
    }

    private void setListener() {
        binding.ivAdd.setOnClickListener(this);
    }

    private void setVisibility() {
        binding.ivAdd.setVisibility(View.VISIBLE);
    }

    private void setAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // isEdit is false at this point, having been set just before in onCreateView.
        agentAdapter = new AgentsHistoryAdapter(agentList, mContext, isEdit);
        binding.rvList.setAdapter(agentAdapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (AppCompatActivity) context;
    }

    /**
     * set title and back visibility
     */
    private void setToolbar() {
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
        tvTitle.setText(mContext.getString(R.string.agents));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back replaces this screen with a new HomeFragment carrying true under "key",
                // instead of popping the back stack, and forces portrait orientation.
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
            case R.id.ivAdd:
                // Opens the add-agent screen in the main container, tagged with this fragment's
                // class name.
                CommonUtils.setFragment(new AddAgentFragment(), false, mContext, R.id.flMainContainer, AgentsFragment.class.getSimpleName());
                break;
        }
    }

    private LogoutRequest logoutRequest() {
        LogoutRequest logoutRequest = new LogoutRequest();
        // A new MyRennaSession is built for the device id instead of using the session field; both
        // read the same device id.
        logoutRequest.setDeviceId(new MyRennaSession(mContext).getDeviceId());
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
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // The whole response body is logged as JSON before its status is checked.
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // Both "0" and "1000" are treated as a completed logout, so the local session
                    // is closed even when the server answers "1000".
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") ||
                            response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        // Saving an empty access token closes the local session, since the
                        // requests in this class read the token from this preference.
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent logoutIntent = new Intent(mContext, LoginActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP only removes activities above an existing
                        // LoginActivity in the task; this code does not finish the host activity.
                        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(logoutIntent);
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // On failure, the progress dialog is dismissed and an alert is shown. The token is
                // kept and the user stays on this screen.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }
}
