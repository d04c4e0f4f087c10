/*
 * Typed handle for the not-eligible-user modal screen layout. It exposes a content container, four
 * guidelines, title and coupon texts, a custom toast widget, and eight nested bindings of other
 * layouts such as the toolbar, coupon code, in-cart, daily deals and rejected status sections.
 * Callers reach nested views through those bindings' own fields. The static inflate and bind
 * overloads pass the default binding component on to deprecated variants, and those variants
 * inflate or bind this single fixed layout resource.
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
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.widget.CustomToast;

public abstract class LayoutNoteligibleUserModalFragmentBinding extends ViewDataBinding {

	/**
	 * Content container holding the modal body.
	 */
	@NonNull public final ConstraintLayout contentView;
  /**
   * Nested bindings, such as this one, give typed access to an included layout's views through its
   * own fields instead of plain View references.
   */
  @NonNull public final LayoutCouponCodeMcBinding couponCodeSection;
	@NonNull public final TextView discountCouponText;
  /**
   * Guidelines position other views inside the constraint layout, and code can read them like any
   * other view field.
   */
  @NonNull public final Guideline endMargin;
	@NonNull public final Guideline endMarginChild;
  @NonNull public final IncludeIncartApprovedModalBinding inCartSection;
	@NonNull public final IncludeDailyDealsBinding includeDailyDeals;
  @NonNull public final IncludeMightNeedBinding includeMightNeed;
	@NonNull public final ComponentRejectedStatusBinding includeRejectedLayout;
  @NonNull public final LayoutPromoChatWithExpertBinding layoutContactExpert;
	@NonNull public final IncludeHigherCreditWarningBinding layoutNotEligibleDisclaimer;
  @NonNull public final Guideline startMargin;
	@NonNull public final Guideline startMarginChild;
  /**
   * A project widget type, kept with its exact class so callers can use its own methods without
   * casting.
   */
  @NonNull public final CustomToast toast;
	@NonNull public final ToolbarMinicashApplicationBinding toolbarApprovedModal;
  @NonNull public final TextView tvTitleDiscount;




  /**
   * The subclass hands in every located view and nested binding. The argument order must match the
   * fields below, because two Guideline pairs and two TextViews share types and a swap would still
   * compile.
   */
  protected LayoutNoteligibleUserModalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ConstraintLayout contentView , LayoutCouponCodeMcBinding couponCodeSection ,
      TextView discountCouponText , Guideline endMargin , Guideline endMarginChild ,
      IncludeIncartApprovedModalBinding inCartSection , IncludeDailyDealsBinding includeDailyDeals ,
      IncludeMightNeedBinding includeMightNeed , ComponentRejectedStatusBinding includeRejectedLayout ,
      LayoutPromoChatWithExpertBinding layoutContactExpert , IncludeHigherCreditWarningBinding layoutNotEligibleDisclaimer ,
      Guideline startMargin , Guideline startMarginChild , CustomToast toast , ToolbarMinicashApplicationBinding toolbarApprovedModal ,
      TextView tvTitleDiscount ) {
        // Each reference is stored once in a final field and cannot be replaced afterwards.
        super(_bindingComponent, _root, _localFieldCount);
     this.contentView = contentView;
    this.couponCodeSection = couponCodeSection;
    this.discountCouponText = discountCouponText;
    this.endMargin = endMargin;
    this.endMarginChild = endMarginChild;
    this.inCartSection = inCartSection;
    this.includeDailyDeals = includeDailyDeals;
    this.includeMightNeed = includeMightNeed;
    this.includeRejectedLayout = includeRejectedLayout;
    this.layoutContactExpert = layoutContactExpert;
    this.layoutNotEligibleDisclaimer = layoutNotEligibleDisclaimer;
    this.startMargin = startMargin;
    this.startMarginChild = startMarginChild;
    this.toast = toast;
    this.toolbarApprovedModal = toolbarApprovedModal;
    this.tvTitleDiscount = tvTitleDiscount;



  }

  @NonNull
  public static LayoutNoteligibleUserModalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoteligibleUserModalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
     @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only gives layout parameters.
    return ViewDataBinding.<LayoutNoteligibleUserModalFragmentBinding>inflateInternal(inflater, R.layout.layout_noteligible_user_modal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoteligibleUserModalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoteligibleUserModalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutNoteligibleUserModalFragmentBinding>inflateInternal(inflater, R.layout.layout_noteligible_user_modal_fragment, null, false, component);
  }

  public static LayoutNoteligibleUserModalFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoteligibleUserModalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutNoteligibleUserModalFragmentBinding)bind(component, view, R.layout.layout_noteligible_user_modal_fragment);
  }

}
