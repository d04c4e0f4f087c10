/*
 * Concrete binding for include_seller_info. mapBindings collects the root and thirteen id-tagged
 * views into a fourteen-slot array, and the private constructor reorders them into the parent's
 * parameter order. A dirty-flag word records whether a rebind is pending. setVariable sends
 * variable id 74 to setViewModel and returns false for any other id, and executeBindings pushes no
 * values into views but only clears the flags.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;

public class IncludeSellerInfoBindingImpl extends IncludeSellerInfoBinding {
  /**
   * No nested included layouts, so mapBindings gets null.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 13 follow this order; slot 0 is the root LinearLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.seller_details, 1);
    sViewsWithIds.put(R.id.text_sold_by, 2);
    sViewsWithIds.put(R.id.seller_name, 3);
    sViewsWithIds.put(R.id.ll_ratings, 4);
    sViewsWithIds.put(R.id.rating_bar, 5);
    sViewsWithIds.put(R.id.text_rating, 6);
    sViewsWithIds.put(R.id.reviews, 7);
    sViewsWithIds.put(R.id.seller_img, 8);
    sViewsWithIds.put(R.id.other_sellers, 9);
    sViewsWithIds.put(R.id.img_tag, 10);
    sViewsWithIds.put(R.id.other_offer_count, 11);
    sViewsWithIds.put(R.id.view_all_offers, 12);
    sViewsWithIds.put(R.id.right_arrow, 13);
  }

  private long mDirtyFlags = -1L;

  public IncludeSellerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots = the root at index 0 plus the 13 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private IncludeSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices are reordered to match the parent's parameter order. For example imgTag is the
    // first parameter but comes from bindings[10], and llMainLyt, the root, comes from
    // bindings[0].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.RatingBar) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the root's plain tag so setRootTag can then tie this binding to root.
    this.llMainLyt.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind as its last construction step, after every
    // field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true; executeBindings resets it to 0.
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
    // Returns true only for id 74, which tells the caller the variable was accepted. A non-null
    // object of another type under that id throws ClassCastException at the cast.
    if (74 == variableId) {
      setViewModel((ProductDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
    // Stores the reference that getViewModel returns.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this pass does, so hasPendingBindings is false afterwards.
      mDirtyFlags = 0;
    }
  }
}
