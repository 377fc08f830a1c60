/*
 * Binds the views of the row_operator layout to the typed fields of RowOperatorBinding. The root
 * LinearLayout is slot 0 and is exposed as llRowOperator, and a static table maps ivTick,
 * tvOperatorName and view to slots 1 to 3. The constructor fills and casts the slots, tags the
 * root and requests a rebind. executeBindings only clears the dirty flag.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

public class RowOperatorBindingImpl extends RowOperatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTick, 1);
        sViewsWithIds.put(R.id.tvOperatorName, 2);
        // The plain View with ID view takes slot 3, which is cast to View below.
        sViewsWithIds.put(R.id.view, 3);
    }

    public RowOperatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root and the three IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llRowOperator comes from slot 0, so it is the same object as the root view passed in.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.llRowOperator.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted without being stored, so callers get true for every id.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
