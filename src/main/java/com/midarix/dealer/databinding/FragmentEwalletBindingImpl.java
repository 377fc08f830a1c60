/*
 * Binds a scrolling layout's views and one included button layout to FragmentEwalletBinding. The
 * public constructor walks the tree once via mapBindings into fifteen slots. sIncludes tells it to
 * bind the include found in slot 1 and store that child binding in slot 2. The child,
 * layoutAddMoney, is the one local field. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the child, so both are handled in one pass.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.BR;

/**
 * The layout has no variables. This class only tracks dirty state and drives the included
 * layoutAddMoney binding.
 */
public class FragmentEwalletBindingImpl extends FragmentEwalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root ScrollView, 1 is llAddMoney, which holds the include in slot 2,
        // and 3 to 14 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 holds one include whose binding lands in slot 2 and is built from
        // R.layout.button_layout.
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {2},
            new int[] {com.midarix.dealer.R.layout.button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.llMain, 3);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvBalance, 4);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvAddMoney, 5);
        sViewsWithIds.put(com.midarix.dealer.R.id.rvWallet, 6);
        sViewsWithIds.put(com.midarix.dealer.R.id.etWalletBalance, 7);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvRechargeCard, 8);
        sViewsWithIds.put(com.midarix.dealer.R.id.llRechrgeCard, 9);
        sViewsWithIds.put(com.midarix.dealer.R.id.etRechargeVoucher, 10);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivErrorVoucherNumber, 11);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivScan, 12);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvTopUp, 13);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvViewHistory, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEwalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must cover the highest slot used, 14, and match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEwalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the included binding at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[13]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 also got a layout tag, as the parent of the include, so it is cleared like the
        // root's.
        this.llAddMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind so its flags are already dirty when
        // executeBindings reaches executeBindingsOn.
        layoutAddMoney.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so this returns true until
        // both are settled.
        if (layoutAddMoney.hasPendingBindings()) {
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
        // Passes the owner down so the included binding uses the same one as this binding.
        layoutAddMoney.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddMoney((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddMoney(com.midarix.dealer.databinding.ButtonLayoutBinding LayoutAddMoney, int fieldId) {
        // Only BR._all, a change to the child as a whole, sets bit 0x1 and returns true, which
        // makes the base class request a rebind; any single-field id returns false and leaves the
        // flags alone.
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
            // Resetting before the child runs means a change reported during the child's pass sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAddMoney);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddMoney
        flag 1 (0x2L): null
    flag mapping end*/
}
