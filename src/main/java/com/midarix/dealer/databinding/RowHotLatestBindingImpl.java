/*
 * Looks up row_hot_latest's views once and binds no data, because the layout declares no
 * expressions. The static table assigns each id a slot that mapBindings fills from the view tree.
 * The constructor casts three slots into the parent's fields, keeps the RelativeLayout root and
 * tags it. It then marks the binding dirty. invalidateAll and executeBindings set and clear the
 * only state, the dirty flag.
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
public class RowHotLatestBindingImpl extends RowHotLatestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the root in slot 0.
        sViewsWithIds.put(R.id.tvTitleHotOffers, 1);
        sViewsWithIds.put(R.id.tvContentHotOffers, 2);
        sViewsWithIds.put(R.id.tvTimeHotOffers, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RowHotLatestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A four-slot array holds the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHotLatestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Content is taken from slot 2, time from slot 3 and title from slot 1, matching the table
        // rather than the argument order.
        super(bindingComponent, root, 0
            , (TvNormalLarge) bindings[2]
            , (TvNormalLarge) bindings[3]
            , (TextView) bindings[1]
            );
        // The root has no parent-class field, so it is stored here; its mapping tag is then
        // cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any non-zero value, including the all-ones start, reports
                // pending bindings.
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
            // Clearing the flags is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
