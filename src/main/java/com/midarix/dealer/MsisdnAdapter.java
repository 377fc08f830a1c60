/*
 * Shows a selectable list of MSISDN entries. Checked rows get a visible icon and appColor text;
 * the others get black text and no icon. Selection state lives in the MsisdnRecyclerModel items,
 * and the adapter only reports taps to the ClickListener with the tapped view and the holder's
 * current adapter position, so the caller must change the checked flags and refresh. Listeners are
 * attached once per holder when it is created, not on each bind.
 */
package com.midarix.dealer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.databinding.RowMsisdnBinding;
import com.midarix.dealer.interfaces.ClickListener;

import java.util.List;

public class MsisdnAdapter extends RecyclerView.Adapter<MsisdnAdapter.MyViewHolder> {

    private List<MsisdnRecyclerModel> alMsisdn;
    private ClickListener mListener;
    private Context mContext;

    public MsisdnAdapter(Context context, List<MsisdnRecyclerModel> alMsisdn, ClickListener mListener) {
        this.mContext = context;
        this.alMsisdn = alMsisdn;
        this.mListener = mListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.row_msisdn, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Both branches set visibility and colour, because a recycled holder keeps whatever state
        // the previous row left.
        if (alMsisdn.get(position).isChecked()) {
            holder.binding.ivSelected.setVisibility(View.VISIBLE);
            holder.binding.tvMsisdn.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
        } else {
            holder.binding.ivSelected.setVisibility(View.GONE);
            holder.binding.tvMsisdn.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        }
        holder.binding.tvMsisdn.setText(alMsisdn.get(position).getMsisdn());
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        return alMsisdn == null ? 0 : alMsisdn.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowMsisdnBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.viewClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it follows the row even after items
                    // move.
                    mListener.onClick(binding.viewClick, getAdapterPosition());
                }
            });
            binding.tvMsisdn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClick(binding.tvMsisdn, getAdapterPosition());
                }
            });
            binding.ivSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Icon taps are forwarded only while the icon is visible, that is while the
                    // row is checked.
                    if (binding.ivSelected.getVisibility() == View.VISIBLE) {
                        mListener.onClick(binding.ivSelected, getAdapterPosition());
                    }
                }
            });
        }
    }
}
