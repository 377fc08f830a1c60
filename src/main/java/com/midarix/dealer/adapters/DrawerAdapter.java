/*
 * Shows a vertical list of menu entries, each a text with an icon drawn to its left, and passes
 * row taps to a RecyclerItemClickListener. The constructor keeps the list and listener by
 * reference. onCreateViewHolder inflates a row and attaches its data binding, onBindViewHolder
 * fills that row from the CommonModel at its position, and getItemCount reports the list size.
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.RowDrawerItemBinding;
import com.midarix.dealer.interfaces.RecyclerItemClickListener;
import com.midarix.dealer.models.CommonModel;

import java.util.List;

/**
 * ******************************************************************************************************************************
 * ********************************| DrawerAdapter.java |************************************************************************
 * ******************************************************************************************************************************/
public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Read at every bind and size query, so later edits to this list appear only after the adapter
     * is notified.
     */
    private List<CommonModel> drawerList;
    private RecyclerItemClickListener listener;

    public DrawerAdapter(Context mContext, List<CommonModel> drawerList, RecyclerItemClickListener listener) {
        this.mContext = mContext;
        this.drawerList = drawerList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets RecyclerView attach the row to the parent itself,
        // while the parent still supplies layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_drawer_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {

        //Set texts and icons in list
        viewHolder.binding.tvMenuText.setCompoundDrawablesWithIntrinsicBounds(drawerList.get(i).menuIcon,0, 0, 0);
        // Both the icon and the text are set on every bind, so a recycled row shows only the entry
        // it is now bound to.
        viewHolder.binding.tvMenuText.setText(drawerList.get(i).menuText);
        viewHolder.binding.llDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not taken from the bind-time index,
                // so it stays correct if rows shift after binding; the third argument is true for
                // every tap.
                listener.onItemClickListener(viewHolder.binding.llDrawer,viewHolder.getAdapterPosition(),true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return drawerList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowDrawerItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The holder keeps the generated binding so each bind reaches its views without
            // further lookups.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
