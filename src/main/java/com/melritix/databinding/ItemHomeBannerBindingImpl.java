/*
 * Holds a HomeBanner and a ProductListActions, and keeps the root ConstraintLayout and the banner
 * ImageView located at construction. The setters only store their fields, and executeBindings only
 * clears the dirty flags, so neither value reaches a view through this binding. The id map puts
 * iv_banner at index 1, behind the root at index 0.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.HomeBanner;
import com.melritix.presentation.ui.product.ProductListActions;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // iv_banner takes index 1 and the root takes index 0, which gives the count of 2 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.iv_banner, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHomeBannerBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeBannerBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // bindings[1] is the ImageView that sViewsWithIds mapped from iv_banner.
    super(_bindingComponent, _root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // The root is kept in a private field because the base class exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is this binding's full-refresh bit; bits 0x1 and 0x2 are never set in this class.
        mDirtyFlags = 4L;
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
    // 1 selects the action and 28 the home banner; any other id returns false.
    if (1 == variableId) {
      setAction((com.melritix.presentation.ui.product.ProductListActions) variable);
    }
    else if (28 == variableId) {
      setHomeBanner((com.melritix.domain.model.HomeBanner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAction(@Nullable ProductListActions Action) {
    // No dirty bit is set, no notifyPropertyChanged is sent and no rebind is requested, so only
    // the stored field changes.
    this.mAction = Action;
  }

  @Override
  public void setHomeBanner(@Nullable HomeBanner HomeBanner) {
    this.mHomeBanner = HomeBanner;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, so hasPendingBindings turns false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
