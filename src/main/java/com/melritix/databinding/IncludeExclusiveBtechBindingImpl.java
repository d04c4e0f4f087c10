/*
 * Binds the home view model to a section that holds a title, a divider, a list and a nested
 * progress-bar include. Only the include's visibility is driven by the model, through its
 * isLoading LiveData. setViewModel sets bit 0x4 and schedules a rebind. executeBindings then reads
 * isLoading, registers it as observed local field 1 and passes its unboxed value to goneUnless on
 * the progress bar's root. Later LiveData emissions return through onFieldChange, set bit 0x2 and
 * rerun the same path.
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
import androidx.lifecycle.LiveData;

import com.melritix.R;
import com.melritix.presentation.ui.home.HomeViewModel;

public class IncludeExclusiveBtechBindingImpl extends IncludeExclusiveBtechBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 is the progress-bar include placed directly under it, and slots 2
    // to 4 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_progress_bar"},
        new int[] {1},
        new int[] {R.layout.include_progress_bar});
    // These ids tell mapBindings to put the divider, the title and the list into slots 2, 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_exclusive, 2);
    sViewsWithIds.put(R.id.tv_exclusive_title, 3);
    sViewsWithIds.put(R.id.rv_exclusive, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  /**
   * Bit 0x1 marks the progress-bar include, 0x2 the isLoading LiveData, 0x4 the view model and 0x8
   * a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public IncludeExclusiveBtechBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IncludeExclusiveBtechBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.view.View) bindings[2]
        , (com.melritix.databinding.IncludeProgressBarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (TextView) bindings[3]
        );
    setContainedBinding(this.includeExclusiveProgressbar);
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    includeExclusiveProgressbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeExclusiveProgressbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 74 is the id of the viewModel variable
    if (74 == variableId) {
      setViewModel((com.melritix.presentation.ui.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is or-ed in, so bits already pending from other sources survive until
      // executeBindings.
      mDirtyFlags |= 0x4L;
    }
    // 74 is the same variable id that setVariable checks, so property listeners on this binding
    // hear about the new model.
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeExclusiveProgressbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeExclusiveProgressbar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
      case 1 :
        // Local field 1 is the LiveData registered in executeBindings, not a view.
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeExclusiveProgressbar(IncludeProgressBarBinding IncludeExclusiveProgressbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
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
    synchronized(this) {
      // Copying and zeroing the mask under the lock keeps changes that arrive during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    com.melritix.presentation.ui.home.HomeViewModel viewModel = mViewModel;
    boolean viewModelIsLoadingGetValue = false;

    // 0xe covers 0x2, 0x4 and 0x8, so a change in the nested include alone skips the visibility
    // work. For example, flags of 0x1 give 0x1 & 0xe = 0, while flags of 0x4 after setViewModel
    // give 4 and re-read isLoading.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.isLoading
        viewModelIsLoading = viewModel.isLoading();
      }
      // This is called even when the model is null, so registering null drops the observer left on
      // a previous model's LiveData.
      updateLiveDataRegistration(1, viewModelIsLoading);


      if ((dirtyFlags & 0xeL) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The flag passed here is false unless the LiveData currently holds true.
      com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.includeExclusiveProgressbar.getRoot(), viewModelIsLoadingGetValue);
    }
    // This runs on every pass, outside the mask check, so the include's own pending bindings are
    // flushed even when only bit 0x1 was set.
    executeBindingsOn(includeExclusiveProgressbar);
  }
}
