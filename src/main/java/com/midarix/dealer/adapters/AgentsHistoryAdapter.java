/*
 * Shows agents in row_agent rows, with the full name and the username as text. One flag given at
 * construction sets the mode for every row. In edit mode each row shows its checkbox. Otherwise
 * the checkbox is hidden, and tapping the row opens ShowsAgentDetailFragment for that agent
 * through CommonUtils.setFragment. The list reference passed in is read directly on every bind and
 * size query.
 */
package com.midarix.dealer.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.RowAgentBinding;
import com.midarix.dealer.fragment.ShowsAgentDetailFragment;
import com.midarix.dealer.models.AgentResponseModel;
import com.midarix.dealer.utils.CommonUtils;

import java.util.List;

public class AgentsHistoryAdapter extends RecyclerView.Adapter<AgentsHistoryAdapter.ViewHolder> {

    private List<AgentResponseModel.DataBean.AgentsBean> agentList;
    private AppCompatActivity mContext;
    /**
     * This flag never changes after construction, so every row uses the same mode: checkbox or
     * tap-to-open-details.
     */
    private boolean isEdit;
    private LayoutInflater layoutInflater;

    public AgentsHistoryAdapter(List<AgentResponseModel.DataBean.AgentsBean> agentList, AppCompatActivity mContext, boolean isEdit) {
        this.agentList = agentList;
        this.mContext = mContext;
        this.isEdit = isEdit;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is rebuilt from the stored activity on each call. Passing false lets
        // RecyclerView attach the row itself rather than the inflater attaching it to parent.
        layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.row_agent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AgentResponseModel.DataBean.AgentsBean agentsBeans = agentList.get(position);
        holder.binding.tvCustomerNumber.setText(agentsBeans.getFull_name());
        holder.binding.tvCustomerPhoneNo.setText(agentsBeans.getUsername());
        // In edit mode this method sets no click listener, so tapping a row triggers nothing from
        // this adapter.
        if (isEdit) {
            holder.binding.cbCheck.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cbCheck.setVisibility(View.GONE);
            holder.binding.llAgent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail fragment gets the agent id under "id" and the username under
                    // "phone_no". It is placed in flMainContainer, tagged with its class's simple
                    // name.
                    Fragment showsAgentDetailFragment = new ShowsAgentDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", agentsBeans.getId());
                    bundle.putString("phone_no", agentsBeans.getUsername());
                    showsAgentDetailFragment.setArguments(bundle);
                    CommonUtils.setFragment(showsAgentDetailFragment, false, mContext, R.id.flMainContainer, ShowsAgentDetailFragment.class.getSimpleName());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return agentList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowAgentBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated row binding to the inflated view, so the
            // bind code reaches child views through fields instead of findViewById.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
