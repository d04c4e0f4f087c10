/*
 * Builds the concrete binding for dialog_check_application_progress. It finds six views in one
 * mapBindings pass, passes them to the parent, and tracks pending work in a single dirty-flag
 * word. Setting the variable, through setVariable or setViewModel, only stores the model.
 * executeBindings clears the flags without writing to any view.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class DialogCheckApplicationProgressBindingImpl extends DialogCheckApplicationProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns slots 1 to 5 to the id'd views; the root card takes slot 0, which is why the count
    // is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_lyt_dialog, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_title_oos_dialog, 4);
    sViewsWithIds.put(R.id.check_app_progress, 5);
  }

  public DialogCheckApplicationProgressBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogCheckApplicationProgressBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes parentLyt. For example, check_app_progress sits in slot 5 and is
    // cast to MaterialButton, so the layout's view types must match these casts.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // parentLyt is the root view, so its plain tag is emptied before setRootTag stores this
    // binding on root.
    this.parentLyt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses only bit 0x2. Any non-zero value keeps hasPendingBindings true until
        // executeBindings resets the word to 0.
        mDirtyFlags = 0x2L;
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
    // Accepts only id 74 and casts the object to OutOfStockViewModel, so an object of another type
    // throws ClassCastException. Any other id returns false and changes nothing.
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
    // Only stores the reference; it sets no flag and requests no rebind.
    this.mViewModel = ViewModel;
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
