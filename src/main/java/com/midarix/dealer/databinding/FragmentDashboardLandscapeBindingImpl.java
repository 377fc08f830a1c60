/*
 * Fills the landscape dashboard binding's fields from a 14-slot array that mapBindings builds from
 * the root view. There are no includes and no observed fields. mDirtyFlags has a single bit, set
 * by invalidateAll and cleared by executeBindings, and no view values are written in between. As a
 * result, a pending binding only means a pass has been requested.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardLandscapeBindingImpl extends FragmentDashboardLandscapeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table means the layout has no include tags to resolve.
        sIncludes = null;
        // Slots 1 to 13 are found by ID. Slot 0 is the root view, which the constructor casts as
        // llMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.llEwalletBalance, 1);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvMyWalletBalance, 2);
        sViewsWithIds.put(com.midarix.dealer.R.id.llSubscription, 3);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvSubscription, 4);
        sViewsWithIds.put(com.midarix.dealer.R.id.llIncentiveEarned, 5);
        sViewsWithIds.put(com.midarix.dealer.R.id.tv_actual_activation, 6);
        sViewsWithIds.put(com.midarix.dealer.R.id.tv_actual_incentive, 7);
        sViewsWithIds.put(com.midarix.dealer.R.id.llForecast, 8);
        sViewsWithIds.put(com.midarix.dealer.R.id.tv_projection_activation, 9);
        sViewsWithIds.put(com.midarix.dealer.R.id.tv_projection_incentive, 10);
        sViewsWithIds.put(com.midarix.dealer.R.id.llEarnMore, 11);
        sViewsWithIds.put(com.midarix.dealer.R.id.tv_target_activation, 12);
        sViewsWithIds.put(com.midarix.dealer.R.id.tv_target_incentive, 13);
    }

    public FragmentDashboardLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot (13) plus one. It must grow with any new ID entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the base constructor's order. For example,
        // bindings[0], the root, lands in the llMain parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[6]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[7]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[2]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[9]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[10]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[4]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[12]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[13]
            );
        // The root's tag, used to locate it during mapping, is cleared once it is held in llMain.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L overwrites the all-ones start value from the field initializer. The pending
                // state is then just this one bit until executeBindings clears it.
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
        // With no observed fields, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions are bound to these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
