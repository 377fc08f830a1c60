/*
 * Shows one row per bundle category from bundles_item, labelled with the category name. Tapping a
 * row hands that category's bundle data and its name to the AllBundlesListener given at
 * construction, which decides what happens next. The adapter keeps no selection or other state
 * besides the list and listener.
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.BundlesItemBinding;
import com.midarix.dealer.interfaces.AllBundlesListener;
import com.midarix.dealer.models.allbundles.Data;

import java.util.ArrayList;

public class AllBundleAdapter extends RecyclerView.Adapter<AllBundleAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private ArrayList<Data> bundles;
    private Context mContext;
    private AllBundlesListener allBundlesListener;

    public AllBundleAdapter(ArrayList<Data> bundles, Context mContext, AllBundlesListener allBundlesListener) {
        this.bundles = bundles;
        this.mContext = mContext;
        this.allBundlesListener = allBundlesListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.bundles_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Only the category name is shown; the bundle data stays in the model until the row is
        // tapped.
        holder.binding.tvDataBundle.setText((bundles.get(position)).getCategoryName());

        holder.binding.llDataBundles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at bind time. If the list changes without a
                // rebind, the tap reads whatever entry now sits at that index.
                allBundlesListener.navigateScreen(bundles.get(position).getBundleData(), bundles.get(position).getCategoryName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return bundles.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private BundlesItemBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
