/*
 * Binds the payment info layout to a CheckoutViewModel and keeps one view in step with it: the
 * progress bar follows the view model's isPaymentInfoStatusLoading LiveData. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the view model, updates the progress bar and then runs
 * the nested warning binding. The nested binding is invalidated, given the lifecycle owner and
 * checked for pending work together with this one, so the two act as a unit.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melritix.BR;
import com.melritix.R;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;

public class IncludePaymentInfoBindingImpl extends IncludePaymentInfoBinding {

  /**
   * Slot table for the nested layout: the root view in slot 0 contains include_minicash_warning,
   * whose binding is stored in slot 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in all: 0 is the root, 1 the progress bar, 2 the nested binding, and 3 to 8 the
    // views located by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"include_minicash_warning"},
            new int[] {2},
            new int[] {R.layout.include_minicash_warning});
    // Maps each view found by id to its slot in the array that mapBindings returns; the
    // constructor reads that array by the same indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.payment_info_title, 3);
    sViewsWithIds.put(R.id.change_payment_info, 4);
    sViewsWithIds.put(R.id.edit_payment_info_recycler_view, 5);
    sViewsWithIds.put(R.id.payment_info_Add_Card, 6);
    sViewsWithIds.put(R.id.payment_info_continue, 7);
    sViewsWithIds.put(R.id.divider, 8);
  }

  public IncludePaymentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and fills a 9-entry array by slot, which the
    // private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private IncludePaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observer slot 0 for the nested binding and slot 1 for the
    // loading LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[4]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.melritix.databinding.IncludeMinicashWarningBinding) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[1]
        );
    // Registers the nested binding so that changes in it come back through onFieldChange with id
    // 0.
    setContainedBinding(this.includeTextWarning);
    // Clears the binding tags on the two tagged views now that they have been mapped.
    this.paymentInfoLyt.setTag(null);
    this.paymentMethodProgressBar.setTag(null);
    setRootTag(root);
    // Field initializers run once super returns, so this replaces the all-ones start value of
    // mDirtyFlags with flag 3 alone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    includeTextWarning.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTextWarning.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the view model's, so callers can tell the variable was
    // not taken here.
    boolean variableSet = true;
    // 67 is the generated BR id of the viewModel variable
    if (67 == variableId) {
      setViewModel((CheckoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CheckoutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 marks the view model itself as changed, which makes executeBindings look up its
      // LiveData again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner on so that LiveData in the nested layout is observed with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    includeTextWarning.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTextWarning((com.melritix.databinding.IncludeMinicashWarningBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsPaymentInfoStatusLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTextWarning(com.melritix.databinding.IncludeMinicashWarningBinding IncludeTextWarning, int fieldId) {
    // Only a whole-object change marks the nested binding dirty; any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPaymentInfoStatusLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPaymentInfoStatusLoading, int fieldId) {
    // The same rule applies to the loading LiveData; the 0x2 bit set here falls inside the 0xe
    // mask.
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
    long dirtyFlags = 0;
    // Flags are copied and cleared together under the lock. A change raised while binding runs
    // therefore sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsPaymentInfoStatusLoadingGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentInfoStatusLoading = null;
    com.melritix.presentation.ui.checkout.CheckoutViewModel viewModel = mViewModel;

    // 0xe covers flags 1 to 3. For example, dirtyFlags 0x1 (only the nested binding changed) gives
    // 0x1 & 0xe = 0 and skips the view model read, while 0x4 gives 0x4 and enters.
    if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPaymentInfoStatusLoading()
                    viewModelIsPaymentInfoStatusLoading = viewModel.isPaymentInfoStatusLoading();
                }
        // Passing null drops any earlier LiveData observer in slot 1; otherwise the new LiveData
        // is observed and its changes return through onFieldChange.
        updateLiveDataRegistration(1, viewModelIsPaymentInfoStatusLoading);

                // safeUnbox turns a null value into false. With no view model, no LiveData or no
                // value yet, the flag passed to goneUnless stays false.
                if (viewModelIsPaymentInfoStatusLoading != null) {
                    // read viewModel.isPaymentInfoStatusLoading().getValue()
                    viewModelIsPaymentInfoStatusLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsPaymentInfoStatusLoading.getValue());
                }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.paymentMethodProgressBar, viewModelIsPaymentInfoStatusLoadingGetValue);
    }
    // The nested binding runs only after this binding's own views are updated.
    executeBindingsOn(includeTextWarning);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTextWarning
      flag 1 (0x2L): viewModel.isPaymentInfoStatusLoading
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
