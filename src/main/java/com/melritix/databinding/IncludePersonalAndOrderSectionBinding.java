/*
 * Declares typed references to the views of the include_personal_and_order_section layout and to
 * the HomeViewModel bound to it. Callers get an instance from the static inflate overloads, which
 * inflate that layout, or from bind, which wraps a view tree already inflated from it. Every route
 * passes the same layout id to ViewDataBinding. The subclass
 * IncludePersonalAndOrderSectionBindingImpl receives the located views in its constructor. The
 * view fields are final and set once. The view model comes later through setViewModel, which that
 * subclass implements.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.home.HomeViewModel;

/**
 * Abstract because this class only holds references, while the view-model setter and all rebinding
 * logic live in the subclass.
 */
public abstract class IncludePersonalAndOrderSectionBinding extends ViewDataBinding {

    /**
     * This is the binding of the nested include_progress_bar layout rather than a plain View. The
     * subclass passes its root view to goneUnless together with the order-section loading flag.
     */
    public final IncludeProgressBarBinding includePersonalAndOrderSectionProgressBar;

    public final ImageView imgCreditLimit;

    public final ImageView imgLoyalty;

    public final LinearLayout llCreditLimit;

    public final LinearLayout llLoyalityPoints;

    public final ConstraintLayout lytPersonalAndOrderSection;

    public final LinearLayout lytCreditLimit;

    public final LinearLayout lytCreditLimitAndLoyalty;

    public final LinearLayout lytLoyalty;

    public final RecyclerView rvOrderSection;

    public final TextView tvCreditLimit;

    public final TextView tvGreeting;

    public final TextView tvLoyaltyPoints;

    public final TextView tvYourCreditLimit;

    public final TextView tvYourLoyaltyPoints;

    /**
     * Null until setViewModel is called, and getViewModel returns it unchanged.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The subclass
     * passes 2: one for the loading LiveData and one for the nested progress bar binding.
     */
    protected IncludePersonalAndOrderSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgCreditLimit, ImageView imgLoyalty,
        IncludeProgressBarBinding includePersonalAndOrderSectionProgressBar,
        LinearLayout llCreditLimit, LinearLayout llLoyalityPoints,
        LinearLayout lytCreditLimit, LinearLayout lytCreditLimitAndLoyalty,
        LinearLayout lytLoyalty, ConstraintLayout lytPersonalAndOrderSection,
        RecyclerView rvOrderSection, TextView tvCreditLimit, TextView tvGreeting,
        TextView tvLoyaltyPoints, TextView tvYourCreditLimit, TextView tvYourLoyaltyPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCreditLimit = imgCreditLimit;
        this.imgLoyalty = imgLoyalty;
        this.includePersonalAndOrderSectionProgressBar = includePersonalAndOrderSectionProgressBar;
        this.llCreditLimit = llCreditLimit;
        this.llLoyalityPoints = llLoyalityPoints;
        this.lytCreditLimit = lytCreditLimit;
        this.lytCreditLimitAndLoyalty = lytCreditLimitAndLoyalty;
        this.lytLoyalty = lytLoyalty;
        this.lytPersonalAndOrderSection = lytPersonalAndOrderSection;
        this.rvOrderSection = rvOrderSection;
        this.tvCreditLimit = tvCreditLimit;
        this.tvGreeting = tvGreeting;
        this.tvLoyaltyPoints = tvLoyaltyPoints;
        this.tvYourCreditLimit = tvYourCreditLimit;
        this.tvYourLoyaltyPoints = tvYourLoyaltyPoints;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludePersonalAndOrderSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, the parent
        // only supplies layout parameters and the root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludePersonalAndOrderSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or at the parentless variant below, and both name the
        // same layout id, so that layout and this class must stay in step.
        return ViewDataBinding.<IncludePersonalAndOrderSectionBinding>inflateInternal(inflater, R.layout.include_personal_and_order_section, root, attachToRoot, component);
    }

    @NonNull
    public static IncludePersonalAndOrderSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root view is detached, and the caller must add it to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludePersonalAndOrderSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<IncludePersonalAndOrderSectionBinding>inflateInternal(inflater, R.layout.include_personal_and_order_section, null, false, component);
    }

    @NonNull
    public static IncludePersonalAndOrderSectionBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, for example one reached through
        // an include tag, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludePersonalAndOrderSectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding. The view
        // must come from include_personal_and_order_section for the result to be this type.
        return (IncludePersonalAndOrderSectionBinding)bind(component, view, R.layout.include_personal_and_order_section);
    }
}
