/*
 * Feeds a ViewPager image slider with one page per banner. For each page, instantiateItem inflates
 * a page view, loads the banner's image URL into it with Picasso, and sends taps to the
 * ItemListener with that page's position. The page view itself is added to the container and
 * returned as the page key. That is why isViewFromObject compares identity and destroyItem removes
 * that same object.
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.midarix.dealer.R;
import com.midarix.dealer.interfaces.ItemListener;
import com.midarix.dealer.models.ResponseModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * ******************************************************************************************************************************
 * ********************************| MyPagerAdapter.java |************************************************************************
 * ****|Adapter For Image Slider|********************************************************************************************************
 * ******************************************************************************************************************************/
public class MyPagerAdapter extends PagerAdapter {

    private Context mContext;
    private ItemListener itemListener;
    private List<ResponseModel.SettingsBean.BannersBean> images;
    private LayoutInflater layoutInflater;

    public MyPagerAdapter(Context context, List<ResponseModel.SettingsBean.BannersBean> images,ItemListener itemListener) {
        this.mContext = context;
        this.images = images;
        this.itemListener = itemListener;
        // The inflater is looked up once from the system service and reused for every page.
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = layoutInflater.inflate(R.layout.pager_item, container, false);
        ImageView imageView = itemView.findViewById(R.id.imageView);
        // Picasso shows the placeholder until the image from the banner's URL has loaded.
        Picasso.with(mContext).load(images.get(position).getImg_url()).placeholder(R.mipmap.placeholder).into(imageView);
        // FIT_XY stretches the image to fill the view in both directions, without keeping its
        // aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page position is captured when the page is created; an empty string is
                // always passed as the second argument.
                itemListener.onItemChangeListener(position,"");
            }
        });
        // PagerAdapter expects instantiateItem to add its own view to the container, which is why
        // the inflate above does not attach it.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of pager_item to be a LinearLayout; any other root type would
        // throw a ClassCastException here.
        container.removeView((LinearLayout) object);
    }
}
