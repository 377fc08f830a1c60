/*
 * Builds the contact-us binding from an inflated view tree. mapBindings fills 26 slots from the id
 * table and the two include entries, and the private constructor casts each slot into a superclass
 * field. Two nested button bindings, layoutSend and layoutSubmit, are kept in step with this one:
 * invalidation, pending checks, the lifecycle owner and executeBindings all pass to both. Dirty
 * bits guarded by the object's lock record a change from either include (bits 0 and 1) or a full
 * invalidation (bit 2). No variables are declared, so executeBindings evaluates nothing of its own
 * and only flushes the includes.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

public class FragmentContactUsNewBindingImpl extends FragmentContactUsNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the LinearLayouts that wrap the includes, 3 and 4 are
        // the included button bindings, and 5 to 25 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The button_layout inside slot 1 lands in slot 3, which the constructor passes as
        // layoutSubmit. The one inside slot 2 lands in slot 4 and is passed as layoutSend.
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {3},
            new int[] {R.layout.button_layout});
        sIncludes.setIncludes(2, 
            new String[] {"button_layout"},
            new int[] {4},
            new int[] {R.layout.button_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.llMain, 6);
        sViewsWithIds.put(R.id.tvCallCenter, 7);
        sViewsWithIds.put(R.id.llCallCenter, 8);
        sViewsWithIds.put(R.id.tvCallCenterContent, 9);
        sViewsWithIds.put(R.id.tvWriteToUs, 10);
        sViewsWithIds.put(R.id.llWriteToUs, 11);
        sViewsWithIds.put(R.id.etNameContact, 12);
        sViewsWithIds.put(R.id.llEmail, 13);
        sViewsWithIds.put(R.id.ivError, 14);
        sViewsWithIds.put(R.id.etEmail, 15);
        sViewsWithIds.put(R.id.etMessageContact, 16);
        sViewsWithIds.put(R.id.tvHeadOffice, 17);
        sViewsWithIds.put(R.id.llHeadOfficeAddress, 18);
        sViewsWithIds.put(R.id.tvHeadOfficeAddress, 19);
        sViewsWithIds.put(R.id.tvShowroom, 20);
        sViewsWithIds.put(R.id.llShowroom, 21);
        sViewsWithIds.put(R.id.tvShowroomAddress, 22);
        sViewsWithIds.put(R.id.tvShop, 23);
        sViewsWithIds.put(R.id.llShop, 24);
        sViewsWithIds.put(R.id.tvShopAddress, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentContactUsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Arguments follow the superclass parameter order, not slot order, so slot 4 goes in as
        // layoutSend before slot 3 goes in as layoutSubmit.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[4]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[5]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[7]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[9]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[17]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[19]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[23]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[25]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[20]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[22]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[10]
            );
        // These three views are not in the id table, so mapBindings located them through their
        // tags; the tags are reset to null once the views are mapped.
        this.activityRegistration.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; assigning it drops any include bits, because a
                // full pass covers them anyway.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so the next pass rebinds them even though only
        // the parent's flag was set.
        layoutSubmit.invalidateAll();
        layoutSend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then each include in turn; one pending part
        // makes the whole binding pending.
        if (layoutSubmit.hasPendingBindings()) {
            return true;
        }
        if (layoutSend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here; the method returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both includes observe the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSubmit.setLifecycleOwner(lifecycleOwner);
        layoutSend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutSend and 1 is layoutSubmit, matching flag bits 0x1 and 0x2; an
        // unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSend((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSubmit((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSend(com.midarix.dealer.databinding.ButtonLayoutBinding LayoutSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: with flags at 0x4, a submit change with field id 0 gives 0x6, and a send change
     * after it gives 0x7. A nonzero field id leaves the flags as they were.
     */
    private boolean onChangeLayoutSubmit(com.midarix.dealer.databinding.ButtonLayoutBinding LayoutSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run (submit first, then send), so a change raised while
            // they bind sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSubmit);
        executeBindingsOn(layoutSend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSend
        flag 1 (0x2L): layoutSubmit
        flag 2 (0x4L): null
    flag mapping end*/
}
