/*
 * Exposes the six id'd views of the menu_drawer_new layout: four ImageViews, a LinearLayout and a
 * RecyclerView. inflate creates the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from it. Both use R.layout.menu_drawer_new and return an
 * instance whose final fields a subclass set through the protected constructor.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;

public abstract class MenuDrawerNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fbLink;

    @NonNull
    public final ImageView instaLink;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final ImageView twtLink;

    @NonNull
    public final ImageView webLink;

    /**
     * The four ImageView parameters share one type, so passing them out of order compiles but
     * wires each field to the wrong icon.
     */
    protected MenuDrawerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView fbLink, ImageView instaLink, LinearLayout llMain, RecyclerView rvMenu,
            ImageView twtLink, ImageView webLink) {
        // _localFieldCount is how many observable fields the base class should watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.fbLink = fbLink;
        this.instaLink = instaLink;
        this.llMain = llMain;
        this.rvMenu = rvMenu;
        this.twtLink = twtLink;
        this.webLink = webLink;
    }

    @NonNull
    public static MenuDrawerNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingUtil component and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuDrawerNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case attachToRoot has no parent to attach to and the view
        // gets no parent layout parameters.
        return ViewDataBinding.<MenuDrawerNewBinding>inflateInternal(inflater, R.layout.menu_drawer_new, root, attachToRoot, component);
    }

    @NonNull
    public static MenuDrawerNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuDrawerNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MenuDrawerNewBinding>inflateInternal(inflater, R.layout.menu_drawer_new, null, false, component);
    }

    public static MenuDrawerNewBinding bind(@NonNull View view) {
        // Uses the default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuDrawerNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view inflated from menu_drawer_new and narrows it to this type.
        return (MenuDrawerNewBinding)bind(component, view, R.layout.menu_drawer_new);
    }
}
