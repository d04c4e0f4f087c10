/*
 * Connects the views of a personal-information layout to the fields of IncludePersonalInfoBinding
 * and tracks whether a rebind is pending. The public constructor has ViewDataBinding.mapBindings
 * fill a 62-slot array from the inflated tree. The private constructor casts each slot to its view
 * type and passes it up, then calls invalidateAll to mark the binding dirty and request a rebind.
 * The CheckoutViewModel is stored by setViewModel but read by nothing, so executeBindings only
 * clears the dirty flags.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludePersonalInfoBindingImpl extends IncludePersonalInfoBinding  {

    /**
     * No included sub-layouts are recorded, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 61 with no gaps or repeats.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_info_title_container, 1);
        sViewsWithIds.put(R.id.personal_info_title, 2);
        sViewsWithIds.put(R.id.change_personal_info, 3);
        sViewsWithIds.put(R.id.personal_info_total_container, 4);
        sViewsWithIds.put(R.id.personal_info_container, 5);
        sViewsWithIds.put(R.id.welcome_container, 6);
        sViewsWithIds.put(R.id.tvMCwelcomeHeading, 7);
        sViewsWithIds.put(R.id.tvMCchanceToPay, 8);
        sViewsWithIds.put(R.id.tvMCeasyInstallments, 9);
        sViewsWithIds.put(R.id.tvMC36monthPlans, 10);
        sViewsWithIds.put(R.id.tvMCzeroInterest, 11);
        sViewsWithIds.put(R.id.ivMCcardinfoBg, 12);
        sViewsWithIds.put(R.id.ivMCcardinfo, 13);
        sViewsWithIds.put(R.id.personal_info_container_field, 14);
        sViewsWithIds.put(R.id.national_id_label, 15);
        sViewsWithIds.put(R.id.tooltip_national_id, 16);
        sViewsWithIds.put(R.id.textfield_national_id, 17);
        sViewsWithIds.put(R.id.edittext_national_id, 18);
        sViewsWithIds.put(R.id.tv_national_id_error, 19);
        sViewsWithIds.put(R.id.full_name_label, 20);
        sViewsWithIds.put(R.id.textfield_full_name, 21);
        sViewsWithIds.put(R.id.edittext_full_name, 22);
        sViewsWithIds.put(R.id.text_validation, 23);
        sViewsWithIds.put(R.id.full_name_valid_one, 24);
        sViewsWithIds.put(R.id.full_name_valid_two, 25);
        sViewsWithIds.put(R.id.full_name_valid_three, 26);
        sViewsWithIds.put(R.id.full_name_valid_four, 27);
        sViewsWithIds.put(R.id.text_validation_summary, 28);
        sViewsWithIds.put(R.id.date_of_birth_label, 29);
        sViewsWithIds.put(R.id.textfield_day, 30);
        sViewsWithIds.put(R.id.edittext_day, 31);
        sViewsWithIds.put(R.id.textfield_month, 32);
        sViewsWithIds.put(R.id.edittext_month, 33);
        sViewsWithIds.put(R.id.textfield_year, 34);
        sViewsWithIds.put(R.id.edittext_year, 35);
        sViewsWithIds.put(R.id.tv_dob_error, 36);
        sViewsWithIds.put(R.id.gender_label, 37);
        sViewsWithIds.put(R.id.gender_radio_group, 38);
        sViewsWithIds.put(R.id.gender_male, 39);
        sViewsWithIds.put(R.id.gender_female, 40);
        sViewsWithIds.put(R.id.marital_status_label, 41);
        sViewsWithIds.put(R.id.rv_marital_status, 42);
        sViewsWithIds.put(R.id.loan_credit_label, 43);
        sViewsWithIds.put(R.id.rv_loan_credit, 44);
        sViewsWithIds.put(R.id.tvBtechTClable, 45);
        sViewsWithIds.put(R.id.personal_info_continue_container, 46);
        sViewsWithIds.put(R.id.personal_info_continue, 47);
        sViewsWithIds.put(R.id.personal_saved_container, 48);
        sViewsWithIds.put(R.id.saved_national_id_label, 49);
        sViewsWithIds.put(R.id.saved_national_id_text, 50);
        sViewsWithIds.put(R.id.saved_full_name_label, 51);
        sViewsWithIds.put(R.id.saved_full_name_text, 52);
        sViewsWithIds.put(R.id.saved_date_of_birth_label, 53);
        sViewsWithIds.put(R.id.saved_date_of_birth_text, 54);
        sViewsWithIds.put(R.id.saved_gender_label, 55);
        sViewsWithIds.put(R.id.saved_gender_text, 56);
        sViewsWithIds.put(R.id.saved_marital_label, 57);
        sViewsWithIds.put(R.id.saved_marital_text, 58);
        sViewsWithIds.put(R.id.saved_loan_credit_label, 59);
        sViewsWithIds.put(R.id.saved_loan_credit_text, 60);
        // The largest slot, 61, fixes the array size of 62 passed to mapBindings. A new view needs
        // slot 62 here and a count of 63 there.
        sViewsWithIds.put(R.id.personal_info_progress_bar, 61);
    }

    public IncludePersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // mapBindings walks the tree under root, puts each view whose id is listed in
        // sViewsWithIds at its slot and the root at slot 0, and returns the array that the private
        // constructor reads.
        this(bindings, root, mapBindings(bindings, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is one array slot cast to its view type, in the order the superclass
     * constructor takes them. For example, slot 3 (change_personal_info) becomes the first
     * TextView and slot 0 (the root) becomes personalInfoLyt. A slot holding another view type
     * throws ClassCastException here. The 0 after root is the number of observed local fields.
     */
    private IncludePersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[61]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Clears the tag the root view carries from inflation. setRootTag then attaches this
        // binding to root, so later lookups on that view find it.
        this.personalInfoLyt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value that mDirtyFlags held once super returned with 0x2, and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so any earlier bit is dropped. requestRebind is called
     * after the synchronized block has been left.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, then false until invalidateAll is called
     * again, because setViewModel sets no bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 67 is accepted; the object is cast to CheckoutViewModel and passed to
     * setViewModel. Null passes the cast, an object of another type throws ClassCastException, and
     * any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setViewModel((com.melritix.presentation.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: it sets no dirty bit and requests no rebind, so the views are left as
     * they are.
     */
    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no observed fields registered there is nothing to react to, so the result is false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit under the lock and updates no view, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
