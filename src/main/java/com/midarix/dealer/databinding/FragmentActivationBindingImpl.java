/*
 * Connects the activation screen's inflated view tree to typed fields. A static table assigns 70
 * view ids and one included button layout to slots in a 73-element array. mapBindings fills that
 * array from the root view, and the private constructor passes each slot, cast to its widget type,
 * to the superclass. The only observed field is the included ButtonLayoutBinding, local field 0,
 * held as tvActivate: a whole-object change to it sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. After requestRebind, executeBindings clears the bits and runs the include's pending
 * bindings, since nothing else is bound here. Methods touch the dirty bits only inside
 * synchronized(this).
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarix.dealer.BR;
import com.midarix.dealer.R;

public class FragmentActivationBindingImpl extends FragmentActivationBinding {

    /**
     * Include table handed to mapBindings, so an included layout comes back in the bindings array
     * as its own binding object rather than as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; these slots are the ones the private
     * constructor casts and passes up.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 73, the same count given to mapBindings: slot 0 is the root, 1 the container, 2
        // the include, and 3 to 72 the 70 id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(73);
        // Inside the view at slot 1, the include named button_layout is inflated from
        // R.layout.button_layout and its binding is stored at slot 2; the three arrays line up
        // index by index.
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {2},
            new int[] {R.layout.button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 are taken by the root, the container and the
        // include; for example R.id.etImsi maps to 21, and bindings[21] is later cast to EditText.
        sViewsWithIds.put(R.id.tvIdBackSide, 3);
        sViewsWithIds.put(R.id.ivIdBackSide, 4);
        sViewsWithIds.put(R.id.tvBackValue, 5);
        sViewsWithIds.put(R.id.tvIdFrontSide, 6);
        sViewsWithIds.put(R.id.ivIdFrontSide, 7);
        sViewsWithIds.put(R.id.tvFrontValue, 8);
        sViewsWithIds.put(R.id.tvVisaFront, 9);
        sViewsWithIds.put(R.id.tvVisaValue, 10);
        sViewsWithIds.put(R.id.llfreshmain, 11);
        sViewsWithIds.put(R.id.tvElectricityAccNum, 12);
        sViewsWithIds.put(R.id.dropdownElectricityAccountNum, 13);
        sViewsWithIds.put(R.id.llnew, 14);
        sViewsWithIds.put(R.id.ElectricityAccNum, 15);
        sViewsWithIds.put(R.id.tvSimScan, 16);
        sViewsWithIds.put(R.id.ivSimDropDown, 17);
        sViewsWithIds.put(R.id.llSimScan, 18);
        sViewsWithIds.put(R.id.llImsi, 19);
        sViewsWithIds.put(R.id.ivErrorImsi, 20);
        sViewsWithIds.put(R.id.etImsi, 21);
        sViewsWithIds.put(R.id.ivImsi, 22);
        sViewsWithIds.put(R.id.llGsm, 23);
        sViewsWithIds.put(R.id.ivErrorGsm, 24);
        sViewsWithIds.put(R.id.etGsm, 25);
        sViewsWithIds.put(R.id.ivGsm, 26);
        sViewsWithIds.put(R.id.llMultipleMsisdn, 27);
        sViewsWithIds.put(R.id.tvMultipleMsisdn, 28);
        sViewsWithIds.put(R.id.ivMultipleMsisdn, 29);
        sViewsWithIds.put(R.id.llRecyclerMsisdn, 30);
        sViewsWithIds.put(R.id.rvMsisdnList, 31);
        sViewsWithIds.put(R.id.llCustomerProfile, 32);
        sViewsWithIds.put(R.id.tvCustomerProfile, 33);
        sViewsWithIds.put(R.id.rvCustomerProfile, 34);
        sViewsWithIds.put(R.id.tvCustomerProfileValue, 35);
        sViewsWithIds.put(R.id.tvSignature, 36);
        sViewsWithIds.put(R.id.tvSigValue, 37);
        sViewsWithIds.put(R.id.tvCustomerInformation, 38);
        sViewsWithIds.put(R.id.llCustomerInformation, 39);
        sViewsWithIds.put(R.id.ll_civil_no, 40);
        sViewsWithIds.put(R.id.tvCivilNo, 41);
        sViewsWithIds.put(R.id.ll_expiry_date, 42);
        sViewsWithIds.put(R.id.tvExpiryDate, 43);
        sViewsWithIds.put(R.id.ll_date_birth, 44);
        sViewsWithIds.put(R.id.tvDateBirth, 45);
        sViewsWithIds.put(R.id.ll_name, 46);
        sViewsWithIds.put(R.id.tvName, 47);
        sViewsWithIds.put(R.id.ll_nationality, 48);
        sViewsWithIds.put(R.id.tvNationality, 49);
        sViewsWithIds.put(R.id.llPhoneNo, 50);
        sViewsWithIds.put(R.id.etPhoneNo, 51);
        sViewsWithIds.put(R.id.llElectricity_acc_num, 52);
        sViewsWithIds.put(R.id.tvresultaccnum, 53);
        sViewsWithIds.put(R.id.etElectricityAccNum1, 54);
        sViewsWithIds.put(R.id.llMobileOperator, 55);
        sViewsWithIds.put(R.id.etPresentMobile, 56);
        sViewsWithIds.put(R.id.llPresentOperator, 57);
        sViewsWithIds.put(R.id.tvPresentOperator, 58);
        sViewsWithIds.put(R.id.rvOperator, 59);
        sViewsWithIds.put(R.id.tvOperatorValue, 60);
        sViewsWithIds.put(R.id.etAlternativeNo, 61);
        sViewsWithIds.put(R.id.radioGroup, 62);
        sViewsWithIds.put(R.id.none, 63);
        sViewsWithIds.put(R.id.credit, 64);
        sViewsWithIds.put(R.id.bundle, 65);
        sViewsWithIds.put(R.id.llcredit, 66);
        sViewsWithIds.put(R.id.creditAmount, 67);
        sViewsWithIds.put(R.id.limit, 68);
        sViewsWithIds.put(R.id.llBundle, 69);
        sViewsWithIds.put(R.id.spinner1, 70);
        sViewsWithIds.put(R.id.btnCheck, 71);
        sViewsWithIds.put(R.id.btnCheck2, 72);
    }
    /**
     * Root NestedScrollView taken from slot 0 and held privately; the constructor resets its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point: mapBindings walks the root once and returns the 73-slot array, which the
     * private constructor then unpacks.
     */
    public FragmentActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private FragmentActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used by the include as local field 0.
        // Each argument is a slot cast to the type at that position, so the order must match the
        // superclass constructor and the slot numbers must match the tables above; a slot holding
        // a different widget type fails with ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[15]
            , (android.widget.Button) bindings[71]
            , (android.widget.Button) bindings[72]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.EditText) bindings[67]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[56]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[68]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioGroup) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.Spinner) bindings[70]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[2]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[5]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[41]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[38]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[33]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[3]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[47]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[49]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[60]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[58]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[37]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[36]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[16]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[9]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[10]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[53]
            );
        // Slots 0 and 1 have no entry in the id table, so mapBindings reaches them by their tags;
        // those tags are reset to null once the views are captured.
        this.llMain.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Java runs the field initializer after the super call, so mDirtyFlags is all ones at this
        // point; invalidateAll overwrites it with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing clears the include bit 0x1; the include is
                // invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        tvActivate.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit of this binding is set or the include has its own
     * pending bindings; the include is checked outside the lock.
     */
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

    /**
     * Ignores every variable id and value and reports true; executeBindings reads no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so both bindings observe against one lifecycle.
        tvActivate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id falls through to false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTvActivate((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the caller
     * request a rebind; a change to a single property of the include returns false.
     */
    private boolean onChangeTvActivate(com.midarix.dealer.databinding.ButtonLayoutBinding tvActivateBinding, int fieldId) {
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
            // The bits are cleared before the work, so a change that arrives during the pass sets
            // them again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Flushing the include is the whole pass, because this layout binds no values of its own.
        executeBindingsOn(tvActivate);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvActivate
        flag 1 (0x2L): null
    flag mapping end*/
}
