/*
 * Concrete binding for list_layout. It finds the layout's views with one mapBindings pass, passes
 * the fourteen id'd views up to ListLayoutBinding, and keeps the unnamed root LinearLayout
 * privately. A single dirty flag drives rebinding: invalidateAll sets it and calls requestRebind,
 * and executeBindings clears it. Since the layout has no variables or expressions, executeBindings
 * sets no view properties.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

public class ListLayoutBindingImpl extends ListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAdd, 1);
        sViewsWithIds.put(R.id.ivEdit, 2);
        sViewsWithIds.put(R.id.llSearchLayout, 3);
        sViewsWithIds.put(R.id.llButton, 4);
        sViewsWithIds.put(R.id.tvCurrentMonth, 5);
        sViewsWithIds.put(R.id.tvSelectRange, 6);
        sViewsWithIds.put(R.id.llSearchByDate, 7);
        sViewsWithIds.put(R.id.tvFromDate, 8);
        sViewsWithIds.put(R.id.tvToDate, 9);
        sViewsWithIds.put(R.id.tvGoButton, 10);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.load_progress, 13);
        sViewsWithIds.put(R.id.tvNoDataFound, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 is the fourteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[5]
            , (com.midarix.dealer.utils.TvBoldSmall) bindings[8]
            , (com.midarix.dealer.utils.TvBoldSmall) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[6]
            , (com.midarix.dealer.utils.TvBoldSmall) bindings[9]
            );
        // Assigned after super returns, because a final field of this class cannot be set before
        // the superclass constructor finishes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending rebind, overwriting the all-ones initial value of mDirtyFlags.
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
                // Any nonzero flag counts as pending; only executeBindings resets it to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and keeps nothing, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no observed change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Guarded by synchronized(this) in every method above that touches it; the initial all-ones
     * value only lives until the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
