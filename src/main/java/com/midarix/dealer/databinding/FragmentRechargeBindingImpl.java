/*
 * Binds the recharge screen's layout, which has three sections that each hold their own included
 * button binding. mapBindings fills a 33-slot array from the inflated tree using the id table and
 * the include table, and the constructor hands the slots to the superclass fields. The three
 * included bindings are handled as local fields 0 to 2: when one reports a full change,
 * onFieldChange sets that field's dirty bit. executeBindings then clears all bits and runs each
 * include's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the three includes, so all four bindings stay in step.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.BR;

/**
 * The layout has no variables. This class only tracks dirty state and drives the three
 * included buttons.
 */
public class FragmentRechargeBindingImpl extends FragmentRechargeBinding {

    /**
     * Records, for each parent slot, which layouts are included there and which slot their binding
     * is placed in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 slots: 0 is the root ScrollView, 1 to 3 are the three section layouts, each holding
        // one included button (slots 4 to 6), and 7 to 32 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Slot 1 is a section layout. Its button_layout include becomes the ButtonLayoutBinding in
        // slot 4, which the constructor casts from bindings[4].
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {4},
            new int[] {com.midarix.dealer.R.layout.button_layout});
        // The same pattern holds for the second section, where slot 2 gives an include in slot 5,
        // and for the third, where slot 3 gives slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"button_layout"},
            new int[] {5},
            new int[] {com.midarix.dealer.R.layout.button_layout});
        sIncludes.setIncludes(3, 
            new String[] {"button_layout"},
            new int[] {6},
            new int[] {com.midarix.dealer.R.layout.button_layout});
        // Covers slots 7 to 32. The constructor reads each of these indices, so a new id needs
        // both an entry here and a matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.llMain, 7);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvBalance, 8);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvRechargeFromBalance, 9);
        sViewsWithIds.put(com.midarix.dealer.R.id.llCustomerPhoneNumber, 10);
        sViewsWithIds.put(com.midarix.dealer.R.id.etMobileNumber, 11);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivErrorCustomerPhoneNo, 12);
        sViewsWithIds.put(com.midarix.dealer.R.id.etAmount, 13);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvRechargeByVoucher, 14);
        sViewsWithIds.put(com.midarix.dealer.R.id.llCustomerPhoneNumberVoucher, 15);
        sViewsWithIds.put(com.midarix.dealer.R.id.etMobileNumberVoucher, 16);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivErrorCustomerPhoneNoVoucher, 17);
        sViewsWithIds.put(com.midarix.dealer.R.id.llEnterPin, 18);
        sViewsWithIds.put(com.midarix.dealer.R.id.etEnterPinNumber, 19);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivErrorPin, 20);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivQrCode, 21);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvRechargeFromDealer, 22);
        sViewsWithIds.put(com.midarix.dealer.R.id.llDealerPhoneNumber, 23);
        sViewsWithIds.put(com.midarix.dealer.R.id.etDealerMobileNumber, 24);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivErrorDealerMobileNo, 25);
        sViewsWithIds.put(com.midarix.dealer.R.id.etAmountDealer, 26);
        sViewsWithIds.put(com.midarix.dealer.R.id.radioGrp, 27);
        sViewsWithIds.put(com.midarix.dealer.R.id.rbRennaWallet, 28);
        sViewsWithIds.put(com.midarix.dealer.R.id.rbRBMWallet, 29);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvWalletTopup, 30);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvViewWalletHistory, 31);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvSubscription, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size, one more than the highest slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching the three cases that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[4]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[14]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[9]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[22]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[5]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[32]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[31]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[30]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[6]
            );
        // The root ScrollView has no superclass field, so it is kept here so that its tag can be
        // cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 have no entry in the id table, so mapBindings finds them by their layout
        // tags; those tags are cleared here once the lookup is done.
        this.llRechargeFromBalance.setTag(null);
        this.llRechargeByVoucher.setTag(null);
        this.llRechargeFromDealer.setTag(null);
        setRootTag(root);
        // This runs only after every field is set, because invalidateAll calls into the three
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is this binding's own flag. Bits 0 to 2 belong to the includes and
                // are set only by the onChange methods.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, so a full rebind also reaches the included buttons'
        // views.
        tvOk.invalidateAll();
        tvSubmitVoucher.invalidateAll();
        tvsend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, under the lock. The includes are then asked in turn, and
        // the first one with pending work ends the check with true.
        if (tvOk.hasPendingBindings()) {
            return true;
        }
        if (tvSubmitVoucher.hasPendingBindings()) {
            return true;
        }
        if (tvsend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, which ties all four bindings to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tvOk.setLifecycleOwner(lifecycleOwner);
        tvSubmitVoucher.setLifecycleOwner(lifecycleOwner);
        tvsend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0, 1 or 2, as in the flag mapping below. Any other id
        // falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvOk((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTvSubmitVoucher((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTvsend((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvOk(com.midarix.dealer.databinding.ButtonLayoutBinding TvOk, int fieldId) {
        // Only BR._all, meaning the include reported that all its fields changed, marks it dirty.
        // For example, mDirtyFlags goes from 0 to 0x1, and the true result makes the base class
        // request a rebind. A specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvSubmitVoucher(com.midarix.dealer.databinding.ButtonLayoutBinding TvSubmitVoucher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) belongs to the second include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvsend(com.midarix.dealer.databinding.ButtonLayoutBinding Tvsend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) belongs to the third include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change reported
            // during that run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's pending bindings now, in the order tvOk,
        // tvSubmitVoucher, tvsend, instead of waiting for that include's own pass.
        executeBindingsOn(tvOk);
        executeBindingsOn(tvSubmitVoucher);
        executeBindingsOn(tvsend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvOk
        flag 1 (0x2L): tvSubmitVoucher
        flag 2 (0x4L): tvsend
        flag 3 (0x8L): null
    flag mapping end*/
}
