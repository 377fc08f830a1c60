/*
 * RecyclerView adapter that inflates one planlistlayout row per entry in an agent list.
 * onBindViewHolder leaves each row as inflated, so the list decides only how many rows appear. The
 * activity is used only to get the layout inflater.
 */
package com.midarix.dealer.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.RowAgentBinding;
import com.midarix.dealer.models.AgentResponseModel;

import java.util.List;

/**
 * ******************************************************************************************************************************
 * ********************************| PlanList.java |************************************************************************
 * ******************************************************************************************************************************/
public class PlanList extends RecyclerView.Adapter<PlanList.ViewHolder> {
    private List<AgentResponseModel.DataBean.AgentsBean> agentList;
    private AppCompatActivity mContext;
    private boolean isEdit;

    /**
     * The activity, the flag and the list are stored by reference as given.
     */
    public PlanList(AppCompatActivity mContext,boolean isEdit,List<AgentResponseModel.DataBean.AgentsBean> agentList) {
        this.mContext = mContext;
        this.isEdit = isEdit;
        this.agentList = agentList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false so that RecyclerView attaches them to the
        // parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.planlistlayout, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public int getItemCount() {
        // The row count follows the agent list size, so an empty list shows no rows.
        return agentList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) { }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowAgentBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The holder keeps the binding created from the inflated row.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
