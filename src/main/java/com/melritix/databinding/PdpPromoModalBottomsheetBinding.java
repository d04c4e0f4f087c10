/*
 * Declares the typed view holder for the pdp_promo_modal_bottomsheet layout. It has final fields
 * for cards, texts, images and containers, a payment plans list, a scroll view, a custom toast and
 * three nested include bindings. It also has two bindable slots, one for a product detail view
 * model and one for a bottom dialog handler. Their setters are abstract, so a concrete subclass
 * decides how each value reaches the views. The static inflate and bind methods build an instance;
 * each short form forwards to a longer one with the default binding component, and every path is
 * keyed by this layout's id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;
import com.melritix.presentation.ui.productdetail.promoModal.PDPPromoModalBottomDialog;
import com.melritix.presentation.ui.widget.CustomToast;
import com.google.android.material.button.MaterialButton;

public abstract class PdpPromoModalBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMcEntryPromo;

  /**
   * A Material button exposed as its exact type; this class attaches no listener to it.
   */
  @NonNull
  public final MaterialButton chatWithExpert;

  @NonNull
  public final RelativeLayout clSortingItem;

  /**
   * A constraint guideline positions its siblings and draws nothing, but it is still exposed
   * because it has an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView heDisclaimer;

  @NonNull
  public final TextView heFawry;

  @NonNull
  public final TextView heOnline;

  @NonNull
  public final TextView heSteps;

  @NonNull
  public final TextView heStores;

  /**
   * Held as a binding rather than a view, so the loading include's root and variables are reached
   * through this object.
   */
  @NonNull
  public final IncludeProgressBarBinding includeLoading;

  /**
   * Nested binding for the promo action include, kept separate from the toolbar and loading
   * includes.
   */
  @NonNull
  public final LayoutPromoModalActionBinding includePromoAction;

  @NonNull
  public final ImageView ivDisclaimer;

  @NonNull
  public final ImageView ivEllipse;

  @NonNull
  public final ImageView ivFawry;

  @NonNull
  public final ImageView ivMcArc;

  @NonNull
  public final ImageView ivMcCard;

  @NonNull
  public final ImageView ivMcCc;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ImageView ivSteps;

  @NonNull
  public final ImageView ivStores;

  @NonNull
  public final TextView mcAboutMinicash;

  @NonNull
  public final ConstraintLayout mcPromoDisclaimerNew;

  @NonNull
  public final ConstraintLayout rlFawry;

  @NonNull
  public final RelativeLayout rlIllustration;

  @NonNull
  public final ConstraintLayout rlOnline;

  @NonNull
  public final ConstraintLayout rlSteps;

  @NonNull
  public final ConstraintLayout rlStores;

  /**
   * This class sets no adapter or layout manager on the payment plans list, so the owner must
   * supply them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvPaymentPlans;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView termsConditions;

  /**
   * A widget from the app's own widget package rather than a platform view, typed exactly so that
   * its own methods can be called.
   */
  @NonNull
  public final CustomToast toast;

  /**
   * Toolbar include for this sheet; its binding type differs from the toolbar include in the
   * other-offers layout.
   */
  @NonNull
  public final IncludeToolbarPromoModalBinding toolbarPromo;

  @NonNull
  public final TextView tvEasyRepay;

  @NonNull
  public final TextView tvIllustration;

  @NonNull
  public final TextView tvMcTitle;

  @NonNull
  public final TextView tvPaymentPlans;

  @NonNull
  public final CardView vcMcPromoDefault;

  /**
   * Filled through the subclass's setViewModel; getViewModel returns null until a value is set.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * The bottom dialog given as the handler; getHandler returns whatever was last set, or null.
   */
  @Bindable
  protected PDPPromoModalBottomDialog mHandler;

  /**
   * Takes all 37 view and binding references and only assigns them. A subclass must keep this
   * exact order: many parameters share the TextView, ImageView or ConstraintLayout type, so
   * swapping two of them would compile but wire the wrong view.
   */
  protected PdpPromoModalBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMcEntryPromo, MaterialButton chatWithExpert,
      RelativeLayout clSortingItem, Guideline guideline, TextView heDisclaimer, TextView heFawry,
      TextView heOnline, TextView heSteps, TextView heStores, IncludeProgressBarBinding includeLoading,
      LayoutPromoModalActionBinding includePromoAction, ImageView ivDisclaimer, ImageView ivEllipse,
      ImageView ivFawry, ImageView ivMcArc, ImageView ivMcCard, ImageView ivMcCc, ImageView ivMobile,
      ImageView ivSteps, ImageView ivStores, TextView mcAboutMinicash,
      ConstraintLayout mcPromoDisclaimerNew, ConstraintLayout rlFawry,
      RelativeLayout rlIllustration, ConstraintLayout rlOnline, ConstraintLayout rlSteps,
      ConstraintLayout rlStores, RecyclerView rvPaymentPlans, NestedScrollView scrollView,
      TextView termsConditions, CustomToast toast, IncludeToolbarPromoModalBinding toolbarPromo,
      TextView tvEasyRepay, TextView tvIllustration, TextView tvMcTitle, TextView tvPaymentPlans,
      CardView vcMcPromoDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMcEntryPromo = cardMcEntryPromo;
    this.chatWithExpert = chatWithExpert;
    this.clSortingItem = clSortingItem;
    this.guideline = guideline;
    this.heDisclaimer = heDisclaimer;
    this.heFawry = heFawry;
    this.heOnline = heOnline;
    this.heSteps = heSteps;
    this.heStores = heStores;
    this.includeLoading = includeLoading;
    this.includePromoAction = includePromoAction;
    this.ivDisclaimer = ivDisclaimer;
    this.ivEllipse = ivEllipse;
    this.ivFawry = ivFawry;
    this.ivMcArc = ivMcArc;
    this.ivMcCard = ivMcCard;
    this.ivMcCc = ivMcCc;
    this.ivMobile = ivMobile;
    this.ivSteps = ivSteps;
    this.ivStores = ivStores;
    this.mcAboutMinicash = mcAboutMinicash;
    this.mcPromoDisclaimerNew = mcPromoDisclaimerNew;
    this.rlFawry = rlFawry;
    this.rlIllustration = rlIllustration;
    this.rlOnline = rlOnline;
    this.rlSteps = rlSteps;
    this.rlStores = rlStores;
    this.rvPaymentPlans = rvPaymentPlans;
    this.scrollView = scrollView;
    this.termsConditions = termsConditions;
    this.toast = toast;
    this.toolbarPromo = toolbarPromo;
    this.tvEasyRepay = tvEasyRepay;
    this.tvIllustration = tvIllustration;
    this.tvMcTitle = tvMcTitle;
    this.tvPaymentPlans = tvPaymentPlans;
    this.vcMcPromoDefault = vcMcPromoDefault;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable PDPPromoModalBottomDialog handler);

  @Nullable
  public PDPPromoModalBottomDialog getHandler() {
    return mHandler;
  }

  /**
   * Inflates under the given parent. With attachToRoot true the root is added to it; otherwise the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static PdpPromoModalBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdpPromoModalBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed through unchanged to inflateInternal, together with this
    // layout id.
    return ViewDataBinding.<PdpPromoModalBottomsheetBinding>inflateInternal(inflater, R.layout.pdp_promo_modal_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the returned root has no parent until the caller places it somewhere.
   */
  @NonNull
  public static PdpPromoModalBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdpPromoModalBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdpPromoModalBottomsheetBinding>inflateInternal(inflater, R.layout.pdp_promo_modal_bottomsheet, null, false, component);
  }

  public static PdpPromoModalBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpPromoModalBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // bind casts the result, so the view must come from pdp_promo_modal_bottomsheet or the cast
    // fails.
    return (PdpPromoModalBottomsheetBinding)bind(component, view, R.layout.pdp_promo_modal_bottomsheet);
  }
}
