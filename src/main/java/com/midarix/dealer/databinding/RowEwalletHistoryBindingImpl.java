/*
 * Binds the row_ewallet_history layout once and never evaluates data, since the layout has no
 * expressions. The static id table directs mapBindings to place each view in a numbered slot. The
 * constructor casts slots 1 to 6 into the parent's fields and keeps the RelativeLayout root in its
 * own field. It then tags the root and marks the binding dirty. The dirty flag is the only state:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;
import com.midarix.dealer.utils.TvNormalLarge;

@SuppressWarnings("unused")
public class RowEwalletHistoryBindingImpl extends RowEwalletHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these ids occupy slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.tvTransactionType, 2);
        sViewsWithIds.put(R.id.tvGetAmount, 3);
        sViewsWithIds.put(R.id.tvTransactionDescription, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RowEwalletHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowEwalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: tvGetAmount comes from slot 3 and tvTransactionType
        // from slot 2, as the table maps them.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TvNormalLarge) bindings[5]
            , (TvNormalLarge) bindings[6]
            , (TvNormalLarge) bindings[4]
            , (TvBoldLarge) bindings[2]
            );
        // The root has no field in the parent class, so it is kept here; its tag is cleared
        // because it held the layout marker used during mapping.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts with all bits set, so bindings count as
                // pending even before this runs.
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
            // Nothing is bound, so executing only resets the flag and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
