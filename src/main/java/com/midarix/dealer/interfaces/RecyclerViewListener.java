/*
 * Callback that hands its implementer the whole list of nested AgentsBean entries from
 * AgentResponseModel.
 */
package com.midarix.dealer.interfaces;

import com.midarix.dealer.models.AgentResponseModel;

import java.util.List;

public interface RecyclerViewListener {

    void onItemClick(List<AgentResponseModel.DataBean.AgentsBean> agentsBeans);
}
