/*
 * Concrete registration binding: it finds every view of the layout once and tracks whether the
 * included button binding needs to be rebound. Two static tables describe the layout. sIncludes
 * names the one included button_layout, and sViewsWithIds gives each view id its slot in a
 * 41-entry array. mapBindings walks the view tree using these tables, and the private constructor
 * passes the array's slots to the parent's fields. After that, a bit mask in mDirtyFlags, touched
 * only under this object's lock, records pending work, and executeBindings clears the mask and
 * runs the nested button binding, which is the only work it does.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.BR;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 slots: 0 is the root RelativeLayout, 1 is llMain, 2 is the included button binding,
        // and 3 to 40 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Declares that the container in slot 1 includes button_layout and that its binding goes
        // into slot 2. This is why the constructor casts bindings[2] to ButtonLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {2},
            new int[] {com.midarix.dealer.R.layout.button_layout});
        // Maps each view id to its slot. For example, R.id.etCompanyEmail maps to 15, and the
        // constructor passes bindings[15] as the etCompanyEmail argument. Each slot here must
        // agree with the cast in the constructor and stay below the 41 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.tvHeader, 3);
        sViewsWithIds.put(com.midarix.dealer.R.id.scrollView, 4);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvCompany, 5);
        sViewsWithIds.put(com.midarix.dealer.R.id.llCompany, 6);
        sViewsWithIds.put(com.midarix.dealer.R.id.etCompanyShopName, 7);
        sViewsWithIds.put(com.midarix.dealer.R.id.searchableSpinner, 8);
        sViewsWithIds.put(com.midarix.dealer.R.id.llCrNo, 9);
        sViewsWithIds.put(com.midarix.dealer.R.id.etCrNo, 10);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivCrNoScanner, 11);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvCrCopy, 12);
        sViewsWithIds.put(com.midarix.dealer.R.id.llCompanyEmail, 13);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivCompanyError, 14);
        sViewsWithIds.put(com.midarix.dealer.R.id.etCompanyEmail, 15);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvBackSponsor, 16);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvFrontSponsor, 17);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvCompanyAuthorisedSignature, 18);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvEmployee, 19);
        sViewsWithIds.put(com.midarix.dealer.R.id.llEmployee, 20);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvBackEmployee, 21);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvFrontEmployee, 22);
        sViewsWithIds.put(com.midarix.dealer.R.id.llEmployeeEmail, 23);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivEmployeeError, 24);
        sViewsWithIds.put(com.midarix.dealer.R.id.etEmployeeEmail, 25);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvEmployeeAuthorisedSignature, 26);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvDetail, 27);
        sViewsWithIds.put(com.midarix.dealer.R.id.llDetail, 28);
        sViewsWithIds.put(com.midarix.dealer.R.id.llShopName, 29);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvShopName, 30);
        sViewsWithIds.put(com.midarix.dealer.R.id.llCrNumber, 31);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvCrNumber, 32);
        sViewsWithIds.put(com.midarix.dealer.R.id.llLocation, 33);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvLocation, 34);
        sViewsWithIds.put(com.midarix.dealer.R.id.llSponsorName, 35);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvSponsorName, 36);
        sViewsWithIds.put(com.midarix.dealer.R.id.llEmployeeName, 37);
        sViewsWithIds.put(com.midarix.dealer.R.id.etEmployeeName, 38);
        sViewsWithIds.put(com.midarix.dealer.R.id.ll_terms, 39);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvTermsAndCondition, 40);
    }

    /**
     * Fills a 41-slot array from root using the two static tables, then lets the private
     * constructor take over.
     */
    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots in the parent constructor's parameter order. The 1 is the local field
     * count: the nested button binding is local field 0 in onFieldChange.
     */
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[25]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[21]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[16]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[5]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[18]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[12]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[32]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[27]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[19]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[26]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[22]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[17]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[3]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[34]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[2]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[30]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[36]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[40]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds. Their tags are cleared once they are
        // mapped, and setRootTag then attaches this binding to root so the base bind can find it
        // for that view.
        this.activityRegistration.setTag(null);
        this.llMain.setTag(null);
        setRootTag(root);
        // The mask starts at all ones from its initializer. This call replaces it with 0x2,
        // invalidates the nested binding and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x2, the flag mapped to no variable, which drops any other bit. It
     * then invalidates the nested binding as well and schedules a rebind, so hasPendingBindings
     * reports true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        tvOk.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this mask is nonzero or when the nested binding has work of its
     * own. The lock is released before the nested binding is asked.
     */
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

    /**
     * Accepts any variable id, stores nothing, and returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner on to the nested binding too, so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvOk.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the nested button binding. Any other id is not tracked here and returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvOk((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1 and returns true. A change to one specific
     * field of the nested binding returns false. Example: after invalidateAll the mask is 0x2, and
     * an _all change from the button binding makes it 0x3.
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

    /**
     * Clears the mask under the lock before running the nested binding's pending bindings. A
     * change that arrives during that run sets a fresh bit instead of being erased by the clear.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
