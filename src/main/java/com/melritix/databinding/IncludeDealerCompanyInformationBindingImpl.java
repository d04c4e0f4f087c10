/*
 * Maps the views of an inflated include_dealer_company_information tree into the fields of
 * IncludeDealerCompanyInformationBinding and runs its single binding step. The public constructor
 * has mapBindings walk the root and fill a 37-slot array, using sViewsWithIds to place views by
 * resource id; the private constructor casts each slot into the matching superclass parameter.
 * Construction ends with invalidateAll, which sets the one dirty bit and requests a rebind. The
 * next executeBindings clears the bit and passes the legal name, phone and email layouts with true
 * to DealerSignUpViewModelKt.isFieldMandatory, and nothing reruns it unless invalidateAll is
 * called again.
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
import com.melritix.presentation.ui.widget.DateTextInputEditText;
import com.melritix.presentation.ui.widget.NationalIdInputEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class IncludeDealerCompanyInformationBindingImpl extends IncludeDealerCompanyInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view resource ids to slots in the bindings array, covering slots 4 to 36. Slot 0 (the
   * root) and slots 1 to 3 (tfCompanyLegalName, tfCompanyPhoneNumber and tfCompanyEmailId, per the
   * casts below) are not listed, so mapBindings locates them without this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvCompanyInformation, 4);
    sViewsWithIds.put(R.id.dividerLine, 5);
    sViewsWithIds.put(R.id.etCompanyLegalName, 6);
    sViewsWithIds.put(R.id.tvCompanyLegalNameError, 7);
    sViewsWithIds.put(R.id.tfNationalId, 8);
    sViewsWithIds.put(R.id.etNationalId, 9);
    sViewsWithIds.put(R.id.tvNationalIdError, 10);
    sViewsWithIds.put(R.id.tfNationalIdIssuanceDay, 11);
    sViewsWithIds.put(R.id.etNationalIdIssuanceDay, 12);
    sViewsWithIds.put(R.id.tvNationalIdIssuanceDayError, 13);
    sViewsWithIds.put(R.id.tfNationalIdExpiryDay, 14);
    sViewsWithIds.put(R.id.etNationalIdExpiryDay, 15);
    sViewsWithIds.put(R.id.tvNationalIdExpiryDayError, 16);
    sViewsWithIds.put(R.id.tfRegistrationId, 17);
    sViewsWithIds.put(R.id.etRegistrationId, 18);
    sViewsWithIds.put(R.id.tfRegistrationIdIssuanceDay, 19);
    sViewsWithIds.put(R.id.etRegistrationIdIssuanceDay, 20);
    sViewsWithIds.put(R.id.tvRegistrationIdIssuanceError, 21);
    sViewsWithIds.put(R.id.tfRegistrationIdExpiryDay, 22);
    sViewsWithIds.put(R.id.etRegistrationIdExpiryDay, 23);
    sViewsWithIds.put(R.id.tvRegistrationIdExpiryError, 24);
    sViewsWithIds.put(R.id.tfVatTaxId, 25);
    sViewsWithIds.put(R.id.etVatTaxId, 26);
    sViewsWithIds.put(R.id.tfVatTaxIdIssuanceDay, 27);
    sViewsWithIds.put(R.id.etVatTaxIdIssuanceDay, 28);
    sViewsWithIds.put(R.id.tvVatTaxIdIssuanceDayError, 29);
    sViewsWithIds.put(R.id.tfVatTaxIdExpiryDay, 30);
    sViewsWithIds.put(R.id.etVatTaxIdExpiryDay, 31);
    sViewsWithIds.put(R.id.tvVatTaxIdExpiryDayError, 32);
    sViewsWithIds.put(R.id.etCompanyPhoneNumber, 33);
    sViewsWithIds.put(R.id.tvCompanyPhoneNumberError, 34);
    sViewsWithIds.put(R.id.etCompanyEmailId, 35);
    sViewsWithIds.put(R.id.tvCompanyEmailIdError, 36);
  }

  public IncludeDealerCompanyInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 37 is the array size, one more than the highest slot, 36; giving a view a higher slot means
    // raising this number as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private IncludeDealerCompanyInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot assigned in sViewsWithIds. For example, R.id.etCompanyEmailId maps
    // to 35, so bindings[35] becomes etCompanyEmailId, the third view parameter; a wrong index
    // gives a ClassCastException or the wrong view. The 0 local field count matches onFieldChange,
    // which handles no field.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[5]
        , (TextInputEditText) bindings[35]
        , (TextInputEditText) bindings[6]
        , (TextInputEditText) bindings[33]
        , (TextInputEditText) bindings[9]
        , (TextInputEditText) bindings[15]
        , (TextInputEditText) bindings[12]
        , (TextInputEditText) bindings[18]
        , (TextInputEditText) bindings[23]
        , (TextInputEditText) bindings[20]
        , (TextInputEditText) bindings[26]
        , (TextInputEditText) bindings[31]
        , (TextInputEditText) bindings[28]
        , (TextInputLayout) bindings[3]
        , (TextInputLayout) bindings[1]
        , (TextInputLayout) bindings[2]
        , (NationalIdInputEditText) bindings[8]
        , (DateTextInputEditText) bindings[14]
        , (DateTextInputEditText) bindings[11]
        , (TextInputLayout) bindings[17]
        , (DateTextInputEditText) bindings[22]
        , (DateTextInputEditText) bindings[19]
        , (TextInputLayout) bindings[25]
        , (DateTextInputEditText) bindings[30]
        , (DateTextInputEditText) bindings[27]
        , (TextView) bindings[36]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[34]
        , (TextView) bindings[10]
        , (TextView) bindings[16]
        , (TextView) bindings[13]
        , (TextView) bindings[24]
        , (TextView) bindings[21]
        , (TextView) bindings[32]
        , (TextView) bindings[29]
        );
    // Clears the tags on the root and the three bound layouts, the four views that have no entry
    // in sViewsWithIds. setRootTag then records this binding on root.
    this.clCompanyInformation.setTag(null);
    this.tfCompanyEmailId.setTag(null);
    this.tfCompanyLegalName.setTag(null);
    this.tfCompanyPhoneNumber.setTag(null);
    setRootTag(root);
    // Must come after the fields are assigned, because the rebind it requests reads
    // tfCompanyEmailId and the other two layouts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of OR-ing into them, which is enough because 0x1 is the
        // only bit executeBindings tests.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from an invalidateAll until the next executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id, since no observable field is registered.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id, so setting a variable never marks the binding
    // dirty.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, then works on the copy outside it. An
    // invalidateAll that arrives during the calls below sets the bit again and schedules another
    // pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // Runs only when bit 0x1 is set. With the flags at 0x1 after construction, the first pass
        // makes these three calls once each.
        DealerSignUpViewModelKt.isFieldMandatory(this.tfCompanyEmailId, true);
        DealerSignUpViewModelKt.isFieldMandatory(this.tfCompanyLegalName, true);
        DealerSignUpViewModelKt.isFieldMandatory(this.tfCompanyPhoneNumber, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
