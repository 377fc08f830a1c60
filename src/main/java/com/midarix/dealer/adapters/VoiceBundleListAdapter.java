/*
 * Shows voice bundles as rows of minutes, minute unit, validity, price and a fixed "RO" label.
 * Every value arrives as a string and is parsed during bind, and a missing field falls back to 0,
 * "Day" or "Min". A tap on the subscribe area sends the listener the whole list, the row's current
 * position and the displayed price text.
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.RowVoiceBundleBinding;
import com.midarix.dealer.interfaces.SubscriptionBundleClickListener;
import com.midarix.dealer.models.ResponseModel;

import java.util.List;

public class VoiceBundleListAdapter extends RecyclerView.Adapter<VoiceBundleListAdapter.ViewHolder> {
    private Context context;
    private List<ResponseModel.SettingsBean.BundlesBean.VoiceBundlesBean.IndiaBean> bundleList;
    private SubscriptionBundleClickListener listener;

    public VoiceBundleListAdapter(Context context, List<ResponseModel.SettingsBean.BundlesBean.VoiceBundlesBean.IndiaBean> bundleList, SubscriptionBundleClickListener listener) {
        this.context = context;
        this.bundleList = bundleList;
        this.listener = listener;
    }

    @Override
    public VoiceBundleListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_voice_bundle, parent, false);
        return new VoiceBundleListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VoiceBundleListAdapter.ViewHolder viewHolder, int position) {
        // Float.valueOf throws NumberFormatException on non-numeric text, and Integer.parseInt
        // below behaves the same way: a minutes or validity value of "30.5" would throw rather
        // than round.
        Float priceValue = 0.0f;
        if (bundleList.get(viewHolder.getAdapterPosition()).getPriceX() != null) {
            priceValue = Float.valueOf(bundleList.get(viewHolder.getAdapterPosition()).getPriceX());
        }
        String validityUnit = "Day";
        if (bundleList.get(viewHolder.getAdapterPosition()).getValidity_unit_scaleX() != null) {
            validityUnit = bundleList.get(viewHolder.getAdapterPosition()).getValidity_unit_scaleX();
        }

        // Shown as the large number in tvDataPlan, with the unit from unit_scale beside it in
        // tvPlanType.
        int voiceInMinutes = 0;
        if (bundleList.get(viewHolder.getAdapterPosition()).getPeak_valueX() != null) {
            voiceInMinutes = Integer.parseInt(bundleList.get(viewHolder.getAdapterPosition()).getPeak_valueX());
        }
        String voiceInMinutesUnit = "Min";
        if (bundleList.get(viewHolder.getAdapterPosition()).getUnit_scaleX() != null) {
            voiceInMinutesUnit = bundleList.get(viewHolder.getAdapterPosition()).getUnit_scaleX();
        }
        int validityValue = 0;
        if (bundleList.get(viewHolder.getAdapterPosition()).getValidity_valueX() != null) {
            validityValue = Integer.parseInt(bundleList.get(viewHolder.getAdapterPosition()).getValidity_valueX());
            float checkPackageDaysRemainder = validityValue % 1;
            if (checkPackageDaysRemainder == 0) {
                int finalValue = Math.round(validityValue);
                viewHolder.binding.tvDays.setText(finalValue + "");
            } else {
                viewHolder.binding.tvDays.setText(validityValue + "");
            }
        }
        // This line runs after the block above, so the final days text is always the number, a
        // space and the unit. For example, 30 with "Day" shows "30 Day", and a missing validity
        // shows "0 Day".
        viewHolder.binding.tvDays.setText(validityValue + " " + validityUnit);
        // Whole prices drop the decimal part: 5.0 leaves remainder 0 and shows "5", while 2.5
        // shows "2.5".
        float remainder = priceValue % 1;
        if (remainder == 0) {
            int finalValue = Math.round(priceValue);
            viewHolder.binding.tvPrice.setText(finalValue + "");
        } else {
            viewHolder.binding.tvPrice.setText(priceValue + "");
        }

        viewHolder.binding.tvDataPlan.setText(voiceInMinutes + "");
        viewHolder.binding.tvPlanType.setText(voiceInMinutesUnit);
        viewHolder.binding.tvPriceType.setText("RO");

        viewHolder.binding.llSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, and the price text is read from the
                // bound views, so the listener gets exactly what the row shows, such as "5 RO".
                listener.onVoiceBundleClick(bundleList, viewHolder.getAdapterPosition(), viewHolder.binding.tvPrice.getText().toString() + " " + viewHolder.binding.tvPriceType.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return bundleList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowVoiceBundleBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
