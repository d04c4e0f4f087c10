/*
 * Builds the concrete binding for dialog_center_help. It finds the layout's views in one pass into
 * a slot-indexed array and hands them to the abstract parent. One dirty-flag word tracks pending
 * work: construction and invalidateAll set it, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. No view content is written from data, because this binding holds
 * no variables.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class DialogCenterHelpBindingImpl extends DialogCenterHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these run from 1
    // to 4 and must stay below the count of 5 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.bt_ok, 4);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public DialogCenterHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogCenterHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match sViewsWithIds: for example, bt_ok is slot 4 and so becomes btOk. A
    // view of another type fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Empties the root view's plain tag; setRootTag then records this binding on root so a later
    // bind call can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every flag bit. It replaces them with 0x1 and
    // requests a rebind.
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
    // Returns true for any id and stores nothing.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
