/*
 * Completes the edit-agent binding: it locates every view of the layout, including the nested
 * button-layout binding, and keeps this binding's rebind state in step with that child. The static
 * tables tell mapBindings which slot each view id and the included layout occupy, and the
 * constructor passes those slots to the parent before requesting a first bind. Afterwards, a full
 * change notification from the child sets a dirty bit, hasPendingBindings looks at both this
 * binding and the child, and executeBindings clears the bits and runs the child's pending
 * bindings, since this layout evaluates no expressions of its own.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.BR;
import com.midarix.dealer.R;

public class FragmentEditNewAgentBindingImpl extends FragmentEditNewAgentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the size of the bindings array: slot 0 for the root, slot 1 for the LinearLayout
        // that holds the include, slot 2 for the included binding, and slots 3 to 42 for the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The include sits inside the view at slot 1 and its binding goes into slot 2, built from
        // R.layout.button_layout; this is why bindings[2] can be cast to ButtonLayoutBinding
        // below.
        sIncludes.setIncludes(1, new String[] {"button_layout"}, new int[] {2}, new int[] {R.layout.button_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ivEditMyPicture, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_dealer_code, 6);
        sViewsWithIds.put(R.id.tvText, 7);
        sViewsWithIds.put(R.id.llMain, 8);
        sViewsWithIds.put(R.id.tvSponsor, 9);
        sViewsWithIds.put(R.id.llSponsor, 10);
        sViewsWithIds.put(R.id.etCompanyShopName, 11);
        sViewsWithIds.put(R.id.tvCompanyLocation, 12);
        sViewsWithIds.put(R.id.llCrNo, 13);
        sViewsWithIds.put(R.id.etCrNo, 14);
        sViewsWithIds.put(R.id.ivCrNoScanner, 15);
        sViewsWithIds.put(R.id.tvCrCopy, 16);
        sViewsWithIds.put(R.id.llCompanyEmail, 17);
        sViewsWithIds.put(R.id.ivCompanyError, 18);
        sViewsWithIds.put(R.id.etCompanyEmail, 19);
        sViewsWithIds.put(R.id.tvBackSponsor, 20);
        sViewsWithIds.put(R.id.tvFrontSponsor, 21);
        sViewsWithIds.put(R.id.tvCompanyAuthorisedSignature, 22);
        sViewsWithIds.put(R.id.tvEmployee, 23);
        sViewsWithIds.put(R.id.llEmployee, 24);
        sViewsWithIds.put(R.id.tvBackEmployee, 25);
        sViewsWithIds.put(R.id.tvFrontEmployee, 26);
        sViewsWithIds.put(R.id.llEmployeeEmail, 27);
        sViewsWithIds.put(R.id.ivEmployeeError, 28);
        sViewsWithIds.put(R.id.etEmployeeEmail, 29);
        sViewsWithIds.put(R.id.tvEmployeeAuthorisedSignature, 30);
        sViewsWithIds.put(R.id.tvDetail, 31);
        sViewsWithIds.put(R.id.llDetail, 32);
        sViewsWithIds.put(R.id.llShopName, 33);
        sViewsWithIds.put(R.id.tvShopName, 34);
        sViewsWithIds.put(R.id.llCrNumber, 35);
        sViewsWithIds.put(R.id.tvCrNumber, 36);
        sViewsWithIds.put(R.id.llLocation, 37);
        sViewsWithIds.put(R.id.tvLocation, 38);
        sViewsWithIds.put(R.id.llSponsorName, 39);
        sViewsWithIds.put(R.id.tvSponsorName, 40);
        sViewsWithIds.put(R.id.llEmployeeName, 41);
        sViewsWithIds.put(R.id.tvEmployeeName, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentEditNewAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentEditNewAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, tvSave, which becomes local field 0 in onFieldChange;
        // argument order must match the parent constructor, for example slot 19 goes to
        // etCompanyEmail and slot 11 to etCompanyShopName.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ScrollView) bindings[3]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[25]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[20]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[22]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[12]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[16]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[36]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[6]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[31]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[23]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[30]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[42]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[26]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[21]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[38]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[2]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[34]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[9]
            , (com.midarix.dealer.utils.TvNormalLarge) bindings[40]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[7]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[5]
            );
        this.activityRegistration.setTag(null);
        // Slot 1 has no id and no public field, so it is kept here only to clear its tag, as is
        // done for the root on the line above.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag; the child is invalidated too so that it
                // also reports pending bindings.
                mDirtyFlags = 0x2L;
        }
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
        // Own flags are checked first; with them at zero the answer still depends on whether the
        // included button layout has work pending.
        if (tvSave.hasPendingBindings()) {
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
        // Passes the owner on to the included binding so both are tied to the same lifecycle.
        tvSave.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is tvSave; any other id is ignored and reported as no change.
                return onChangeTvSave((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvSave(com.midarix.dealer.databinding.ButtonLayoutBinding TvSave, int fieldId) {
        // Only an all-fields notification marks the child dirty: with mDirtyFlags at 0 it becomes
        // 0x1, hasPendingBindings returns true, and the next executeBindings clears it.
        // Notifications for single fields return false and change nothing.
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
            // Flags are cleared under the lock before work begins, so a change arriving during the
            // child's bind sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // This is the only work done: the included button layout's bindings run as part of this
        // one.
        executeBindingsOn(tvSave);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvSave
        flag 1 (0x2L): null
    flag mapping end*/
}
