/*
 * Concrete binding for the same layout: it turns an inflated view tree into the typed fields of
 * its parent class and keeps the included button binding in step. Static tables give every tracked
 * view a slot in a 63-entry array, mapBindings fills that array from the view tree, and the
 * private constructor hands each slot to the matching parent field. The layout has no variables or
 * expressions; its only state is a dirty-flag word, guarded by synchronized(this) in each method
 * that touches it. In that word, bit 0 records a change to the included binding and bit 1 a full
 * invalidate.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarix.dealer.R;

/**
 * Adds one view beyond the parent's fields: mboundView0, the NestedScrollView in slot 0 that forms
 * the layout's root.
 */
public class FragmentMobileNumberPortabilityBindingImpl extends FragmentMobileNumberPortabilityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the total slot count: slot 0 is the root scroll view, 1 is llMain, 2 is the
        // included button layout, and 3 through 62 are the 60 views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // Declares that the view in slot 1 (llMain) contains one include, of layout button_layout,
        // whose binding goes to slot 2; the three arrays run in parallel, one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {2},
            new int[] {R.layout.button_layout});
        // Maps each view id to its slot, so a number here must equal the bindings[] index the
        // constructor reads for that field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMobileOperator, 3);
        sViewsWithIds.put(R.id.llPresentNo, 4);
        sViewsWithIds.put(R.id.ivError, 5);
        sViewsWithIds.put(R.id.etPresentMobile, 6);
        sViewsWithIds.put(R.id.llPresentOperator, 7);
        sViewsWithIds.put(R.id.tvPresentOperator, 8);
        sViewsWithIds.put(R.id.rvOperator, 9);
        sViewsWithIds.put(R.id.tvOperatorValue, 10);
        sViewsWithIds.put(R.id.llAlternativeNo, 11);
        sViewsWithIds.put(R.id.ivErrorAlternativeNo, 12);
        sViewsWithIds.put(R.id.etAlternativeNo, 13);
        sViewsWithIds.put(R.id.tvIdBackSide, 14);
        sViewsWithIds.put(R.id.tvBackValue, 15);
        sViewsWithIds.put(R.id.tvIdFrontSide, 16);
        sViewsWithIds.put(R.id.tvFrontValue, 17);
        sViewsWithIds.put(R.id.llfreshmain, 18);
        sViewsWithIds.put(R.id.tvElectricityAccNum, 19);
        sViewsWithIds.put(R.id.dropdownElectricityAccountNum, 20);
        sViewsWithIds.put(R.id.llnew, 21);
        // Example: R.id.ElectricityAccNum goes to slot 22, and the constructor's first view
        // argument, the ElectricityAccNum field, is read from bindings[22].
        sViewsWithIds.put(R.id.ElectricityAccNum, 22);
        sViewsWithIds.put(R.id.tvSimScanValue, 23);
        sViewsWithIds.put(R.id.ivSimDropDown, 24);
        sViewsWithIds.put(R.id.llSimScan, 25);
        sViewsWithIds.put(R.id.llImsi, 26);
        sViewsWithIds.put(R.id.ivErrorImsi, 27);
        sViewsWithIds.put(R.id.etImsi, 28);
        sViewsWithIds.put(R.id.ivImsi, 29);
        sViewsWithIds.put(R.id.llGsm, 30);
        sViewsWithIds.put(R.id.ivErrorGsm, 31);
        sViewsWithIds.put(R.id.etGsm, 32);
        sViewsWithIds.put(R.id.ivGsm, 33);
        sViewsWithIds.put(R.id.llMultipleMsisdn, 34);
        sViewsWithIds.put(R.id.tvMultipleMsisdn, 35);
        sViewsWithIds.put(R.id.ivMultipleMsisdn, 36);
        sViewsWithIds.put(R.id.llRecyclerMsisdn, 37);
        sViewsWithIds.put(R.id.rvMsisdnList, 38);
        sViewsWithIds.put(R.id.tvSignature, 39);
        sViewsWithIds.put(R.id.tvSigValue, 40);
        sViewsWithIds.put(R.id.tvCustomerInformation, 41);
        sViewsWithIds.put(R.id.llCustomerInformation, 42);
        sViewsWithIds.put(R.id.ll_civil_no, 43);
        sViewsWithIds.put(R.id.tvCivilNo, 44);
        sViewsWithIds.put(R.id.ll_expiry_date, 45);
        sViewsWithIds.put(R.id.tvExpiryDate, 46);
        sViewsWithIds.put(R.id.ll_date_birth, 47);
        sViewsWithIds.put(R.id.tvDateBirth, 48);
        sViewsWithIds.put(R.id.ll_name, 49);
        sViewsWithIds.put(R.id.tvName, 50);
        sViewsWithIds.put(R.id.ll_nationality, 51);
        sViewsWithIds.put(R.id.tvNationality, 52);
        sViewsWithIds.put(R.id.llPhoneNo, 53);
        sViewsWithIds.put(R.id.etPhoneNo, 54);
        sViewsWithIds.put(R.id.llElectricity_acc_num, 55);
        sViewsWithIds.put(R.id.tvresultaccnum, 56);
        sViewsWithIds.put(R.id.etElectricityAccNum1, 57);
        sViewsWithIds.put(R.id.ll_temp_phone, 58);
        sViewsWithIds.put(R.id.tv_temp_phone, 59);
        sViewsWithIds.put(R.id.ll_alt_phone, 60);
        sViewsWithIds.put(R.id.tv_alt_phone, 61);
        sViewsWithIds.put(R.id.btnCheck, 62);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root and returns the filled 63-slot array, which the private constructor
     * then unpacks.
     */
    public FragmentMobileNumberPortabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentMobileNumberPortabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, covering the one observed entry, tvActivate at local
        // field id 0; each following argument casts one slot to its parent field's type, in field
        // order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[22]
            , (android.widget.Button) bindings[62]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[2]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[61]
            , (com.midarix.dealer.utils.TvBoldSmall) bindings[15]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[44]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (com.midarix.dealer.utils.TvBoldSmall) bindings[17]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[14]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[50]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[52]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[10]
            , (com.midarix.dealer.utils.TvBoldSmall) bindings[8]
            , (com.midarix.dealer.utils.TvBoldSmall) bindings[40]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[39]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[23]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[59]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[56]
            );
        // Clears the marker tags that mapBindings uses to find these views by slot, leaving the
        // tag free for other use.
        this.llMain.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns this
        // instance later.
        setRootTag(root);
        // Starts out dirty, so the first pass runs executeBindings, including the include's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        tvActivate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvActivate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvActivate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvActivate((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 and returns true so a rebind gets requested; any other fieldId leaves the flags
     * alone and returns false. Example: flags 0x0 become 0x1.
     */
    private boolean onChangeTvActivate(com.midarix.dealer.databinding.ButtonLayoutBinding TvActivate, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvActivate);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvActivate
        flag 1 (0x2L): null
    flag mapping end*/
}
