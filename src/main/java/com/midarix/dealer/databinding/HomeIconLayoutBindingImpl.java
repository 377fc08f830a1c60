/*
 * Concrete binding for home_icon_layout: it finds the layout's views once, hands them to
 * HomeIconLayoutBinding and tracks a single dirty flag. The layout declares no variables or
 * expressions. invalidateAll sets the flag, requestRebind schedules executeBindings, and
 * executeBindings only clears the flag. hasPendingBindings reports whether that clearing is still
 * outstanding.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

public class HomeIconLayoutBindingImpl extends HomeIconLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.flActivation, 3);
        sViewsWithIds.put(R.id.tvActivation, 4);
        sViewsWithIds.put(R.id.flRecharge, 5);
        sViewsWithIds.put(R.id.tvRecharge, 6);
        sViewsWithIds.put(R.id.flSubscription, 7);
        sViewsWithIds.put(R.id.tvSubscription, 8);
        sViewsWithIds.put(R.id.flMNP, 9);
        sViewsWithIds.put(R.id.tvMNP, 10);
    }

    public HomeIconLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id imageView is stored in slot 2 and then reaches the
        // imageView field through the cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeIconLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[4]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[10]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[6]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            );
        // Slot 0 is the root, exposed as rlOptionMenu. Its tag is cleared before setRootTag stores
        // this binding on the root view.
        this.rlOptionMenu.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run after super returned, setting all bits; this
        // call replaces that with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero means a rebind is pending. The methods above read and write it only inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
