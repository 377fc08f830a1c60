/*
 * Shows the FAQ page in a WebView, using a URL taken from the app settings JSON cached in
 * preferences under "app_setting". onCreateView sets up the shared toolbar first, then
 * getSettingValue parses the cached JSON into a ResponseModel, installs a WebViewClient that swaps
 * a progress bar and the WebView while a page loads, enables JavaScript and loads the FAQ URL. A
 * static fromHtml helper turns an HTML string into a Spanned using the API call that matches the
 * device's SDK level.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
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
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.midarix.dealer.R;
import com.midarix.dealer.databinding.FragmentFaqBinding;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.utils.CommonUtils;

public class FaqFragment extends Fragment {
    private FragmentFaqBinding binding;
    private AppCompatActivity mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false);
        View mview = binding.getRoot();
        setToolbar();
        getSettingValue();
        CommonUtils.setEnglishLanguage(mContext);
        return mview;
    }

    private void getSettingValue() {

        // The page is loaded only when the "app_setting" preference is non-null.
        if (CommonUtils.getPreferencesString(mContext, "app_setting") !=null){
            String responseJson = CommonUtils.getPreferencesString(mContext, "app_setting");
            // The string is parsed into a JSON tree first, then Gson maps that tree onto
            // ResponseModel.
            JsonParser parser = new JsonParser();
            JsonElement jsonWithUserId = parser.parse(responseJson);
            ResponseModel responseModel = new Gson().fromJson(jsonWithUserId, ResponseModel.class);

            // The WebView stays hidden while a page loads, so the progress bar is the only thing
            // visible until onPageFinished swaps them back.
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
            // JavaScript is switched on before loadUrl, so the FAQ page's scripts run from the
            // first load.
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.loadUrl(responseModel.getSettings().getFAQURL());
        }

    }

    /**
     * From Android N onward uses the two-argument form with FROM_HTML_MODE_LEGACY; older devices
     * use the one-argument form, which is deprecated, hence the warning suppression.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        mContext = (AppCompatActivity) context;
    }

    private void setToolbar() {
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        // The back arrow is looked up from the whole activity rather than from the toolbar.
        ImageView ivBack = getActivity().findViewById(R.id.ivBack);
        ImageView ivLogoRenna = getActivity().findViewById(R.id.ivLogoRenna);
        ivLogoRenna.setVisibility(View.GONE);
        TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(mContext.getString(R.string.faq));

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
}
