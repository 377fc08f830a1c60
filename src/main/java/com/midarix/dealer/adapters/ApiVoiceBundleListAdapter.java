/*
 * Binds voice bundles into row_voice_bundle rows: display name, validity with its unit, minutes
 * with their unit, and the price in RO. Each value comes from a nullable string on BundleListData,
 * and a null falls back to a default: price 0, validity 0, scale Day, minutes 0, scale Min.
 * Tapping Subscribe forwards the whole list, the row's adapter position and the price text shown
 * on screen to the SubscriptionBundleClickListener.
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.RowVoiceBundleBinding;
import com.midarix.dealer.interfaces.SubscriptionBundleClickListener;
import com.midarix.dealer.models.allbundles.BundleListData;

import java.util.ArrayList;

public class ApiVoiceBundleListAdapter extends RecyclerView.Adapter<ApiVoiceBundleListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<BundleListData> bundleList;
    private SubscriptionBundleClickListener listener;

    public ApiVoiceBundleListAdapter(Context context, ArrayList<BundleListData> bundleList, SubscriptionBundleClickListener listener) {
        this.context = context;
        this.bundleList = bundleList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.row_voice_bundle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {

        Float price, validity;

        // Entries are picked with getAdapterPosition rather than the position argument; both match
        // during an ordinary bind. A non-null price must parse as a float, or Float.valueOf throws
        // NumberFormatException.
        if (bundleList.get(viewHolder.getAdapterPosition()).getPrice() != null)
            price = Float.valueOf(bundleList.get(viewHolder.getAdapterPosition()).getPrice());
        else
            price = 0.0f;

        String validityScale;
        if (bundleList.get(viewHolder.getAdapterPosition()).getValidity_unit_scale() != null)
            validityScale = bundleList.get(viewHolder.getAdapterPosition()).getValidity_unit_scale();
        else
            validityScale = "Day";

        // The peak value is parsed with Integer.parseInt, so it must be a whole-number string such
        // as 120. A value like 12.5 throws NumberFormatException.
        int minuties = 0;
        String minuteScale = "Min";
        if (bundleList.get(viewHolder.getAdapterPosition()).getPeak_value() != null)
            minuties = Integer.parseInt(bundleList.get(viewHolder.getAdapterPosition()).getPeak_value());
        if (bundleList.get(viewHolder.getAdapterPosition()).getUnit_scale() != null)
            minuteScale = bundleList.get(viewHolder.getAdapterPosition()).getUnit_scale();

        viewHolder.binding.tvDays.setText(bundleList.get(viewHolder.getAdapterPosition()).getDisplay_name_en());

        validity = 0.0f;
        if (bundleList.get(viewHolder.getAdapterPosition()).getValidity_value() != null){
            validity = Float.valueOf(bundleList.get(viewHolder.getAdapterPosition()).getValidity_value());
            viewHolder.binding.tvDaysNew.setText((validity%1 ==0)? Math.round(validity)+"": validity+"");
        }
        // The text left in tvDaysNew is the validity rounded to a whole number plus its scale. For
        // example, 7.5 with no scale shows as 8 Day.
        viewHolder.binding.tvDaysNew.setText(Math.round(validity)+" "+validityScale);

        // A whole price drops its decimals, so 5.0 shows as 5 while 2.5 stays 2.5.
        if (price%1==0)
            viewHolder.binding.tvPrice.setText(""+Math.round(price));
        else
            viewHolder.binding.tvPrice.setText(""+price);

        viewHolder.binding.tvDataPlan.setText(minuties+"");
        viewHolder.binding.tvPlanType.setText(minuteScale);
        viewHolder.binding.tvPriceType.setText("RO");

        viewHolder.binding.llSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The price string is rebuilt from the two labels on screen, for example 5 RO.
                listener.onVoiceDataBundleClick(bundleList,viewHolder.getAdapterPosition(),
                        viewHolder.binding.tvPrice.getText().toString()+" "+viewHolder.binding.tvPriceType.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return bundleList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowVoiceBundleBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
