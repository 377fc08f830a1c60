/*
 * Builds the concrete phone-registration binding by walking the inflated tree into an 8-slot
 * array. The parent receives the id'd views from slots 3 to 7 and the included button_layout
 * binding from slot 2. The root ScrollView and the LinearLayout containing the include, in slots 0
 * and 1, are held here only so their tags can be cleared. A two-bit dirty mask tracks pending
 * work: bit 0 is set when tvOk changes as a whole, and bit 1 by invalidateAll. Invalidate,
 * lifecycle and pending-check calls are forwarded to tvOk, and executeBindings simply rebinds it.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.midarix.dealer.R;

public class ActivityRegisterPhoneBindingImpl extends ActivityRegisterPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 equals the slot count later given to mapBindings. The view in slot 1 contains the
        // "button_layout" include, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {2},
            new int[] {R.layout.button_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_register_phone, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.ivError, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.btSignIn, 7);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * The container of the include, found by tag and kept only to reset that tag.
     */
    private final LinearLayout mboundView1;
    /**
     * Starts fully set, then becomes 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 means one observed local field, index 0, which is tvOk. The cast indices
        // follow sViewsWithIds; for example, R.id.etPhone maps to 6, so bindings[6] is cast to
        // EditText.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (Button) bindings[7]
            , (EditText) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ButtonLayoutBinding) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both unnamed views were matched by layout tag, and each tag is reset to null after
        // mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is left set. tvOk keeps its own flags, so it is
                // invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        tvOk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout makes this binding report pending as well.
        if (tvOk.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this screen.
        tvOk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvOk((ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change, fieldId 0, sets bit 0 and returns true to request a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeTvOk(ButtonLayoutBinding TvOk, int fieldId) {
        // 0 is BR._all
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
        // This binding's own views have no expressions, so rebinding tvOk is the only work done in
        // a pass.
        executeBindingsOn(tvOk);
    }
    /* flag mapping
        flag 0 (0x1L): tvOk
        flag 1 (0x2L): null
    flag mapping end*/
}
