/*
 * Shows activation history entries in row_customer rows, one per HistoryBean, with the entry id
 * and its created_dtm value as text. Rows have no click handling, and the list passed in is read
 * directly for every bind and for the item count.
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
import com.midarix.dealer.databinding.RowCustomerBinding;
import com.midarix.dealer.models.ActivationHistoryResponse;

import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> {

    private List<ActivationHistoryResponse.HistoryBean> historyList;
    private Context mContext;

    public CustomerAdapter(Context mContext, List<ActivationHistoryResponse.HistoryBean> historyList) {
        this.mContext = mContext;
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_customer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The entry is chosen by getAdapterPosition, which equals the position argument during a
        // normal bind. Both getter results are passed to setText unchanged.
        holder.binding.tvCustomerId.setText(historyList.get(holder.getAdapterPosition()).getId());
        holder.binding.tvCustomerTime.setText(historyList.get(holder.getAdapterPosition()).getCreated_dtm());
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowCustomerBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
