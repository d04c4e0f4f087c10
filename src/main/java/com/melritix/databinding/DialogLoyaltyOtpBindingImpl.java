/*
 * Builds DialogLoyaltyOtpBinding from a layout of seventeen views and stores the
 * OrderCancelViewModel variable. The static table assigns each view id an array slot for
 * mapBindings, and the private constructor casts seventeen slots into the superclass's argument
 * order. setVariable accepts one variable id and forwards it to setOrderCancelViewModel, which
 * only keeps the reference. executeBindings reads nothing from the model and only clears
 * mDirtyFlags.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.ordercancel.OrderCancelViewModel;

public class DialogLoyaltyOtpBindingImpl extends DialogLoyaltyOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 follow the order of the ids in the table. Slot 0 holds the root, which the
        // constructor casts to ConstraintLayout for parentLyt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_redemption, 4);
        sViewsWithIds.put(R.id.et_parent, 5);
        sViewsWithIds.put(R.id.et_one, 6);
        sViewsWithIds.put(R.id.et_two, 7);
        sViewsWithIds.put(R.id.et_three, 8);
        sViewsWithIds.put(R.id.et_four, 9);
        sViewsWithIds.put(R.id.et_five, 10);
        sViewsWithIds.put(R.id.et_six, 11);
        sViewsWithIds.put(R.id.tv_error, 12);
        sViewsWithIds.put(R.id.tv_resend_count, 13);
        sViewsWithIds.put(R.id.bt_continue, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }

    public DialogLoyaltyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the sixteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogLoyaltyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, etFive is third and takes bindings[10], which R.id.et_five fills.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            );
        // This clears the root's tag before setRootTag claims the root for this binding.
        // invalidateAll then schedules the first pass.
        this.parentLyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 0x2) is the only bit invalidateAll sets, and any non-zero value
                // makes hasPendingBindings true.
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
        // Only id 43 is handled, and its value is cast to OrderCancelViewModel. A value of another
        // type throws ClassCastException, while null is stored as null. Any other id returns
        // false.
        if (43 == variableId) {
            setOrderCancelViewModel((OrderCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCancelViewModel(@Nullable OrderCancelViewModel OrderCancelViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested here.
        this.mOrderCancelViewModel = OrderCancelViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in any watched object never schedules a rebind. With a
        // local field count of 0, nothing is watched anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass, and no view value is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
