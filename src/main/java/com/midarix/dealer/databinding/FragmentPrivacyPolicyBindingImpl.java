/*
 * Concrete binding for the privacy policy layout. The layout has no variables, so a rebind only
 * clears its dirty flag. The constructor finds all six views in one mapBindings pass, hands each
 * slot to the parent constructor, ties the root to this binding and schedules a first rebind.
 * invalidateAll, hasPendingBindings and executeBindings share the single dirty flag, each touching
 * it under the instance lock.
 */
package com.midarix.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldSmall;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for views with ids; slot 0 is the root, which becomes llMain.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llSearchByDate, 1);
    sViewsWithIds.put(R.id.tvFromDate, 2);
    sViewsWithIds.put(R.id.tvToDate, 3);
    sViewsWithIds.put(R.id.tvGoButton, 4);
    sViewsWithIds.put(R.id.webView, 5);
  }

  public FragmentPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are needed: the root plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not the slot order. The fourth argument,
    // tvGoButton, takes slot 4 and the fifth, tvToDate, takes slot 3, as the id table assigns
    // them.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (TvBoldSmall) bindings[2]
        , (TvBoldSmall) bindings[4]
        , (TvBoldSmall) bindings[3]
        , (WebView) bindings[5]
        );
    this.llMain.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, which later runs executeBindings.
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
      // Any non-zero value, including the initial all-ones, means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is declared for this layout, so the value is ignored and true is returned for
    // any id.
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
      // There are no expressions to evaluate, so only the flag is reset.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
