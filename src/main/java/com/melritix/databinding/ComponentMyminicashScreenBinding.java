/*
 * Holds typed, final references to the views of the component_myminicash_screen layout and gives
 * static ways to get an instance. The class is abstract: its inflate and bind methods hand the
 * layout id to the data binding runtime, which creates a concrete subclass. That subclass passes
 * every view to the protected constructor, once and in a fixed order. Callers then reach views
 * through the public fields instead of looking each one up by id. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ComponentMyminicashScreenBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from slot 19 of its bindings array, which is the slot its id
   * table gives to R.id.basedOnIncome.
   */
  @NonNull
  public final ConstraintLayout basedOnIncome;

  @NonNull
  public final TextView btnCharWithExpert;

  @NonNull
  public final MaterialButton btnCompleteApplication;

  @NonNull
  public final ImageView cardView;

  @NonNull
  public final ConstraintLayout clMinicashCard;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dividerGuarantor;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView5;

  /**
   * Guideline fields are ConstraintLayout helpers that place sibling views and draw nothing. They
   * are held here like the other views.
   */
  @NonNull
  public final Guideline edGuide;

  @NonNull
  public final Guideline edGuide2;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline endGuide0;

  @NonNull
  public final ConstraintLayout guarantorView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMCbtechLogo;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView le;

  @NonNull
  public final TextView le1;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ConstraintLayout mcApplicationList;

  @NonNull
  public final ConstraintLayout mcQnA;

  @NonNull
  public final ConstraintLayout mcReturnPolicy;

  /**
   * Typed as the Material CircularProgressIndicator, so indicator methods can be called without a
   * cast.
   */
  @NonNull
  public final CircularProgressIndicator progressApplication;

  /**
   * Each of the three RecyclerView fields is exposed without an adapter or layout manager set by
   * this class. The caller must attach those before any rows appear.
   */
  @NonNull
  public final RecyclerView rvGuarantorInfo;

  @NonNull
  public final RecyclerView rvMCApplication;

  @NonNull
  public final RecyclerView rvQuestionAnswers;

  @NonNull
  public final Guideline stGuide;

  @NonNull
  public final Guideline stGuide2;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline startGuide0;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGuarantorSteps;

  @NonNull
  public final TextView tvGuarantorTitle;

  @NonNull
  public final TextView tvHaveMoreQuestions;

  @NonNull
  public final TextView tvHaveQuestion;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvMinicashAvailableCreditLimit;

  @NonNull
  public final TextView tvMinicashAvailableCreditLimitLable;

  @NonNull
  public final TextView tvMinicashFullCreditLimit;

  @NonNull
  public final TextView tvMinicashFullCreditLimitLable;

  @NonNull
  public final TextView tvQnATitle;

  @NonNull
  public final TextView tvReturnBody;

  @NonNull
  public final TextView tvReturnHeader;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvTitleMyMinicash;

  @NonNull
  public final TextView tvWarning;

  /**
   * The subclass takes this scroll container from slot 3, so it sits near the top of the layout's
   * view tree.
   */
  @NonNull
  public final NestedScrollView viewScroller;

  /**
   * Views arrive by position, in alphabetical field order, after the three base arguments, and a
   * subclass must pass them in exactly this order. Many neighbours share a type, such as
   * dividerView1 and dividerView2 (both View) or the TextView run. A swap would still compile but
   * wire the wrong view to a field. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected ComponentMyminicashScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout basedOnIncome, TextView btnCharWithExpert,
      MaterialButton btnCompleteApplication, ImageView cardView,
      ConstraintLayout clMinicashCard, View divider4, View dividerGuarantor, View dividerView1,
      View dividerView2, View dividerView5, Guideline edGuide, Guideline edGuide2,
      Guideline endGuide, Guideline endGuide0, ConstraintLayout guarantorView, ImageView imageBg,
      ImageView ivInfo, ImageView ivMCbtechLogo, ImageView ivQuestion, ImageView ivReturn,
      ImageView ivWarning, TextView le, TextView le1, ImageView lockIcon,
      ConstraintLayout mcApplicationList, ConstraintLayout mcQnA,
      ConstraintLayout mcReturnPolicy, CircularProgressIndicator progressApplication,
      RecyclerView rvGuarantorInfo, RecyclerView rvMCApplication,
      RecyclerView rvQuestionAnswers, Guideline stGuide, Guideline stGuide2, Guideline startGuide,
      Guideline startGuide0, TextView tvContact, TextView tvDescription,
      TextView tvGuarantorSteps, TextView tvGuarantorTitle, TextView tvHaveMoreQuestions,
      TextView tvHaveQuestion, TextView tvLearnMore, TextView tvMinicashAvailableCreditLimit,
      TextView tvMinicashAvailableCreditLimitLable, TextView tvMinicashFullCreditLimit,
      TextView tvMinicashFullCreditLimitLable, TextView tvQnATitle, TextView tvReturnBody,
      TextView tvReturnHeader, TextView tvSteps, TextView tvTitleMyMinicash, TextView tvWarning,
      NestedScrollView viewScroller) {
    // Java requires the base constructor to run first. It keeps the component and root view before
    // any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.basedOnIncome = basedOnIncome;
    this.btnCharWithExpert = btnCharWithExpert;
    this.btnCompleteApplication = btnCompleteApplication;
    this.cardView = cardView;
    this.clMinicashCard = clMinicashCard;
    this.divider4 = divider4;
    this.dividerGuarantor = dividerGuarantor;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.dividerView5 = dividerView5;
    this.edGuide = edGuide;
    this.edGuide2 = edGuide2;
    this.endGuide = endGuide;
    this.endGuide0 = endGuide0;
    this.guarantorView = guarantorView;
    this.imageBg = imageBg;
    this.ivInfo = ivInfo;
    this.ivMCbtechLogo = ivMCbtechLogo;
    this.ivQuestion = ivQuestion;
    this.ivReturn = ivReturn;
    this.ivWarning = ivWarning;
    this.le = le;
    this.le1 = le1;
    this.lockIcon = lockIcon;
    this.mcApplicationList = mcApplicationList;
    this.mcQnA = mcQnA;
    this.mcReturnPolicy = mcReturnPolicy;
    this.progressApplication = progressApplication;
    this.rvGuarantorInfo = rvGuarantorInfo;
    this.rvMCApplication = rvMCApplication;
    this.rvQuestionAnswers = rvQuestionAnswers;
    this.stGuide = stGuide;
    this.stGuide2 = stGuide2;
    this.startGuide = startGuide;
    this.startGuide0 = startGuide0;
    this.tvContact = tvContact;
    this.tvDescription = tvDescription;
    this.tvGuarantorSteps = tvGuarantorSteps;
    this.tvGuarantorTitle = tvGuarantorTitle;
    this.tvHaveMoreQuestions = tvHaveMoreQuestions;
    this.tvHaveQuestion = tvHaveQuestion;
    this.tvLearnMore = tvLearnMore;
    this.tvMinicashAvailableCreditLimit = tvMinicashAvailableCreditLimit;
    this.tvMinicashAvailableCreditLimitLable = tvMinicashAvailableCreditLimitLable;
    this.tvMinicashFullCreditLimit = tvMinicashFullCreditLimit;
    this.tvMinicashFullCreditLimitLable = tvMinicashFullCreditLimitLable;
    this.tvQnATitle = tvQnATitle;
    this.tvReturnBody = tvReturnBody;
    this.tvReturnHeader = tvReturnHeader;
    this.tvSteps = tvSteps;
    this.tvTitleMyMinicash = tvTitleMyMinicash;
    this.tvWarning = tvWarning;
    this.viewScroller = viewScroller;
  }

  /**
   * Inflates R.layout.component_myminicash_screen with the default component. With attachToRoot
   * true the new view is added to root. With a non-null root and attachToRoot false, the layout
   * params are still built for that parent, but the view is not added.
   */
  @NonNull
  public static ComponentMyminicashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller choose the binding component. Every inflate path here ends in
   * inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static ComponentMyminicashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentMyminicashScreenBinding>inflateInternal(inflater, R.layout.component_myminicash_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the layout's root are
   * not resolved against any parent. The caller must add the returned root view to a parent
   * itself.
   */
  @NonNull
  public static ComponentMyminicashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for root and attachToRoot, which is what the one-argument overload
   * relies on.
   */
  @Deprecated
  @NonNull
  public static ComponentMyminicashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentMyminicashScreenBinding>inflateInternal(inflater, R.layout.component_myminicash_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The view passed
   * should be that layout's root.
   */
  public static ComponentMyminicashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the data binding runtime which binding to build for the view. The result
   * is then cast to this type.
   */
  @Deprecated
  public static ComponentMyminicashScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentMyminicashScreenBinding)bind(component, view, R.layout.component_myminicash_screen);
  }
}
