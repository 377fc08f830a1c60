/*
 * Gives typed access to the fourteen views of the list_layout layout, which mix types: two
 * ImageViews, three LinearLayouts, a ProgressBar, a RecyclerView inside a SwipeRefreshLayout, a
 * TextView, and text views of the TvBoldSmall and TvNormalLarge classes. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.list_layout, and both bind overloads
 * resolve an existing view against the same id. A subclass supplies the views once through the
 * protected constructor.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldSmall;
import com.midarix.dealer.utils.TvNormalLarge;

public abstract class ListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llSearchByDate;

    @NonNull
    public final LinearLayout llSearchLayout;

    @NonNull
    public final ProgressBar loadProgress;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TvNormalLarge tvCurrentMonth;

    @NonNull
    public final TvBoldSmall tvFromDate;

    @NonNull
    public final TvBoldSmall tvGoButton;

    @NonNull
    public final TextView tvNoDataFound;

    @NonNull
    public final TvNormalLarge tvSelectRange;

    @NonNull
    public final TvBoldSmall tvToDate;

    /**
     * Stores each view in the field of the same name. The three TvBoldSmall and the two
     * TvNormalLarge parameters share types, so a positional mix-up among them compiles and binds
     * the wrong date or label view.
     */
    protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAdd, ImageView ivEdit, LinearLayout llButton, LinearLayout llSearchByDate,
            LinearLayout llSearchLayout, ProgressBar loadProgress, RecyclerView rvList,
            SwipeRefreshLayout swipeRefreshLayout, TvNormalLarge tvCurrentMonth,
            TvBoldSmall tvFromDate, TvBoldSmall tvGoButton, TextView tvNoDataFound,
            TvNormalLarge tvSelectRange, TvBoldSmall tvToDate) {
        // The base class receives the root view and the count of observable fields it has to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivEdit = ivEdit;
        this.llButton = llButton;
        this.llSearchByDate = llSearchByDate;
        this.llSearchLayout = llSearchLayout;
        this.loadProgress = loadProgress;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCurrentMonth = tvCurrentMonth;
        this.tvFromDate = tvFromDate;
        this.tvGoButton = tvGoButton;
        this.tvNoDataFound = tvNoDataFound;
        this.tvSelectRange = tvSelectRange;
        this.tvToDate = tvToDate;
    }

    /**
     * Uses the component that DataBindingUtil holds as default, then inflates with the given
     * parent settings.
     */
    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes the inflater add the new layout to root; false only borrows
        // root's layout parameters.
        return ViewDataBinding.<ListLayoutBinding>inflateInternal(inflater, R.layout.list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless shortcut with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the layout is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ListLayoutBinding>inflateInternal(inflater, R.layout.list_layout, null, false, component);
    }

    public static ListLayoutBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from list_layout and casts it to
        // ListLayoutBinding.
        return (ListLayoutBinding)bind(component, view, R.layout.list_layout);
    }
}
