/*
 * Lists notifications, showing each one's title, text and creation time, and reports row taps to a
 * RecyclerItemClickListener. The constructor keeps the list and listener by reference.
 * onCreateViewHolder inflates a row and binds it, and onBindViewHolder sets the click handler and
 * then the texts from the item at the holder's adapter position. getItemCount follows the list
 * size, so an empty list draws no rows.
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.RowNotificationBinding;
import com.midarix.dealer.interfaces.RecyclerItemClickListener;
import com.midarix.dealer.models.NotificationResponseModel;

import java.util.List;

/**
 * ******************************************************************************************************************************
 * ********************************| NotificationAdapter.java |*******************************************************************
 * ****|Gives Notification List|********************************************************************************************************
 * ******************************************************************************************************************************/
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private Context mContext;
    private List<NotificationResponseModel.NotificationsBean> notificationList;
    private RecyclerItemClickListener listener;

    public NotificationAdapter(Context mContext, List<NotificationResponseModel.NotificationsBean> notificationList, RecyclerItemClickListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        // Kept by reference, so changes to the list show only after the adapter is notified.
        this.notificationList = notificationList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_notification, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {

        // A new handler replaces the previous one on each bind. It reports the tapped view and the
        // position read at tap time, with true as the third argument.
        viewHolder.notificationBinding.llNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClickListener(view, viewHolder.getAdapterPosition(), true);
            }
        });

        // The title, text and creation time are set directly from the model with no null or empty
        // handling.
        viewHolder.notificationBinding.tvTitleNotification.setText(notificationList.get(viewHolder.getAdapterPosition()).getTitle());
        viewHolder.notificationBinding.tvTransactionDescription.setText(notificationList.get(viewHolder.getAdapterPosition()).getText());
        viewHolder.notificationBinding.tvTime.setText(notificationList.get(viewHolder.getAdapterPosition()).getCreated_dtm());
    }

    @Override
    public int getItemCount() {
        // Every bind indexes this list by adapter position, so the count must match the list the
        // adapter was notified about.
        return notificationList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowNotificationBinding notificationBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused for every item this row is bound
            // to.
            notificationBinding = DataBindingUtil.bind(itemView);
        }
    }
}
