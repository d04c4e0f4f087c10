/*
 * Binds the checkout contact-information layout to its views and to six included sub-layouts. The
 * static tables tell mapBindings which slot of a 36-entry array each view or include lands in, and
 * the constructor passes those slots to the superclass and registers the includes as contained
 * bindings. Invalidation, lifecycle owner and pending-binding checks are forwarded to every
 * included binding. A change reported by an include sets its own bit in mDirtyFlags, and
 * executeBindings clears the bits and then runs each child's bindings, since this layout binds no
 * expressions of its own.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class CheckoutContactInformationBindingImpl extends CheckoutContactInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 36 matches the bindings array built in the constructor, slots 0 to 35, so every
        // index used below must stay under 36.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The first argument is the slot of the parent view, here the root at slot 0, and the
        // include's binding is stored at slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"contact_information_heading"},
            new int[] {4},
            new int[] {R.layout.contact_information_heading});
        // All three includes sit under the view in slot 1 and go to slots 5, 6 and 8; the three
        // arrays are matched by position, so their order must agree.
        sIncludes.setIncludes(1, 
            new String[] {"signup_revamp_toolbar", "include_toolbar_without_line", "include_progress_bar"},
            new int[] {5, 6, 8},
            new int[] {R.layout.signup_revamp_toolbar, R.layout.include_toolbar_without_line,
                R.layout.include_progress_bar});
        // This include sits under slot 2 and is stored at slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"contact_information_heading"},
            new int[] {7},
            new int[] {R.layout.contact_information_heading});
        // This include sits under slot 3 and is stored at slot 9.
        sIncludes.setIncludes(3, 
            new String[] {"saved_contact_details_screen"},
            new int[] {9},
            new int[] {R.layout.saved_contact_details_screen});
        // Views that only carry an id, with no binding expression, take slots 10 to 35, after the
        // tagged views and includes in 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.iv_create_password, 11);
        sViewsWithIds.put(R.id.tv_heading, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.sign_up_text, 14);
        sViewsWithIds.put(R.id.lyt_name, 15);
        sViewsWithIds.put(R.id.et_name, 16);
        sViewsWithIds.put(R.id.tv_name_error, 17);
        sViewsWithIds.put(R.id.lyt_mobile, 18);
        sViewsWithIds.put(R.id.et_mobile, 19);
        sViewsWithIds.put(R.id.tv_mobile_error, 20);
        sViewsWithIds.put(R.id.lyt_email, 21);
        sViewsWithIds.put(R.id.et_email, 22);
        sViewsWithIds.put(R.id.tv_email_error, 23);
        sViewsWithIds.put(R.id.btn_continue, 24);
        sViewsWithIds.put(R.id.info_banner, 25);
        sViewsWithIds.put(R.id.terms_condition_txt, 26);
        sViewsWithIds.put(R.id.view_underline, 27);
        sViewsWithIds.put(R.id.guideline_view_one, 28);
        sViewsWithIds.put(R.id.guideline_view_two, 29);
        sViewsWithIds.put(R.id.view_one, 30);
        sViewsWithIds.put(R.id.view_two, 31);
        sViewsWithIds.put(R.id.text_or, 32);
        sViewsWithIds.put(R.id.btn_create_account, 33);
        sViewsWithIds.put(R.id.already_have_account, 34);
        sViewsWithIds.put(R.id.sign_up, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public CheckoutContactInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 36-entry array using the two static
        // tables; the private constructor then reads views from it by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private CheckoutContactInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one for each included binding, and it fixes
        // the range 0 to 5 that onFieldChange switches on. The casts must follow the superclass
        // constructor's parameter order, and a wrong slot only shows up as a ClassCastException at
        // runtime.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[8]
            , (com.melritix.databinding.IncludeToolbarWithoutLineBinding) bindings[6]
            , (com.melritix.databinding.SignupRevampToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (com.melritix.databinding.ContactInformationHeadingBinding) bindings[7]
            , (com.melritix.databinding.ContactInformationHeadingBinding) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.melritix.databinding.SavedContactDetailsScreenBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            );
        // Registering each include as contained is what lets its changes reach onFieldChange with
        // the local field ids 0 to 5.
        setContainedBinding(this.includeProgressBar);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeToolbarContactInfo);
        setContainedBinding(this.infoIcon);
        setContainedBinding(this.infoIconTitle);
        // Tags left by the layout during mapping are cleared on the tagged views so they do not
        // stay on the inflated views.
        this.layoutContactInfoRoot.setTag(null);
        this.lytMain.setTag(null);
        this.lytSavedContactDetail.setTag(null);
        // Slot 2 has no field in the superclass, so it is kept here and only its tag is cleared.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.savedContactDetails);
        setRootTag(root);
        // Marks everything dirty before the first frame, so the first pass runs the bindings of
        // all six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, invalidate all, and it replaces any single-include bits instead
                // of adding to them.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, so a full rebind also redraws the included layouts.
        infoIconTitle.invalidateAll();
        includeToolbarContactInfo.invalidateAll();
        includeToolbar.invalidateAll();
        infoIcon.invalidateAll();
        includeProgressBar.invalidateAll();
        savedContactDetails.invalidateAll();
        // The rebind is scheduled, not run here; executeBindings does the work later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero local flag already answers the question, so the children are checked only
            // when this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any one child reports pending work, so later children are not
        // asked.
        if (infoIconTitle.hasPendingBindings()) {
            return true;
        }
        if (includeToolbarContactInfo.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (infoIcon.hasPendingBindings()) {
            return true;
        }
        if (includeProgressBar.hasPendingBindings()) {
            return true;
        }
        if (savedContactDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the view model id; any other id returns false, which tells the
        // caller that this layout has no such variable.
        boolean variableSet = true;
        // 18 is the id of the contactDetailViewModel variable
        if (18 == variableId) {
            setContactDetailViewModel((com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactDetailViewModel(@Nullable com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel ContactDetailViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mContactDetailViewModel = ContactDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each include, so a child can observe
        // data for the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.infoIconTitle.setLifecycleOwner(lifecycleOwner);
        this.includeToolbarContactInfo.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
        this.infoIcon.setLifecycleOwner(lifecycleOwner);
        this.includeProgressBar.setLifecycleOwner(lifecycleOwner);
        this.savedContactDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the flag mapping at the end of the class, 0 for
        // includeToolbar up to 5 for infoIcon, and the two heading includes share one binding type
        // but keep separate ids 4 and 5. Any id outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.melritix.databinding.IncludeToolbarWithoutLineBinding) object, fieldId);
            case 1 :
                return onChangeSavedContactDetails((com.melritix.databinding.SavedContactDetailsScreenBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 3 :
                return onChangeIncludeToolbarContactInfo((com.melritix.databinding.SignupRevampToolbarBinding) object, fieldId);
            case 4 :
                return onChangeInfoIconTitle((com.melritix.databinding.ContactInformationHeadingBinding) object, fieldId);
            case 5 :
                return onChangeInfoIcon((com.melritix.databinding.ContactInformationHeadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.melritix.databinding.IncludeToolbarWithoutLineBinding IncludeToolbar, int fieldId) {
        // Only field id 0 sets a bit; for example a change with id 0 ORs in 0x1, so mDirtyFlags
        // 0x20 becomes 0x21. Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedContactDetails(com.melritix.databinding.SavedContactDetailsScreenBinding SavedContactDetails, int fieldId) {
        // Same rule as for includeToolbar, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbarContactInfo(com.melritix.databinding.SignupRevampToolbarBinding IncludeToolbarContactInfo, int fieldId) {
        // Same rule, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoIconTitle(com.melritix.databinding.ContactInformationHeadingBinding InfoIconTitle, int fieldId) {
        // Same rule, with bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoIcon(com.melritix.databinding.ContactInformationHeadingBinding InfoIcon, int fieldId) {
        // Same rule, with bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a bit set while they execute stays set
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order, the same order used in invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(infoIconTitle);
        executeBindingsOn(includeToolbarContactInfo);
        executeBindingsOn(includeToolbar);
        executeBindingsOn(infoIcon);
        executeBindingsOn(includeProgressBar);
        executeBindingsOn(savedContactDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): savedContactDetails
        flag 2 (0x4L): includeProgressBar
        flag 3 (0x8L): includeToolbarContactInfo
        flag 4 (0x10L): infoIconTitle
        flag 5 (0x20L): infoIcon
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
