/*
 * Declares the typed binding for the checkout_contact_information layout. It exposes the contact
 * form's inputs, error labels, buttons, guidelines and containers as final fields, along with six
 * fields that hold nested bindings, and it carries one view model variable. The static inflate and
 * bind factories create or attach the layout's concrete binding. That subclass fills every field
 * through the protected constructor and implements the view model setter.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CheckoutContactInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView alreadyHaveAccount;
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final MaterialButton btnCreateAccount;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etMobile;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final Guideline guidelineViewOne;
    @NonNull
    public final Guideline guidelineViewTwo;
    /**
     * Fields typed as other bindings give access to nested layouts. The views inside those layouts
     * are reached through these nested objects, not through fields on this class.
     */
    @NonNull
    public final IncludeProgressBarBinding includeProgressBar;
    @NonNull
    public final IncludeToolbarWithoutLineBinding includeToolbar;
    @NonNull
    public final SignupRevampToolbarBinding includeToolbarContactInfo;
    @NonNull
    public final TextView infoBanner;
    @NonNull
    public final ContactInformationHeadingBinding infoIcon;
    /**
     * infoIcon and infoIconTitle share the ContactInformationHeadingBinding type, so they are two
     * separate instances of the same nested layout.
     */
    @NonNull
    public final ContactInformationHeadingBinding infoIconTitle;
    @NonNull
    public final LottieAnimationView ivCreatePassword;
    @NonNull
    public final ConstraintLayout layoutContactInfoRoot;
    @NonNull
    public final TextInputLayout lytEmail;
    @NonNull
    public final ConstraintLayout lytMain;
    @NonNull
    public final TextInputLayout lytMobile;
    @NonNull
    public final TextInputLayout lytName;
    @NonNull
    public final ConstraintLayout lytSavedContactDetail;
    @NonNull
    public final SavedContactDetailsScreenBinding savedContactDetails;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView signUp;
    @NonNull
    public final TextView signUpText;
    @NonNull
    public final TextView termsConditionTxt;
    @NonNull
    public final TextView textOr;
    @NonNull
    public final TextView tvEmailError;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvMobileError;
    @NonNull
    public final TextView tvNameError;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    /**
     * Typed as a ConstraintLayout, unlike viewOne and viewTwo, which are plain Views.
     */
    @NonNull
    public final ConstraintLayout viewUnderline;

    /**
     * Set only through the subclass's setContactDetailViewModel and read back by
     * getContactDetailViewModel. It stays null until then.
     */
    @Bindable
    protected ContactDetailViewModel mContactDetailViewModel;

    /**
     * Parameters run in alphabetical order of field name, and the subclass must pass views in
     * exactly this order. Many neighbours share a type, such as the TextViews, so a swap would
     * still compile but would bind the wrong view.
     */
    protected CheckoutContactInformationBinding(
        Object _bindingComponent, 
        View _root,
        int _localFieldCount,
        TextView alreadyHaveAccount,
        MaterialButton btnContinue,
        MaterialButton btnCreateAccount,
        TextInputEditText etEmail,
        TextInputEditText etMobile,
        TextInputEditText etName,
        Guideline guidelineViewOne,
        Guideline guidelineViewTwo,
        IncludeProgressBarBinding includeProgressBar,
        IncludeToolbarWithoutLineBinding includeToolbar,
        SignupRevampToolbarBinding includeToolbarContactInfo,
        TextView infoBanner,
        ContactInformationHeadingBinding infoIcon,
        ContactInformationHeadingBinding infoIconTitle,
        LottieAnimationView ivCreatePassword,
        ConstraintLayout layoutContactInfoRoot,
        TextInputLayout lytEmail,
        ConstraintLayout lytMain,
        TextInputLayout lytMobile,
        TextInputLayout lytName,
        ConstraintLayout lytSavedContactDetail,
        SavedContactDetailsScreenBinding savedContactDetails,
        NestedScrollView scrollView,
        TextView signUp,
        TextView signUpText,
        TextView termsConditionTxt,
        TextView textOr,
        TextView tvEmailError,
        TextView tvHeading,
        TextView tvMobileError,
        TextView tvNameError,
        TextView tvTitle,
        View viewOne,
        View viewTwo,
        ConstraintLayout viewUnderline) {
        // Forwards _localFieldCount so the base class can size its table of observed fields before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyHaveAccount = alreadyHaveAccount;
        this.btnContinue = btnContinue;
        this.btnCreateAccount = btnCreateAccount;
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        this.etName = etName;
        this.guidelineViewOne = guidelineViewOne;
        this.guidelineViewTwo = guidelineViewTwo;
        this.includeProgressBar = includeProgressBar;
        this.includeToolbar = includeToolbar;
        this.includeToolbarContactInfo = includeToolbarContactInfo;
        this.infoBanner = infoBanner;
        this.infoIcon = infoIcon;
        this.infoIconTitle = infoIconTitle;
        this.ivCreatePassword = ivCreatePassword;
        this.layoutContactInfoRoot = layoutContactInfoRoot;
        this.lytEmail = lytEmail;
        this.lytMain = lytMain;
        this.lytMobile = lytMobile;
        this.lytName = lytName;
        this.lytSavedContactDetail = lytSavedContactDetail;
        this.savedContactDetails = savedContactDetails;
        this.scrollView = scrollView;
        this.signUp = signUp;
        this.signUpText = signUpText;
        this.termsConditionTxt = termsConditionTxt;
        this.textOr = textOr;
        this.tvEmailError = tvEmailError;
        this.tvHeading = tvHeading;
        this.tvMobileError = tvMobileError;
        this.tvNameError = tvNameError;
        this.tvTitle = tvTitle;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewUnderline = viewUnderline;
    }

    /**
     * Abstract, so the concrete binding decides whether setting the view model updates the mask or
     * requests a rebind.
     */
    public abstract void setContactDetailViewModel(@Nullable ContactDetailViewModel contactDetailViewModel);

    @Nullable
    public ContactDetailViewModel getContactDetailViewModel() {
        return mContactDetailViewModel;
    }

    @NonNull
    public static CheckoutContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates checkout_contact_information under root. The deprecated overload takes the
        // component as a plain Object.
        return ViewDataBinding.<CheckoutContactInformationBinding>inflateInternal(inflater, R.layout.checkout_contact_information, root, attachToRoot, component);
    }

    @NonNull
    public static CheckoutContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutContactInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated detached and without container
        // layout parameters.
        return ViewDataBinding.<CheckoutContactInformationBinding>inflateInternal(inflater, R.layout.checkout_contact_information, null, false, component);
    }

    @NonNull
    public static CheckoutContactInformationBinding bind(@NonNull View view) {
        // Attaches to an existing view rather than inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutContactInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind call. Use it only on a view tree already inflated from
        // checkout_contact_information.
        return (CheckoutContactInformationBinding)bind(component, view, R.layout.checkout_contact_information);
    }
}
