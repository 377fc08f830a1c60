/*
 * Connects the home screen layout to its binding. A static table gives seven view ids their slots
 * in the array that mapBindings fills from the inflated tree. The private constructor casts those
 * slots to their widget types and passes them to the superclass fields. The layout has no
 * variables and observes no fields, so the dirty flag only records that a rebind was requested;
 * executeBindings clears it and sets nothing on any view.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id, valued by slot. The slot is the index the constructor reads from its
     * bindings array, so an id entry and its cast must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: slot 0 is the root LinearLayout, slots 1 to 7 are the views with ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.homeViewPager, 1);
        sViewsWithIds.put(com.midarix.dealer.R.id.viewPagerIndicator, 2);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvTest, 3);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvActivation, 4);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvMNP, 5);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvRecharge, 6);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvSubscription, 7);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length and must exceed the largest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which is why onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
            , (cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[4]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[5]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[6]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[7]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[3]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[2]
            );
        // Clears the marker tag that the layout gives the root LinearLayout for binding lookup;
        // setRootTag then links the root back to this binding.
        this.llHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
