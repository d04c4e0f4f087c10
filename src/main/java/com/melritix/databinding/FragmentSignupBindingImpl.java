/*
 * Binds fragment_signup: it maps the inflated tree into one indexed array, casts each slot into
 * the parent's fields, and tracks pending work in a dirty bitmask. Bits 0x1, 0x2 and 0x4 mark
 * changes reported by the progress bar, toolbar and password-policy included bindings, and 0x10
 * marks a full invalidation. invalidateAll sets the mask and schedules a rebind; executeBindings
 * clears it and then rebinds the three included bindings in turn. setSignUpViewModel only stores
 * the model and neither sets a dirty bit nor requests a rebind.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding {

    /**
     * Has 22 slots, matching the count given to mapBindings. Slot 0 (the root) includes the
     * toolbar at index 2 and the progress bar at index 4. Slot 1 includes the password-policy
     * layout at index 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_without_line", "include_progress_bar"},
            new int[] {2, 4},
            new int[] {R.layout.include_toolbar_without_line, R.layout.include_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_weak_password_policy_disclaimers"},
            new int[] {3},
            new int[] {R.layout.layout_weak_password_policy_disclaimers});
        // Maps view ids to array indexes 5 through 21. Together with indexes 0 to 4 from the
        // includes and the root, this covers all 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.iv_create_password, 6);
        sViewsWithIds.put(R.id.tv_heading, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.lyt_mobile, 9);
        sViewsWithIds.put(R.id.et_mobile, 10);
        sViewsWithIds.put(R.id.tv_mobile_error, 11);
        sViewsWithIds.put(R.id.lyt_email, 12);
        sViewsWithIds.put(R.id.et_email, 13);
        sViewsWithIds.put(R.id.tv_email_error, 14);
        sViewsWithIds.put(R.id.lyt_name, 15);
        sViewsWithIds.put(R.id.et_name, 16);
        sViewsWithIds.put(R.id.tv_name_error, 17);
        sViewsWithIds.put(R.id.lyt_password, 18);
        sViewsWithIds.put(R.id.et_password, 19);
        sViewsWithIds.put(R.id.tv_password_error, 20);
        sViewsWithIds.put(R.id.btn_continue, 21);
    }
    /**
     * The ConstraintLayout in slot 1, which holds the password-policy include. It is kept so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[22]. Each index holds the view or
        // included binding that sIncludes and sViewsWithIds assign to it, for example index 21 for
        // btn_continue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one listener slot per included binding, matching cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[4]
            , (com.melritix.databinding.IncludeToolbarWithoutLineBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.melritix.databinding.LayoutWeakPasswordPolicyDisclaimersBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the nested bindings as contained in this one, so their rebinding is tied to
        // this binding.
        setContainedBinding(this.includeProgressBar);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.layoutPasswordPolicy);
        // mapBindings has already found these views by their tags, so the tags are reset to null
        // here.
        this.lytMain.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil lookups can find it
        // later.
        setRootTag(root);
        // Runs last because it dereferences all three included bindings, which are only set once
        // super returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        layoutPasswordPolicy.invalidateAll();
        includeProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutPasswordPolicy.hasPendingBindings()) {
            return true;
        }
        if (includeProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setSignUpViewModel((com.melritix.presentation.ui.user.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpViewModel(@Nullable com.melritix.presentation.ui.user.signup.SignUpViewModel SignUpViewModel) {
        this.mSignUpViewModel = SignUpViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        layoutPasswordPolicy.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.melritix.databinding.IncludeToolbarWithoutLineBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPasswordPolicy((com.melritix.databinding.LayoutWeakPasswordPolicyDisclaimersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        // fieldId 0 is the whole-object change id. For example, a toolbar report reaches here as
        // onFieldChange(1, toolbar, 0), the mask goes from 0x0 to 0x2, and true is returned. Other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.melritix.databinding.IncludeToolbarWithoutLineBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPasswordPolicy(com.melritix.databinding.LayoutWeakPasswordPolicyDisclaimersBinding LayoutPasswordPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(layoutPasswordPolicy);
        executeBindingsOn(includeProgressBar);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
