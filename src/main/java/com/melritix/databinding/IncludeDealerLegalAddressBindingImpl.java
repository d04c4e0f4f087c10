/*
 * Fills IncludeDealerLegalAddressBinding from an inflated include_dealer_legal_address tree and
 * runs one binding step. mapBindings fills an 11-slot array using sViewsWithIds, and the private
 * constructor casts the slots into the superclass fields. invalidateAll then sets the single dirty
 * bit, so the next executeBindings passes tfCity and tfStreetAddress with true to
 * DealerSignUpViewModelKt.isFieldMandatory. Nothing else sets the bit, so that pass runs once
 * unless invalidateAll is called again.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.dealerUser.DealerSignUpViewModelKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class IncludeDealerLegalAddressBindingImpl extends IncludeDealerLegalAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 10 are listed by resource id. Slot 0 (the root) and slots 1 and 2 (tfStreetAddress
   * and tfCity, per the casts below) are found by mapBindings without this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvLegalAddress, 3);
    sViewsWithIds.put(R.id.dividerLine, 4);
    sViewsWithIds.put(R.id.etStreetAddress, 5);
    sViewsWithIds.put(R.id.tvStreetAddressError, 6);
    sViewsWithIds.put(R.id.etCity, 7);
    sViewsWithIds.put(R.id.tvCityError, 8);
    sViewsWithIds.put(R.id.tfStateProvince, 9);
    sViewsWithIds.put(R.id.etStateProvince, 10);
  }

  public IncludeDealerLegalAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is one more than the highest slot, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private IncludeDealerLegalAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots come from sViewsWithIds: R.id.etCity maps to 7, so bindings[7] becomes etCity, the
    // third view parameter, and tfStateProvince is read from slot 9.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[4]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[10]
        , (TextInputEditText) bindings[5]
        , (TextInputLayout) bindings[2]
        , (TextInputLayout) bindings[9]
        , (TextInputLayout) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    // Clears the tags on the three views that have no table entry; setRootTag then records this
    // binding on root.
    this.clCompanyInformation.setTag(null);
    this.tfCity.setTag(null);
    this.tfStreetAddress.setTag(null);
    setRootTag(root);
    // Comes after the fields are set, because the rebind it requests reads tfCity and
    // tfStreetAddress.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags, which is enough because 0x1 is the only bit executeBindings tests.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so an invalidateAll that arrives during the calls below
    // is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        DealerSignUpViewModelKt.isFieldMandatory(this.tfCity, true);
        DealerSignUpViewModelKt.isFieldMandatory(this.tfStreetAddress, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
