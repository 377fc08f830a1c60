/*
 * Concrete binding for activity_home. It collects four slots from the inflated tree, passes them
 * to the abstract parent, and keeps a bit set of pending work. Slots 0 and 1 are plain views,
 * while slots 2 and 3 are the bindings of the two included layouts. Each include is also watched
 * as a local field, so a whole-object change inside it sets a dirty bit here. A rebind clears the
 * bits and then runs the included bindings' pending work in the same pass.
 */
package com.midarix.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.BR;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the drawer root and slot 1 the navigation view. Each holds one include:
        // app_bar_home in slot 2 and menu_drawer_new in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_home"},
            new int[] {2},
            new int[] {com.midarix.dealer.R.layout.app_bar_home});
        sIncludes.setIncludes(1, 
            new String[] {"menu_drawer_new"},
            new int[] {3},
            new int[] {com.midarix.dealer.R.layout.menu_drawer_new});
        sViewsWithIds = null;
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, with ids 0 and 1 matching the cases in onFieldChange. The casts
        // map slots to arguments: bindings[2] is the app_bar_home binding, bindings[0] the
        // DrawerLayout, bindings[3] the menu binding and bindings[1] the NavigationView.
        super(bindingComponent, root, 2
            , (com.midarix.dealer.databinding.AppBarHomeBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.midarix.dealer.databinding.MenuDrawerNewBinding) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared.
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns it.
        setRootTag(root);
        // Marks the binding dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. The included layouts are invalidated directly below
                // rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        clMain.invalidateAll();
        layoutDrawer.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only this binding's bits. The included bindings are asked after it
            // is released and keep their own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clMain.hasPendingBindings()) {
            return true;
        }
        if (layoutDrawer.hasPendingBindings()) {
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
        // Passes the owner down so the included layouts observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clMain.setLifecycleOwner(lifecycleOwner);
        layoutDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when the field was registered: 0 for clMain and 1 for
        // layoutDrawer. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClMain((com.midarix.dealer.databinding.AppBarHomeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDrawer((com.midarix.dealer.databinding.MenuDrawerNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClMain(com.midarix.dealer.databinding.AppBarHomeBinding ClMain, int fieldId) {
        // Only a whole-object change sets a bit; any other field id leaves the flags alone. For
        // example, flags at 0x4 plus a whole-object change from clMain become 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDrawer(com.midarix.dealer.databinding.MenuDrawerNewBinding LayoutDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested work, so a change that arrives during it
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work now, inside this pass, rather than on its own
        // schedule.
        executeBindingsOn(clMain);
        executeBindingsOn(layoutDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clMain
        flag 1 (0x2L): layoutDrawer
        flag 2 (0x4L): null
    flag mapping end*/
}
