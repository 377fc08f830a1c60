/*
 * Holds typed references to the views of the home_icon_layout layout: four FrameLayout tiles, each
 * paired with a TvBoldLarge label, plus an ImageView and two RelativeLayouts. The static inflate
 * and bind methods pass R.layout.home_icon_layout to ViewDataBinding and return the binding it
 * produces. A subclass fills the final fields once, through the protected constructor, so callers
 * read them but never reassign them.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public abstract class HomeIconLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flActivation;

    @NonNull
    public final FrameLayout flMNP;

    @NonNull
    public final FrameLayout flRecharge;

    @NonNull
    public final FrameLayout flSubscription;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout rlOptionMenu;

    @NonNull
    public final TvBoldLarge tvActivation;

    @NonNull
    public final TvBoldLarge tvMNP;

    @NonNull
    public final TvBoldLarge tvRecharge;

    @NonNull
    public final TvBoldLarge tvSubscription;

    /**
     * Views arrive in the same order as the fields are declared. A subclass that passes views by
     * position must keep this order: swapping two FrameLayouts or two TvBoldLarge labels still
     * compiles but points a field at the wrong tile.
     */
    protected HomeIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flActivation, FrameLayout flMNP, FrameLayout flRecharge,
            FrameLayout flSubscription, ImageView imageView, RelativeLayout relativeLayout,
            RelativeLayout rlOptionMenu, TvBoldLarge tvActivation, TvBoldLarge tvMNP,
            TvBoldLarge tvRecharge, TvBoldLarge tvSubscription) {
        // _localFieldCount is the number of observable fields the binding watches for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.flActivation = flActivation;
        this.flMNP = flMNP;
        this.flRecharge = flRecharge;
        this.flSubscription = flSubscription;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.rlOptionMenu = rlOptionMenu;
        this.tvActivation = tvActivation;
        this.tvMNP = tvMNP;
        this.tvRecharge = tvRecharge;
        this.tvSubscription = tvSubscription;
    }

    /**
     * Delegates to the four-argument form, using the component last set with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static HomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, attachToRoot true adds the new view to root, while false
        // uses root only for layout parameters, and a null root gives none.
        return ViewDataBinding.<HomeIconLayoutBinding>inflateInternal(inflater, R.layout.home_icon_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view has no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<HomeIconLayoutBinding>inflateInternal(inflater, R.layout.home_icon_layout, null, false, component);
    }

    public static HomeIconLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view against the home_icon_layout id and
        // narrows the result to this type.
        return (HomeIconLayoutBinding)bind(component, view, R.layout.home_icon_layout);
    }
}
