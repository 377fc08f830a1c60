/*
 * Builds the row_bundles_offer binding and ties the included row_offers_include binding into each
 * step of its lifecycle. Construction maps seven slots, with the include's binding created by
 * mapBindings, then tags the root and invalidates both bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on viewBundleOffers, so
 * a rebind of this row also runs the included binding. Bit 0x2 marks this binding dirty, and bit
 * 0x1 records a change reported by the included binding.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.BR;

/**
 * The layout has no variables. This class maps the views and drives the included
 * viewBundleOffers binding.
 */
public class RowBundlesOfferBindingImpl extends RowBundlesOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: slot 0 is the root LinearLayout, slot 1 is llBundle (tagged: it holds an
        // include), slot 2 is the included row_offers_include, slots 3 to 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // mapBindings finds the included root under llBundle and stores its binding, not its view,
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"row_offers_include"},
            new int[] {2},
            new int[] {com.midarix.dealer.R.layout.row_offers_include});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.llDataBundlesOffers, 3);
        sViewsWithIds.put(com.midarix.dealer.R.id.tvDataBundlesOffers, 4);
        sViewsWithIds.put(com.midarix.dealer.R.id.ivBundles, 5);
        sViewsWithIds.put(com.midarix.dealer.R.id.rvDataBundlesOffers, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowBundlesOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowBundlesOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, so the base class can observe one local field, id 0, which
        // onFieldChange treats as viewBundleOffers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[4]
            , (com.midarix.dealer.databinding.RowOffersIncludeBinding) bindings[2]
            );
        // llBundle carried a marker tag because it hosts the include, and that tag is cleared here
        // just as the root's tag is.
        this.llBundle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, this binding's own bit, and drops any pending 0x1; the include is
                // invalidated separately next.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well leaves it dirty too, so the coming rebind refreshes both
        // bindings.
        viewBundleOffers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only when this binding has no dirty bit, so either side being dirty
        // counts as pending.
        if (viewBundleOffers.hasPendingBindings()) {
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
        // Passes the owner down so that the included binding follows the same lifecycle as this
        // row.
        viewBundleOffers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBundleOffers((com.midarix.dealer.databinding.RowOffersIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBundleOffers(com.midarix.dealer.databinding.RowOffersIncludeBinding ViewBundleOffers, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0x1; reports about a single field of the
        // include return false.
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
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to write, so its whole rebind is running the
        // included binding's pending work.
        executeBindingsOn(viewBundleOffers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBundleOffers
        flag 1 (0x2L): null
    flag mapping end*/
}
