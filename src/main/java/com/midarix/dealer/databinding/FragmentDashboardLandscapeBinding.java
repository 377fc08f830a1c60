/*
 * Holds the views of the fragment_dashboard_landscape layout as public final fields, and provides
 * static factories that either inflate that layout or attach to an existing view. Each inflate and
 * bind overload without a component forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts call ViewDataBinding with this
 * layout's resource ID. A concrete subclass extracts the views and hands them to the constructor,
 * which only stores them.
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

public abstract class FragmentDashboardLandscapeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llEarnMore;

    @NonNull
    public final LinearLayout llEwalletBalance;

    @NonNull
    public final LinearLayout llForecast;

    @NonNull
    public final LinearLayout llIncentiveEarned;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llSubscription;

    @NonNull
    public final TvBoldLarge tvActualActivation;

    @NonNull
    public final TvBoldLarge tvActualIncentive;

    @NonNull
    public final TvBoldLarge tvMyWalletBalance;

    @NonNull
    public final TvBoldLarge tvProjectionActivation;

    @NonNull
    public final TvBoldLarge tvProjectionIncentive;

    @NonNull
    public final TvBoldLarge tvSubscription;

    @NonNull
    public final TvBoldLarge tvTargetActivation;

    @NonNull
    public final TvBoldLarge tvTargetIncentive;

    /**
     * Parameters come in alphabetical order of field name. A subclass must pass its casted views
     * in exactly this order, or fields end up holding the wrong views.
     */
    protected FragmentDashboardLandscapeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llEarnMore, LinearLayout llEwalletBalance,
            LinearLayout llForecast, LinearLayout llIncentiveEarned, LinearLayout llMain,
            LinearLayout llSubscription, TvBoldLarge tvActualActivation,
            TvBoldLarge tvActualIncentive, TvBoldLarge tvMyWalletBalance,
            TvBoldLarge tvProjectionActivation, TvBoldLarge tvProjectionIncentive,
            TvBoldLarge tvSubscription, TvBoldLarge tvTargetActivation,
            TvBoldLarge tvTargetIncentive) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // The landscape subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llEarnMore = llEarnMore;
        this.llEwalletBalance = llEwalletBalance;
        this.llForecast = llForecast;
        this.llIncentiveEarned = llIncentiveEarned;
        this.llMain = llMain;
        this.llSubscription = llSubscription;
        this.tvActualActivation = tvActualActivation;
        this.tvActualIncentive = tvActualIncentive;
        this.tvMyWalletBalance = tvMyWalletBalance;
        this.tvProjectionActivation = tvProjectionActivation;
        this.tvProjectionIncentive = tvProjectionIncentive;
        this.tvSubscription = tvSubscription;
        this.tvTargetActivation = tvTargetActivation;
        this.tvTargetIncentive = tvTargetIncentive;
    }

    @NonNull
    public static FragmentDashboardLandscapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardLandscapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding typed to this class. With
        // attachToRoot true, the new view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentDashboardLandscapeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_landscape, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardLandscapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentDashboardLandscapeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_landscape, null, false, component);
    }

    public static FragmentDashboardLandscapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardLandscapeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes the view came from
        // fragment_dashboard_landscape, since the layout ID selects which binding is created.
        return (FragmentDashboardLandscapeBinding)bind(component, view, R.layout.fragment_dashboard_landscape);
    }
}
