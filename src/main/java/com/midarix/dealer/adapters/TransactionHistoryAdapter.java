/*
 * Binds activation-history entries into transaction rows, copying transaction type, creation time,
 * status and description into four text views. Each value is written only when it is non-null. The
 * paid-amount view is hidden on every row.
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.RowTransactionBinding;
import com.midarix.dealer.models.ActivationHistoryResponse;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder> {
	private Context mContext;
	/**
	 * Held by reference; getItemCount reads its size, so the caller must notify the adapter after
	 * changing it.
	 */
	private List<ActivationHistoryResponse.HistoryBean> historyList;

	public TransactionHistoryAdapter(Context mContext, List<ActivationHistoryResponse.HistoryBean> historyList) {
		this.mContext = mContext;
		this.historyList = historyList;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.row_transaction, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {

		// Reads the entry through holder.getAdapterPosition() instead of the position argument,
		// and the same lookup is repeated for each field below.
		if (historyList.get(holder.getAdapterPosition()).getTransaction_type() != null) {
			holder.binding.tvTitleTransaction.setText(historyList.get(holder.getAdapterPosition()).getTransaction_type());
		}

		if (historyList.get(holder.getAdapterPosition()).getCreated_dtm() != null) {
			holder.binding.tvDateActivation.setText(historyList.get(holder.getAdapterPosition()).getCreated_dtm());
		}
		if (historyList.get(holder.getAdapterPosition()).getStatus() != null) {
			holder.binding.tvStatus.setText(historyList.get(holder.getAdapterPosition()).getStatus());
		}
		if (historyList.get(holder.getAdapterPosition()).getDescription() != null) {
			// The description is shown in the view named tvCc.
			holder.binding.tvCc.setText(historyList.get(holder.getAdapterPosition()).getDescription());
		}
		// Hidden on every row, whatever the entry holds, so this layout never shows an amount
		// here.
		holder.binding.tvPaidAmount.setVisibility(View.GONE);

	}

	@Override
	public int getItemCount() {
		return historyList.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Package-private, so code in this adapter package can also reach the row's views.
		 */
		RowTransactionBinding binding;

		public ViewHolder(View view) {
			super(view);
			binding = DataBindingUtil.bind(view);
		}
	}
}
