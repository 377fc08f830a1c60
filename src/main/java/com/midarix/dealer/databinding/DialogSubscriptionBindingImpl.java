/*
 * Concrete binding for dialog_subscription. Its public constructor walks the root once, collecting
 * the eleven id-bearing views plus the root into a twelve-slot array, and hands them to the parent
 * as typed fields. The class declares no variables and observes no fields, so the rebind cycle
 * tracks a single dirty flag. The constructor's invalidateAll sets that flag, requestRebind
 * schedules executeBindings, and executeBindings clears it without writing to any view.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

public class DialogSubscriptionBindingImpl extends DialogSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root, which becomes llBackgroundDialog.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.llPhone, 3);
        sViewsWithIds.put(R.id.ivError, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.llOkCancel, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tvOk, 8);
        sViewsWithIds.put(R.id.rlWithCancel, 9);
        sViewsWithIds.put(R.id.tvCancelButton, 10);
        // For example, R.id.tv_confirm goes to slot 11, and the private constructor casts
        // bindings[11] and passes it as tvConfirm.
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }

    public DialogSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indexes 0 through 11, which matches the root plus the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the local field count, so the base class observes nothing on behalf
        // of this binding.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[7]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[10]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[11]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[1]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[2]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            );
        // Clears the tag the root carried for slot lookup. setRootTag then tags the root with this
        // binding so the binding can later be retrieved from the view.
        this.llBackgroundDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is done under the lock on this, so hasPendingBindings and
                // executeBindings see a consistent value from any thread.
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
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view in this layout has a bound expression to
            // refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
