/*
 * Concrete binding for the guarantor layout. A static table maps view ids to slots, the public
 * constructor has ViewDataBinding.mapBindings fill a 66-slot array from the root, and the private
 * constructor casts each slot to its view type and passes them to the superclass in field order. A
 * 64-bit dirty flag, guarded by synchronizing on the instance, records whether a binding pass is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it. The only
 * variable is the view model, which setVariable routes by id and setViewModel just stores; no view
 * is written from binding expressions.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeGuarantorInfoBindingImpl extends IncludeGuarantorInfoBinding {

    /**
     * No nested included layouts are tracked, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, 1 through 65, for example
        // guarantor_info_title to 2. Slot 0 is kept for the root view, which is why mapBindings is
        // sized 66. Adding a view needs a new entry here, a larger array size and a matching cast
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guarantor_info_title_container, 1);
        sViewsWithIds.put(R.id.guarantor_info_title, 2);
        sViewsWithIds.put(R.id.change_guarantor_information, 3);
        sViewsWithIds.put(R.id.read_about_guarantor, 4);
        sViewsWithIds.put(R.id.iv_guarantor, 5);
        sViewsWithIds.put(R.id.about_guarantor_title, 6);
        sViewsWithIds.put(R.id.about_guarantor_detail, 7);
        sViewsWithIds.put(R.id.read_more_about_guarantor, 8);
        sViewsWithIds.put(R.id.guarantor_detail_container, 9);
        sViewsWithIds.put(R.id.guarantor_info_container, 10);
        sViewsWithIds.put(R.id.guarantor_relation_label, 11);
        sViewsWithIds.put(R.id.guarantor_textfield_relation, 12);
        sViewsWithIds.put(R.id.guarantor_edittext_relation, 13);
        sViewsWithIds.put(R.id.guarantor_full_name_label, 14);
        sViewsWithIds.put(R.id.guarantor_textfield_full_name, 15);
        sViewsWithIds.put(R.id.guarantor_edittext_full_name, 16);
        sViewsWithIds.put(R.id.guarantor_text_validation, 17);
        sViewsWithIds.put(R.id.guarantor_full_name_valid_one, 18);
        sViewsWithIds.put(R.id.guarantor_full_name_valid_two, 19);
        sViewsWithIds.put(R.id.guarantor_full_name_valid_three, 20);
        sViewsWithIds.put(R.id.guarantor_full_name_valid_four, 21);
        sViewsWithIds.put(R.id.guarantor_name_validation_summary, 22);
        sViewsWithIds.put(R.id.guarantor_national_id_label, 23);
        sViewsWithIds.put(R.id.tooltip_guarantor_national_id, 24);
        sViewsWithIds.put(R.id.guarantor_textfield_national_id, 25);
        sViewsWithIds.put(R.id.guarantor_edittext_national_id, 26);
        sViewsWithIds.put(R.id.guarantor_nationalid_error, 27);
        sViewsWithIds.put(R.id.guarantor_mobile_number_label, 28);
        sViewsWithIds.put(R.id.guarantor_textfield_mobile_number, 29);
        sViewsWithIds.put(R.id.guarantor_edittext_mobile_number, 30);
        sViewsWithIds.put(R.id.guarantor_mobile_number_error, 31);
        sViewsWithIds.put(R.id.guarantor_date_of_birth_label, 32);
        sViewsWithIds.put(R.id.guarantor_textfield_day, 33);
        sViewsWithIds.put(R.id.guarantor_edittext_day, 34);
        sViewsWithIds.put(R.id.guarantor_textfield_month, 35);
        sViewsWithIds.put(R.id.guarantor_edittext_month, 36);
        sViewsWithIds.put(R.id.guarantor_textfield_year, 37);
        sViewsWithIds.put(R.id.guarantor_edittext_year, 38);
        sViewsWithIds.put(R.id.tv_guarantor_dob_error, 39);
        sViewsWithIds.put(R.id.guarantor_address_of_living_label, 40);
        sViewsWithIds.put(R.id.guarantor_textfield_city, 41);
        sViewsWithIds.put(R.id.guarantor_edittext_city, 42);
        sViewsWithIds.put(R.id.guarantor_textfield_area, 43);
        sViewsWithIds.put(R.id.guarantor_edittext_area, 44);
        sViewsWithIds.put(R.id.guarantor_textfield_street_number_name, 45);
        sViewsWithIds.put(R.id.guarantor_edittext_street_number_name, 46);
        sViewsWithIds.put(R.id.tv_gurantor_street_error, 47);
        sViewsWithIds.put(R.id.checkbox_use_applicant_address, 48);
        sViewsWithIds.put(R.id.guarantor_textfield_notes_about_location, 49);
        sViewsWithIds.put(R.id.guarantor_edittext_notes_about_location, 50);
        sViewsWithIds.put(R.id.guarantor_info_saved_container, 51);
        sViewsWithIds.put(R.id.guarantor_saved_relation_label, 52);
        sViewsWithIds.put(R.id.guarantor_saved_relation, 53);
        sViewsWithIds.put(R.id.guarantor_saved_full_name_label, 54);
        sViewsWithIds.put(R.id.guarantor_saved_full_name, 55);
        sViewsWithIds.put(R.id.guarantor_saved_national_id_label, 56);
        sViewsWithIds.put(R.id.guarantor_saved_national_id_text, 57);
        sViewsWithIds.put(R.id.guarantor_saved_date_of_birth_label, 58);
        sViewsWithIds.put(R.id.guarantor_saved_date_of_birth, 59);
        sViewsWithIds.put(R.id.guarantor_saved_mobile_number_label, 60);
        sViewsWithIds.put(R.id.guarantor_saved_mobile_number, 61);
        sViewsWithIds.put(R.id.guarantor_saved_address_of_living_label, 62);
        sViewsWithIds.put(R.id.guarantor_saved_address_of_living, 63);
        sViewsWithIds.put(R.id.guarantor_info_continue, 64);
        sViewsWithIds.put(R.id.guarantor_info_progress_bar, 65);
    }

    public IncludeGuarantorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and places each view whose id is in
        // sViewsWithIds at its slot, with the root at slot 0; the filled array goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private IncludeGuarantorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Each argument is
        // the slot that sViewsWithIds gives the matching view, in the superclass parameter order:
        // about_guarantor_detail maps to 7, so bindings[7] becomes aboutGuarantorDetail, and the
        // root in bindings[0] becomes guarantorInfoLayout. A slot number that points at a view of
        // the same type wires the wrong view without any exception.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[65]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // on the same view can find the existing binding.
        this.guarantorInfoLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 in place of the all-ones initial value; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass through the base class rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so the
        // check cannot interleave with a set or a clear.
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
        // Only id 67 is recognised, and it routes to setViewModel; any other id returns false,
        // telling the caller the variable does not belong to this layout. A null value with id 67
        // is accepted and clears the model.
        if (67 == variableId) {
            setViewModel((com.melritix.presentation.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.checkout.CheckoutViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, which matches
        // executeBindings writing nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, as the local field count is 0, so there is no change to
        // react to and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view; view contents are set by the
            // code that holds the binding.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the moment the field is
     * initialised; invalidateAll in the constructor then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
