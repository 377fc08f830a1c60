/*
 * Shows terms and conditions in a WebView whose URL comes from the settings JSON cached under
 * "app_setting". onCreate installs the page client before getSettingValue calls loadUrl, so the
 * progress bar also toggles for the first load. When nothing is cached, no page is loaded and only
 * the toolbar shows.
 */
package com.midarix.dealer.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.midarix.dealer.R;
import com.midarix.dealer.databinding.ActivityTermsAndConditionBinding;
import com.midarix.dealer.fragment.ActivationFragment;
import com.midarix.dealer.fragment.MobilePortabilityFragment;
import com.midarix.dealer.fragment.SimChangeFragment;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.utils.CommonUtils;

public class TermsAndConditionActivity extends Activity {

    private ActivityTermsAndConditionBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_condition);
        mContext = this;
        CommonUtils.setEnglishLanguage(this);
        setContent();
        setToolbar();
        getSettingValue();
    }

    private void setContent() {
        // The progress bar is shown and the WebView hidden when a page starts, and they swap back
        // when it finishes.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);

            }

        });

        binding.webView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Loads the activation terms when the "From" extra matches the simple class name of
     * ActivationFragment, SimChangeFragment or MobilePortabilityFragment, ignoring case. Any other
     * or missing extra loads the dealer app terms. Nothing is loaded when no settings are cached.
     */
    private void getSettingValue() {
        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            String string = CommonUtils.getPreferencesString(mContext, "app_setting");
            JsonElement element1 = new JsonParser().parse(string);
            //converting string to response model
            ResponseModel responseModel1 = new Gson().fromJson(element1, ResponseModel.class);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            if (getIntent().getStringExtra("From")!=null&& (getIntent().getStringExtra("From").equalsIgnoreCase(ActivationFragment.class.getSimpleName())|| getIntent().getStringExtra("From").equalsIgnoreCase(SimChangeFragment.class.getSimpleName())|| getIntent().getStringExtra("From").equalsIgnoreCase(MobilePortabilityFragment.class.getSimpleName())))  {
                binding.webView.loadUrl(responseModel1.getSettings().getActivationTC());
            }else {
                binding.webView.loadUrl(responseModel1.getSettings().getDealerAppTC());
            }

        }

    }



    /**
     * The toolbar shows the terms title, and its back arrow finishes the activity.
     */
    private void setToolbar() {
        binding.layoutToolbar.tvHeader.setText(R.string.terms_CONDITION);
        binding.layoutToolbar.ivBack.setImageResource(R.mipmap.back);
        binding.layoutToolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
