/*
 * Lists offer bundles, showing each bundle's name and validity period. A missing value is shown as
 * "-". The list may be null, in which case getItemCount reports no rows, so onBindViewHolder is
 * not reached. Rows are inflated and bound once in onCreateViewHolder and filled from the bean at
 * the given position.
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.BundleList1Bean;
import com.midarix.dealer.R;
import com.midarix.dealer.databinding.RowOffersBinding;

import java.util.List;

/**
 * ******************************************************************************************************************************
 * ********************************| OffersAdapter.java |************************************************************************
 * ****|For Offer List |********************************************************************************************************
 * ******************************************************************************************************************************/
public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * May be null; getItemCount guards against this, and bind is only reached for positions below
     * the reported count.
     */
    private List<BundleList1Bean.BundlesBean> alOffers;

    public OffersAdapter(Context context, List<BundleList1Bean.BundlesBean> alOffers) {
        this.mContext = context;
        this.alOffers = alOffers;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_offers, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OffersAdapter.MyViewHolder holder, int position) {
        // The bean is fetched once and reused for both fields.
        BundleList1Bean.BundlesBean bean = alOffers.get(position);
        // A null or empty name shows "-", so the text view is always set and a recycled row cannot
        // keep an earlier offer's name.
        if (bean.getBundle_name() != null && !bean.getBundle_name().equals("")) {
            holder.binding.tvOfferName.setText(bean.getBundle_name());
        } else {
            holder.binding.tvOfferName.setText("-");
        }
        // The period follows the same rule, so a period of "" is shown as "-".
        if (bean.getPeriod() != null && !bean.getPeriod().equals("")) {
            holder.binding.tvValidity.setText(bean.getPeriod());
        } else {
            holder.binding.tvValidity.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception when the size is read.
        return (alOffers == null) ? 0 : alOffers.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * This field is package-private so the outer adapter can reach it directly in
         * onBindViewHolder.
         */
        RowOffersBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
