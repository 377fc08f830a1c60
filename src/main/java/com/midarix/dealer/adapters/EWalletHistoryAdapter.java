/*
 * Lists e-wallet transaction history, one row per HistoryBean, showing its type, description,
 * amount, time and status. Rows are inflated once in onCreateViewHolder and filled in
 * onBindViewHolder from the item at the holder's adapter position. The status text is coloured
 * from the status code: a code of "OK" gets the green colour and any other non-empty code gets the
 * primary colour. The list is held by reference, and getItemCount follows its current size.
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.RowEwalletHistoryBinding;
import com.midarix.dealer.models.EWalletHistoryModel;

import java.util.List;

/**
 * ******************************************************************************************************************************
 * ********************************| EWalletHistoryAdapter.java |*************************************************************************
 * *******************************************************************************************************************************/
public class EWalletHistoryAdapter extends RecyclerView.Adapter<EWalletHistoryAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Shared with the caller; getItemCount and every bind read this list, so it must be changed
     * together with an adapter notification.
     */
    private List<EWalletHistoryModel.HistoryBean> eWalletHistoryList;

    public EWalletHistoryAdapter(Context mContext, List<EWalletHistoryModel.HistoryBean> eWalletHistoryList) {
        this.mContext = mContext;
        this.eWalletHistoryList = eWalletHistoryList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_ewallet_history, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Every field is read at the holder's current adapter position. A null field clears its
     * view, so no text from an earlier bind of this recycled holder remains.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        if (eWalletHistoryList.get(viewHolder.getAdapterPosition()).getTransaction_type() != null) {
            viewHolder.binding.tvTransactionType.setText(eWalletHistoryList.get(viewHolder.getAdapterPosition()).getTransaction_type());
        } else {
            viewHolder.binding.tvTransactionType.setText("");
        }
        if (eWalletHistoryList.get(viewHolder.getAdapterPosition()).getDescription() != null) {
            viewHolder.binding.tvTransactionDescription.setText(eWalletHistoryList.get(viewHolder.getAdapterPosition()).getDescription());
        } else {
            viewHolder.binding.tvTransactionDescription.setText("");
        }
        if (eWalletHistoryList.get(viewHolder.getAdapterPosition()).getAmount() != null) {
            // The amount is concatenated with a fixed " OMR" suffix, so an amount of "5.000" is
            // shown as "5.000 OMR".
            viewHolder.binding.tvGetAmount.setText(eWalletHistoryList.get(viewHolder.getAdapterPosition()).getAmount() + " OMR");
        } else {
            viewHolder.binding.tvGetAmount.setText("");
        }
        if (eWalletHistoryList.get(viewHolder.getAdapterPosition()).getChange_dtm() != null) {
            viewHolder.binding.tvTime.setText(eWalletHistoryList.get(viewHolder.getAdapterPosition()).getChange_dtm());
        } else {
            viewHolder.binding.tvTime.setText("");
        }
        // The status is drawn only when the status code is non-null and not empty; otherwise the
        // status text is cleared.
        if (eWalletHistoryList.get(viewHolder.getAdapterPosition()).getStatus_code() != null
                && !"".equals(eWalletHistoryList.get(viewHolder.getAdapterPosition()).getStatus_code())) {
            // The match is case-insensitive, so "ok" and "Ok" also take the green branch. Both
            // branches show the trimmed status, so a status of " Success " with code "ok" is shown
            // as "Success" in green.
            if (!eWalletHistoryList.get(viewHolder.getAdapterPosition()).getStatus_code().toString().equalsIgnoreCase("OK")) {
                viewHolder.binding.tvStatus.setText(eWalletHistoryList.get(viewHolder.getAdapterPosition()).getStatus().toString().trim());
                viewHolder.binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            } else {
                viewHolder.binding.tvStatus.setText(eWalletHistoryList.get(viewHolder.getAdapterPosition()).getStatus().toString().trim());
                viewHolder.binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.green));
            }
        } else {
            viewHolder.binding.tvStatus.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list draws no rows and onBindViewHolder
        // is not called.
        return eWalletHistoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowEwalletHistoryBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding the inflated row once here lets every later bind reach its text views
            // without new lookups.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
