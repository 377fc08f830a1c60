/*
 * Holds the ten views of the fragment_dashboard_portrait layout as public final fields, plus
 * static factories to inflate that layout or attach to a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the versions
 * that call ViewDataBinding with the layout's resource ID. A concrete subclass pulls the views out
 * of the inflated hierarchy and passes them to the constructor.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public abstract class FragmentDashboardPortraitBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llActivations;

    @NonNull
    public final LinearLayout llActivationsGraph;

    @NonNull
    public final LinearLayout llEwalletBalance;

    @NonNull
    public final LinearLayout llIncentiveEarned;

    @NonNull
    public final LinearLayout llLoyaltyPoints;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TvBoldLarge tvActivations;

    @NonNull
    public final TvBoldLarge tvIncentive;

    @NonNull
    public final TvBoldLarge tvLoyalityPoints;

    @NonNull
    public final TvBoldLarge tvMyWalletBalance;

    /**
     * A subclass must supply the views in this parameter order. The types are checked, but two
     * views of the same type could still be swapped without an error.
     */
    protected FragmentDashboardPortraitBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llActivations, LinearLayout llActivationsGraph,
            LinearLayout llEwalletBalance, LinearLayout llIncentiveEarned,
            LinearLayout llLoyaltyPoints, LinearLayout llMain, TvBoldLarge tvActivations,
            TvBoldLarge tvIncentive, TvBoldLarge tvLoyalityPoints, TvBoldLarge tvMyWalletBalance) {
        // The local field count sets how many observable fields ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llActivations = llActivations;
        this.llActivationsGraph = llActivationsGraph;
        this.llEwalletBalance = llEwalletBalance;
        this.llIncentiveEarned = llIncentiveEarned;
        this.llLoyaltyPoints = llLoyaltyPoints;
        this.llMain = llMain;
        this.tvActivations = tvActivations;
        this.tvIncentive = tvIncentive;
        this.tvLoyalityPoints = tvLoyalityPoints;
        this.tvMyWalletBalance = tvMyWalletBalance;
    }

    @NonNull
    public static FragmentDashboardPortraitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed. With attachToRoot false, the caller gets a detached view; with
        // true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardPortraitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardPortraitBinding>inflateInternal(inflater, R.layout.fragment_dashboard_portrait, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardPortraitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return ViewDataBinding.<FragmentDashboardPortraitBinding>inflateInternal(inflater, R.layout.fragment_dashboard_portrait, null, false, component);
    }

    public static FragmentDashboardPortraitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardPortraitBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_dashboard_portrait. A
        // view from another layout yields a different binding class.
        return (FragmentDashboardPortraitBinding)bind(component, view, R.layout.fragment_dashboard_portrait);
    }
}
