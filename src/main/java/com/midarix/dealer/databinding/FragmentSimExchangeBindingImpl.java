/*
 * Builds the concrete binding for fragment_sim_exchange. The public constructor has mapBindings
 * put the root ScrollView in slot 0 and 48 id'd views in slots 1 to 48, and the private
 * constructor casts those slots into the superclass fields. There are no includes, no variables
 * and no observed fields, so the dirty flag only records that a pass is owed. invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it under the same lock without
 * touching any view.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarix.dealer.R;

public class FragmentSimExchangeBindingImpl extends FragmentSimExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts, so mapBindings has no include slots to
        // fill.
        sIncludes = null;
        // Covers slots 1 to 48. Slot 0, the root, has no entry and is found through its binding
        // tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCurrentMobile, 1);
        sViewsWithIds.put(R.id.ivErrorCurrentPhoneNo, 2);
        sViewsWithIds.put(R.id.etCurrentMobile, 3);
        sViewsWithIds.put(R.id.llAlternativeNo, 4);
        sViewsWithIds.put(R.id.ivErrorAlternativeNo, 5);
        sViewsWithIds.put(R.id.etAlternativeNo, 6);
        sViewsWithIds.put(R.id.tvIdBackSide, 7);
        sViewsWithIds.put(R.id.tvIdBackSideValue, 8);
        sViewsWithIds.put(R.id.tvIdFrontSide, 9);
        sViewsWithIds.put(R.id.tvIdFrontSideValue, 10);
        sViewsWithIds.put(R.id.tvSimScan, 11);
        sViewsWithIds.put(R.id.ivSimDropDown, 12);
        sViewsWithIds.put(R.id.llSimScan, 13);
        sViewsWithIds.put(R.id.llImsi, 14);
        sViewsWithIds.put(R.id.ivErrorImsi, 15);
        sViewsWithIds.put(R.id.etImsi, 16);
        sViewsWithIds.put(R.id.ivImsi, 17);
        sViewsWithIds.put(R.id.llGsm, 18);
        sViewsWithIds.put(R.id.ivErrorGsm, 19);
        sViewsWithIds.put(R.id.etGsm, 20);
        sViewsWithIds.put(R.id.ivGsm, 21);
        sViewsWithIds.put(R.id.llMultipleMsisdn, 22);
        sViewsWithIds.put(R.id.tvMultipleMsisdn, 23);
        sViewsWithIds.put(R.id.ivMultipleMsisdn, 24);
        sViewsWithIds.put(R.id.llRecyclerMsisdn, 25);
        sViewsWithIds.put(R.id.rvMsisdnList, 26);
        sViewsWithIds.put(R.id.tvSignature, 27);
        sViewsWithIds.put(R.id.tvSignatureValue, 28);
        sViewsWithIds.put(R.id.tvCustomerInformation, 29);
        sViewsWithIds.put(R.id.llCustomerInformation, 30);
        sViewsWithIds.put(R.id.ll_civil_no, 31);
        sViewsWithIds.put(R.id.tvCivilNo, 32);
        sViewsWithIds.put(R.id.ll_expiry_date, 33);
        sViewsWithIds.put(R.id.tvExpiryDate, 34);
        sViewsWithIds.put(R.id.ll_date_birth, 35);
        sViewsWithIds.put(R.id.tvDateBirth, 36);
        sViewsWithIds.put(R.id.ll_name, 37);
        sViewsWithIds.put(R.id.tvName, 38);
        sViewsWithIds.put(R.id.ll_nationality, 39);
        sViewsWithIds.put(R.id.tvNationality, 40);
        sViewsWithIds.put(R.id.llPhoneNo, 41);
        sViewsWithIds.put(R.id.etPhoneNo, 42);
        sViewsWithIds.put(R.id.ll_temp_phone, 43);
        sViewsWithIds.put(R.id.tv_temp_phone, 44);
        sViewsWithIds.put(R.id.ll_alt_phone, 45);
        sViewsWithIds.put(R.id.tv_alt_phone, 46);
        sViewsWithIds.put(R.id.tvSubmit, 47);
        sViewsWithIds.put(R.id.btnCheck, 48);
    }
    /**
     * The root view in slot 0, which no superclass field takes; it is kept here so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSimExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 49 passed to mapBindings is the highest slot, 48, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentSimExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, which is why onFieldChange has no
        // cases. Slot 48, btnCheck, comes first because the arguments follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[48]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[42]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[46]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[32]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[7]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[9]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[38]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[40]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[27]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[28]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[11]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[47]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[44]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag mapBindings used to find the root, since the view is now held in
        // a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled pass sees every field set. It also replaces the
        // all-ones initial value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and with no variables it only marks that a pass is
                // owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings; there are no includes to
        // ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with a local field count of 0, every call falls through to false, so the
        // base class is never told that a field changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. There are no expressions or includes, so a pass changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
