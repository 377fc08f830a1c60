/*
 * Shows up to three product tiles side by side, each with a text and an icon, and reports taps to
 * a FooterMenuListener. onCreateViewHolder sets each tile's width to a third of the screen width
 * less a fixed margin. onBindViewHolder fills the tile from the CommonModel at its position, and
 * getItemCount caps the count at three so the tiles fit in one row.
 */
package com.midarix.dealer.adapters;

import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.RowPagerBinding;
import com.midarix.dealer.interfaces.FooterMenuListener;
import com.midarix.dealer.models.CommonModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * ******************************************************************************************************************************
 * ********************************| ProductPagerAdapter.java |************************************************************************
 * ******************************************************************************************************************************/
public class ProductPagerAdapter extends RecyclerView.Adapter<ProductPagerAdapter.ViewHolder> {

    private final AppCompatActivity context;
    private final List<CommonModel> model;
    private boolean isAnimation;
    private Fragment fragment;
    private FooterMenuListener footerMenuListener;

    public ProductPagerAdapter(AppCompatActivity context, List<CommonModel> model, FooterMenuListener footerMenuListener) {
        this.context = context;
        this.model = model;
        this.footerMenuListener = footerMenuListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //Dynamic Width Of items in RecyclerView
        Display display = context.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The width comes from the display size: on a screen 1080 px wide, 1080 - 30 = 1050, and
        // integer division by 3 gives 350 px per tile.
        int width = size.x - 30;
        int cellWidth = width / 3;

        View view = LayoutInflater.from(context).inflate(R.layout.row_pager, viewGroup, false);
        // These params replace the ones from the inflated layout, giving every tile the computed
        // width while the height wraps its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {

        //Set texts and icons in list
        if (model.get(i).menuText != null) {
            // The text is set only when menuText is non-null.
            viewHolder.binding.tvProduct.setText(model.get(i).menuText);
        }
        if(model.get(i).menuIcon != 0){
            // menuIcon is a drawable resource id, and 0 is not a valid resource id in Android, so
            // a value of 0 skips the icon load.
            Picasso.with(context).load(model.get(i).menuIcon).into(viewHolder.binding.ivProduct);
        }
        viewHolder.binding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the position read at tap time and the text the tile is
                // currently showing.
                footerMenuListener.onMenuChangeListener(viewHolder.getAdapterPosition(),viewHolder.binding.tvProduct.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Five models produce three tiles and two models produce two; models beyond index 2 are
        // never bound.
        if (model.size() > 3) {
            return 3;
        } else {
            return model.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowPagerBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
