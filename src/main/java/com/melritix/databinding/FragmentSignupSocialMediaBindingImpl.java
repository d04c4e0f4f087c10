/*
 * Binds fragment_signup_social_media by mapping its tree into a 13-slot array and casting the
 * slots into the parent's fields. Changes reported by the three included bindings set dirty bits
 * 0x1 (terms), 0x2 (snackbar) and 0x4 (toolbar), and a full invalidation sets 0x8. executeBindings
 * clears the mask, then rebinds toolbar, terms and snackbar in that order. With no variables, its
 * own rebind work consists only of driving those children.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class FragmentSignupSocialMediaBindingImpl extends FragmentSignupSocialMediaBinding {

    /**
     * Has 13 slots, matching mapBindings below. The root in slot 0 includes the toolbar at index
     * 1, terms at index 2 and the snackbar at index 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_without_line", "include_terms_and_condition", "layout_snackbar_network_updated"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_toolbar_without_line, R.layout.include_terms_and_condition, R.layout.layout_snackbar_network_updated});
        // Maps the remaining view ids to indexes 4 through 12, so all 13 slots are covered.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_forgot_txt, 7);
        sViewsWithIds.put(R.id.lyt_mobile, 8);
        sViewsWithIds.put(R.id.et_mobile, 9);
        sViewsWithIds.put(R.id.tv_error, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
        sViewsWithIds.put(R.id.toast, 12);
    }

    public FragmentSignupSocialMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[13] by these tables. For example,
        // btn_confirm lands at index 11 and toast at index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignupSocialMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one listener slot per included binding, matching cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.melritix.databinding.IncludeTermsAndConditionBinding) bindings[2]
            , (com.melritix.databinding.IncludeToolbarWithoutLineBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melritix.presentation.ui.widget.EmailPhoneInputEditText) bindings[8]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[3]
            , (com.melritix.presentation.ui.widget.CustomToast) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers each nested binding as contained in this one, and clears the root tag that
        // mapping used before the root is tagged with this binding.
        setContainedBinding(this.includeTermscondition);
        setContainedBinding(this.includeToolbarWithoutLine);
        this.lytMain.setTag(null);
        setContainedBinding(this.noInternetBar);
        setRootTag(root);
        // Placed after every field is set, because it dereferences all three nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeToolbarWithoutLine.invalidateAll();
        includeTermscondition.invalidateAll();
        noInternetBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarWithoutLine.hasPendingBindings()) {
            return true;
        }
        if (includeTermscondition.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarWithoutLine.setLifecycleOwner(lifecycleOwner);
        includeTermscondition.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTermscondition((com.melritix.databinding.IncludeTermsAndConditionBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 2 :
                return onChangeIncludeToolbarWithoutLine((com.melritix.databinding.IncludeToolbarWithoutLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTermscondition(com.melritix.databinding.IncludeTermsAndConditionBinding IncludeTermscondition, int fieldId) {
        // Only the whole-object change id 0 marks dirty. For example, a terms report gives mask
        // 0x0 | 0x1 = 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbarWithoutLine(com.melritix.databinding.IncludeToolbarWithoutLineBinding IncludeToolbarWithoutLine, int fieldId) {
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
        executeBindingsOn(includeToolbarWithoutLine);
        executeBindingsOn(includeTermscondition);
        executeBindingsOn(noInternetBar);
    }
    /**
     * Starts with all bits set so pending work shows before the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
