/*
 * Maps the activity_main view tree into an 8-slot array and hands each slot to the parent
 * binding's fields. The root LinearLayout sits in slot 0, located by tag, and the seven id'd views
 * fill slots 1 to 7 according to sViewsWithIds. There are no includes, variables or observed
 * fields, so the single dirty bit is set by invalidateAll and cleared by executeBindings without
 * touching any view.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btFrontCamrea, 1);
        sViewsWithIds.put(R.id.btBackCamrea, 2);
        sViewsWithIds.put(R.id.mFromntImageIv, 3);
        sViewsWithIds.put(R.id.mBackImageIv, 4);
        sViewsWithIds.put(R.id.et_url, 5);
        sViewsWithIds.put(R.id.btn_enter, 6);
        sViewsWithIds.put(R.id.tvSubmitPromoCode, 7);
    }
    /**
     * Only bit 0x1, the full-invalidate flag, is ever set.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are tracked. The indices follow sViewsWithIds; for example, btBackCamrea
        // is slot 2 and btFrontCamrea is slot 1, so they are passed in the parent's parameter
        // order, not in slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (Button) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            );
        // The root was matched by its layout tag, which is reset to null once mapping is done.
        this.activityLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no local fields, no change here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so a bind pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
