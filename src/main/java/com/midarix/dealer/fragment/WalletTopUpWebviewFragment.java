/*
 * Opens an online wallet top-up page in a WebView. onCreateView sets up the toolbar, then reads
 * the device ID from MyRennaSession, the access token from preferences and the amount from the
 * "eWalletTopUp" argument. getSettingValue puts these three into the query string of a URL under
 * MainActivity.Base_url and loads it only when the device is online. While a page loads, a
 * progress bar replaces the WebView. The toolbar back button returns to HomeFragment.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.midarix.dealer.R;
import com.midarix.dealer.activities.MainActivity;
import com.midarix.dealer.databinding.FragmentWalletTopUpWebViewBinding;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.MyRennaSession;

public class WalletTopUpWebviewFragment extends Fragment {

    private AppCompatActivity mContext;
    private FragmentWalletTopUpWebViewBinding binding;
    /**
     * The amount is kept as the caller's string and passed unchanged into the URL.
     */
    private String dealerAmmount, accessToken;
    private MyRennaSession session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_top_up_web_view, container, false);
        View rootView = binding.getRoot();
        setToolbar();
        // The session has to exist before getSettingValue runs, since that method reads the device
        // ID from it.
        session = new MyRennaSession(mContext);
        accessToken = CommonUtils.getPreferencesString(mContext, "access_token");
        Bundle bundle = this.getArguments();
        // Callers must supply arguments holding "eWalletTopUp"; without an arguments Bundle, this
        // call throws.
        dealerAmmount = bundle.getString("eWalletTopUp");
        getSettingValue();

        CommonUtils.setEnglishLanguage(mContext);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (AppCompatActivity) context;
    }


    private void getSettingValue() {
        // appendQueryParameter URL-encodes each value. An amount of "100" gives a URL ending in
        // rest/WalletTopUp?DeviceId=…&AccessToken=…&Amount=100.
        String rechargeUrl = Uri.parse(MainActivity.Base_url + "rest/WalletTopUp").buildUpon()
                .appendQueryParameter("DeviceId", session.getDeviceId())
                .appendQueryParameter("AccessToken", accessToken)
                .appendQueryParameter("Amount", dealerAmmount)
                .build().toString();

        // The client is installed before loadUrl so the first page load also shows the progress
        // bar.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Connectivity is checked only once, before loading; when offline, an alert is shown and
        // the WebView stays empty.
        if (CommonUtils.isOnline(mContext)) {
            binding.webView.loadUrl("" + rechargeUrl);

        } else {
            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
        }

    }


    private void setToolbar() {
        // Shows the back button and title on the activity toolbar, hides the other icons and the
        // logo, and sets the online recharge title.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ImageView toolbar_back = getActivity().findViewById(R.id.ivBack);
        ImageView toolbar_logo = getActivity().findViewById(R.id.ivLogoRenna);
        toolbar_logo.setVisibility(View.GONE);
        ((TextView) toolbar.findViewById(R.id.tvTitle)).setText(mContext.getString(R.string.recharege_online));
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


}
