/*
 * Concrete binding for the animated banner layout. mapBindings fills a two-slot array with the
 * root ConstraintLayout and the RelativeLayout, and the private constructor passes the
 * RelativeLayout up and keeps the root itself. setVariable sends variable id 74 to setViewModel, a
 * dirty-flag word records pending rebinds, and executeBindings only clears that word.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.smartbanner.SmartBannerViewModel;

public class IncludeSmartFragmentAnimatedBannerBindingImpl extends IncludeSmartFragmentAnimatedBannerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // rlSmartBanner takes slot 1 because slot 0 holds the root.
    sViewsWithIds.put(R.id.rlSmartBanner, 1);
  }

  /**
   * The root ConstraintLayout from bindings[0]; the parent class has no field for it, so this
   * subclass keeps it to clear its tag.
   */
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public IncludeSmartFragmentAnimatedBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root at index 0 and rlSmartBanner at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private IncludeSmartFragmentAnimatedBannerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero means pending for hasPendingBindings until executeBindings sets it back to 0.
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
    // Returns true only for id 74; any other id leaves the view model untouched and returns false.
    // A non-null object that is not a SmartBannerViewModel throws ClassCastException at the cast.
    if (74 == variableId) {
      setViewModel((SmartBannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SmartBannerViewModel ViewModel) {
    // Stores the reference that getViewModel later returns.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire pass; no view values are written.
      mDirtyFlags = 0;
    }
  }
}
