/*
 * Binds one variant of the email sign-in layout in which no toast view exists. A static table
 * gives the root, the included toolbar and twelve id'd views slots in a 14-element array. The
 * constructor casts those slots and passes them up, with null in the toast position. One
 * dirty-flag mask tracks pending work: the toolbar child sets bit 0x1 when it changes,
 * invalidateAll sets a separate bit, and executeBindings clears the mask and rebinds the toolbar.
 * The view-model setters only store references.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melritix.R;
import com.melritix.presentation.ui.user.UserViewModel;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentSigninEmailBindingArImpl extends FragmentSigninEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 14 slots: 0 is the root, 1 is the included toolbar, and 2 to 13 are the
        // id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
                , new String[] {"include_toolbar_without_line"}
                , new int[] {1}
                , new int[] {R.layout.include_toolbar_without_line});
        // R.id.toast has no entry here, which is why the constructor passes null for the toast
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.tv_welcome_title, 4);
        sViewsWithIds.put(R.id.tv_login_txt, 5);
        sViewsWithIds.put(R.id.til_email, 6);
        sViewsWithIds.put(R.id.et_email, 7);
        sViewsWithIds.put(R.id.tv_email_error, 8);
        sViewsWithIds.put(R.id.til_password, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.tv_password_error, 11);
        sViewsWithIds.put(R.id.mb_continue, 12);
        sViewsWithIds.put(R.id.tv_forgot_password, 13);
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentSigninEmailBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14 slots from the root's view tree using both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSigninEmailBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed child, the toolbar binding. The argument order must
        // match the superclass constructor; for example, bindings[12] is cast to MaterialButton
        // for mbContinue.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (TextInputEditText) bindings[7]
                , (TextInputEditText) bindings[10]
                , (Guideline) bindings[3]
                , (Guideline) bindings[2]
                , (IncludeToolbarWithoutLineBinding) bindings[1]
                , (MaterialButton) bindings[12]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[9]
                , null
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                );
        // Clears the root ConstraintLayout's tag once its slot has been mapped.
        this.clParent.setTag(null);
        // Lets change reports from the toolbar binding reach onFieldChange.
        setContainedBinding(this.includeToolbarWithoutLine);
        setRootTag(root);
        // Ensures the first frame is bound without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A bit separate from the toolbar's 0x1, so it can be told apart from a child
                // change.
                mDirtyFlags = 0x8L;
        }
        includeToolbarWithoutLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first, under the lock; the toolbar child is
            // checked after the lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 72 goes to setUserViewModel and id 74 to setViewModel, each returning true. Any other
        // id returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (72 == variableId) {
            setUserViewModel((UserViewModel) variable);
        }
        else if (74 == variableId) {
            setViewModel((SigninEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable UserViewModel UserViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mUserViewModel = UserViewModel;
    }
    @Override
    public void setViewModel(@Nullable SigninEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar child shares the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarWithoutLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarWithoutLine((IncludeToolbarWithoutLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarWithoutLine(IncludeToolbarWithoutLineBinding IncludeToolbarWithoutLine, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and reports a change; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the toolbar rebinds, so a change arriving during that
            // work marks a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarWithoutLine);
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbarWithoutLine
    flag mapping end*/
}
