/*
 * Concrete binding for the mobile-number update layout. It maps the inflated tree into a ten-slot
 * array, unpacks the slots into the parent constructor, and then drives the three included
 * bindings. The long mDirtyFlags, guarded by synchronizing on this, records which parts need
 * rebinding: onFieldChange sets bits when an include reports a change, hasPendingBindings reads
 * them, and executeBindings clears them and re-runs each include. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all visit the toolbar, progress bar
 * and network bar in that same order.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melritix.R;
import com.melritix.presentation.ui.user.signup.SignUpViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public class FragmentUpdateMobileBindingImpl extends FragmentUpdateMobileBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: slot 0 is the root, slots 1 to 3 take the three included layouts in the order
    // listed below, and the six id-bearing views fill slots 4 to 9.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"include_toolbar_without_line", "include_progress_bar", "layout_snackbar_network_updated"},
        new int[] {1, 2, 3},
        new int[] {R.layout.include_toolbar_without_line, R.layout.include_progress_bar, R.layout.layout_snackbar_network_updated});
    // Maps each view id to its slot in the bindings array. These indexes must match the casts in
    // the private constructor; for example, R.id.btn_continue goes to slot 9, which is cast to
    // MaterialButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.tv_heading, 5);
    sViewsWithIds.put(R.id.lyt_mobile, 6);
    sViewsWithIds.put(R.id.et_mobile, 7);
    sViewsWithIds.put(R.id.tv_mobile_error, 8);
    sViewsWithIds.put(R.id.btn_continue, 9);
  }

  public FragmentUpdateMobileBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the filled ten-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentUpdateMobileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of local observable fields, one per include, and matches localFieldId 0 to 2
    // in onFieldChange.
    super(bindingComponent, root, 3
        , (MaterialButton) bindings[9]
        , (TextInputEditText) bindings[7]
        , (IncludeProgressBarBinding) bindings[2]
        , (IncludeToolbarWithoutLineBinding) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextInputLayout) bindings[6]
        , (LayoutSnackbarNetworkUpdatedBinding) bindings[3]
        , (NestedScrollView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        );
    // Links each include to this binding as its container. The root's tag is cleared once mapping
    // is done.
    setContainedBinding(this.includeProgressBar);
    setContainedBinding(this.includeToolbar);
    this.lytMain.setTag(null);
    setContainedBinding(this.noInternetBar);
    // setRootTag stores this binding on the root view so a later bind(view) finds it.
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is bit 4, above the three include bits 0x1 to 0x4. The flags therefore read
        // nonzero, and hasPendingBindings returns true until executeBindings resets them to 0.
        mDirtyFlags = 0x10L;
    }
    includeToolbar.invalidateAll();
    includeProgressBar.invalidateAll();
    noInternetBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own flags are read under the lock; the includes are asked afterwards,
    // outside it, stopping at the first one with work pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    if (includeProgressBar.hasPendingBindings()) {
      return true;
    }
    if (noInternetBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 62 is accepted. Any other id changes nothing and returns false. A value
    // that is not a SignUpViewModel, passed with id 62, throws ClassCastException.
    boolean variableSet = true;
      if (62 == variableId) {
        setSignUpViewModel((SignUpViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setSignUpViewModel(@Nullable SignUpViewModel SignUpViewModel) {
    // Assigns the field that getSignUpViewModel returns; no flag bit is set and no rebind is
    // requested here.
    this.mSignUpViewModel = SignUpViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner on keeps every include observing under the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    includeProgressBar.setLifecycleOwner(lifecycleOwner);
    noInternetBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the include: 0 is the progress bar, 1 the toolbar and 2 the network bar.
    // Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeProgressBar((IncludeProgressBarBinding) object, fieldId);
      case 1 :
        return onChangeIncludeToolbar((IncludeToolbarWithoutLineBinding) object, fieldId);
      case 2 :
        return onChangeNoInternetBar((LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeProgressBar(IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
    // Only fieldId 0 marks bit 0x1. For example, flags at 0 become 0x1 and true is returned, so
    // the change counts as handled; any other fieldId returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(IncludeToolbarWithoutLineBinding IncludeToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeNoInternetBar(LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run, so a change reported during execution sets its
      // bit again and stays pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
    executeBindingsOn(includeProgressBar);
    executeBindingsOn(noInternetBar);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x10
   * before any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeProgressBar
      flag 1 (0x2L): includeToolbar
      flag 2 (0x4L): noInternetBar
    flag mapping end*/
}
