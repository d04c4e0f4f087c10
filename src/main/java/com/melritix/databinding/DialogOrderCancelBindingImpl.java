/*
 * Concrete binding for the dialog_order_cancel layout that owns one child binding for an included
 * cancel-order layout. Construction fills 12 slots from the root: the include in slot 1 and the
 * views in slots 2 to 11. It then registers the child as observed local field 0. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all passed on to the child.
 * Variable id 43 is the only one accepted, and it goes to setOrderCancelViewModel. Bit 0x1 of the
 * dirty flags records a child change, and bit 0x4 records full invalidation.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class DialogOrderCancelBindingImpl extends DialogOrderCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots; setIncludes on index 0 says the root holds one dialog_cancel_order include
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_cancel_order"},
            new int[] {1},
            new int[] {com.melritix.R.layout.dialog_cancel_order});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_scroll, 2);
        sViewsWithIds.put(R.id.parent_lyt_dialog, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rr_cancel_list, 5);
        sViewsWithIds.put(R.id.tv_other, 6);
        sViewsWithIds.put(R.id.radio_button, 7);
        sViewsWithIds.put(R.id.tv_please_specify, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.tv_dont_cancel, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }

    public DialogOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root, the include slot and the 10 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the contained binding, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.melritix.databinding.DialogCancelOrderBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the child makes its property changes reach onFieldChange, which can then
        // mark this binding dirty.
        setContainedBinding(this.dialogCancelOrder);
        // Slot 0 is the root ConstraintLayout; its tag is cleared before setRootTag attaches this
        // binding to the root.
        this.parentLyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 sets the full-invalidation bit; bit 0x1 is left for child changes.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so one full refresh covers both layouts.
        dialogCancelOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still counts as pending when its own flags are zero but the child has work
        // left.
        if (dialogCancelOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 43 returns false, telling the caller this binding has no such
        // variable.
        if (43 == variableId) {
            setOrderCancelViewModel((com.melritix.presentation.ui.ordercancel.OrderCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderCancelViewModel(@Nullable com.melritix.presentation.ui.ordercancel.OrderCancelViewModel OrderCancelViewModel) {
        // Only the field is assigned; no flag is set and no rebind is requested here.
        this.mOrderCancelViewModel = OrderCancelViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the child so the included layout observes under the same
        // lifecycle.
        dialogCancelOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained binding registered in the constructor; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogCancelOrder((com.melritix.databinding.DialogCancelOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogCancelOrder(com.melritix.databinding.DialogCancelOrderBinding DialogCancelOrder, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so clearing the flags is all the work
            // done for it.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in the same pass, instead of waiting for its own
        // rebind.
        executeBindingsOn(dialogCancelOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
