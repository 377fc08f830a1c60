/*
 * Maps the inflated fragment_my_request tree into 22 slots and keeps the included submit button
 * binding in step with this one. mapBindings places the ScrollView root in slot 0, the
 * LinearLayout hosting the include in slot 1, the ButtonLayoutBinding in slot 2 and the id-listed
 * views in slots 3 through 21. Dirty tracking matches the details screen in this document:
 * invalidateAll sets bit 1, a full change notice from tvSubmit sets bit 0, and executeBindings
 * clears both before forwarding to tvSubmit.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyRequestBindingImpl extends FragmentMyRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count given to mapBindings; the include in slot 1 puts its binding
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {2},
            new int[] {com.midarix.dealer.R.layout.button_layout});
        // Ids come in runs of three, a plus view, a TvBoldLarge and a minus view, e.g. tvPlus3 10,
        // etPointFiveRoRecharge 11, tvMinus3 12; the constructor's casts depend on these exact
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.llMain, 3);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvPlus1, 4);
        sViewsWithIds.put(com.midarix.dealer.R.id.etNormalSimCards, 5);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvMinus1, 6);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvPlus2, 7);
        sViewsWithIds.put(com.midarix.dealer.R.id.etDataSimCard, 8);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvMinus2, 9);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvPlus3, 10);
        sViewsWithIds.put(com.midarix.dealer.R.id.etPointFiveRoRecharge, 11);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvMinus3, 12);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvPlus4, 13);
        sViewsWithIds.put(com.midarix.dealer.R.id.etOneRoRecharge, 14);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvMinus4, 15);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvPlus5, 16);
        sViewsWithIds.put(com.midarix.dealer.R.id.etThreeRoRecharge, 17);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvMinus5, 18);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvPlus6, 19);
        sViewsWithIds.put(com.midarix.dealer.R.id.etFiveRoRecharge, 20);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvMinus6, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMyRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 22-slot array from root and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMyRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for tvSubmit; the arguments follow the parent's
        // order, e.g. its first argument, etDataSimCard, comes from slot 8.
        super(bindingComponent, root, 1
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[20]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[5]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[14]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[11]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[2]
            );
        // The ScrollView root and the include's host are kept privately, since the parent class
        // exposes neither; their plain tags are cleared before setRootTag stores this binding on
        // root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first scheduled rebind finds them assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the bit that marks the whole binding stale, and
                // invalidates tvSubmit as well.
                mDirtyFlags = 0x2L;
        }
        tvSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding's flags or tvSubmit's own pending work remain, e.g. flags
            // 0x1 after a full change notice.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // tvSubmit gets the same lifecycle owner for any LiveData it observes.
        tvSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, tvSubmit, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvSubmit((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A notice with fieldId 0 sets bit 0 and returns true, requesting a rebind; any other fieldId
     * returns false, leaving the flags unchanged.
     */
    private boolean onChangeTvSubmit(com.midarix.dealer.databinding.ButtonLayoutBinding TvSubmit, int fieldId) {
        // field id 0 means all fields changed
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
            // Cleared before forwarding, so changes raised while tvSubmit rebinds set new bits
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // Only tvSubmit's pending bindings run; no view of this layout takes a value here.
        executeBindingsOn(tvSubmit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvSubmit
        flag 1 (0x2L): null
    flag mapping end*/
}
