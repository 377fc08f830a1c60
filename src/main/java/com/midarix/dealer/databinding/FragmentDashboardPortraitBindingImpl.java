/*
 * Fills the portrait dashboard binding's fields from an 11-slot array that mapBindings builds from
 * the root view. The root is a ScrollView kept in its own private field; llMain is a child found
 * by ID. No includes or observed fields exist, so update tracking is one dirty bit that
 * invalidateAll sets and executeBindings clears without writing to any view.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardPortraitBindingImpl extends FragmentDashboardPortraitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llMain is looked up by ID in slot 1, because slot 0 is taken by the root ScrollView.
        sViewsWithIds.put(com.midarix.dealer.R.id.llMain, 1);
        sViewsWithIds.put(com.midarix.dealer.R.id.llEwalletBalance, 2);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvMyWalletBalance, 3);
        sViewsWithIds.put(com.midarix.dealer.R.id.llActivations, 4);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvActivations, 5);
        sViewsWithIds.put(com.midarix.dealer.R.id.llActivationsGraph, 6);
        sViewsWithIds.put(com.midarix.dealer.R.id.llIncentiveEarned, 7);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvIncentive, 8);
        sViewsWithIds.put(com.midarix.dealer.R.id.llLoyaltyPoints, 9);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvLoyalityPoints, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDashboardPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest ID slot (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[5]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[10]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[3]
            );
        // Slot 0 is the root. It is not a base field, so it is kept here, and its mapping tag is
        // then cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single bit, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // No observed fields exist, so change notifications never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
