/*
 * Builds the app_bar_home binding. A static table gives each view that has an id a slot index, and
 * the public constructor has mapBindings walk the inflated tree into a 14-slot array. The private
 * constructor then hands those slots to the superclass in its parameter order. The layout has no
 * variables or expressions, so the rebind cycle tracks one dirty bit: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppBarHomeBindingImpl extends AppBarHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 through 13. A new view with an id needs the
        // next free slot and a larger count in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.toolbar, 1);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivBack, 2);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvTitle, 3);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivLogoRenna, 4);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivNavDrawer, 5);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivSetting, 6);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivNotification, 7);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivTimer, 8);
        sViewsWithIds.put(com.midarix.dealer.R.id.flTabLayout, 9);
        sViewsWithIds.put(com.midarix.dealer.R.id.pagerProduct, 10);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivLeft, 11);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivRight, 12);
        sViewsWithIds.put(com.midarix.dealer.R.id.flMainContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppBarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root plus the 13 mapped ids; too small a count leaves no room for
        // the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppBarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the table above, not from argument position. flMainContainer maps to 13,
        // so the first view argument is bindings[13]; toolbar maps to 1, so it is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping has read it; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay non-zero from construction until executeBindings runs, so this
            // returns true right after the binding is built.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables to store, so the id and value are ignored and true comes
        // back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
