/*
 * Concrete binding for activity_terms_and_condition. It fills four slots: the LinearLayout root,
 * the toolbar include, the WebView and the ProgressBar. It keeps two dirty bits, one for a full
 * refresh and one for a change reported by the toolbar binding. The toolbar is observed as local
 * field 0, so its changes reach onFieldChange. executeBindings clears the bits and then flushes
 * the toolbar's pending work in the same pass.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.BR;

public class ActivityTermsAndConditionBindingImpl extends ActivityTermsAndConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which directly holds the include stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The arrays line up by position: include name, slot index and layout id for each include
        // under slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.midarix.dealer.R.layout.toolbar_layout});
        // The id-found views take the slots after the include: webView in slot 2 and progressBar
        // in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarix.dealer.R.id.webView, 2);
        sViewsWithIds.put(com.midarix.dealer.R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTermsAndConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, the include, and the two id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTermsAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, with id 0, which is the toolbar include. bindings[3] is the progress bar
        // and bindings[2] the web view.
        super(bindingComponent, root, 1
            , (com.midarix.dealer.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found through its tag, which is cleared once located.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is reserved for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated first, so its own pass is also pending when this rebind runs.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's bits; the toolbar is queried after it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled and stores no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes under the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.midarix.dealer.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.midarix.dealer.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // A whole-object change from the toolbar sets bit 0x1; for example, flags at 0x2 become
        // 0x3. Other field ids leave the flags unchanged.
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
            // The bits are cleared before the nested work, so a change raised during it starts a
            // new pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, inside this pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
