/*
 * Unpacks the add-agent layout into six slots: 0 is the ScrollView root, 1 the LinearLayout
 * holding the include, 2 the included ButtonLayoutBinding, and 3 to 5 the two EditText fields and
 * the text view found by id. The include is local field 0: its whole-object change sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings clears the bits and flushes the include.
 * Methods touch the bits only inside synchronized(this).
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarix.dealer.BR;
import com.midarix.dealer.R;

public class FragmentAddAgentBindingImpl extends FragmentAddAgentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Within the container at slot 1, the button_layout include's binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"button_layout"},
            new int[] {2},
            new int[] {R.layout.button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3, after the root, the container and the include; slots 0 to 2 plus
        // these three ids give the count of 6 used above and in mapBindings.
        sViewsWithIds.put(R.id.et_agent_name, 3);
        sViewsWithIds.put(R.id.et_agent_phone, 4);
        sViewsWithIds.put(R.id.tv_create_manually, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The container from slot 1 has no id in the table and is held here only so its tag can be
     * reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAddAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, reserved for the include; the arguments follow
        // FragmentAddAgentBinding's constructor order: include, two EditText fields, then the text
        // view.
        super(bindingComponent, root, 1
            , (com.midarix.dealer.databinding.ButtonLayoutBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.midarix.dealer.utils.TvBoldLarge) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops 0x1, since the include is invalidated directly on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts; it is checked outside the lock.
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonLayout((com.midarix.dealer.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonLayout(com.midarix.dealer.databinding.ButtonLayoutBinding buttonLayoutBinding, int fieldId) {
        // Only a BR._all change sets bit 0x1 and asks for a rebind; single-property changes are
        // ignored.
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
            // Cleared before flushing, so a change made during the pass schedules a new one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
