/*
 * Loads the offer page from the cached app_setting JSON into this fragment's WebView. onCreateView
 * prepares the host toolbar, then installs the WebViewClient and enables JavaScript, then loads
 * the page, so the client is in place before the first request starts. The toolbar's back icon
 * swaps this screen for HomeFragment.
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

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.midarix.dealer.R;
import com.midarix.dealer.databinding.FragmentWebLinkBinding;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.utils.CommonUtils;

/**
 * Shows the offer page named in the cached settings inside a WebView; opened from the
 * "data-offers" banner. The stored encrypted data is appended as on the help screen.
 */
public class WebLinkFragment extends Fragment {
    private FragmentWebLinkBinding binding;
    private AppCompatActivity mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws.
        mContext = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_link, container, false);
        View view = binding.getRoot();
        setToolbar();
        setContent();
        loadOfferPage();
        CommonUtils.setEnglishLanguage(mContext);
        return view;
    }

    private void setContent() {
        // With a WebViewClient set, links tapped in the page load in this WebView instead of
        // leaving for another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bar appears on every page start, including navigations within the page, and
                // hides again in onPageFinished.
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
    }

    private void loadOfferPage() {
        // Without cached settings the method returns, and the WebView stays blank with no message
        // shown.
        if (CommonUtils.getPreferencesString(mContext, "app_setting") == null) {
            return;
        }
        ResponseModel responseModel = new Gson().fromJson(new JsonParser().parse(
                CommonUtils.getPreferencesString(mContext, "app_setting")), ResponseModel.class);
        // A missing settings object or offer page also ends here without loading anything.
        if (responseModel.getSettings() == null || responseModel.getSettings().getOfferPage() == null) {
            return;
        }
        String link = responseModel.getSettings().getOfferPage();
        String encrypted = CommonUtils.getPreferencesString(mContext, "encryptededata");
        // The parameter is added only for a non-empty stored value and only if the link does not
        // already mention encrypted_data, so it never appears twice. For example, offers?id=5
        // becomes offers?id=5&encrypted_data= followed by the encoded value, while a link with no
        // ? gets ?encrypted_data= instead.
        if (encrypted != null && !encrypted.equals("") && !link.contains("encrypted_data")) {
            // Uri.encode escapes characters such as +, / and =, so the value stays a single query
            // value.
            link = link + (link.contains("?") ? "&" : "?") + "encrypted_data=" + Uri.encode(encrypted);
        }
        // The page loads with the client and JavaScript settings from setContent already applied.
        binding.webView.loadUrl(link);
    }

    private void setToolbar() {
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
                HomeFragment homeFragment = new HomeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("key", true);
                homeFragment.setArguments(bundle);
                CommonUtils.setFragment(homeFragment, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                // Orientation is forced to portrait on the way back to home.
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }
}
