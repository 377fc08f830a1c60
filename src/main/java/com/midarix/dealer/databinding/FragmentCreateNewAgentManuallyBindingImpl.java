/*
 * Connects the views of the manual agent-creation layout to the fields of its base class, and
 * passes update tracking through to one nested button binding. The static tables tell mapBindings
 * where each view belongs in a 38-slot array. The private constructor then casts each slot into
 * the base constructor's parameter order. A single long, mDirtyFlags, records pending work: bit 0
 * is set when the included tvOk binding reports a change to its field 0, and bit 1 is set by
 * invalidateAll. executeBindings clears the flags and then runs the included binding. No layout
 * variables exist, so setVariable stores nothing.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreateNewAgentManuallyBindingImpl extends FragmentCreateNewAgentManuallyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 38 to match the slot count given to mapBindings. The view in slot 1 holds one
        // include of button_layout, and its binding goes into slot 2, which the constructor casts
        // to ButtonLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {2},
            new int[] {com.midarix.dealer.R.layout.button_layout});
        // Maps each layout ID to its slot in the bindings array. Slots 3 to 37 are found this way;
        // slots 0 to 2 are not listed, so mapBindings reaches them through their tags or the
        // include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.scrollView, 3);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvCompany, 4);
        sViewsWithIds.put(com.midarix.dealer.R.id.llCompany, 5);
        sViewsWithIds.put(com.midarix.dealer.R.id.etCompanyShopName, 6);
        sViewsWithIds.put(com.midarix.dealer.R.id.searchableSpinner, 7);
        sViewsWithIds.put(com.midarix.dealer.R.id.llCrNo, 8);
        sViewsWithIds.put(com.midarix.dealer.R.id.etCrNo, 9);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivCrNoScanner, 10);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvCrCopy, 11);
        sViewsWithIds.put(com.midarix.dealer.R.id.llCompanyEmail, 12);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivCompanyError, 13);
        sViewsWithIds.put(com.midarix.dealer.R.id.etCompanyEmail, 14);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvBackSponsor, 15);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvFrontSponsor, 16);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvCompanyAuthorisedSignature, 17);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvEmployee, 18);
        sViewsWithIds.put(com.midarix.dealer.R.id.llEmployee, 19);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvBackEmployee, 20);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvFrontEmployee, 21);
        sViewsWithIds.put(com.midarix.dealer.R.id.llEmployeeEmail, 22);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivEmployeeError, 23);
        sViewsWithIds.put(com.midarix.dealer.R.id.etEmployeeEmail, 24);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvEmployeeAuthorisedSignature, 25);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvDetail, 26);
        sViewsWithIds.put(com.midarix.dealer.R.id.llDetail, 27);
        sViewsWithIds.put(com.midarix.dealer.R.id.llShopName, 28);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvShopName, 29);
        sViewsWithIds.put(com.midarix.dealer.R.id.llCrNumber, 30);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvCrNumber, 31);
        sViewsWithIds.put(com.midarix.dealer.R.id.llLocation, 32);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvLocation, 33);
        sViewsWithIds.put(com.midarix.dealer.R.id.llSponsorName, 34);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvSponsorName, 35);
        sViewsWithIds.put(com.midarix.dealer.R.id.llEmployeeName, 36);
        sViewsWithIds.put(com.midarix.dealer.R.id.etEmployeeName, 37);
    }

    public FragmentCreateNewAgentManuallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 must be the highest slot (37) plus one. Adding a view with a new slot means
        // raising this count and the IncludedLayouts size together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentCreateNewAgentManuallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the tvOk binding, which
        // onFieldChange handles as id 0. The casts must follow the base constructor's parameter
        // order. A mismatch either throws ClassCastException or wires a view to the wrong field.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[24]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[37]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ScrollView) bindings[3]
            , (com.midarix.dealer.searchableSpinnerLibrary.SearchableSpinner) bindings[7]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[20]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[15]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[4]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[17]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[11]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[31]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[26]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[18]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[25]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[21]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[16]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[33]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[2]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[29]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[35]
            );
        // These two views were located through their tags rather than by ID. Their tags are
        // cleared once the views are held in fields.
        this.activityRegistration.setTag(null);
        this.llMain.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass through executeBindings is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces whatever was there, including the all-ones start value
                // and any pending tvOk bit. The included binding is invalidated as well, so both
                // sides rebind.
                mDirtyFlags = 0x2L;
        }
        tvOk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first. Only if those are clear does
            // it ask the included binding, outside the lock.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own observation follows this
        // binding's lifecycle.
        tvOk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tvOk binding. Any other id is ignored and returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTvOk((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvOk(com.midarix.dealer.databinding.ButtonLayoutBinding TvOk, int fieldId) {
        // Only field id 0 reported by the child sets bit 0 (0x1L). Returning true lets
        // ViewDataBinding schedule a rebind; other field ids are dropped.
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
            // Flags are zeroed before the child runs. A change that arrives while
            // executeBindingsOn(tvOk) is running therefore sets a fresh bit instead of being
            // erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvOk);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every variableId, including unknown ones, gets true
        // and leaves the views unchanged.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvOk
        flag 1 (0x2L): null
    flag mapping end*/
}
