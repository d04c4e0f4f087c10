/*
 * Concrete binding for dialog_otp_mobile_update. It locates the layout's views once, hands them to
 * the base class, and tracks whether a rebind is pending in a dirty-flag word. Construction runs
 * mapBindings, tags the root, then calls invalidateAll, which queues a rebind through
 * requestRebind. When the library later runs executeBindings, it only clears the flags, because no
 * view property is tied to an expression here. A view model passed in through setViewModel or
 * setVariable is stored but marks nothing dirty.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class DialogOtpMobileUpdateBindingImpl extends DialogOtpMobileUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_lyt_dialog, 1);
        sViewsWithIds.put(R.id.tv_title_dialog, 2);
        sViewsWithIds.put(R.id.tv_sub_title_oos_dialog, 3);
        sViewsWithIds.put(R.id.tv_mobile, 4);
        sViewsWithIds.put(R.id.et_parent, 5);
        sViewsWithIds.put(R.id.et_one, 6);
        sViewsWithIds.put(R.id.et_two, 7);
        sViewsWithIds.put(R.id.et_three, 8);
        sViewsWithIds.put(R.id.et_four, 9);
        sViewsWithIds.put(R.id.tv_error, 10);
        sViewsWithIds.put(R.id.tv_resend_count, 11);
        sViewsWithIds.put(R.id.btn_continue, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }

    public DialogOtpMobileUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 mapped ids. It must equal one more than the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogOtpMobileUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type in the base constructor's parameter order. For
        // example, btnContinue reads slot 12 because R.id.btn_continue was mapped to 12, and
        // parentLyt reads slot 0, the root. A local field count of 0 means no observable objects
        // are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the root layout's tag to null once the views have been mapped.
        this.parentLyt.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags, including the all-ones start value, with a single
                // bit. hasPendingBindings therefore stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read and written under this binding's own lock.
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
        // 74 is the only variable id accepted. Any other id returns false and changes nothing, and
        // a value of the wrong type fails at the cast.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound to an expression, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
