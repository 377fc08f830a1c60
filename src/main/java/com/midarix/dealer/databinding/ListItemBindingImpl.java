/*
 * Concrete binding for list_item. mapBindings walks the row once, placing each known view in an
 * array slot, and the constructor casts those slots into the ListItemBinding fields. The layout
 * has no variables, so the only state is mDirtyFlags: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

public class ListItemBindingImpl extends ListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.tvDataPlan, 2);
        sViewsWithIds.put(R.id.tvPlanType, 3);
        sViewsWithIds.put(R.id.tvDays, 4);
        sViewsWithIds.put(R.id.llData, 5);
        sViewsWithIds.put(R.id.tvPlanOne, 6);
        sViewsWithIds.put(R.id.tvPlanTwo, 7);
        sViewsWithIds.put(R.id.tvPlanThree, 8);
        sViewsWithIds.put(R.id.tvPlanFour, 9);
        sViewsWithIds.put(R.id.tvDaysNew, 10);
        sViewsWithIds.put(R.id.llSubscribe, 11);
        sViewsWithIds.put(R.id.llSubButton, 12);
        sViewsWithIds.put(R.id.tvSubValue, 13);
        sViewsWithIds.put(R.id.tvPriceType, 14);
        sViewsWithIds.put(R.id.view, 15);
    }

    public ListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.tvPlanType maps to slot 3, and bindings[3] is later cast and passed as
        // the tvPlanType argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the parameter order of ListItemBinding; slot numbers follow
        // the id table, not the field order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[2]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[4]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[10]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[9]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[6]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[7]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[3]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[14]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the row's root, exposed as llChildSubscription. Clearing its tag frees it for
        // setRootTag, which stores this binding on the root.
        this.llChildSubscription.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value set by the field initializer with 1, marking one pending
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it right away, so
        // hasPendingBindings stays true until then.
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
            // Accepts any variableId and reports it as set, without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll lowers it to 1 before any
     * other caller can see it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
