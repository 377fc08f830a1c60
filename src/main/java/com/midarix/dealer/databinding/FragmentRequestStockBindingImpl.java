/*
 * Connects the stock request layout to its binding and keeps the included button binding in step
 * with it. An id table and an include table tell mapBindings where each view and the include go in
 * a 6-slot array, and the constructor casts those slots into the superclass fields. The include is
 * local field 0: a full change from it sets bit 0, and executeBindings clears all bits and runs
 * the include's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to the include.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.BR;

/**
 * The layout has no variables. This class maps the views and drives the included
 * tvOk binding.
 */
public class FragmentRequestStockBindingImpl extends FragmentRequestStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: slot 0 is the root LinearLayout, slot 1 is the included button_layout, slots 2
        // to 5 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Parent slot 0, the root, holds one button_layout include, and its binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"button_layout"},
            new int[] {1},
            new int[] {com.midarix.dealer.R.layout.button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.spinner, 2);
        sViewsWithIds.put(com.midarix.dealer.R.id.etQuqntity, 3);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivModify, 4);
        sViewsWithIds.put(com.midarix.dealer.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRequestStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, so the highest index is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRequestStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the include, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[1]
            );
        // The root LinearLayout has no superclass field; it is kept here so that its layout tag
        // can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last because invalidateAll uses tvOk, which the superclass constructor
        // has already stored by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is this binding's own flag. Bit 0 is set only when the include
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        tvOk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If no own flag is set, the answer is whatever the include reports.
        if (tvOk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings share one lifecycle.
        tvOk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvOk((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvOk(com.midarix.dealer.databinding.ButtonLayoutBinding TvOk, int fieldId) {
        // Only BR._all counts. For example, mDirtyFlags goes from 0 to 0x1, and the true result
        // makes the base class request a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the include runs, so a change it reports during that run sets a
        // new bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvOk);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvOk
        flag 1 (0x2L): null
    flag mapping end*/
}
