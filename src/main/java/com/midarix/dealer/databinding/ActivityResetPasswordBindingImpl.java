/*
 * Concrete reset-password binding: it maps the layout's views once and tracks whether the included
 * submit button binding needs to be rebound. sIncludes places the button_layout binding in slot 2
 * inside the container in slot 1, and sViewsWithIds gives each view id a slot among 17.
 * mapBindings fills the array, and the private constructor passes the slots to the parent's
 * fields. A dirty mask, read and written only under this object's lock, records pending work, and
 * executeBindings clears the mask and runs the nested binding.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.BR;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root LinearLayout, 1 is linearLayout, 2 is the included button
        // binding, and 3 to 16 are the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The container in slot 1 includes button_layout, and its binding goes into slot 2, which
        // becomes layoutSubmit.
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {2},
            new int[] {com.midarix.dealer.R.layout.button_layout});
        // For example, R.id.etNewPassword maps to 11, and the constructor passes bindings[11] as
        // etNewPassword. Slots must agree with the casts below and stay under 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.ivBack, 3);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvTitle, 4);
        sViewsWithIds.put(com.midarix.dealer.R.id.rlMain, 5);
        sViewsWithIds.put(com.midarix.dealer.R.id.rlInnerLayout, 6);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivLogo, 7);
        sViewsWithIds.put(com.midarix.dealer.R.id.textView2, 8);
        sViewsWithIds.put(com.midarix.dealer.R.id.llNewPassword, 9);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivErrorNewPassword, 10);
        sViewsWithIds.put(com.midarix.dealer.R.id.etNewPassword, 11);
        sViewsWithIds.put(com.midarix.dealer.R.id.llConfirmNewPassword, 12);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivErrorConfirmPassword, 13);
        sViewsWithIds.put(com.midarix.dealer.R.id.etConfirmNewPassword, 14);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvPassRule, 15);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvPointOne, 16);
    }
    /**
     * The root view from slot 0. The parent has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 17-slot array from root with the static tables before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which makes layoutSubmit local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[15]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[16]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[4]
            );
        // Slots 0 and 1 have no id entry. Their tags are cleared after mapping, and setRootTag
        // then attaches this binding to root for the base bind.
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first rebind of the nested
        // binding.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x2, invalidates layoutSubmit as well, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutSubmit.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when the mask is nonzero or layoutSubmit reports pending work. The nested binding is
     * asked outside the lock.
     */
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

    /**
     * Accepts any variable id, stores nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Also hands the owner to layoutSubmit so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSubmit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, layoutSubmit, is tracked. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSubmit((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change ORs in 0x1 and returns true, turning a mask of 0x2 into 0x3. Any other
     * field id returns false.
     */
    private boolean onChangeLayoutSubmit(com.midarix.dealer.databinding.ButtonLayoutBinding LayoutSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared under the lock first, so a change raised while layoutSubmit runs sets a
     * new bit rather than being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
