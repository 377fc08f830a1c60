/*
 * Maps the inflated fragment_my_details tree into binding slots and tracks when the included
 * button layout needs rebinding. The static tables tell mapBindings how to fill a 42-slot array:
 * slot 0 is the root, slot 1 the LinearLayout that hosts the include, slot 2 the included
 * ButtonLayoutBinding, and the ids in sViewsWithIds land in slots 3 through 41. The constructor
 * casts those slots into the parent's fields and then calls invalidateAll, which marks this
 * binding dirty and schedules a rebind. Rebinding only clears the dirty bits and forwards to
 * tvSave, because no expression here sets a view value.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyDetailsBindingImpl extends FragmentMyDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 42 to match the slot count passed to mapBindings; setIncludes says the view in
        // slot 1 contains one button_layout include whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {2},
            new int[] {com.midarix.dealer.R.layout.button_layout});
        // Each entry sends a view id to a fixed slot, and the constructor's casts depend on these
        // numbers, so a slot changed here must change there too; e.g. tvCrNumber at 35 becomes the
        // TvNormalLarge bindings[35] argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.scrollView, 3);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivEditMyPicture, 4);
        sViewsWithIds.put(com.midarix.dealer.R.id.tv_user_name, 5);
        sViewsWithIds.put(com.midarix.dealer.R.id.tv_dealer_code, 6);
        sViewsWithIds.put(com.midarix.dealer.R.id.llMain, 7);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvSponsor, 8);
        sViewsWithIds.put(com.midarix.dealer.R.id.llSponsor, 9);
        sViewsWithIds.put(com.midarix.dealer.R.id.etCompanyShopName, 10);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvCompanyLocation, 11);
        sViewsWithIds.put(com.midarix.dealer.R.id.llCrNo, 12);
        sViewsWithIds.put(com.midarix.dealer.R.id.etCrNo, 13);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivCrNoScanner, 14);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvCrCopy, 15);
        sViewsWithIds.put(com.midarix.dealer.R.id.llCompanyEmail, 16);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivCompanyError, 17);
        sViewsWithIds.put(com.midarix.dealer.R.id.etCompanyEmail, 18);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvBackSponsor, 19);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvFrontSponsor, 20);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvCompanyAuthorisedSignature, 21);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvEmployee, 22);
        sViewsWithIds.put(com.midarix.dealer.R.id.llEmployee, 23);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvBackEmployee, 24);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvFrontEmployee, 25);
        sViewsWithIds.put(com.midarix.dealer.R.id.llEmployeeEmail, 26);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivEmployeeError, 27);
        sViewsWithIds.put(com.midarix.dealer.R.id.etEmployeeEmail, 28);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvEmployeeAuthorisedSignature, 29);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvDetail, 30);
        sViewsWithIds.put(com.midarix.dealer.R.id.llDetail, 31);
        sViewsWithIds.put(com.midarix.dealer.R.id.llShopName, 32);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvShopName, 33);
        sViewsWithIds.put(com.midarix.dealer.R.id.llCrNumber, 34);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvCrNumber, 35);
        sViewsWithIds.put(com.midarix.dealer.R.id.llLocation, 36);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvLocation, 37);
        sViewsWithIds.put(com.midarix.dealer.R.id.llSponsorName, 38);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvSponsorName, 39);
        sViewsWithIds.put(com.midarix.dealer.R.id.llEmployeeName, 40);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvEmployeeName, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Runs mapBindings once over root with both static tables and passes the filled 42-slot array
     * to the private constructor.
     */
    public FragmentMyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentMyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only tvSave is observed, under local field id
        // 0; the arguments follow the parent constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ScrollView) bindings[3]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[24]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[19]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[21]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[11]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[15]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[35]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[6]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[30]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[22]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[29]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[41]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[25]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[20]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[37]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[2]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[33]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[39]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[5]
            );
        // Slots 0 and 1 are not listed in sViewsWithIds; their plain view tags are cleared here
        // and two lines below, and setRootTag then stores this binding on the root.
        this.activityRegistration.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so every field above is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets rather than ORs bit 1 (0x2), which stands for no variable and only marks the whole
        // binding stale; a pending bit 0 is dropped because the full rebind covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both report pending work until the next
        // executeBindings.
        tvSave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvSave.hasPendingBindings()) {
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
        // Forwarded so the included binding observes LiveData with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tvSave.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot reserved for tvSave by the count of 1 given to the parent; any
        // other id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvSave((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the notice whose fieldId is 0 sets bit 0 (0x1) and returns true, which makes the base
     * class request a rebind; a specific fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeTvSave(com.midarix.dealer.databinding.ButtonLayoutBinding TvSave, int fieldId) {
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
        // Flags are cleared under the lock before the included binding runs, so a change arriving
        // during that run sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs tvSave's pending bindings; this layout sets no view values of its own.
        executeBindingsOn(tvSave);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvSave
        flag 1 (0x2L): null
    flag mapping end*/
}
