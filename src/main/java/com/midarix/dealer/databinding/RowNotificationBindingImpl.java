/*
 * Binds the views of the row_notification layout to the typed fields of RowNotificationBinding.
 * The root RelativeLayout is slot 0 and is exposed as llNotification, and the four child IDs are
 * mapped to slots 1 to 4 by a static table. The constructor maps the views, tags the root and
 * requests a first rebind. Binding only resets the dirty flag, because no variables or observed
 * fields exist.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvNormalLarge;

public class RowNotificationBindingImpl extends RowNotificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root needs no entry here; mapBindings always puts it in slot 0.
        sViewsWithIds.put(R.id.ivNotification, 1);
        sViewsWithIds.put(R.id.tvTitleNotification, 2);
        sViewsWithIds.put(R.id.tvTransactionDescription, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
    }

    public RowNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four IDs; a smaller count would leave no room for slot 4
        // (tvTime).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: tvTime takes slot 4
        // and tvTransactionDescription takes slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TvNormalLarge) bindings[4]
            , (TextView) bindings[2]
            , (TvNormalLarge) bindings[3]
            );
        // Clears the tag on the root view before setRootTag attaches this binding to it.
        this.llNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "rebind everything"; any nonzero value counts as
                // pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no change ever asks for a rebind.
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
}
