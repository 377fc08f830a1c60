/*
 * Binds the change-password fragment layout. mapBindings turns the inflated view tree into nine
 * slots, and the constructor passes the typed views to the superclass. One nested button binding
 * is kept in step with this one. A long of dirty flags records what needs rebinding;
 * invalidateAll, the change callback and executeBindings set, extend and clear it under the
 * object's lock. The constructor needs the slot array before any field exists and ends with
 * invalidateAll, so the first rebind pass covers everything.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ScrollView, 1 the LinearLayout holding the include, 2 the
        // included button binding, and 3 to 8 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {2},
            new int[] {R.layout.button_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 3);
        sViewsWithIds.put(R.id.etOldPassword, 4);
        sViewsWithIds.put(R.id.ivErrorNewPassword, 5);
        sViewsWithIds.put(R.id.etNewPassword, 6);
        sViewsWithIds.put(R.id.ivErrorConfirmPassword, 7);
        sViewsWithIds.put(R.id.etConfirmNewPassword, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array before the private constructor runs; this overload only
        // produces that array and forwards it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which onFieldChange sees as id 0
        // (layoutSubmit). Slots are cast by position; for example, slot 8 is the view whose id is
        // etConfirmNewPassword in the table above.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any partial flags
                // with 0x2, the bit that stands for everything.
                mDirtyFlags = 0x2L;
        }
        layoutSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSubmit((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: flags 0x0 become 0x1 after a change with field id 0. Any other id is ignored and
     * returns false, so no rebind is requested.
     */
    private boolean onChangeLayoutSubmit(com.midarix.dealer.databinding.ButtonLayoutBinding LayoutSubmit, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared before the nested pass, so a change raised during
            // executeBindingsOn sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSubmit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSubmit
        flag 1 (0x2L): null
    flag mapping end*/
}
