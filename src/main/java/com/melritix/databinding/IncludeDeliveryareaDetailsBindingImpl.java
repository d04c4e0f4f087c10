/*
 * Fills IncludeDeliveryareaDetailsBinding from a 12-slot view lookup and keeps a two-bit dirty
 * state, but binds no values. It has no included layouts and no observed fields, setViewModel only
 * stores the reference, and executeBindings just clears the flags. invalidateAll sets bit 0x2 and
 * requests a rebind, and hasPendingBindings reports true until that pass runs.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeDeliveryareaDetailsBindingImpl extends IncludeDeliveryareaDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills only the root at slot 0 and the id-mapped
        // slots below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.tv_deliveryareatxt, 3);
        sViewsWithIds.put(R.id.tv_usemylocation, 4);
        sViewsWithIds.put(R.id.ll_select_city, 5);
        sViewsWithIds.put(R.id.title_delivery_city, 6);
        sViewsWithIds.put(R.id.select_city_name, 7);
        sViewsWithIds.put(R.id.ll_select_area, 8);
        sViewsWithIds.put(R.id.title_delivery_area, 9);
        sViewsWithIds.put(R.id.select_area_name, 10);
        sViewsWithIds.put(R.id.deliveryarea_details_divider, 11);
    }

    public IncludeDeliveryareaDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers the root at slot 0 plus ids mapped to slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeDeliveryareaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing is observed, which is why onFieldChange below has
        // no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root is located by tag rather than by id, so only its tag is cleared.
        this.parentDeliveryarea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; hasPendingBindings stays true until
                // executeBindings clears it.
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
        // Id 74 is the only variable this binding accepts; any other id returns false.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.checkout.CheckoutViewModel ViewModel) {
        // Unlike the delivery-details binding, this is not followed by a dirty bit,
        // notifyPropertyChanged or requestRebind, so setting the view model schedules no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, both the initial all-ones value and the 0x2 from invalidateAll; no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at construction until invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
