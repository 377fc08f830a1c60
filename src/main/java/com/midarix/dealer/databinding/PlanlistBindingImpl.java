/*
 * Fills the planlist binding's view fields by walking the inflated tree once, then keeps a one-bit
 * dirty state that drives the library's rebind cycle. The constructor maps ids to slots, tags the
 * root with this binding and marks it dirty. invalidateAll schedules a rebind, executeBindings
 * clears the bit and hasPendingBindings reports it. The layout declares no variables or
 * expressions, so a rebind changes no view.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlanlistBindingImpl extends PlanlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: slot 0 is the root LinearLayout, slots 1 to 4 are the views with ids.
        sIncludes = null;
        // Each id's number is the index that the private constructor casts back, so these numbers
        // and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.spinner1, 1);
        sViewsWithIds.put(com.midarix.dealer.R.id.spinner_two, 2);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvActivateNewSim, 3);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvOk, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlanlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must be one more than the highest slot index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlanlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[3]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this binding's monitor because hasPendingBindings reads the flags
                // and executeBindings clears them.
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
            // No variables exist, so the id and the value are ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
