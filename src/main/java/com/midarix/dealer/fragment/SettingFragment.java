/*
 * Shows the settings screen, with the app version, links to change password, terms and privacy
 * policy, and a home icon that goes back. It switches the shared toolbar to its home layout and
 * navigates by replacing flMainContainer through CommonUtils.setFragment.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.midarix.dealer.R;
import com.midarix.dealer.constants.AppConstant;
import com.midarix.dealer.databinding.FragmentSettingBinding;
import com.midarix.dealer.utils.CommonUtils;

public class SettingFragment extends Fragment implements View.OnClickListener{

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so it is non-null
     * when the view is built. The host must be an AppCompatActivity.
     */
    private AppCompatActivity mContext;
    private Bundle bundle;
    private Intent intent;
    private FragmentSettingBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        View view = binding.getRoot();
        binding.tvAppVersion.setText(CommonUtils.getAppVersionName(mContext));

        // Sets the app-wide IS_HOME flag to false while this screen is shown.
        AppConstant.IS_HOME = false;

        // The title text is set here, although setToolbar then hides tvTitle.
        TextView title = getActivity().findViewById(R.id.tvTitle);
        title.setText(getString(R.string.settings));

        setToolbar();
        setListener();

        CommonUtils.setEnglishLanguage(mContext);

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (AppCompatActivity) context;
    }


    /**
     * Hides the back button, title and timer icon, and shows the settings and notification icons
     * and the logo.
     */
    private void setToolbar() {
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.GONE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ImageView ivHome = getActivity().findViewById(R.id.ivLogoRenna);
        ivHome.setVisibility(View.VISIBLE);
    }


    private void setListener(){
        binding.tvChangePassword.setOnClickListener(this);
        binding.tvTermsCondition.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.ivHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvChangePassword:
                CommonUtils.setFragment(new ChangePasswordFragment(), false, mContext,
                        R.id.flMainContainer, ChangePasswordFragment.class.getSimpleName());
                break;

            case R.id.tvPrivacyPolicy:
                PrivacyPolicyFragment privacyPolicyFragment = new PrivacyPolicyFragment();
                bundle = new Bundle();
                // The new fragment receives "Screen_type"="privacy" as its argument.
                bundle.putString("Screen_type", "privacy");
                privacyPolicyFragment.setArguments(bundle);
                CommonUtils.setFragment(privacyPolicyFragment, false, mContext,
                        R.id.flMainContainer, PrivacyPolicyFragment.class.getSimpleName());
                break;

            case R.id.tvTermsCondition:
                CommonUtils.setFragment(new TermsAndConditionFragment(), false, mContext,
                        R.id.flMainContainer, TermsAndConditionFragment.class.getSimpleName());
                break;

            // The home icon pops the back stack rather than creating a new home fragment.
            case R.id.ivHome:
                mContext.onBackPressed();
                break;

        }
    }
}
