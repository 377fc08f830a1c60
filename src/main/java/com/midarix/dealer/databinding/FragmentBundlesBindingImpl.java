/*
 * Concrete binding for fragment_bundles. It maps the inflated tree into a 12-slot array and casts
 * each slot into the superclass fields. The layout has no variables, includes or expressions. Its
 * dirty-flag methods therefore only track whether an initial or requested pass is still pending,
 * and that pass does nothing beyond clearing the flag.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarix.dealer.R;

public class FragmentBundlesBindingImpl extends FragmentBundlesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Ids map to slots 1 to 11; slot 0 is the NestedScrollView root, which is found by tag and
        // not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bundles, 1);
        sViewsWithIds.put(R.id.tv_first_bundle, 2);
        sViewsWithIds.put(R.id.first_bundle_list, 3);
        sViewsWithIds.put(R.id.tv_second_bundle, 4);
        sViewsWithIds.put(R.id.second_bundle_list, 5);
        sViewsWithIds.put(R.id.tv_third_bundle, 6);
        sViewsWithIds.put(R.id.third_bundle_list, 7);
        sViewsWithIds.put(R.id.tv_forth_bundle, 8);
        sViewsWithIds.put(R.id.forth_bundle_list, 9);
        sViewsWithIds.put(R.id.dataBundleRv, 10);
        sViewsWithIds.put(R.id.voiceBundle, 11);
    }

    public FragmentBundlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 11 views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBundlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[2]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[8]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[4]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the root's lookup tag once mapping is done.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for a full rebind.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a pass only resets the flags so that hasPendingBindings returns false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
