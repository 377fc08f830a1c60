/*
 * Holds the sixteen views of the fragment_dashboard_portrait_new layout as public final fields,
 * plus static factories that inflate that layout or attach to an existing view inflated from it.
 * Every overload without a component forwards with DataBindingUtil.getDefaultComponent() to a
 * counterpart that calls ViewDataBinding with this layout's resource ID. The constructor only
 * stores the views a concrete subclass casts out of the mapped hierarchy. Fields are final, so
 * they are fixed for the life of the binding.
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

public abstract class FragmentDashboardPortraitNewBinding extends ViewDataBinding {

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
    public final TvBoldLarge tvMyWalletBalanceDec;

    @NonNull
    public final TvBoldLarge tvProjectionActivation;

    @NonNull
    public final TvBoldLarge tvProjectionIncentive;

    @NonNull
    public final TvBoldLarge tvSubscription;

    @NonNull
    public final TvBoldLarge tvSubscriptionDec;

    @NonNull
    public final TvBoldLarge tvTargetActivation;

    @NonNull
    public final TvBoldLarge tvTargetIncentive;

    /**
     * Sixteen view parameters follow the alphabetical field order. A subclass must pass them in
     * this order, and since fourteen of them share the same two types, swapping two same-typed
     * views raises no error.
     */
    protected FragmentDashboardPortraitNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llEarnMore, LinearLayout llEwalletBalance,
            LinearLayout llForecast, LinearLayout llIncentiveEarned, LinearLayout llMain,
            LinearLayout llSubscription, TvBoldLarge tvActualActivation,
            TvBoldLarge tvActualIncentive, TvBoldLarge tvMyWalletBalance,
            TvBoldLarge tvMyWalletBalanceDec, TvBoldLarge tvProjectionActivation,
            TvBoldLarge tvProjectionIncentive, TvBoldLarge tvSubscription,
            TvBoldLarge tvSubscriptionDec, TvBoldLarge tvTargetActivation,
            TvBoldLarge tvTargetIncentive) {
        // The base records the component, root and number of observable fields before the views
        // are stored.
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
        this.tvMyWalletBalanceDec = tvMyWalletBalanceDec;
        this.tvProjectionActivation = tvProjectionActivation;
        this.tvProjectionIncentive = tvProjectionIncentive;
        this.tvSubscription = tvSubscription;
        this.tvSubscriptionDec = tvSubscriptionDec;
        this.tvTargetActivation = tvTargetActivation;
        this.tvTargetIncentive = tvTargetIncentive;
    }

    @NonNull
    public static FragmentDashboardPortraitNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A null root with attachToRoot false returns a detached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardPortraitNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns a binding cast to this class. Passing a
        // root with attachToRoot false only borrows its layout parameters.
        return ViewDataBinding.<FragmentDashboardPortraitNewBinding>inflateInternal(inflater, R.layout.fragment_dashboard_portrait_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardPortraitNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardPortraitNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return ViewDataBinding.<FragmentDashboardPortraitNewBinding>inflateInternal(inflater, R.layout.fragment_dashboard_portrait_new, null, false, component);
    }

    public static FragmentDashboardPortraitNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardPortraitNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_dashboard_portrait_new, because the
        // layout ID decides which binding class is built.
        return (FragmentDashboardPortraitNewBinding)bind(component, view, R.layout.fragment_dashboard_portrait_new);
    }
}
