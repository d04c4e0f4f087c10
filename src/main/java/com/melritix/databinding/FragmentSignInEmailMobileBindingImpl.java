/*
 * Binds the email/mobile sign-in layout. mapBindings maps the inflated view tree into a 33-slot
 * array, and the constructor hands those views and nine included-layout bindings to the parent
 * constructor. No view here is set from data, so the class only keeps track of the nested
 * bindings. mDirtyFlags records which included binding changed or that a full refresh was asked
 * for. hasPendingBindings checks that word and then each child, and executeBindings clears it and
 * runs each child's pending bindings, while invalidateAll and setLifecycleOwner fan out to the
 * same nine children.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class FragmentSignInEmailMobileBindingImpl extends FragmentSignInEmailMobileBinding {

    /**
     * Says which container slot hosts which included layouts, and 33 is the slot count, which must
     * equal the size passed to mapBindings. For each container the three arrays line up by
     * position, so "include_progress_bar" inside slot 1 lands in slot 11 and is inflated from
     * R.layout.include_progress_bar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding tag to slots 13 to 32, after the include slots.
     * mapBindings looks each id up here, so R.id.et_email ends in bindings[21], which the
     * constructor passes on as a TextInputEditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                33);
        sIncludes.setIncludes(1,
                new String[]{"include_progress_bar", "layout_snackbar_network_updated"},
                new int[]{11, 12},
                new int[]{R.layout.include_progress_bar, R.layout.layout_snackbar_network_updated});
        // Slot 2 hosts six includes, placed in slots 4 to 9 in the same order as the names and
        // layout ids. Changing one of the three arrays without the others would put a binding in
        // the wrong slot or give it the wrong layout.
        sIncludes.setIncludes(2,
                new String[]{"include_startup_close", "include_layout_deel_app_view", "include_layout_social_media", "include_terms_and_condition", "inlude_delivery_location",
                        "include_language"},
                new int[]{4, 5, 6, 7, 8, 9},
                new int[]{R.layout.include_startup_close, R.layout.include_layout_deel_app_view, R.layout.include_layout_social_media, R.layout.include_terms_and_condition,
                        R.layout.inlude_delivery_location, R.layout.include_language});
        sIncludes.setIncludes(3,
                new String[]{"include_termsandprivacy_policy"},
                new int[]{10},
                new int[]{R.layout.include_termsandprivacy_policy});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 13);
        sViewsWithIds.put(R.id.guideline_end, 14);
        sViewsWithIds.put(R.id.tv_heading, 15);
        sViewsWithIds.put(R.id.createAccount, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_title_create_account, 18);
        sViewsWithIds.put(R.id.info_banner, 19);
        sViewsWithIds.put(R.id.lyt_mobile, 20);
        sViewsWithIds.put(R.id.et_email, 21);
        sViewsWithIds.put(R.id.tv_mobile_error, 22);
        sViewsWithIds.put(R.id.til_password, 23);
        sViewsWithIds.put(R.id.et_password, 24);
        sViewsWithIds.put(R.id.tv_password_error, 25);
        sViewsWithIds.put(R.id.tv_forgot_password, 26);
        sViewsWithIds.put(R.id.tv_login_error, 27);
        sViewsWithIds.put(R.id.mb_continue, 28);
        sViewsWithIds.put(R.id.tv_sign_in_sms, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.tv_version, 31);
        sViewsWithIds.put(R.id.toast, 32);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * bindings[3] is not passed to the parent constructor, so this class holds it itself and
     * clears its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Holds one bit per included binding (0x1 to 0x100, set in the onChange methods) plus the
     * 0x800 that invalidateAll writes, and any nonzero value means bindings are pending. Starting
     * at -1 makes hasPendingBindings true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 33-slot array using sIncludes and sViewsWithIds, and
     * the private constructor then unpacks that array.
     */
    public FragmentSignInEmailMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentSignInEmailMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, one per included binding, matching the
        // cases 0 to 8 in onFieldChange. Each cast reads a fixed slot, so the argument order must
        // follow the parent constructor's parameter order; for example bindings[24], mapped from
        // R.id.et_password, is the fourth view argument.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.view.View) bindings[30]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (com.melritix.databinding.IncludeStartupCloseBinding) bindings[4]
                , (com.melritix.databinding.InludeDeliveryLocationBinding) bindings[8]
                , (com.melritix.databinding.IncludeLanguageBinding) bindings[9]
                , (com.melritix.databinding.IncludeProgressBarBinding) bindings[11]
                , (com.melritix.databinding.IncludeTermsandprivacyPolicyBinding) bindings[10]
                , (com.melritix.databinding.IncludeTermsAndConditionBinding) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (com.melritix.databinding.IncludeLayoutDeelAppViewBinding) bindings[5]
                , (com.melritix.databinding.IncludeLayoutSocialMediaBinding) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.melritix.presentation.ui.widget.EmailPhoneInputEditText) bindings[20]
                , (com.google.android.material.button.MaterialButton) bindings[28]
                , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (com.melritix.presentation.ui.widget.CustomToast) bindings[32]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[31]
        );
        // Links each included binding to this one as its container, so a rebind requested by the
        // child goes through this binding.
        setContainedBinding(this.includeCloseToolbar);
        setContainedBinding(this.includeDeliveryLocation);
        setContainedBinding(this.includeLanguage);
        setContainedBinding(this.includeProgressBar);
        setContainedBinding(this.includeTermsandprivacy);
        setContainedBinding(this.includeTermscondition);
        setContainedBinding(this.layoutDeelApp);
        setContainedBinding(this.layoutSocialMedia);
        // Clears the tags mapBindings used to locate these containers once they are captured.
        this.lytChildView.setTag(null);
        this.lytMain.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noInternetBar);
        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x800 rather than OR-ing into them, which drops any per-child bits
     * because each child is invalidated below anyway. requestRebind then schedules one pass for
     * the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        includeCloseToolbar.invalidateAll();
        layoutDeelApp.invalidateAll();
        layoutSocialMedia.invalidateAll();
        includeTermscondition.invalidateAll();
        includeDeliveryLocation.invalidateAll();
        includeLanguage.invalidateAll();
        includeTermsandprivacy.invalidateAll();
        includeProgressBar.invalidateAll();
        noInternetBar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each child in turn, and returns true at the
     * first pending one. It returns false only when the flags are 0 and all nine children report
     * nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCloseToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutDeelApp.hasPendingBindings()) {
            return true;
        }
        if (layoutSocialMedia.hasPendingBindings()) {
            return true;
        }
        if (includeTermscondition.hasPendingBindings()) {
            return true;
        }
        if (includeDeliveryLocation.hasPendingBindings()) {
            return true;
        }
        if (includeLanguage.hasPendingBindings()) {
            return true;
        }
        if (includeTermsandprivacy.hasPendingBindings()) {
            return true;
        }
        if (includeProgressBar.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the two handled, which tells the caller this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // generated variable ids: 72 is userViewModel, 74 is viewModel
        if (72 == variableId) {
            setUserViewModel((com.melritix.presentation.ui.user.UserViewModel) variable);
        } else if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.user.signin.signinemail.SigninEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is raised, no rebind is requested, and
     * executeBindings reads neither view model.
     */
    @Override
    public void setUserViewModel(@Nullable com.melritix.presentation.ui.user.UserViewModel UserViewModel) {
        this.mUserViewModel = UserViewModel;
    }

    /**
     * Like setUserViewModel, this sets the field and does nothing else.
     */
    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.user.signin.signinemail.SigninEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same owner to all nine children, so LiveData observed inside them follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCloseToolbar.setLifecycleOwner(lifecycleOwner);
        layoutDeelApp.setLifecycleOwner(lifecycleOwner);
        layoutSocialMedia.setLifecycleOwner(lifecycleOwner);
        includeTermscondition.setLifecycleOwner(lifecycleOwner);
        includeDeliveryLocation.setLifecycleOwner(lifecycleOwner);
        includeLanguage.setLifecycleOwner(lifecycleOwner);
        includeTermsandprivacy.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id to the matching included binding, and an id outside 0 to 8
     * returns false, so no rebind follows. For example, id 2 with fieldId 0 reaches
     * onChangeIncludeLanguage, which ORs 0x4 into the flags and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 1:
                return onChangeIncludeTermsandprivacy((com.melritix.databinding.IncludeTermsandprivacyPolicyBinding) object, fieldId);
            case 2:
                return onChangeIncludeLanguage((com.melritix.databinding.IncludeLanguageBinding) object, fieldId);
            case 3:
                return onChangeIncludeDeliveryLocation((com.melritix.databinding.InludeDeliveryLocationBinding) object, fieldId);
            case 4:
                return onChangeLayoutDeelApp((com.melritix.databinding.IncludeLayoutDeelAppViewBinding) object, fieldId);
            case 5:
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 6:
                return onChangeIncludeTermscondition((com.melritix.databinding.IncludeTermsAndConditionBinding) object, fieldId);
            case 7:
                return onChangeIncludeCloseToolbar((com.melritix.databinding.IncludeStartupCloseBinding) object, fieldId);
            case 8:
                return onChangeLayoutSocialMedia((com.melritix.databinding.IncludeLayoutSocialMediaBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole included binding
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTermsandprivacy(com.melritix.databinding.IncludeTermsandprivacyPolicyBinding IncludeTermsandprivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeLanguage(com.melritix.databinding.IncludeLanguageBinding IncludeLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeDeliveryLocation(com.melritix.databinding.InludeDeliveryLocationBinding IncludeDeliveryLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutDeelApp(com.melritix.databinding.IncludeLayoutDeelAppViewBinding LayoutDeelApp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTermscondition(com.melritix.databinding.IncludeTermsAndConditionBinding IncludeTermscondition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeCloseToolbar(com.melritix.databinding.IncludeStartupCloseBinding IncludeCloseToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is the highest child bit. The nine bits 0x1 to 0x100 do not overlap, so several
     * changes between passes add up in the flags.
     */
    private boolean onChangeLayoutSocialMedia(com.melritix.databinding.IncludeLayoutSocialMediaBinding LayoutSocialMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the children, so a change reported while they run sets a
     * fresh bit that a later pass picks up instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // execute the dependent bindings
        executeBindingsOn(includeCloseToolbar);
        // executeBindingsOn runs each child's pending bindings in the same order invalidateAll
        // uses, and a child with nothing pending does no work.
        executeBindingsOn(layoutDeelApp);
        executeBindingsOn(layoutSocialMedia);
        executeBindingsOn(includeTermscondition);
        executeBindingsOn(includeDeliveryLocation);
        executeBindingsOn(includeLanguage);
        executeBindingsOn(includeTermsandprivacy);
        executeBindingsOn(includeProgressBar);
        executeBindingsOn(noInternetBar);
    }
}
