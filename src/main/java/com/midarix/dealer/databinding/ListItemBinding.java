/*
 * Exposes the views of the list_item layout as final fields: a FrameLayout, three LinearLayouts, a
 * RelativeLayout, ten TvBoldLarge text views and a plain View. Callers either inflate the layout
 * or attach to a view that already exists through bind. Both paths go through ViewDataBinding with
 * R.layout.list_item. They return an instance whose fields a subclass filled through the protected
 * constructor.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout llChildSubscription;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llSubButton;

    @NonNull
    public final RelativeLayout llSubscribe;

    @NonNull
    public final TvBoldLarge tvDataPlan;

    @NonNull
    public final TvBoldLarge tvDays;

    @NonNull
    public final TvBoldLarge tvDaysNew;

    @NonNull
    public final TvBoldLarge tvPlanFour;

    @NonNull
    public final TvBoldLarge tvPlanOne;

    @NonNull
    public final TvBoldLarge tvPlanThree;

    @NonNull
    public final TvBoldLarge tvPlanTwo;

    @NonNull
    public final TvBoldLarge tvPlanType;

    @NonNull
    public final TvBoldLarge tvPriceType;

    @NonNull
    public final TvBoldLarge tvSubValue;

    @NonNull
    public final View view;

    /**
     * Sixteen view parameters follow the three base arguments and are stored in declaration order.
     * Ten of them share the TvBoldLarge type, so a caller that swaps two of them still compiles
     * but shows plan or price text in the wrong view.
     */
    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, LinearLayout llChildSubscription, LinearLayout llData,
            LinearLayout llSubButton, RelativeLayout llSubscribe, TvBoldLarge tvDataPlan,
            TvBoldLarge tvDays, TvBoldLarge tvDaysNew, TvBoldLarge tvPlanFour,
            TvBoldLarge tvPlanOne, TvBoldLarge tvPlanThree, TvBoldLarge tvPlanTwo,
            TvBoldLarge tvPlanType, TvBoldLarge tvPriceType, TvBoldLarge tvSubValue, View view) {
        // _localFieldCount tells the base class how many observable fields this binding listens
        // to.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.llChildSubscription = llChildSubscription;
        this.llData = llData;
        this.llSubButton = llSubButton;
        this.llSubscribe = llSubscribe;
        this.tvDataPlan = tvDataPlan;
        this.tvDays = tvDays;
        this.tvDaysNew = tvDaysNew;
        this.tvPlanFour = tvPlanFour;
        this.tvPlanOne = tvPlanOne;
        this.tvPlanThree = tvPlanThree;
        this.tvPlanTwo = tvPlanTwo;
        this.tvPlanType = tvPlanType;
        this.tvPriceType = tvPriceType;
        this.tvSubValue = tvSubValue;
        this.view = view;
    }

    /**
     * Supplies the default component from DataBindingUtil. root and attachToRoot keep the meaning
     * they have in LayoutInflater.inflate.
     */
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item and binds it in one step, so the returned object already holds every
        // view.
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the inflated row gets no layout parameters from a parent; a
        // RecyclerView or other container supplies them when the row is added.
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
    }

    public static ListItemBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from list_item, looking it up by that layout id and
        // narrowing the result to ListItemBinding.
        return (ListItemBinding)bind(component, view, R.layout.list_item);
    }
}
