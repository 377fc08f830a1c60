/*
 * Maps row_incentive_earned's views once and has no expressions to run. mapBindings fills a
 * three-slot array using the static id table. The constructor casts the slots into the parent's
 * fields, with the root rlCustomer in slot 0. It then tags the root and marks the binding dirty. A
 * single dirty flag, set by invalidateAll and cleared by executeBindings, is the only state.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvNormalLarge;

@SuppressWarnings("unused")
public class RowIncentiveEarnedBindingImpl extends RowIncentiveEarnedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Phone number takes slot 1 and customer number slot 2, after the root in slot 0.
        sViewsWithIds.put(R.id.tvCustomerPhoneNo, 1);
        sViewsWithIds.put(R.id.tvCustomerNumber, 2);
    }

    public RowIncentiveEarnedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowIncentiveEarnedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root fills slot 0, so rlCustomer needs no id entry. The text views are read from
        // slots 2 and 1, in parameter order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TvNormalLarge) bindings[2]
            , (TextView) bindings[1]
            );
        // Removes the layout marker the root carried for mapping.
        this.rlCustomer.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The field also starts all ones, so work counts as
                // pending from construction.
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
            // No views are bound, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
