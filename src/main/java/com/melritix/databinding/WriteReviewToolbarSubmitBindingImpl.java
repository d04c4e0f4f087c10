/*
 * Concrete submit-toolbar binding that fills the view fields from an id-to-slot map and tracks
 * pending work in one flag word guarded by the instance lock. With no variables or observed
 * fields, running the bindings only clears that word.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class WriteReviewToolbarSubmitBindingImpl extends WriteReviewToolbarSubmitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must line up with the array indexes cast in the private constructor; slot 0 is
   * the ConstraintLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ic_next_image_submit, 1);
    sViewsWithIds.put(R.id.review_product_heading_success_submit, 2);
    sViewsWithIds.put(R.id.review_product_heading_submit, 3);
    sViewsWithIds.put(R.id.review_cancel_submit, 4);
  }

  /**
   * All bits set at first, so a binding is pending even before invalidateAll sets the word to 0x1.
   */
  private long mDirtyFlags = -1L;
  public WriteReviewToolbarSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the ConstraintLayout plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WriteReviewToolbarSubmitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // The tag on toolbarRatingSubmit is cleared once mapping is done, before setRootTag attaches
    // this binding to root.
    this.toolbarRatingSubmit.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
      // Every id is accepted as set though nothing is kept.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags, so hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
