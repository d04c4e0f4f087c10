/*
 * Implements the additional documents dialog binding by mapping six views from the inflated layout
 * into the base class fields: the CardView root in slot 0 and five ids in slots 1 to 5. It tracks
 * no observable fields and has no binding expressions, so executeBindings only resets the dirty
 * flags. setViewModel keeps the model for getViewModel.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class DialogAdditionalDocsBindingImpl extends DialogAdditionalDocsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id takes the next slot after the root. These indices and the constructor's casts must
    // change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_lyt_dialog, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_title_oos_dialog, 3);
    sViewsWithIds.put(R.id.btnWillProvide, 4);
    sViewsWithIds.put(R.id.btnContinueWithMandatory, 5);
  }

  // status bit map
  private long mDirtyFlags = -1L;

  public DialogAdditionalDocsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: index 0 for the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogAdditionalDocsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Drops the mapping tag from the card root before the root is tagged with this binding.
    this.parentLyt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2L marks a full refresh; hasPendingBindings treats any nonzero value as pending.
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 74 is the only variable handled. The value must be an OutOfStockViewModel or null,
    // otherwise the cast throws ClassCastException.
    if (74 == variableId) {
      setViewModel((com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the same lock that invalidateAll uses; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
