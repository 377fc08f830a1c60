/*
 * Shows a row of selectable amount chips and reports the tapped chip's text through
 * WalletSetTextInterface. Selection is stored in the isSelected flag of each CommonModel in the
 * list the caller passed in, so the caller sees the same state. A tap clears every flag, sets the
 * tapped one, sends the text and redraws all rows. The next bind then gives the selected chip a
 * pink stroke and every other chip a grey one.
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.interfaces.WalletSetTextInterface;
import com.midarix.dealer.models.CommonModel;

import java.util.List;

/**
 * ******************************************************************************************************************************
 * ********************************| EWalletHorizontalAdapter.java |**************************************************************
 * *******************************************************************************************************************************/
public class EWalletHorizontalAdapter extends RecyclerView.Adapter<EWalletHorizontalAdapter.ViewHolder> {

    private Context mContext;
    private List<CommonModel> list;
    /**
     * Receives the tapped chip's text so the screen that owns this adapter can show that amount.
     */
    private WalletSetTextInterface walletSetText;

    public EWalletHorizontalAdapter(Context mContext, List<CommonModel> list, WalletSetTextInterface walletSetText) {
        this.mContext = mContext;
        this.list = list;
        this.walletSetText = walletSetText;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the parent's context, while the stroke drawables are loaded with mContext.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_e_wallet_hoizontal, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        // Captured at bind time, so the click sends the balance text this row was bound with.
        final String text = list.get(i).balance;
        viewHolder.textView.setText(text);
        viewHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag before setting one keeps exactly one chip selected: with
                // three chips and a tap on index 1, the flags become false, true, false.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).isSelected = false;
                }
                list.get(viewHolder.getAdapterPosition()).isSelected = true;
                walletSetText.setTextOnClick(text);
                // Rebinding every row is what moves the stroke; without it, the previously
                // selected chip would keep its pink background.
                notifyDataSetChanged();
            }
        });
        // Both branches set a background, so a recycled chip cannot keep the stroke from its
        // previous position.
        if(list.get(i).isSelected){
            viewHolder.textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_circular_pink_stroke));
        }else {
            viewHolder.textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_circular_grey_stroke));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View view) {
            super(view);
            // This holder looks up its view directly instead of using data binding.
            textView = view.findViewById(R.id.tvRupeeBalance);
        }
    }
}
