/*
 * Concrete binding for row_edit_agent that looks its views up once and has no data expressions to
 * evaluate. A static table maps view ids to slots in an array that mapBindings fills by walking
 * the view tree. The private constructor casts those slots into the parent's fields, tags the root
 * with this binding and marks it dirty. After that, the dirty flag is set by invalidateAll and
 * cleared by executeBindings, which has nothing else to do.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvNormalLarge;

@SuppressWarnings("unused")
public class RowEditAgentBindingImpl extends RowEditAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids take slots 1 to 5; for example, cbAccept lands in
        // slot 1 and is cast to CheckBox below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbAccept, 1);
        sViewsWithIds.put(R.id.rl_customer, 2);
        sViewsWithIds.put(R.id.ivCustomerImage, 3);
        sViewsWithIds.put(R.id.tvCustomerPhoneNo, 4);
        sViewsWithIds.put(R.id.tvCustomerNumber, 5);
    }

    public RowEditAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowEditAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (TvNormalLarge) bindings[5]
            , (TvNormalLarge) bindings[4]
            );
        // The root is llAgent in slot 0; clearing its tag removes the layout marker it carried for
        // mapping.
        this.llAgent.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any non-zero value, including the all-ones starting
                // value, makes hasPendingBindings true.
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
            // With no expressions, a rebind only clears the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
