/*
 * Shows stock-request rows in a RecyclerView, each with a quantity and an item name from a
 * StockRequestModel list that the caller passes in. The adapter keeps that list by reference, so a
 * removal made here also changes the caller's list. After each removal the whole remaining list
 * goes back to the caller through RequestStockInterface.onTextChange with the string "true".
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.RowRequestStockBinding;
import com.midarix.dealer.interfaces.RequestStockInterface;
import com.midarix.dealer.models.StockRequestModel;

import java.util.List;

public class RequestStockAdapter extends RecyclerView.Adapter<RequestStockAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This is the caller's own list, not a copy: getItemCount reads its size, and the cross button
     * removes from it directly.
     */
    private List<StockRequestModel> stockRequestList;
    private RequestStockInterface itemListener;

    public RequestStockAdapter(Context mContext, List<StockRequestModel> stockRequestList, RequestStockInterface itemListener) {
        this.mContext = mContext;
        this.stockRequestList = stockRequestList;
        this.itemListener = itemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches each row to the parent
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_request_stock, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Null entries bind nothing. Count and name are set only when non-empty; otherwise the
        // fields are cleared.
        if (stockRequestList.get(position) != null) {
            if (stockRequestList.get(position).getCountValue() != null && stockRequestList.get(position).getCountValue().length() > 0) {
                holder.binding.etQuantity.setText(stockRequestList.get(position).getCountValue());
            } else {
                holder.binding.etQuantity.setText("");
            }
            if (stockRequestList.get(position).getSelectedItem() != null && stockRequestList.get(position).getSelectedItem().length() > 0) {
                holder.binding.tvStockName.setText(stockRequestList.get(position).getSelectedItem());
            } else {
                holder.binding.tvStockName.setText("");
            }
        }

        // A new listener is set on every bind and replaces the one left from the view's previous
        // item. The click therefore works from the holder, not from the bound position.
        holder.binding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes from the shared list using the holder's current position, then refreshes
                // every row.
                int currentPosition = holder.getAdapterPosition();
                // A holder that is no longer bound, for example one still animating out after an
                // earlier removal, reports NO_POSITION. Without this return, remove(-1) would
                // throw IndexOutOfBoundsException.
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                stockRequestList.remove(currentPosition);
                // Rebinding all rows makes later rows show their shifted items: removing index 1
                // of three moves the old index 2 to index 1.
                notifyDataSetChanged();
                // The listener receives the list after the removal, so its size is already one
                // smaller.
                itemListener.onTextChange(stockRequestList, "true");
            }
        });

    }

    @Override
    public int getItemCount() {
        return stockRequestList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowRequestStockBinding binding;

        public ViewHolder(View view) {
            super(view);
            // The generated binding lets the bind code reach etQuantity, tvStockName and ivCross
            // directly.
            binding = DataBindingUtil.bind(view);
        }
    }
}
