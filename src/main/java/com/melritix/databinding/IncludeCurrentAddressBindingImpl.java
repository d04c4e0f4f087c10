/*
 * Concrete binding for include_current_address that maps the inflated views into the parent's
 * fields and keeps a dirty-flag word for rebinding. The constructor calls mapBindings with a
 * 28-slot array, filled by the root at index 0 and by each id in sViewsWithIds at its mapped
 * index. It then passes those slots to the parent in parameter order. invalidateAll sets the
 * single dirty bit and requests a rebind, and executeBindings only clears the flags without
 * writing to any view. setVariable routes the viewModel id to setViewModel, which stores the
 * reference without scheduling a rebind.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

@SuppressWarnings("unchecked")
public class IncludeCurrentAddressBindingImpl extends IncludeCurrentAddressBinding  {

    /**
     * No nested included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root,
        // which is why numbering starts at 1 and the highest slot, 27, fits in an array of 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_address_title_container, 1);
        sViewsWithIds.put(R.id.current_address_title, 2);
        sViewsWithIds.put(R.id.change_current_address, 3);
        sViewsWithIds.put(R.id.current_address_total_container, 4);
        sViewsWithIds.put(R.id.current_address_container, 5);
        sViewsWithIds.put(R.id.current_address_container_field, 6);
        sViewsWithIds.put(R.id.address_of_living_label, 7);
        sViewsWithIds.put(R.id.textfield_city, 8);
        sViewsWithIds.put(R.id.edittext_city, 9);
        sViewsWithIds.put(R.id.textfield_area, 10);
        sViewsWithIds.put(R.id.edittext_area, 11);
        sViewsWithIds.put(R.id.textfield_street_number_name, 12);
        sViewsWithIds.put(R.id.edittext_street_number_name, 13);
        sViewsWithIds.put(R.id.tv_street_error, 14);
        sViewsWithIds.put(R.id.textfield_notes_about_location, 15);
        sViewsWithIds.put(R.id.edittext_notes_about_location, 16);
        sViewsWithIds.put(R.id.property_type_label, 17);
        sViewsWithIds.put(R.id.tooltip_property_type, 18);
        sViewsWithIds.put(R.id.rv_property_type, 19);
        sViewsWithIds.put(R.id.current_address_continue_container, 20);
        sViewsWithIds.put(R.id.current_address_continue, 21);
        sViewsWithIds.put(R.id.current_address_saved_container, 22);
        sViewsWithIds.put(R.id.saved_address_of_living_label, 23);
        sViewsWithIds.put(R.id.saved_address_of_living_text, 24);
        sViewsWithIds.put(R.id.saved_property_type_label, 25);
        sViewsWithIds.put(R.id.saved_property_type_text, 26);
        sViewsWithIds.put(R.id.personal_info_progress_bar, 27);
    }

    public IncludeCurrentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 must stay one more than the largest slot in sViewsWithIds; an id mapped to slot 28 or
        // above would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private IncludeCurrentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot registered for that view's id above, for example
        // bindings[7] is the view under address_of_living_label and becomes addressOfLivingLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // The root got slot 0 by position rather than by an id entry; its marker tag is cleared
        // here, and setRootTag then records this binding on the root view.
        this.currentAddressInfoLyt.setTag(null);
        setRootTag(root);
        // Starts with a pending binding so executeBindings runs on the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses; assigning rather than OR-ing also replaces
                // the all-ones starting value of mDirtyFlags.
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
        // 67: viewModel
        if (67 == variableId) {
            setViewModel((com.melritix.presentation.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            // Returns false for any other id, so a caller setting variables by id can tell this
            // layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.checkout.CheckoutViewModel ViewModel) {
        // Only stores the model: no dirty bit, property notification or rebind follows, so this
        // call refreshes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to match, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
