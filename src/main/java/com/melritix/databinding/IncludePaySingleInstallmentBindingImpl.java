/*
 * Fills the pay-single-installment binding from an inflated tree and tracks one dirty bit for it.
 * A static table gives each view id a slot in a 19-element array built by mapBindings, with slot 0
 * the root ConstraintLayout, and the constructor casts each slot into its field. With no includes
 * and no observed fields, invalidateAll sets the single flag and executeBindings only clears it.
 * hasPendingBindings reports that flag alone.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludePaySingleInstallmentBindingImpl extends IncludePaySingleInstallmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings receives null here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 18; for example R.id.iv_close maps to 3, so bindings[3] becomes
    // ivClose.
    sViewsWithIds.put(R.id.constraint_pay_installment, 1);
    sViewsWithIds.put(R.id.tv_pay_installments, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.divider_one, 4);
    sViewsWithIds.put(R.id.over_due_disclaimer_text, 5);
    sViewsWithIds.put(R.id.tv_select_number_installments, 6);
    sViewsWithIds.put(R.id.ll_count_layout, 7);
    sViewsWithIds.put(R.id.tv_symbol_minus, 8);
    sViewsWithIds.put(R.id.tv_number_installments, 9);
    sViewsWithIds.put(R.id.tv_symbol_plus, 10);
    sViewsWithIds.put(R.id.tv_left_to_pay_amount, 11);
    sViewsWithIds.put(R.id.tv_le_left_amount, 12);
    sViewsWithIds.put(R.id.include_item_ordered_progress, 13);
    sViewsWithIds.put(R.id.tv_payments_counts, 14);
    sViewsWithIds.put(R.id.tv_payments, 15);
    sViewsWithIds.put(R.id.tv_remaining_amount, 16);
    sViewsWithIds.put(R.id.tv_remaining, 17);
    sViewsWithIds.put(R.id.checkBox_pay_full_amount, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 marks every bit pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public IncludePaySingleInstallmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots: the root at 0 plus the 18 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private IncludePaySingleInstallmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[18]
        , (ConstraintLayout) bindings[1]
        , (View) bindings[4]
        , (ProgressBar) bindings[13]
        , (AppCompatImageView) bindings[3]
        , (LinearLayoutCompat) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[10]
        );
    // The root has no public field, so it is kept here and its layout tag cleared before
    // setRootTag stores this binding on it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0x1 exists; assigning it marks the layout for one rebind, which requestRebind
        // then schedules.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the same lock that invalidateAll and executeBindings use to write it.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observed fields, no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind, since no view values are set from data here.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
