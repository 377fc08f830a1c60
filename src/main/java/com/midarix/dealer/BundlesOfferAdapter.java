/*
 * Lists bundle offers as expandable rows in a RecyclerView, each with a title header and a nested
 * list of that offer's bundles. Whether a row appears expanded comes only from the bean's clicked
 * flag. This adapter never changes that flag; it passes header taps to the ClickListener with the
 * row position, so the caller must flip the flag and rebind. Header styling is applied through
 * setRotationView, and each bind builds a fresh OffersAdapter for the nested list.
 */
package com.midarix.dealer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.adapters.OffersAdapter;
import com.midarix.dealer.databinding.RowBundlesOfferBinding;
import com.midarix.dealer.interfaces.ClickListener;

import java.util.List;

public class BundlesOfferAdapter extends RecyclerView.Adapter<BundlesOfferAdapter.MyViewHolder> {
    /**
     * Backing list shared with the caller; getItemCount reads its size directly, so it must not be
     * null.
     */
    private List<BundleList1Bean> alOffers;
    private ClickListener listener;
    protected Context mContext;

    public BundlesOfferAdapter(Context mContext, List<BundleList1Bean> alOffers, ClickListener listener) {
        this.mContext = mContext;
        this.alOffers = alOffers;
        this.listener = listener;
    }

    @Override
    public BundlesOfferAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_bundles_offer, parent, false);

        return new BundlesOfferAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BundlesOfferAdapter.MyViewHolder holder, int position) {
        // The same title fills both the header text and the offer name inside the expandable
        // section.
        holder.binding.tvDataBundlesOffers.setText(alOffers.get(position).getTitle());
        holder.binding.viewBundleOffers.tvOfferName.setText(alOffers.get(position).getTitle());

        // Collapsed rows keep the arrow at 0 degrees and hide llBundle; expanded rows turn the
        // arrow 180 degrees and show llBundle.
        if (!alOffers.get(position).isClicked()) {
            setRotationView(holder.binding.ivBundles, 0, holder.binding.llBundle, View.GONE,
                    holder.binding.llDataBundlesOffers, holder.binding.tvDataBundlesOffers);
        } else {
            setRotationView(holder.binding.ivBundles, 180, holder.binding.llBundle, View.VISIBLE,
                    holder.binding.llDataBundlesOffers, holder.binding.tvDataBundlesOffers);
        }

        // Nested scrolling is turned off, so the outer list does all the scrolling.
        holder.binding.rvDataBundlesOffers.setHasFixedSize(true);
        holder.binding.rvDataBundlesOffers.setNestedScrollingEnabled(false);
        holder.binding.rvDataBundlesOffers.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter is made on every bind, so the nested list always shows the current bean's
        // bundles.
        OffersAdapter offersAdapter = new OffersAdapter(mContext, alOffers.get(position).getBundles());
        holder.binding.rvDataBundlesOffers.setAdapter(offersAdapter);

        holder.binding.llDataBundlesOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a header whose bundle list is empty are ignored, so the listener never
                // hears about an offer with no bundles.
                if(alOffers.get(position).getBundles().size() > 0) {
                    listener.onClick(v, position);
                }
            }
        });

    }

    /**
     * Sets the arrow rotation and the section visibility, then picks the header colours from that
     * visibility: VISIBLE gives the red drop-down background with white text and arrow, and any
     * other value gives the bordered background with appColor text and arrow.
     */
    private void setRotationView(ImageView imageView, int rotation, View view, int visibility,
                                 View listBundlesOffers, TextView tvDataBundlesOffers) {
        imageView.setRotation(rotation);
        view.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            listBundlesOffers.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drop_down_red));
            tvDataBundlesOffers.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.white));
        } else {
            listBundlesOffers.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drop_down_boundary));
            tvDataBundlesOffers.setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
            imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.appColor));
        }
    }

    @Override
    public int getItemCount() {
        return alOffers.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound once when the row is inflated and reused on every later bind.
         */
        RowBundlesOfferBinding binding;

        MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
