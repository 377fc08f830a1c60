/*
 * Builds an accordion of bundle groups. Each header row shows the group type with an up or down
 * arrow. When a group is expanded, a nested RecyclerView lists that group's bundles through
 * DataBundleListAdapter. Expansion state lives on the BundleData models through isExpand and
 * setExpand, so it survives rebinds. Tapping a header toggles its group, collapses every other
 * group and redraws the whole list. Data bundle taps from the nested lists go straight to the
 * outer SubscriptionBundleClickListener, while the voice callbacks are left empty.
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.VoiceBundleHeaderListBinding;
import com.midarix.dealer.interfaces.SubscriptionBundleClickListener;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.models.allbundles.BundleData;
import com.midarix.dealer.models.allbundles.BundleListData;

import java.util.ArrayList;
import java.util.List;

public class DataHeaderBundleAdapter extends RecyclerView.Adapter<DataHeaderBundleAdapter.ViewHolder> {

    private Boolean click = false;
    private Context context;
    private ArrayList<BundleData> voiceBundles;
    private SubscriptionBundleClickListener listener;
    /**
     * Holds the adapter position of the most recently tapped header, or -1 before any tap. Only
     * the click handler reads it.
     */
    private int selectedPosition = -1;

    public DataHeaderBundleAdapter(Context context, ArrayList<BundleData> voiceBundles, SubscriptionBundleClickListener listener) {
        this.context = context;
        this.voiceBundles = voiceBundles;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DataHeaderBundleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.voice_bundle_header_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        viewHolder.binding.tvFirstBundle.setText(voiceBundles.get(position).getType());

        if (voiceBundles.get(position).isExpand()) {
            viewHolder.binding.tvFirstBundle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
            viewHolder.binding.firstBundleList.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.tvFirstBundle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
            viewHolder.binding.firstBundleList.setVisibility(View.GONE);
        }

        // Each bind gives the nested list a new layout manager and a new child adapter built from
        // this group's list, so after notifyDataSetChanged every header rebuilds its child list.
        viewHolder.binding.firstBundleList.setLayoutManager(new LinearLayoutManager(context));

        DataBundleListAdapter customerAdapter = new DataBundleListAdapter(context, voiceBundles.get(position).getBundleListData(), new SubscriptionBundleClickListener() {

            @Override
            public void onDataBundleClick(List<BundleListData> bundleList, int position, String subscriptionVal) {
                listener.onDataBundleClick(bundleList,position,subscriptionVal);
            }

            // Voice callbacks do nothing; the shown DataBundleListAdapter click handler calls only
            // onDataBundleClick.
            @Override
            public void onVoiceDataBundleClick(List<BundleListData> bundleList, int position, String subscriptionVal) {

            }

            @Override
            public void onVoiceBundleClick(List<ResponseModel.SettingsBean.BundlesBean.VoiceBundlesBean.IndiaBean> bundleList, int position, String subscriptionVal) {

            }
        });
        viewHolder.binding.firstBundleList.setAdapter(customerAdapter);

        viewHolder.binding.mainClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = viewHolder.getAdapterPosition();

                // The toggle uses the bind-time position, while the loop spares selectedPosition;
                // in an ordinary bind both are the same index. Example with three groups and group
                // 1 open: tapping header 0 opens it and the loop closes 1 and 2. Tapping header 0
                // again closes it, leaving all closed.
                if (voiceBundles.get(position).isExpand())
                    voiceBundles.get(position).setExpand(false);
                else
                    voiceBundles.get(position).setExpand(true);
                // Collapse every other header
                for (int x = 0; x < voiceBundles.size(); x++) {
                    if (selectedPosition != x) {
                        voiceBundles.get(x).setExpand(false);
                    }
                }
                // A full refresh is used because one tap can change two headers at once, the one
                // opened and the one closed.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return voiceBundles.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private VoiceBundleHeaderListBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
