/*
 * Builds the binding for fragment_reupload_documents. The constructor has mapBindings walk the
 * inflated tree into a 13-slot array, casts each slot into a parent field, and then marks
 * everything dirty. The layout has no variables or expressions, so the rebind cycle only forwards
 * work to the included button binding in tvOk. mDirtyFlags is the shared state and is guarded by
 * synchronizing on this: invalidateAll and onChangeTvOk set bits, hasPendingBindings reads them,
 * and executeBindings clears them before running the child.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.BR;
import com.midarix.dealer.R;

public class FragmentReuploadDocumentsBindingImpl extends FragmentReuploadDocumentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the NestedScrollView root, 1 is llMain, 2 is the button_layout
        // included inside slot 1, and 3 to 12 are the views listed by id below, for 13 slots in
        // all.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {2},
            new int[] {R.layout.button_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMobileNumber, 3);
        sViewsWithIds.put(R.id.tvMobileNumber, 4);
        sViewsWithIds.put(R.id.llOtp, 5);
        sViewsWithIds.put(R.id.etOtp, 6);
        sViewsWithIds.put(R.id.tvIdBackSide, 7);
        sViewsWithIds.put(R.id.tvBackValue, 8);
        sViewsWithIds.put(R.id.tvIdFrontSide, 9);
        sViewsWithIds.put(R.id.tvFrontValue, 10);
        sViewsWithIds.put(R.id.tvSignature, 11);
        sViewsWithIds.put(R.id.tvSigValue, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentReuploadDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReuploadDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It gives one observed slot, field 0, which is tvOk, and
        // onFieldChange relies on that numbering.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[10]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[7]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[2]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[12]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[11]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then records this
        // binding on the root so it can be looked up from that view later.
        this.llMain.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the bit for the whole layout; the tvOk bit is left to the
                // child's own invalidateAll below.
                mDirtyFlags = 0x2L;
        }
        tvOk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvOk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvOk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvOk((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the child reports that all its properties changed (BR._all). Any
     * narrower field id returns false and leaves the flags as they are.
     */
    private boolean onChangeTvOk(com.midarix.dealer.databinding.ButtonLayoutBinding TvOk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during executeBindingsOn sets fresh bits and is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvOk);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvOk
        flag 1 (0x2L): null
    flag mapping end*/
}
