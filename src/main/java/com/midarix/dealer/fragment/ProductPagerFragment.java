/*
 * Shows one page of product items as a three-column grid. newInstance packs the item list as a
 * Serializable and the FooterMenuListener as a Parcelable into the fragment arguments. onCreate
 * unpacks both, and onCreateView inflates the layout, finds the RecyclerView and attaches a
 * ProductPagerAdapter. Menu changes reported by the adapter are passed on to the listener that
 * came through the arguments.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.adapters.ProductPagerAdapter;
import com.midarix.dealer.interfaces.FooterMenuListener;
import com.midarix.dealer.models.CommonModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductPagerFragment extends Fragment {

    private AppCompatActivity context;
    private List<CommonModel> list;
    private FooterMenuListener footerMenuListener;
    private View view;
    private RecyclerView rvProduct;


    /**
     * for getting instance of this fragment
     *
     * @return new fragment holding the list and listener as arguments
     */
    public static ProductPagerFragment newInstance(List<CommonModel> commonModels, FooterMenuListener footerMenuListener) {
        ProductPagerFragment fragment = new ProductPagerFragment();
        Bundle bundle = new Bundle();
        // The cast requires the passed list to be Serializable, for example an ArrayList; other
        // List types throw ClassCastException here.
        bundle.putSerializable("common_list", (Serializable) commonModels);
        // The listener is stored under "is_animation", the same key onCreate reads it back from.
        bundle.putParcelable("is_animation", footerMenuListener);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = (AppCompatActivity) context;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast back to the list type written by newInstance.
            list = (List<CommonModel>) getArguments().getSerializable("common_list");
            footerMenuListener = getArguments().getParcelable("is_animation");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_product_pager, container, false);
        findId();
        setAdapter();
        return view;
    }

    /**
     * set the common product list on the grid and
     * forward menu changes to the FooterMenuListener
     */
    private void setAdapter() {
        // A missing list becomes an empty one, so the adapter gets a non-null list and the grid
        // shows nothing.
        if (list == null) {
            list = new ArrayList<>();
        }
        // The adapter gets a wrapper that forwards each menu change to the listener from the
        // arguments; its Parcelable methods write nothing.
        ProductPagerAdapter productPagerAdapter = new ProductPagerAdapter(context, list, new FooterMenuListener() {
            @Override
            public void onMenuChangeListener(int position, String menuName) {
                footerMenuListener.onMenuChangeListener(position, menuName);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
        rvProduct.setAdapter(productPagerAdapter);
        // Three items per row.
        rvProduct.setLayoutManager(new GridLayoutManager(context, 3));
    }

    /**
     * get id of xml components using "findViewById" method
     */
    private void findId() {
        // Must run before setAdapter, which uses rvProduct.
        rvProduct = view.findViewById(R.id.rv_product);
    }
}
