/*
 * Shows a list of operators that can be selected. The selected entry shows a tick and black text;
 * every other entry hides the tick and uses a darker text colour. A tap reports the row's position
 * and shown name to an ItemListener. The adapter does not change the selection itself, so the
 * listener's owner must update isSelected in the list and notify the adapter before the tick
 * moves.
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
import com.midarix.dealer.databinding.RowOperatorBinding;
import com.midarix.dealer.interfaces.ItemListener;
import com.midarix.dealer.models.ResponseModel;

import java.util.List;

/**
 * ******************************************************************************************************************************
 * ********************************| OperatorAdapter.java |***********************************************************************
 * ****|Gives Operator List|********************************************************************************************************
 * ******************************************************************************************************************************/
public class OperatorAdapter extends RecyclerView.Adapter<OperatorAdapter.ViewHolder> {

    private Context mContext;
    private ItemListener listener;
    /**
     * Shared with the caller, whose updates to isSelected drive the tick on the next bind.
     */
    private List<ResponseModel.SettingsBean.MNPOperatorsListBean> operatorList;

    public OperatorAdapter(Context mContext, List<ResponseModel.SettingsBean.MNPOperatorsListBean> operatorList, ItemListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        this.operatorList = operatorList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_operator, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {

        // INVISIBLE rather than GONE keeps the tick's space, so operator names stay in the same
        // place whether or not a row is selected.
        if (operatorList.get(viewHolder.getAdapterPosition()).isSelected()) {
            viewHolder.operatorBinding.ivTick.setImageResource(R.mipmap.tick);
            viewHolder.operatorBinding.ivTick.setVisibility(View.VISIBLE);
            viewHolder.operatorBinding.tvOperatorName.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        } else {
            viewHolder.operatorBinding.ivTick.setVisibility(View.INVISIBLE);
            viewHolder.operatorBinding.tvOperatorName.setTextColor(ContextCompat.getColor(mContext, R.color.textColorDark));
        }

        // Only the row at adapter position 2 hides view (GONE); every other row shows it, so with
        // three operators, rows 0 and 1 show it and row 2 does not.
        if (viewHolder.getAdapterPosition() == 2) {
            viewHolder.operatorBinding.view.setVisibility(View.GONE);
        } else {
            viewHolder.operatorBinding.view.setVisibility(View.VISIBLE);
        }
        // The name is read at the bind index i, while the other lookups use getAdapterPosition.
        viewHolder.operatorBinding.tvOperatorName.setText(operatorList.get(i).getVal());
        viewHolder.operatorBinding.llRowOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the text currently shown in the row, which is the bound item's val,
                // together with the position read at tap time.
                listener.onItemChangeListener(viewHolder.getAdapterPosition(), viewHolder.operatorBinding.tvOperatorName.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list draws no rows.
        return operatorList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowOperatorBinding operatorBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            operatorBinding = DataBindingUtil.bind(itemView);
        }
    }
}
