/*
 * Shows the dealer terms-and-conditions page inside a WebView. onCreateView inflates the binding,
 * sets up the shared activity toolbar, installs a WebViewClient that swaps a progress bar and the
 * WebView while pages load, and then loads a URL read from a settings JSON cached in preferences.
 * mContext is assigned in onAttach, which the fragment lifecycle runs before onCreateView, so
 * every helper called from onCreateView can use it. The toolbar back button replaces this screen
 * with HomeFragment.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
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
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.midarix.dealer.R;
import com.midarix.dealer.databinding.FragmentTermsAndConditionBinding;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.utils.CommonUtils;

public class TermsAndConditionFragment extends Fragment {
    /**
     * Host activity, cast in onAttach; attaching to a host that is not an AppCompatActivity throws
     * ClassCastException there.
     */
    private AppCompatActivity mContext;
    private FragmentTermsAndConditionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_condition, container, false);
        View rootView = binding.getRoot();
        setToolbar();
        // setContent runs before getSettingValue so the WebViewClient is already installed when
        // loadUrl fires, and the first page load toggles the progress bar too.
        setContent();
        getSettingValue();

        CommonUtils.setEnglishLanguage(mContext);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so mContext is set by the time the helpers read it.
        mContext = (AppCompatActivity) context;
    }

    private void setContent(){
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Fires for every navigation inside the WebView, not just the first load, so the
                // page is hidden again whenever a link is followed.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Shows the page again and hides the spinner once loading ends.
                binding.progressBar.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
    }

    private void getSettingValue() {
        // Nothing is loaded when the "app_setting" preference is missing; the WebView then keeps
        // whatever state the layout gives it.
        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            String jsonSetting = CommonUtils.getPreferencesString(mContext, "app_setting");
            JsonParser parser = new JsonParser();
            // The text is parsed into a JsonElement and then mapped by Gson onto ResponseModel;
            // text that is not valid JSON makes the parser throw, which this method does not
            // catch.
            JsonElement mJson = parser.parse(jsonSetting);
            Gson gson = new Gson();
            ResponseModel responseModel = gson.fromJson(mJson, ResponseModel.class);
            System.out.println("aaaaaaaaaaa1111"+responseModel.getSettings().getDealerAppTC());
            binding.webView.getSettings().setJavaScriptEnabled(true);
            // The terms URL comes from the settings object inside the cached response, and loading
            // it triggers onPageStarted above.
            binding.webView.loadUrl(responseModel.getSettings().getDealerAppTC());

        }
    }


    private void setToolbar() {
        // Reuses the toolbar owned by the host activity: back button and title shown, the other
        // toolbar icons and the logo hidden.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ImageView toolbar_logo = getActivity().findViewById(R.id.ivLogoRenna);
        toolbar_logo.setVisibility(View.GONE);
        ((TextView) toolbar.findViewById(R.id.tvTitle)).setText(R.string.terms_CONDITION);
        ImageView imageButton = getActivity().findViewById(R.id.ivBack);
        imageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Back navigation builds a new HomeFragment with the boolean argument "key" set to
                // true, swaps it into flMainContainer and then forces portrait orientation.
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
