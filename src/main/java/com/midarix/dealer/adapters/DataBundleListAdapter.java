/*
 * Binds data bundles into list_item rows. Each row shows the validity, anytime and night data
 * amounts with their sum, and the price both as RO text and split into whole and fractional parts.
 * Nullable string fields fall back to defaults: validity 0, scale Day, amounts 0, data scale MB.
 * Tapping Subscribe sends the list, the adapter position and the displayed price with currency to
 * the SubscriptionBundleClickListener. DataHeaderBundleAdapter uses this adapter for each expanded
 * group's nested list.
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
import com.midarix.dealer.databinding.ListItemBinding;
import com.midarix.dealer.interfaces.SubscriptionBundleClickListener;
import com.midarix.dealer.models.allbundles.BundleListData;

import java.util.List;

public class DataBundleListAdapter extends RecyclerView.Adapter<DataBundleListAdapter.ViewHolder> {

    private Context context;
    private List<BundleListData> bundleList;

    private SubscriptionBundleClickListener listener;

    public DataBundleListAdapter(Context context, List<BundleListData> bundleList, SubscriptionBundleClickListener listener) {
        this.context = context;
        this.bundleList = bundleList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {

        Float price, peakPrice, offpeakPrice, totalPrice, validity;

        // The price's string form is split at the dot to get the fractional digits as an int. A
        // text form of 1.250 gives cal 1 and calsub 250. Leading zeros are lost, so 1.050 gives
        // 50. A null price becomes the single segment null, so calsub is 0.
        String[] DrawableName = String.valueOf(bundleList.get(viewHolder.getAdapterPosition()).getPrice()).split("\\.");
        String cal = DrawableName[0];
        // Prices without a fractional part (or missing) have no second segment
        int calsub = DrawableName.length > 1 ? Integer.parseInt(DrawableName[1]) : 0;

        if (bundleList.get(viewHolder.getAdapterPosition()).getPrice() != null)
            price = Float.valueOf(bundleList.get(viewHolder.getAdapterPosition()).getPrice());
        else
            price = 0.0f;

        // Without a price, tvPlanThree and tvPlanFour are cleared.
        if (bundleList.get(viewHolder.getAdapterPosition()).getPrice() != null)
            viewHolder.binding.tvPlanThree.setText("RO " + bundleList.get(viewHolder.getAdapterPosition()).getPrice() + " + ");
        else
            viewHolder.binding.tvPlanThree.setText("");
        // tvPlanFour shows the fractional digits from the split, for example 250Bz VAT beside
        // tvPlanThree's RO 1.250 + .
        if (bundleList.get(viewHolder.getAdapterPosition()).getPrice() != null)
            viewHolder.binding.tvPlanFour.setText(calsub + "Bz VAT");
        else
            viewHolder.binding.tvPlanFour.setText("");

        viewHolder.binding.tvDaysNew.setText(bundleList.get(viewHolder.getAdapterPosition()).getDisplay_name_en());
        String validityScale;
        if (bundleList.get(viewHolder.getAdapterPosition()).getValidity_unit_scale() != null)
            validityScale = bundleList.get(viewHolder.getAdapterPosition()).getValidity_unit_scale();
        else
            validityScale = "Day";

        String dataScale;
        if (bundleList.get(viewHolder.getAdapterPosition()).getUnit_scale() != null)
            dataScale = bundleList.get(viewHolder.getAdapterPosition()).getUnit_scale();
        else
            dataScale = "MB";

        // tvDays first gets the exact validity, such as 7 or 7.5, when a value is present.
        validity = 0.0f;
        if (bundleList.get(viewHolder.getAdapterPosition()).getValidity_value() != null) {
            validity = Float.valueOf(bundleList.get(viewHolder.getAdapterPosition()).getValidity_value());
            viewHolder.binding.tvDays.setText((validity % 1 == 0) ? Math.round(validity) + "" : validity + "");
        }

        // Peak and off-peak values are shown as amounts in dataScale units on tvPlanOne and
        // tvPlanTwo. A null becomes 0, and non-numeric text throws NumberFormatException.
        peakPrice = 0.0f;
        if (bundleList.get(viewHolder.getAdapterPosition()).getPeak_value() != null)
            peakPrice = Float.valueOf(bundleList.get(viewHolder.getAdapterPosition()).getPeak_value());

        offpeakPrice = 0.0f;
        if (bundleList.get(viewHolder.getAdapterPosition()).getOffpeak_value() != null)
            offpeakPrice = Float.valueOf(bundleList.get(viewHolder.getAdapterPosition()).getOffpeak_value());

        // Example: peak 2 and off-peak 1.5 give 2 MB Anytime, 1.5 MB Night, and 3.5 in tvDataPlan.
        totalPrice = peakPrice + offpeakPrice;

        // This replaces the earlier tvDays text with the rounded validity and its scale, so 7.5
        // with no scale ends up as 8 Day.
        viewHolder.binding.tvDays.setText(Math.round(validity) + " " + validityScale);

        if (peakPrice % 1 == 0)
            viewHolder.binding.tvPlanOne.setText(Math.round(peakPrice) + " " + dataScale + " Anytime");
        else
            viewHolder.binding.tvPlanOne.setText(peakPrice + " " + dataScale + " Anytime");

        if (offpeakPrice % 1 == 0)
            viewHolder.binding.tvPlanTwo.setText(Math.round(offpeakPrice) + " " + dataScale + " Night");
        else
            viewHolder.binding.tvPlanTwo.setText(offpeakPrice + " " + dataScale + " Night");

        if (totalPrice % 1 == 0)
            viewHolder.binding.tvDataPlan.setText("" + Math.round(totalPrice));
        else
            viewHolder.binding.tvDataPlan.setText("" + totalPrice);

        // tvSubValue holds the price, with whole values shown without decimals; the click handler
        // reads it back.
        if (price % 1 == 0)
            viewHolder.binding.tvSubValue.setText("" + Math.round(price));
        else
            viewHolder.binding.tvSubValue.setText("" + price);

        viewHolder.binding.tvPlanType.setText(dataScale);
        viewHolder.binding.tvPriceType.setText("RO");

        viewHolder.binding.llSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole list and the adapter position are passed so the listener picks the
                // entry itself. The string is the shown value and currency, for example 3 RO.
                listener.onDataBundleClick(bundleList, viewHolder.getAdapterPosition(),
                        viewHolder.binding.tvSubValue.getText().toString() + " " + viewHolder.binding.tvPriceType.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return bundleList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ListItemBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
