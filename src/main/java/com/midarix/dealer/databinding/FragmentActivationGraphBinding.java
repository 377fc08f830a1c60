/*
 * Gives typed access to the activation graph layout, whose single exposed view is a LineChart from
 * the charting library, and provides static factories that return this type. The short inflate and
 * bind overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.fragment_activation_graph to ViewDataBinding.inflateInternal or
 * to bind. The chart reference is final and is set once in the constructor.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

public abstract class FragmentActivationGraphBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    /**
     * Subclasses pass the chart they found in the view tree; _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected FragmentActivationGraphBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.LineChart lineChart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
    }
    @NonNull
    public static FragmentActivationGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivationGraphBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivationGraphBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentActivationGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentActivationGraphBinding>inflateInternal(inflater, R.layout.fragment_activation_graph, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentActivationGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Null parent and no attaching, so no layout params from a parent are applied to the root.
        return androidx.databinding.ViewDataBinding.<FragmentActivationGraphBinding>inflateInternal(inflater, R.layout.fragment_activation_graph, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentActivationGraphBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view that is already inflated and casts the base-class result to this type.
        return (FragmentActivationGraphBinding)bind(component, view, R.layout.fragment_activation_graph);
    }
}
