/*
 * Builds the concrete login binding in four steps. It walks the inflated tree into a 21-slot
 * array, casts each slot into the parent's fields, tracks pending rebinds with a two-bit dirty
 * mask, and forwards invalidate, lifecycle and pending-check calls to the included button layout.
 * Slot numbers come from two static tables: sViewsWithIds puts id'd views in slots 3 to 20, and
 * sIncludes puts the button_layout binding in slot 2, inside the container in slot 1. A change to
 * the whole child sets bit 0 and invalidateAll sets bit 1. executeBindings clears the mask and
 * then rebinds the child.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 must match the slot count passed to mapBindings. setIncludes(1, ...) says the view in
        // slot 1 holds an include tagged "button_layout", whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {2},
            new int[] {R.layout.button_layout});
        // Slots 0 to 2 are missing here because the root ScrollView, the llLogin container and the
        // include are located by their layout tags, not by id. For example, R.id.etPhone maps to
        // 9, so bindings[9] becomes etPhone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_login, 3);
        sViewsWithIds.put(R.id.tvCross, 4);
        sViewsWithIds.put(R.id.tvCross1, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.llPhoneNumber, 7);
        sViewsWithIds.put(R.id.ivError, 8);
        sViewsWithIds.put(R.id.etPhone, 9);
        sViewsWithIds.put(R.id.llPassword, 10);
        sViewsWithIds.put(R.id.ivErrorPass, 11);
        sViewsWithIds.put(R.id.etPassword, 12);
        sViewsWithIds.put(R.id.cbRememberMe, 13);
        sViewsWithIds.put(R.id.llCaptcha, 14);
        sViewsWithIds.put(R.id.tvCaptcha, 15);
        sViewsWithIds.put(R.id.etCaptcha, 16);
        sViewsWithIds.put(R.id.ivRefreshCaptcha, 17);
        sViewsWithIds.put(R.id.tvCaptchaDetail, 18);
        sViewsWithIds.put(R.id.tvForgotPassword, 19);
        sViewsWithIds.put(R.id.btRegister, 20);
    }
    /**
     * Bit 0 marks a change in layoutLogin and bit 1 marks a full invalidate. The constructor's
     * invalidateAll call replaces the starting value of -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    private final ScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 21-entry array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, and index 0 of those fields is layoutLogin,
        // matching case 0 in onFieldChange. Each cast index must agree with the tables above, or
        // the constructor throws ClassCastException.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (Button) bindings[20]
            , (CheckBox) bindings[13]
            , (EditText) bindings[16]
            , (EditText) bindings[12]
            , (EditText) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[17]
            , (ButtonLayoutBinding) bindings[2]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TvBoldLarge) bindings[4]
            , (TvBoldLarge) bindings[5]
            , (TvBoldLarge) bindings[19]
            );
        // llLogin and the root ScrollView were matched by tag. Their tags are reset to null once
        // mapping is done.
        this.llLogin.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view find this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, leaving only the full-invalidate
                // bit set. The child keeps its own flags, so it is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        layoutLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too. A caller checking before
        // executePendingBindings therefore sees the child's state.
        if (layoutLogin.hasPendingBindings()) {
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
        // Passes the same owner down so the included layout follows this screen's lifecycle.
        layoutLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, and it holds layoutLogin.
                return onChangeLayoutLogin((ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole child changed. Only then is bit 0 set and true returned so
     * the base schedules a rebind; any other field id returns false and changes nothing.
     */
    private boolean onChangeLayoutLogin(ButtonLayoutBinding LayoutLogin, int fieldId) {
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
            // The mask is cleared under the lock before the work starts, so a change flagged after
            // this point stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // This binding's own views carry no expressions, so rebinding the included layout is the
        // only work done here.
        executeBindingsOn(layoutLogin);
    }
    /* flag mapping
        flag 0 (0x1L): layoutLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
