/*
 * Shows either a help page or a banner link in a WebView, chosen by the "Screen" argument.
 * getArgument runs first: for "banner" it loads the passed "url" at once and leaves isHelp false,
 * for any other screen value it sets isHelp true. setToolbar reads isHelp to pick the title, so it
 * must follow getArgument. When no banner URL was set, getSettingValue takes the help URL from the
 * settings JSON cached under "app_setting". Both paths add the stored "encryptededata" preference
 * as an encrypted_data query parameter when that preference is non-empty and the URL does not
 * already contain it.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.midarix.dealer.R;
import com.midarix.dealer.databinding.FragmentHelpBinding;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.utils.CommonUtils;

public class HelpFragment extends Fragment {
    private FragmentHelpBinding binding;
    private AppCompatActivity mContext;
    /**
     * The banner link, or the help URL read from settings; still null after getArgument means no
     * banner was given.
     */
    private String url;
    /**
     * True only when a "Screen" argument is present and is not "banner". With no arguments or no
     * "Screen" entry it stays false, so the title is blank while the help page loads.
     */
    private boolean isHelp;
    /**
     * Settings parsed from the cached JSON; filled only on the help path.
     */
    private ResponseModel responseModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false);
        View mview = binding.getRoot();
        getArgument();
        setToolbar();
        // setContent installs the WebViewClient and enables JavaScript before getSettingValue
        // calls loadUrl. A banner has loaded its own page in getArgument.
        setContent();
        if (url == null) {
            getSettingValue();
        }
        CommonUtils.setEnglishLanguage(mContext);
        return mview;
    }

    private void setContent() {
        // The WebView stays hidden while a page loads and the progress bar shows; onPageFinished
        // swaps them back.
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

    }


    private void getArgument() {
        // Nothing is read unless arguments exist and carry a "Screen" string.
        if (getArguments() != null && getArguments().getString("Screen")!=null){
            if (getArguments().getString("Screen").equalsIgnoreCase("banner")){
                url = getArguments().getString("url");
                String link;
                // append the stored encrypted data unless the link already carries it
                if (CommonUtils.getPreferencesString(mContext, "encryptededata").equals("")) {
                    link = url;
                } else {
                    // For a url with no "?", the value is added as "?encrypted_data=…"; for one
                    // already holding "?a=1" it is joined with "&". Uri.encode escapes the stored
                    // value so it stays a single query parameter.
                    if (!url.contains("encrypted_data")){
                        link = url + (url.contains("?") ? "&" : "?") + "encrypted_data=" + Uri.encode(CommonUtils.getPreferencesString(mContext, "encryptededata"));
                    } else {
                        link =  url;
                    }
                }
                Toast.makeText(mContext,link,Toast.LENGTH_SHORT).show();
                binding.webView.loadUrl(link);
                // A banner page gets a blank title in setToolbar.
                isHelp = false;

            } else {
                isHelp = true;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        mContext = (AppCompatActivity) context;
    }


    /**
     * Parses the cached settings, keeps them in responseModel, takes their help URL into url,
     * appends encrypted_data under the same rule as the banner path, and loads the result.
     */
    private void getSettingValue() {
        if (CommonUtils.getPreferencesString(mContext, "app_setting") !=null) {
            String responseJson = CommonUtils.getPreferencesString(mContext, "app_setting");
            JsonParser parser = new JsonParser();
            JsonElement jsonWithUserId = parser.parse(responseJson);
            responseModel = new Gson().fromJson(jsonWithUserId, ResponseModel.class);
            url = responseModel.getSettings().getHelpURL();

            String link;
            // An empty "encryptededata" preference means the help URL is loaded unchanged.
            if (CommonUtils.getPreferencesString(mContext, "encryptededata").equals("")) {
                link = url;
            } else {
                if (!url.contains("encrypted_data")){
                    link = url + (url.contains("?") ? "&" : "?") + "encrypted_data=" + Uri.encode(CommonUtils.getPreferencesString(mContext, "encryptededata"));
                } else {
                    link =  url;
                }
            }
            binding.webView.loadUrl(link);
        }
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
        // isHelp was set by getArgument, which runs before this method in onCreateView.
        if (isHelp){
            tvTitle.setText(mContext.getString(R.string.more));
        } else {
            tvTitle.setText("");
        }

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
