/*
 * Binds the views of the row_offers_include layout to the four TvBoldLarge fields of
 * RowOffersIncludeBinding. A static table gives the child IDs slots 1 to 4, and the root
 * LinearLayout occupies slot 0. The public constructor builds the slot array with mapBindings and
 * passes it to the private constructor, which assigns the fields, tags the root and calls
 * invalidateAll. A rebind only resets the dirty flag.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public class RowOffersIncludeBindingImpl extends RowOffersIncludeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOfferName, 1);
        sViewsWithIds.put(R.id.tvRo, 2);
        sViewsWithIds.put(R.id.tvValidity, 3);
        // Slot 4 is tvCodes, even though it is the first view parameter of the parent constructor.
        sViewsWithIds.put(R.id.tvCodes, 4);
    }
    private final LinearLayout mboundView0;

    public RowOffersIncludeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count is 5 because the root plus four IDs fill indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowOffersIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TvBoldLarge) bindings[4]
            , (TvBoldLarge) bindings[1]
            , (TvBoldLarge) bindings[2]
            , (TvBoldLarge) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones starting value with bit 0 alone; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // No views are updated; zeroing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
