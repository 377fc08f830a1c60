/*
 * Binds a pager page whose root, llContent, holds a product icon and a label. The static table
 * puts ivProduct in slot 1 and tvProduct in slot 2. mapBindings fills a three-slot array from the
 * inflated tree, and the private constructor hands those slots to the base class. With no
 * variables or observed fields, one dirty bit records whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public class RowPagerBindingImpl extends RowPagerBinding  {

    /**
     * The layout has no included layouts, so no include slots are reserved.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index; mapBindings only captures views whose ids appear here,
     * plus the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root llContent, so the icon and the label occupy slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 1);
        sViewsWithIds.put(R.id.tvProduct, 2);
    }

    public RowPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root plus two id slots; a smaller count would leave no room for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 1 (icon), slot 0
        // (root), slot 2 (label). A view type in the layout that differs from a cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TvBoldLarge) bindings[2]
            );
        // The root is the public llContent field, so its mapping tag is cleared through that field
        // before the binding is stored on it.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind instead of running executeBindings at once.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and keeps no value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
