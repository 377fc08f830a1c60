/*
 * Wraps the portrait dashboard layout's views in one binding object and tracks whether a rebind is
 * pending. The constructor resolves every view into a fixed-size array through mapBindings, hands
 * the entries to the parent constructor in its parameter order, and then schedules a first bind.
 * Because executeBindings evaluates no expressions, a rebind here only resets mDirtyFlags to zero,
 * and hasPendingBindings reports true exactly while that field is nonzero.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarix.dealer.R;

public class FragmentDashboardPortraitNewBindingImpl extends FragmentDashboardPortraitNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 15 are filled by id,
        // while slot 0 is left for the root view, which mapBindings finds through its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEwalletBalance, 1);
        sViewsWithIds.put(R.id.tvMyWalletBalance, 2);
        sViewsWithIds.put(R.id.tvMyWalletBalanceDec, 3);
        sViewsWithIds.put(R.id.llIncentiveEarned, 4);
        sViewsWithIds.put(R.id.tv_actual_incentive, 5);
        sViewsWithIds.put(R.id.tv_actual_activation, 6);
        sViewsWithIds.put(R.id.llForecast, 7);
        sViewsWithIds.put(R.id.tv_projection_incentive, 8);
        sViewsWithIds.put(R.id.tv_projection_activation, 9);
        sViewsWithIds.put(R.id.llEarnMore, 10);
        sViewsWithIds.put(R.id.tv_target_incentive, 11);
        sViewsWithIds.put(R.id.tv_target_activation, 12);
        sViewsWithIds.put(R.id.llSubscription, 13);
        sViewsWithIds.put(R.id.tvSubscription, 14);
        sViewsWithIds.put(R.id.tvSubscriptionDec, 15);
    }

    public FragmentDashboardPortraitNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slot 0 plus the 15 id slots; sIncludes is null because this
        // layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardPortraitNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot and each argument must sit in the
        // parent's parameter order, or views land in the wrong fields or a ClassCastException is
        // thrown; the 0 means no observable fields are tracked, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[6]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[5]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[2]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[3]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[9]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[14]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[15]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[12]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[11]
            );
        // Clears the tag that mapBindings used to locate the slot 0 view.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x1 is the single full-rebind flag, so any earlier
                // state is replaced.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings reads under means it reports
            // false once this bind has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
