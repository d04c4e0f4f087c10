/*
 * Holds typed, final references to the views and included-layout bindings of the
 * fragment_enroll_national_id layout, together with one bindable UserViewModel. Every static
 * inflate and bind method ends in a ViewDataBinding helper given
 * R.layout.fragment_enroll_national_id. That helper creates the concrete subclass, which fills
 * these fields through the protected constructor. The view model is written only through the
 * abstract setter, leaving the subclass to decide how a change reaches the views.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.presentation.ui.user.UserViewModel;
import com.melritix.presentation.ui.widget.CustomToast;
import com.melritix.presentation.ui.widget.NationalIdInputEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract so callers see only the fields and entry points, while the setter body and the
 * rebinding live in the subclass.
 */
public abstract class FragmentEnrollNationalIdBinding extends ViewDataBinding {

    @NonNull
    public final TextView callText;

    @NonNull
    public final TextView chatText;

    @NonNull
    public final ConstraintLayout containerNationalId;

    @NonNull
    public final CoordinatorLayout coordinatorLayoutProductDetail;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerTwo;

    /**
     * Separate from tilNationalId further down: both are edit texts, and this one is the Material
     * TextInputEditText type, while that one is the custom NationalIdInputEditText.
     */
    @NonNull
    public final TextInputEditText etNationalId;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ConstraintLayout haveAQuestionContainer;

    /**
     * Three fields hold child bindings of included layouts rather than views: this one,
     * includeToolbar and noInternetBar. Their views are reached through those bindings.
     */
    @NonNull
    public final IncludeNoInternetBinding includeNoInternet;

    @NonNull
    public final IncludeToolbarBinding includeToolbar;

    @NonNull
    public final MaterialButton mbContinue;

    /**
     * A Lottie animation view, so it plays an animation resource rather than showing a static
     * image.
     */
    @NonNull
    public final LottieAnimationView nationalIdImage;

    @NonNull
    public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView questionHeading;

    @NonNull
    public final ImageView questionImage;

    @NonNull
    public final ConstraintLayout returnPolicyContainer;

    @NonNull
    public final TextView returnPolicyHeading;

    @NonNull
    public final ImageView returnPolicyImage;

    @NonNull
    public final TextView returnPolicyLearnMore;

    @NonNull
    public final TextView returnPolicyText;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Typed as the custom NationalIdInputEditText, so any behaviour specific to that widget is
     * available only through this field.
     */
    @NonNull
    public final NationalIdInputEditText tilNationalId;

    @NonNull
    public final CustomToast toast;

    @NonNull
    public final TextView tvMinicashLoginDescription;

    @NonNull
    public final TextView tvMinicashLoginTitle;

    @NonNull
    public final TextView tvNationalidError;

    @Bindable
    protected UserViewModel mUserViewModel;

    /**
     * Arguments arrive in alphabetical field order and are stored unchanged. Several neighbours
     * share a type, for example callText and chatText, so swapping two arguments in the subclass
     * call would compile but bind the wrong views.
     */
    protected FragmentEnrollNationalIdBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView callText, TextView chatText,
            ConstraintLayout containerNationalId, CoordinatorLayout coordinatorLayoutProductDetail,
            View dividerThree, View dividerTwo, TextInputEditText etNationalId,
            Guideline guidelineEnd, Guideline guidelineStart,
            ConstraintLayout haveAQuestionContainer, IncludeNoInternetBinding includeNoInternet,
            IncludeToolbarBinding includeToolbar, MaterialButton mbContinue,
            LottieAnimationView nationalIdImage, LayoutSnackbarNetworkUpdatedBinding noInternetBar,
            TextView phoneText, TextView questionHeading, ImageView questionImage,
            ConstraintLayout returnPolicyContainer, TextView returnPolicyHeading,
            ImageView returnPolicyImage, TextView returnPolicyLearnMore, TextView returnPolicyText,
            NestedScrollView scrollView, NationalIdInputEditText tilNationalId, CustomToast toast,
            TextView tvMinicashLoginDescription, TextView tvMinicashLoginTitle,
            TextView tvNationalidError) {
        // The base constructor records the binding component and root view used by later
        // rebinding, and it must run before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.callText = callText;
        this.chatText = chatText;
        this.containerNationalId = containerNationalId;
        this.coordinatorLayoutProductDetail = coordinatorLayoutProductDetail;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
        this.etNationalId = etNationalId;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.haveAQuestionContainer = haveAQuestionContainer;
        this.includeNoInternet = includeNoInternet;
        this.includeToolbar = includeToolbar;
        this.mbContinue = mbContinue;
        this.nationalIdImage = nationalIdImage;
        this.noInternetBar = noInternetBar;
        this.phoneText = phoneText;
        this.questionHeading = questionHeading;
        this.questionImage = questionImage;
        this.returnPolicyContainer = returnPolicyContainer;
        this.returnPolicyHeading = returnPolicyHeading;
        this.returnPolicyImage = returnPolicyImage;
        this.returnPolicyLearnMore = returnPolicyLearnMore;
        this.returnPolicyText = returnPolicyText;
        this.scrollView = scrollView;
        this.tilNationalId = tilNationalId;
        this.toast = toast;
        this.tvMinicashLoginDescription = tvMinicashLoginDescription;
        this.tvMinicashLoginTitle = tvMinicashLoginTitle;
        this.tvNationalidError = tvNationalidError;
    }

    /**
     * Abstract so the concrete binding decides how storing the user view model affects its pending
     * bindings.
     */
    public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

    @Nullable
    public UserViewModel getUserViewModel() {
        return mUserViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the root only supplies layout
     * parameters and the caller attaches the view.
     */
    @NonNull
    public static FragmentEnrollNationalIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnrollNationalIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate variants end here with this screen's layout id, so the layout resource is
        // named in just two places.
        return inflateInternal(inflater, R.layout.fragment_enroll_national_id, root, attachToRoot,
                component);
    }

    /**
     * Inflates without a parent, so the view is returned unattached for the caller to place.
     */
    @NonNull
    public static FragmentEnrollNationalIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnrollNationalIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the layout_ attributes on the layout's root element are not applied,
        // so the caller supplies layout parameters when adding the view.
        return inflateInternal(inflater, R.layout.fragment_enroll_national_id, null, false,
                component);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static FragmentEnrollNationalIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEnrollNationalIdBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, and this cast narrows it to this
        // screen's type using the matching layout id.
        return (FragmentEnrollNationalIdBinding) bind(component, view,
                R.layout.fragment_enroll_national_id);
    }
}
