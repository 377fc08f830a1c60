/*
 * Concrete binding for the offers layout. The layout declares no variables or expressions, so a
 * rebind only clears a dirty flag. At construction it finds every view in one mapBindings pass
 * using the id-to-slot table, passes each slot to the parent constructor, ties the root to this
 * binding and schedules a first rebind. The dirty flag is the only mutable state, and
 * invalidateAll, hasPendingBindings and executeBindings each read or write it under the instance
 * lock.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public class FragmentOffersBindingImpl extends FragmentOffersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array, with slot 0 left for the root. For example,
   * R.id.downloadLayout in slot 2 becomes the downloadLayout field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rvBundles, 1);
    sViewsWithIds.put(R.id.downloadLayout, 2);
    sViewsWithIds.put(R.id.tvDownload, 3);
    sViewsWithIds.put(R.id.tvShare, 4);
  }

  public FragmentOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are needed: the root plus the four ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (TvBoldLarge) bindings[3]
        , (TvBoldLarge) bindings[4]
        );
    // Clears the tag the root carried from inflation; setRootTag then links the root view back to
    // this binding.
    this.offerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has no variables, and any non-zero value counts as
        // pending.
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
    // The layout declares no variable, so the argument is ignored and true is returned for every
    // id.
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
      // There is nothing to bind, so running the bindings only resets the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
