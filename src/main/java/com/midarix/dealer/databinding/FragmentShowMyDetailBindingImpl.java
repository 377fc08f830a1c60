/*
 * Binds a layout's views to typed fields of FragmentShowMyDetailBinding and keeps two included
 * button_layout bindings, tvEdit and tvDelete, in step with it. The public constructor has
 * mapBindings walk the root once, using the static include and id tables to put each view into a
 * fixed array slot. The private constructor then casts those slots into the superclass fields and
 * schedules the first pass. mDirtyFlags, guarded by synchronized(this), is the shared state:
 * invalidateAll and the onChange handlers set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running both includes. No variables are bound, so a pass only
 * forwards to the includes.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarix.dealer.R;

public class FragmentShowMyDetailBindingImpl extends FragmentShowMyDetailBinding {

    /**
     * The table has 41 slots. The view in slot 1 and the view in slot 2 each host one
     * button_layout include, and mapBindings puts those includes' bindings in slots 3 and 4.
     * setIncludes takes the host slot, the include tag names, the target slots and the layout ids
     * as parallel arrays, so their lengths must match.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot and covers only slots 5 to 40. Slots 0 to 2 have no entry here
     * and are found through the layout's binding tags, which is why the constructor resets those
     * views' tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {3},
            new int[] {R.layout.button_layout});
        sIncludes.setIncludes(2, 
            new String[] {"button_layout"},
            new int[] {4},
            new int[] {R.layout.button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.ivAgent, 6);
        sViewsWithIds.put(R.id.username, 7);
        sViewsWithIds.put(R.id.dealer_code, 8);
        sViewsWithIds.put(R.id.llMain, 9);
        sViewsWithIds.put(R.id.tvSponsor, 10);
        sViewsWithIds.put(R.id.ll_company, 11);
        sViewsWithIds.put(R.id.llCompanyName, 12);
        sViewsWithIds.put(R.id.tvNormalLarge, 13);
        sViewsWithIds.put(R.id.tvCompanyName, 14);
        sViewsWithIds.put(R.id.ll_comp_contact_no, 15);
        sViewsWithIds.put(R.id.tvCompContact, 16);
        sViewsWithIds.put(R.id.ll_dealer_code, 17);
        sViewsWithIds.put(R.id.tvDealerCode, 18);
        sViewsWithIds.put(R.id.ll_cr_no, 19);
        sViewsWithIds.put(R.id.tvCrNo, 20);
        sViewsWithIds.put(R.id.ll_shop, 21);
        sViewsWithIds.put(R.id.tvShopName, 22);
        sViewsWithIds.put(R.id.ll_region, 23);
        sViewsWithIds.put(R.id.tvRegion, 24);
        sViewsWithIds.put(R.id.ll_location, 25);
        sViewsWithIds.put(R.id.tvLocation, 26);
        sViewsWithIds.put(R.id.ll_email, 27);
        sViewsWithIds.put(R.id.tvEmail, 28);
        sViewsWithIds.put(R.id.ll_bonus_phone_number, 29);
        sViewsWithIds.put(R.id.tvBonusPhone, 30);
        sViewsWithIds.put(R.id.ll_manager_name, 31);
        sViewsWithIds.put(R.id.tvManagerName, 32);
        sViewsWithIds.put(R.id.ll_manager_contact, 33);
        sViewsWithIds.put(R.id.tvManagerContact, 34);
        sViewsWithIds.put(R.id.tvEmployee, 35);
        sViewsWithIds.put(R.id.ll_employee, 36);
        sViewsWithIds.put(R.id.llEmployeeName, 37);
        sViewsWithIds.put(R.id.tvEmployeeName, 38);
        sViewsWithIds.put(R.id.ll_contact_no, 39);
        sViewsWithIds.put(R.id.tvContact, 40);
    }
    /**
     * Slot 2, the host of the second include, which no superclass field takes; it is kept here so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * The 41 passed to mapBindings is the size of the slot array: the highest slot, 40, plus one.
     */
    public FragmentShowMyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base is the number of observed local fields, matching the two cases in
     * onFieldChange. Each cast picks a slot by its position in the superclass parameter list.
     * Swapping two arguments of the same type would therefore bind the wrong view without a
     * compile error.
     */
    private FragmentShowMyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[5]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[30]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[16]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[14]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[40]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[20]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[18]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[3]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[4]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[28]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[35]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[38]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[26]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[34]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[32]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[13]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[24]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[22]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[10]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[7]
            );
        // The binding tags mapBindings used to find these views are no longer needed once the
        // views are held in fields, so they are reset to null.
        this.activityRegistration.setTag(null);
        this.llDelete.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a complete
        // binding. It also replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x4 is set. The include bits 0x1 and 0x2 stay clear because the next lines
        // invalidate each include directly.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        tvDelete.invalidateAll();
        tvEdit.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the includes are asked. This binding's monitor is therefore
        // not held while they check their own flags. The result is true if this binding or either
        // include has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvDelete.hasPendingBindings()) {
            return true;
        }
        if (tvEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they observe lifecycle-aware data under the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tvDelete.setLifecycleOwner(lifecycleOwner);
        tvEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is tvEdit and 1 is tvDelete, the two fields counted by the 2 in the
        // constructor. Any other id returns false, which tells the base class that nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeTvEdit((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTvDelete((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvEdit(com.midarix.dealer.databinding.ButtonLayoutBinding TvEdit, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, sets bit 0x1. A change to a
        // single property of the include returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvDelete(com.midarix.dealer.databinding.ButtonLayoutBinding TvDelete, int fieldId) {
        // Same rule as onChangeTvEdit, but a whole-object change to tvDelete sets bit 0x2.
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
        // Flags are cleared before the includes run. A change reported during the pass then sets a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's own pending bindings; tvDelete runs before tvEdit.
        executeBindingsOn(tvDelete);
        executeBindingsOn(tvEdit);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TvEdit
        flag 1 (0x2L): TvDelete
        flag 2 (0x4L): null
    flag mapping end*/
}
