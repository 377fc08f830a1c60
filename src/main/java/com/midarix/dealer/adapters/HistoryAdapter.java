/*
 * Shows a fixed count of ten rows of the row_history layout with no data bound to them. Each row
 * is inflated through data binding, and onBindViewHolder leaves the inflated layout unchanged.
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.RowHistoryBinding;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder gets its own
     * instance through its constructor.
     */
    private RowHistoryBinding historyBinding;

    public HistoryAdapter(Context mContext){
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // DataBindingUtil.inflate both inflates the layout and creates its binding in a single
        // step.
        historyBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_history, viewGroup, false);
        return new ViewHolder(historyBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data held by the adapter.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(RowHistoryBinding historyBinding) {
            super(historyBinding.getRoot());
        }
    }
}
