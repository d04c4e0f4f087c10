/*
 * Holds typed, final references to the views and included-layout bindings of the
 * fragment_eligibility_check layout, plus one bindable MinicashApplicationViewModel. Each static
 * inflate and bind entry point ends in a ViewDataBinding helper that receives
 * R.layout.fragment_eligibility_check. That helper builds the concrete subclass, which fills these
 * fields through the protected constructor. Callers reach the view model only through the abstract
 * setter and the plain getter, so the subclass decides what storing it does.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationViewModel;
import com.melritix.presentation.ui.widget.CustomToast;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that callers depend only on these fields and entry points, while the subclass
 * supplies the setter body and the rebinding logic.
 */
public abstract class FragmentEligibilityCheckBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton checkEligibility;

    @NonNull
    public final ConstraintLayout eligibilityView;

    @NonNull
    public final Guideline endGuide;

    /**
     * Fields typed as a Binding class, like this one, hold the child binding of an included layout
     * rather than a view; reach the included views through that child's own fields.
     */
    @NonNull
    public final ComponentNameWrapperBinding fullNameView;

    /**
     * Exposed only as a plain View, so a caller needing a specific widget type has to cast it.
     */
    @NonNull
    public final View layoutEligibilityCheck;

    @NonNull
    public final ComponentMyminicashScreenBinding layoutMyMinicash;

    @NonNull
    public final FragmentOccupationCheckBinding layoutOccupationCheck;

    @NonNull
    public final FragmentMinicashRegistrationFlowBinding layoutRegistrationFlow;

    @NonNull
    public final ComponentRejectedStatusBinding layoutRejectionComponent;

    @NonNull
    public final ComponentSuccessEligibilityCheckBinding layoutSuccessComponent;

    @NonNull
    public final View mobileNumberView;

    @NonNull
    public final View nationalIdView;

    /**
     * Child binding for an included network-status bar, kept alongside the other included layouts.
     */
    @NonNull
    public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

    @NonNull
    public final ProgressBar personalInfoProgressBar;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final CustomToast toast;

    @NonNull
    public final ToolbarMinicashApplicationBinding toolbarMinicashApplication;

    @NonNull
    public final TextView tvFullName;

    @NonNull
    public final TextView tvFullNameHint;

    @NonNull
    public final TextView tvMobileNumber;

    @NonNull
    public final TextView tvNationalId;

    @Bindable
    protected MinicashApplicationViewModel mMinicashViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The remaining
     * arguments arrive in alphabetical field order and are stored unchanged. Several neighbours
     * share a type, such as the four TextViews at the end, so swapping two arguments would still
     * compile but wire the wrong views.
     */
    protected FragmentEligibilityCheckBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, MaterialButton checkEligibility, ConstraintLayout eligibilityView,
                                              Guideline endGuide, ComponentNameWrapperBinding fullNameView,
                                              View layoutEligibilityCheck, ComponentMyminicashScreenBinding layoutMyMinicash,
                                              FragmentOccupationCheckBinding layoutOccupationCheck,
                                              FragmentMinicashRegistrationFlowBinding layoutRegistrationFlow,
                                              ComponentRejectedStatusBinding layoutRejectionComponent,
                                              ComponentSuccessEligibilityCheckBinding layoutSuccessComponent,
                                              View mobileNumberView, View nationalIdView,
                                              LayoutSnackbarNetworkUpdatedBinding noInternetBar, ProgressBar personalInfoProgressBar,
                                              NestedScrollView scrollContent, Guideline startGuide, CustomToast toast,
                                              ToolbarMinicashApplicationBinding toolbarMinicashApplication, TextView tvFullName,
                                              TextView tvFullNameHint, TextView tvMobileNumber, TextView tvNationalId) {
        // The base constructor stores the binding component and root view that later rebinding
        // relies on, and Java requires this call before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkEligibility = checkEligibility;
        this.eligibilityView = eligibilityView;
        this.endGuide = endGuide;
        this.fullNameView = fullNameView;
        this.layoutEligibilityCheck = layoutEligibilityCheck;
        this.layoutMyMinicash = layoutMyMinicash;
        this.layoutOccupationCheck = layoutOccupationCheck;
        this.layoutRegistrationFlow = layoutRegistrationFlow;
        this.layoutRejectionComponent = layoutRejectionComponent;
        this.layoutSuccessComponent = layoutSuccessComponent;
        this.mobileNumberView = mobileNumberView;
        this.nationalIdView = nationalIdView;
        this.noInternetBar = noInternetBar;
        this.personalInfoProgressBar = personalInfoProgressBar;
        this.scrollContent = scrollContent;
        this.startGuide = startGuide;
        this.toast = toast;
        this.toolbarMinicashApplication = toolbarMinicashApplication;
        this.tvFullName = tvFullName;
        this.tvFullNameHint = tvFullNameHint;
        this.tvMobileNumber = tvMobileNumber;
        this.tvNationalId = tvNationalId;
    }

    /**
     * Abstract so each concrete binding decides how storing the view model affects its pending
     * bindings.
     */
    public abstract void setMinicashViewModel(@Nullable MinicashApplicationViewModel minicashViewModel);

    @Nullable
    public MinicashApplicationViewModel getMinicashViewModel() {
        return mMinicashViewModel;
    }

    /**
     * Uses the default binding component so callers need not pass one; with attachToRoot false,
     * the root only supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static FragmentEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant funnels here with this screen's layout id, so changing the layout
        // resource means changing only this line and its sibling below.
        return inflateInternal(inflater, R.layout.fragment_eligibility_check, root, attachToRoot, component);
    }

    /**
     * For inflation without a parent: the returned view is not attached anywhere, and the caller
     * places it.
     */
    @NonNull
    public static FragmentEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply the layout_ attributes of the layout's
        // root element, so the caller must supply layout parameters when adding the view.
        return inflateInternal(inflater, R.layout.fragment_eligibility_check, null, false, component);
    }

    /**
     * Binds a view that is already inflated, for example one created by a fragment from its layout
     * id, using the default component.
     */
    public static FragmentEligibilityCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEligibilityCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, and this cast narrows it to this type
        // using the layout id of this screen.
        return (FragmentEligibilityCheckBinding) bind(component, view, R.layout.fragment_eligibility_check);
    }
}
