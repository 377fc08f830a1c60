/*
 * Renders a single-choice list of SIM offers in row_operator rows. An entry whose isSelected flag
 * is true gets a tick and black text; otherwise the tick is hidden and the text is dark. The
 * divider view is hidden on the last row only. A tap reports the row position and the shown offer
 * name to the ItemListener. The adapter never changes the selected flags, so the tick moves only
 * after the caller updates the models and the rows are bound again.
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.RowOperatorBinding;
import com.midarix.dealer.interfaces.ItemListener;
import com.midarix.dealer.models.GetSimOfferRequestModel;

import java.util.List;

public class CustomerProfileAdapter extends RecyclerView.Adapter<CustomerProfileAdapter.ViewHolder> {

    private Context mContext;
    private List<GetSimOfferRequestModel> operatorList;
    private ItemListener listener;

    public CustomerProfileAdapter(Context mContext, List<GetSimOfferRequestModel> operatorList, ItemListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        this.operatorList = operatorList;
    }

    @NonNull
    @Override
    public CustomerProfileAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_operator, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        if (operatorList.get(viewHolder.getAdapterPosition()).isSelected()) {
            viewHolder.operatorBinding.ivTick.setImageResource(R.mipmap.tick);
            viewHolder.operatorBinding.ivTick.setVisibility(View.VISIBLE);
            viewHolder.operatorBinding.tvOperatorName.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        } else {
            // INVISIBLE, rather than GONE, keeps the tick's space, so names stay aligned whether
            // or not a row is selected.
            viewHolder.operatorBinding.ivTick.setVisibility(View.INVISIBLE);
            viewHolder.operatorBinding.tvOperatorName.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
        }
        // With three offers, only index 2 hides its divider.
        if (viewHolder.getAdapterPosition() == operatorList.size() - 1)
            viewHolder.operatorBinding.view.setVisibility(View.GONE);
        else
            viewHolder.operatorBinding.view.setVisibility(View.VISIBLE);
        // The name is read with the bind position i, while the selection state above uses
        // getAdapterPosition; both agree during an ordinary bind.
        viewHolder.operatorBinding.tvOperatorName.setText(operatorList.get(i).getOfferName());
        viewHolder.operatorBinding.llRowOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is read back from the TextView, so the listener receives exactly the
                // text the user saw.
                listener.onItemChangeListener(viewHolder.getAdapterPosition(), viewHolder.operatorBinding.tvOperatorName.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return operatorList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowOperatorBinding operatorBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            operatorBinding = DataBindingUtil.bind(itemView);
        }
    }
}
