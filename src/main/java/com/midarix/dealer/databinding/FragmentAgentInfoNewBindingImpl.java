/*
 * Concrete binding for fragment_agent_info_new. It turns the inflated view tree into typed fields
 * by mapping views into a 39-slot array, using the static include and id tables, then casting each
 * slot into the superclass constructor. The layout has no variables or expressions, so its only
 * binding work is forwarding rebinds to the two included button bindings. mDirtyFlags records
 * which child changed, or whether everything must be rebound. Reads and writes of the flags are
 * synchronized on the instance.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarix.dealer.BR;
import com.midarix.dealer.R;

public class FragmentAgentInfoNewBindingImpl extends FragmentAgentInfoNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 39 matches the size of the binding array. Entry 1 says the view in slot 1
        // (llSponsor) holds one button_layout include, whose binding goes to slot 3
        // (tvCompanyEdit). Entry 2 does the same for slot 2 (llEmployee) into slot 4
        // (tvEmployeeEdit).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {3},
            new int[] {com.midarix.dealer.R.layout.button_layout});
        sIncludes.setIncludes(2, 
            new String[] {"button_layout"},
            new int[] {4},
            new int[] {com.midarix.dealer.R.layout.button_layout});
        // Views found by resource id take slots 5 to 38. Slots 0 to 2 are tagged views (root,
        // llSponsor, llEmployee) and slots 3 and 4 are the includes, so none of those appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.llMain, 6);
        sViewsWithIds.put(R.id.tvSponsor, 7);
        sViewsWithIds.put(R.id.etCompanyShopName, 8);
        sViewsWithIds.put(R.id.tvCompanyLocation, 9);
        sViewsWithIds.put(R.id.llCrNo, 10);
        sViewsWithIds.put(R.id.etCrNo, 11);
        sViewsWithIds.put(R.id.ivCrNoScanner, 12);
        sViewsWithIds.put(R.id.tvCrCopy, 13);
        sViewsWithIds.put(R.id.llCompanyEmail, 14);
        sViewsWithIds.put(R.id.ivCompanyError, 15);
        sViewsWithIds.put(R.id.etCompanyEmail, 16);
        sViewsWithIds.put(R.id.tvBackSponsor, 17);
        sViewsWithIds.put(R.id.tvFrontSponsor, 18);
        sViewsWithIds.put(R.id.tvCompanyAuthorisedSignature, 19);
        sViewsWithIds.put(R.id.tvEmployee, 20);
        sViewsWithIds.put(R.id.tvBackEmployee, 21);
        sViewsWithIds.put(R.id.tvFrontEmployee, 22);
        sViewsWithIds.put(R.id.llEmployeeEmail, 23);
        sViewsWithIds.put(R.id.ivEmployeeError, 24);
        sViewsWithIds.put(R.id.etEmployeeEmail, 25);
        sViewsWithIds.put(R.id.tvEmployeeAuthorisedSignature, 26);
        sViewsWithIds.put(R.id.tvDetail, 27);
        sViewsWithIds.put(R.id.llDetail, 28);
        sViewsWithIds.put(R.id.llShopName, 29);
        sViewsWithIds.put(R.id.tvShopName, 30);
        sViewsWithIds.put(R.id.llCrNumber, 31);
        sViewsWithIds.put(R.id.tvCrNumber, 32);
        sViewsWithIds.put(R.id.llLocation, 33);
        sViewsWithIds.put(R.id.tvLocation, 34);
        sViewsWithIds.put(R.id.llSponsorName, 35);
        sViewsWithIds.put(R.id.tvSponsorName, 36);
        sViewsWithIds.put(R.id.llEmployeeName, 37);
        sViewsWithIds.put(R.id.etEmployeeName, 38);
    }

    public FragmentAgentInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 39 objects using both tables. The
        // private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentAgentInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes tvEmployeeEdit and slot 1 observes
        // tvCompanyEdit, as onFieldChange shows. Each index must agree with the tables; for
        // example, R.id.etCompanyEmail maps to 16, so bindings[16] is cast to EditText for
        // etCompanyEmail.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[25]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[38]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ScrollView) bindings[5]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[21]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[17]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[19]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[3]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[9]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[13]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[32]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[27]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[20]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[26]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[4]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[22]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[18]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[34]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[30]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[7]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[36]
            );
        // These three views were found by tag rather than by id. Their tags are cleared once
        // mapping is done.
        this.activityRegistration.setTag(null);
        this.llEmployee.setTag(null);
        this.llSponsor.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Starts with everything marked dirty, so the first executePendingBindings also binds both
        // included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that means a full rebind, with no child-specific cause.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so the single scheduled pass finds their
        // work pending too.
        tvCompanyEdit.invalidateAll();
        tvEmployeeEdit.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty flag or either included binding has pending work. For
     * example, flags of 0 with tvEmployeeEdit pending still return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvCompanyEdit.hasPendingBindings()) {
            return true;
        }
        if (tvEmployeeEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the owner to both included bindings so that their lifecycle-aware observation uses
     * the same owner as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvCompanyEdit.setLifecycleOwner(lifecycleOwner);
        tvEmployeeEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the constructor's field count of 2: 0 is the employee button and 1
        // is the company button. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTvEmployeeEdit(((com.midarix.dealer.databinding.ButtonLayoutBinding) object), fieldId);
            case 1 :
                return onChangeTvCompanyEdit(((com.midarix.dealer.databinding.ButtonLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTvEmployeeEdit(com.midarix.dealer.databinding.ButtonLayoutBinding TvEmployeeEdit, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. Changes to single fields of the
        // child return false and leave this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvCompanyEdit(com.midarix.dealer.databinding.ButtonLayoutBinding TvCompanyEdit, int fieldId) {
        // Same rule for the company button, using flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children are bound, so a change that arrives
        // during the pass sets a flag again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own, so binding consists only of running each included binding's
        // pending work.
        executeBindingsOn(tvCompanyEdit);
        executeBindingsOn(tvEmployeeEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): tvEmployeeEdit
        flag 1 (0x2L): tvCompanyEdit
        flag 2 (0x4L): null
    flag mapping end*/
}
