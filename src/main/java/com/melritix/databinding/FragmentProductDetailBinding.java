/*
 * Holds typed references to the views and nested include bindings of the product detail layout,
 * plus a bindable view model slot, on top of the AndroidX data binding base class. Instances come
 * from the static inflate and bind factories, which go through ViewDataBinding with
 * R.layout.fragment_product_detail. A concrete subclass calls the protected constructor with the
 * views it located. The constructor stores each reference in a final field, so the view fields
 * never change after construction. Callers then pass a view model to setViewModel, which the
 * concrete subclass must supply, and read it back through getViewModel.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;
import com.melritix.presentation.ui.widget.CountdownView;
import com.melritix.presentation.ui.widget.CustomToast;
import com.melritix.presentation.ui.widget.OverflowPagerIndicator;
import com.melritix.presentation.ui.widget.ProductGiftBlock;
import com.melritix.presentation.ui.widget.ProductMcCampBlock;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCart;

  /**
   * This is a nested binding of an included layout rather than a plain view. The views inside that
   * include are reached through its own fields, not through fields of this class.
   */
  @NonNull
  public final IncludeAddToCartButtonBinding addToCart2;

  @NonNull
  public final ImageView bankBannerImg;

  @NonNull
  public final LinearLayout bankBannerLayout;

  /**
   * Barrier fields expose ConstraintLayout barriers, which sit at the outer edge of whichever
   * referenced view extends furthest. Views constrained to a barrier move when any referenced view
   * grows or shrinks, so changing those views can shift layout below them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBlock;

  @NonNull
  public final Barrier barrierExtraservices;

  @NonNull
  public final Barrier barrierOldPrice;

  @NonNull
  public final Barrier barrierPrice;

  @NonNull
  public final Barrier barrierTimer;

  @NonNull
  public final IncludeBenefitSectionBinding benefitSection;

  @NonNull
  public final LinearLayout bundle;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutProductDetail;

  @NonNull
  public final CountdownView countdownTimer;

  @NonNull
  public final CustomerRatingsReviewsBinding customerRatingsReviews;

  @NonNull
  public final TextView deliveryLocation;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerNine;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerRatingReview;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  /**
   * A TabItem only carries tab attributes in the layout XML. TabLayout builds a real Tab from it
   * during inflation, so run-time changes to a tab go through the TabLayout's Tab objects, not
   * through this field.
   */
  @NonNull
  public final TabItem expertReviewTab;

  @NonNull
  public final LinearLayout fbbLayout;

  @NonNull
  public final ImageView fbbLogo;

  @NonNull
  public final ProductGiftBlock freeGiftBlock;

  /**
   * Guidelines are fixed lines inside a ConstraintLayout that other views align to. They take no
   * space and draw nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final IncludeAddToCartBinding includeAddToCart;

  @NonNull
  public final IncludeBadgesBinding includeBadges;

  @NonNull
  public final IncludeCompareSimilarItemsBinding includeCompare;

  /**
   * includeCompletePurchase, includeFrequentlyBought and includeOthersAlsoViewed all share the
   * IncludeCompletePurchaseBinding type. They are three separate instances of one included layout.
   * Code written against one of them also compiles against the others, but each holds its own
   * views, so an update to one leaves the other two unchanged.
   */
  @NonNull
  public final IncludeCompletePurchaseBinding includeCompletePurchase;

  @NonNull
  public final IncludeCountdowntimerBinding includeCountdowntimer;

  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final IncludeFeaturesWeLikeBinding includeFeaturesWeLike;

  @NonNull
  public final IncludeCompletePurchaseBinding includeFrequentlyBought;

  /**
   * includeLoading and includeProgressBar are two separate instances of the same progress-bar
   * include. Showing or hiding one does not affect the other.
   */
  @NonNull
  public final IncludeProgressBarBinding includeLoading;

  @NonNull
  public final IncludeMinicashSelectorBinding includeMinicashSelector;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludeCompletePurchaseBinding includeOthersAlsoViewed;

  @NonNull
  public final IncludePickupAndDoorstepBinding includePickupAndDoorstep;

  @NonNull
  public final IncludeProductOverviewBinding includeProductOverview;

  @NonNull
  public final IncludeProductSpecificationBinding includeProductSpecification;

  @NonNull
  public final IncludeProductVariantBinding includeProductVariant;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeSellerInfoBinding includeSellerInfo;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ExtraServicesBinding includeUpsellExtraservices;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final IncludeQuantityChangeLayoutBinding layoutChangeQuantity;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutProductImage;

  @NonNull
  public final TextView le;

  @NonNull
  public final LottieAnimationView lottieCartView;

  @NonNull
  public final ProductMcCampBlock mcCampBlock;

  @NonNull
  public final TextView mediaSpherical;

  @NonNull
  public final TextView mediaVideo;

  @NonNull
  public final TextView modelNameTitle;

  @NonNull
  public final ConstraintLayout newPriceLayout;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final ConstraintLayout oldPriceLayout;

  @NonNull
  public final TabItem overviewTab;

  @NonNull
  public final TabLayout pdpTabLayout;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ImageView productBrandLogo;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNewPrice;

  @NonNull
  public final TextView productOldPrice;

  @NonNull
  public final TextView productOldPriceTimer;

  @NonNull
  public final TextView productSavePrice;

  @NonNull
  public final RatingReviewsScreenBinding ratingReviewView;

  /**
   * A RecyclerView shows no items until an adapter is set on it. This class does not set one.
   */
  @NonNull
  public final RecyclerView recyclerViewProductImage;

  @NonNull
  public final LinearLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlHeart;

  @NonNull
  public final RelativeLayout saveLottie;

  @NonNull
  public final View scrollPosition;

  /**
   * A NestedScrollView holds a single direct child and reports nested scroll events to any
   * nested-scrolling parent.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final OverflowPagerIndicator scrollingIndicator;

  @NonNull
  public final LinearLayout selector;

  /**
   * ShimmerFrameLayout animates a shimmer across its children. The animation is controlled through
   * startShimmer and stopShimmer.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonLayoutContainer;

  @NonNull
  public final TextView skuTitle;

  @NonNull
  public final TabItem specificationTab;

  @NonNull
  public final TextView timerClock;

  @NonNull
  public final TextView timerClockNew;

  @NonNull
  public final CustomToast toast;

  @NonNull
  public final TextView tvBuyMinicashInstallment;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponExpires;

  @NonNull
  public final TextView tvCouponHint;

  @NonNull
  public final TextView tvNumberOfItemsAvailable;

  @NonNull
  public final TextView tvPromoCoupon;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewAllignment;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Only a subclass can call this constructor, passing the views it found. _bindingComponent and
   * _localFieldCount go straight to ViewDataBinding, which uses the count to size its table of
   * observed fields.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCart, IncludeAddToCartButtonBinding addToCart2, ImageView bankBannerImg,
      LinearLayout bankBannerLayout, Barrier barrier, Barrier barrierBlock,
      Barrier barrierExtraservices, Barrier barrierOldPrice, Barrier barrierPrice,
      Barrier barrierTimer, IncludeBenefitSectionBinding benefitSection, LinearLayout bundle,
      ConstraintLayout buttonLayout, ConstraintLayout container,
      CoordinatorLayout coordinatorLayoutProductDetail, CountdownView countdownTimer,
      CustomerRatingsReviewsBinding customerRatingsReviews, TextView deliveryLocation,
      TextView disclaimer, View dividerFive, View dividerNine, View dividerOne,
      View dividerRatingReview, View dividerSeven, View dividerSix, View dividerThree,
      View dividerTwo, TabItem expertReviewTab, LinearLayout fbbLayout, ImageView fbbLogo,
      ProductGiftBlock freeGiftBlock, Guideline guidelineEnd, Guideline guidelineStart,
      IncludeAddToCartBinding includeAddToCart, IncludeBadgesBinding includeBadges,
      IncludeCompareSimilarItemsBinding includeCompare,
      IncludeCompletePurchaseBinding includeCompletePurchase,
      IncludeCountdowntimerBinding includeCountdowntimer, IncludeApiErrorBinding includeErrorConnection,
      IncludeFeaturesWeLikeBinding includeFeaturesWeLike,
      IncludeCompletePurchaseBinding includeFrequentlyBought, IncludeProgressBarBinding includeLoading,
      IncludeMinicashSelectorBinding includeMinicashSelector, IncludeNoInternetBinding includeNoInternet,
      IncludeCompletePurchaseBinding includeOthersAlsoViewed,
      IncludePickupAndDoorstepBinding includePickupAndDoorstep,
      IncludeProductOverviewBinding includeProductOverview,
      IncludeProductSpecificationBinding includeProductSpecification,
      IncludeProductVariantBinding includeProductVariant, IncludeProgressBarBinding includeProgressBar,
      IncludeSellerInfoBinding includeSellerInfo, IncludeToolbarBinding includeToolbar,
      ExtraServicesBinding includeUpsellExtraservices, ImageView ivHeart, LinearLayout layout,
      IncludeQuantityChangeLayoutBinding layoutChangeQuantity, ConstraintLayout layoutHeader,
      ConstraintLayout layoutProductImage, TextView le, LottieAnimationView lottieCartView,
      ProductMcCampBlock mcCampBlock, TextView mediaSpherical, TextView mediaVideo,
      TextView modelNameTitle, ConstraintLayout newPriceLayout,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, TextView notAvailable,
      ConstraintLayout oldPriceLayout, TabItem overviewTab, TabLayout pdpTabLayout,
      TextView percent, ImageView productBrandLogo, TextView productName, TextView productNewPrice,
      TextView productOldPrice, TextView productOldPriceTimer, TextView productSavePrice,
      RatingReviewsScreenBinding ratingReviewView, RecyclerView recyclerViewProductImage,
      LinearLayout rlCoupon, RelativeLayout rlHeart, RelativeLayout saveLottie, View scrollPosition,
      NestedScrollView scrollView, OverflowPagerIndicator scrollingIndicator, LinearLayout selector,
      ShimmerFrameLayout skeletonLayoutContainer, TextView skuTitle, TabItem specificationTab,
      TextView timerClock, TextView timerClockNew, CustomToast toast,
      TextView tvBuyMinicashInstallment, TextView tvCoupon, TextView tvCouponExpires,
      TextView tvCouponHint, TextView tvNumberOfItemsAvailable, TextView tvPromoCoupon,
      TextView tvSave, View viewAllignment) {
    // The base constructor records the root view and the binding component before any field below
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order carries no meaning: each parameter maps to the field of the same name. A
    // view added to the layout therefore needs a matching parameter, field and assignment here.
    this.addToCart = addToCart;
    this.addToCart2 = addToCart2;
    this.bankBannerImg = bankBannerImg;
    this.bankBannerLayout = bankBannerLayout;
    this.barrier = barrier;
    this.barrierBlock = barrierBlock;
    this.barrierExtraservices = barrierExtraservices;
    this.barrierOldPrice = barrierOldPrice;
    this.barrierPrice = barrierPrice;
    this.barrierTimer = barrierTimer;
    this.benefitSection = benefitSection;
    this.bundle = bundle;
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.coordinatorLayoutProductDetail = coordinatorLayoutProductDetail;
    this.countdownTimer = countdownTimer;
    this.customerRatingsReviews = customerRatingsReviews;
    this.deliveryLocation = deliveryLocation;
    this.disclaimer = disclaimer;
    this.dividerFive = dividerFive;
    this.dividerNine = dividerNine;
    this.dividerOne = dividerOne;
    this.dividerRatingReview = dividerRatingReview;
    this.dividerSeven = dividerSeven;
    this.dividerSix = dividerSix;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.expertReviewTab = expertReviewTab;
    this.fbbLayout = fbbLayout;
    this.fbbLogo = fbbLogo;
    this.freeGiftBlock = freeGiftBlock;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeAddToCart = includeAddToCart;
    this.includeBadges = includeBadges;
    this.includeCompare = includeCompare;
    this.includeCompletePurchase = includeCompletePurchase;
    this.includeCountdowntimer = includeCountdowntimer;
    this.includeErrorConnection = includeErrorConnection;
    this.includeFeaturesWeLike = includeFeaturesWeLike;
    this.includeFrequentlyBought = includeFrequentlyBought;
    this.includeLoading = includeLoading;
    this.includeMinicashSelector = includeMinicashSelector;
    this.includeNoInternet = includeNoInternet;
    this.includeOthersAlsoViewed = includeOthersAlsoViewed;
    this.includePickupAndDoorstep = includePickupAndDoorstep;
    this.includeProductOverview = includeProductOverview;
    this.includeProductSpecification = includeProductSpecification;
    this.includeProductVariant = includeProductVariant;
    this.includeProgressBar = includeProgressBar;
    this.includeSellerInfo = includeSellerInfo;
    this.includeToolbar = includeToolbar;
    this.includeUpsellExtraservices = includeUpsellExtraservices;
    this.ivHeart = ivHeart;
    this.layout = layout;
    this.layoutChangeQuantity = layoutChangeQuantity;
    this.layoutHeader = layoutHeader;
    this.layoutProductImage = layoutProductImage;
    this.le = le;
    this.lottieCartView = lottieCartView;
    this.mcCampBlock = mcCampBlock;
    this.mediaSpherical = mediaSpherical;
    this.mediaVideo = mediaVideo;
    this.modelNameTitle = modelNameTitle;
    this.newPriceLayout = newPriceLayout;
    this.noInternetBar = noInternetBar;
    this.notAvailable = notAvailable;
    this.oldPriceLayout = oldPriceLayout;
    this.overviewTab = overviewTab;
    this.pdpTabLayout = pdpTabLayout;
    this.percent = percent;
    this.productBrandLogo = productBrandLogo;
    this.productName = productName;
    this.productNewPrice = productNewPrice;
    this.productOldPrice = productOldPrice;
    this.productOldPriceTimer = productOldPriceTimer;
    this.productSavePrice = productSavePrice;
    this.ratingReviewView = ratingReviewView;
    this.recyclerViewProductImage = recyclerViewProductImage;
    this.rlCoupon = rlCoupon;
    this.rlHeart = rlHeart;
    this.saveLottie = saveLottie;
    this.scrollPosition = scrollPosition;
    this.scrollView = scrollView;
    this.scrollingIndicator = scrollingIndicator;
    this.selector = selector;
    this.skeletonLayoutContainer = skeletonLayoutContainer;
    this.skuTitle = skuTitle;
    this.specificationTab = specificationTab;
    this.timerClock = timerClock;
    this.timerClockNew = timerClockNew;
    this.toast = toast;
    this.tvBuyMinicashInstallment = tvBuyMinicashInstallment;
    this.tvCoupon = tvCoupon;
    this.tvCouponExpires = tvCouponExpires;
    this.tvCouponHint = tvCouponHint;
    this.tvNumberOfItemsAvailable = tvNumberOfItemsAvailable;
    this.tvPromoCoupon = tvPromoCoupon;
    this.tvSave = tvSave;
    this.viewAllignment = viewAllignment;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and which views it
   * refreshes. The parameter accepts null.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    // Returns whatever is currently held in mViewModel, or null if none has been set. It does not
    // trigger any binding pass.
    return mViewModel;
  }

  /**
   * Use this form when a parent is at hand. It supplies the default binding component and
   * delegates to the four-argument overload. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_product_detail through the base class, which returns the binding
    // attached to the new root view. component is handed on to that binding. The default component
    // from DataBindingUtil may be null when none was set.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form. It ends in inflateInternal with a null root and attachToRoot false, so the
    // XML root's layout parameters are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. view is expected to be
   * the root of fragment_product_detail.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of view under this layout id, then casts the result to
    // this type.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
