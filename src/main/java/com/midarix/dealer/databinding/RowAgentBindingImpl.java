/*
 * Builds the row_agent binding by mapping the root LinearLayout and three views with ids into a
 * four-slot array, then passing them to the parent constructor. The root doubles as the llAgent
 * field, so no separate root field is kept. A single dirty bit is set during construction and by
 * invalidateAll, and executeBindings clears it. With no variables in the layout, rebinding writes
 * nothing to the row's views.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAgentBindingImpl extends RowAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: slot 0 is the root LinearLayout, slots 1 to 3 are the views with ids.
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids start at 1; these indexes must match the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.tvCustomerNumber, 1);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvCustomerPhoneNo, 2);
        sViewsWithIds.put(com.midarix.dealer.R.id.cbCheck, 3);
    }

    public RowAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cbCheck comes from slot 3 but is the first argument, because the parent constructor
        // takes views in field-name order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[1]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[2]
            );
        // The root is reached through llAgent; its marker tag is cleared before setRootTag
        // attaches the binding.
        this.llAgent.setTag(null);
        setRootTag(root);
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
