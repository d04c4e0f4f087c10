/*
 * Binds the forgot-password layout's views and two included layouts into one object whose own
 * state is a dirty-bit mask. The constructor fills a 13-slot array from the view tree using the
 * static include and id tables, passes the typed entries to the superclass and links both included
 * bindings as children. Refresh, pending checks and lifecycle owners are then forwarded to both
 * children in the same order.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgotpasswordPasswordBindingImpl extends com.melritix.databinding.FragmentForgotpasswordPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 a nested container; each includes one layout whose binding
        // goes in slot 2 or 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_without_line"},
            new int[] {2},
            new int[] {com.melritix.R.layout.include_toolbar_without_line});
        sIncludes.setIncludes(1, 
            new String[] {"layout_weak_password_policy_disclaimers"},
            new int[] {3},
            new int[] {com.melritix.R.layout.layout_weak_password_policy_disclaimers});
        // Maps view ids to slots 4 to 12 of the array mapBindings returns, which the constructor
        // then casts to the matching view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.scroll_view, 4);
        sViewsWithIds.put(com.melritix.R.id.guideline_start, 5);
        sViewsWithIds.put(com.melritix.R.id.guideline_end, 6);
        sViewsWithIds.put(com.melritix.R.id.tv_forgot_title, 7);
        sViewsWithIds.put(com.melritix.R.id.tv_forgot_txt, 8);
        sViewsWithIds.put(com.melritix.R.id.til_forgot_password, 9);
        sViewsWithIds.put(com.melritix.R.id.et_forgot_password, 10);
        sViewsWithIds.put(com.melritix.R.id.tv_password_error, 11);
        sViewsWithIds.put(com.melritix.R.id.mb_continue, 12);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll writes 0x8; bit 0x1 marks a
     * toolbar change and 0x2 a policy change.
     */
    private long mDirtyFlags = -1L;

    public FragmentForgotpasswordPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentForgotpasswordPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings, which
        // onFieldChange tells apart as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.melritix.databinding.IncludeToolbarWithoutLineBinding) bindings[2]
            , (com.melritix.databinding.LayoutWeakPasswordPolicyDisclaimersBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that marked this view for mapBindings, now that a field holds it.
        this.clParent.setTag(null);
        // Makes the included binding hand its rebind requests to this binding, so both refresh in
        // one pass.
        setContainedBinding(this.includeToolbarWithoutLine);
        setContainedBinding(this.layoutPasswordPolicy);
        this.lytMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeToolbarWithoutLine.invalidateAll();
        layoutPasswordPolicy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock the writers use, then each child; true from any
            // of them means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarWithoutLine.hasPendingBindings()) {
            return true;
        }
        if (layoutPasswordPolicy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is accepted; a value of another type fails the cast, null clears the
        // view model, and any other id returns false.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.user.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.user.UserViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarWithoutLine.setLifecycleOwner(lifecycleOwner);
        layoutPasswordPolicy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar include and 1 the policy include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarWithoutLine((com.melritix.databinding.IncludeToolbarWithoutLineBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPasswordPolicy((com.melritix.databinding.LayoutWeakPasswordPolicyDisclaimersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarWithoutLine(com.melritix.databinding.IncludeToolbarWithoutLineBinding IncludeToolbarWithoutLine, int fieldId) {
        // Only field id 0 counts: a toolbar change then moves the mask, say, from 0x0 to 0x1 and
        // returns true; other fields leave it unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPasswordPolicy(com.melritix.databinding.LayoutWeakPasswordPolicyDisclaimersBinding LayoutPasswordPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change arriving while they bind sets a
            // fresh bit rather than being wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarWithoutLine);
        executeBindingsOn(layoutPasswordPolicy);
    }
}
