/*
 * Shows the request history list and sets up the shared toolbar for a sub-screen: back button and
 * a title showing the history string, with the home-only icons and logo hidden. The list is a
 * vertical RecyclerView whose HistoryAdapter is built from the context alone. Back does not pop
 * the stack. It creates a fresh HomeFragment with "key" set to true, so HomeFragment skips its
 * blink, replaces the main container with it, and forces portrait orientation.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.midarix.dealer.R;
import com.midarix.dealer.adapters.HistoryAdapter;
import com.midarix.dealer.databinding.ListLayoutBinding;
import com.midarix.dealer.utils.CommonUtils;

public class MyRequestHistoryFragment extends Fragment {
    private ListLayoutBinding binding;
    /**
     * Assigned in onAttach, which runs before onCreateView uses it for the language setting and
     * the layout manager.
     */
    private Context mContext;

    public MyRequestHistoryFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.list_layout, container, false);
        View v = binding.getRoot();
        setToolBar();
        setAdapter();
        CommonUtils.setEnglishLanguage(mContext);

        return v;
    }

    private void setToolBar()
    {
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);

        ImageView imageView = getActivity().findViewById(R.id.ivLogoRenna);
        imageView.setVisibility(View.GONE);
        TextView text_view = toolbar.findViewById(R.id.tvTitle);
        text_view.setText(R.string.history);
        // Back builds a new home screen instead of returning to an earlier instance.
        toolbar.findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeFragment homeFragment = new HomeFragment();
                Bundle bundle = new Bundle();
                // Read by HomeFragment.onCreate as isAnimation, so the blinking animation is
                // skipped.
                bundle.putBoolean("key", true);
                homeFragment.setArguments(bundle);
                CommonUtils.setFragment(homeFragment,true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
        // Clears the toolbar's navigation icon, leaving the custom ivBack as the only back
        // control.
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    private void setAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        HistoryAdapter adapter = new HistoryAdapter(mContext);
        binding.rvList.setAdapter(adapter);
    }
}
