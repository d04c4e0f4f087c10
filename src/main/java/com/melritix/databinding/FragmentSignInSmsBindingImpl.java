/*
 * Binds the SMS sign-in layout. mapBindings fills an 11-slot array, the constructor hands it to
 * the parent, and after that the class only manages the included toolbar. mDirtyFlags holds bit
 * 0x1 for a toolbar change and 0x2 after invalidateAll. hasPendingBindings, invalidateAll,
 * setLifecycleOwner and executeBindings each also forward to the toolbar binding.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class FragmentSignInSmsBindingImpl extends FragmentSignInSmsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 hosts include_toolbar_without_line, whose binding lands in slot 1,
        // and 11 must match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                11);
        sIncludes.setIncludes(0,
                new String[]{"include_toolbar_without_line"},
                new int[]{1},
                new int[]{R.layout.include_toolbar_without_line});
        // Views found by id take slots 2 to 10; for example R.id.mb_sent_otp maps to slot 9, which
        // the constructor passes as the MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.tv_forgot_title, 4);
        sViewsWithIds.put(R.id.tv_forgot_txt, 5);
        sViewsWithIds.put(R.id.lyt_mobile, 6);
        sViewsWithIds.put(R.id.et_mobile, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
        sViewsWithIds.put(R.id.mb_sent_otp, 9);
        sViewsWithIds.put(R.id.toast, 10);
    }

    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignInSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSignInSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar, which onFieldChange sees as id 0. The
        // root itself, bindings[0], is passed to the parent as lytMain.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (com.melritix.databinding.IncludeToolbarWithoutLineBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.melritix.presentation.ui.widget.EmailPhoneInputEditText) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.melritix.presentation.ui.widget.CustomToast) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        setContainedBinding(this.includeToolbarWithoutLine);
        // Clears the tag mapBindings used on the root container after it is captured.
        this.lytMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs, and
            // requestRebind below schedules that pass.
            mDirtyFlags = 0x2L;
        }
        includeToolbarWithoutLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarWithoutLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarWithoutLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbarWithoutLine((com.melritix.databinding.IncludeToolbarWithoutLineBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole included binding
    private boolean onChangeIncludeToolbarWithoutLine(com.melritix.databinding.IncludeToolbarWithoutLineBinding IncludeToolbarWithoutLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are zeroed before the toolbar runs, so a change it reports in the meantime is
        // kept for the next pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // execute the dependent bindings
        executeBindingsOn(includeToolbarWithoutLine);
    }
}
