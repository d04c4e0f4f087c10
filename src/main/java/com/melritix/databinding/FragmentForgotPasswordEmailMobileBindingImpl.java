/*
 * Maps the forgot-password view tree into eleven slots, casts them into the parent's fields, and
 * keeps the included toolbar as its one child binding. Its dirty flags are set by invalidateAll or
 * by a whole-object change in the toolbar, and cleared by executeBindings, which then runs only
 * the toolbar's bindings. Pending checks and the lifecycle owner are forwarded to that same child.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melritix.R;

public class FragmentForgotPasswordEmailMobileBindingImpl extends FragmentForgotPasswordEmailMobileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 to 10: the root in 0, the toolbar include in 1, and the nine views with ids in 2 to
    // 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_without_line"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_without_line});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_start, 2);
    sViewsWithIds.put(R.id.guideline_end, 3);
    sViewsWithIds.put(R.id.tv_forgot_title, 4);
    sViewsWithIds.put(R.id.tv_forgot_txt, 5);
    sViewsWithIds.put(R.id.lyt_mobile, 6);
    sViewsWithIds.put(R.id.et_email, 7);
    sViewsWithIds.put(R.id.tv_error, 8);
    sViewsWithIds.put(R.id.mb_sent_otp, 9);
    sViewsWithIds.put(R.id.toast, 10);
  }

  private long mDirtyFlags = -1L;

  public FragmentForgotPasswordEmailMobileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the slot array in one pass over root, and the private constructor then
    // casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentForgotPasswordEmailMobileBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field, the toolbar binding, handled by case 0 of onFieldChange; slot 0,
    // the root, becomes lytMain.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.melritix.databinding.IncludeToolbarWithoutLineBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.melritix.presentation.ui.widget.EmailPhoneInputEditText) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.melritix.presentation.ui.widget.CustomToast) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Makes the toolbar a child so its rebind requests go through this binding.
    setContainedBinding(this.includeToolbarWithoutLine);
    // Clears the root's plain tag, which mapBindings has already read, before setRootTag records
    // this binding on the root.
    this.lytMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any toolbar bit; the toolbar is invalidated separately just below.
        mDirtyFlags = 0x2L;
    }
    includeToolbarWithoutLine.invalidateAll();
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reached only when this binding's own flags are clear; pending work in the toolbar still
    // counts as pending here.
    if (includeToolbarWithoutLine.hasPendingBindings()) {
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
    // The same owner goes to the toolbar so its observations follow the same lifecycle.
    includeToolbarWithoutLine.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0, the toolbar slot, is handled; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbarWithoutLine((com.melritix.databinding.IncludeToolbarWithoutLineBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbarWithoutLine(com.melritix.databinding.IncludeToolbarWithoutLineBinding IncludeToolbarWithoutLine, int fieldId) {
    // Only fieldId 0, a change to the whole toolbar binding, sets bit 0x1; any other field id
    // returns false and leaves the flags alone.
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
      // Cleared before the toolbar runs, so a change arriving during that run sets a fresh bit and
      // is not lost.
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so the only work is the toolbar's pending
    // bindings.
    executeBindingsOn(includeToolbarWithoutLine);
  }
}
