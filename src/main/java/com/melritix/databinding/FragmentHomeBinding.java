/*
 * Holds typed references to the views and nested layout bindings of the home screen layout, and
 * provides static factories that inflate or attach R.layout.fragment_home. The inflate overloads
 * lead into ViewDataBinding.inflateInternal and the bind overloads into the inherited bind. The
 * shorter forms fill in DataBindingUtil.getDefaultComponent(). A concrete subclass receives the
 * located views through the protected constructor and implements setViewModel. getViewModel reads
 * mViewModel back. Sections such as the campaigns, banners and snackbars are held as their own
 * binding objects, so their inner views are reached through those objects rather than through this
 * class.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melritix.R;
import com.melritix.presentation.ui.home.HomeViewModel;
import com.melritix.presentation.ui.widget.CustomToast;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract because setViewModel has no body here, so every instance is a subclass; callers get one
 * from the static inflate or bind methods below rather than from the protected constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The three campaign fields share one binding type and differ only by name. A mix-up in their
   * constructor order still compiles and silently swaps the sections.
   */
  @NonNull
  public final IncludeHomeCampaignBinding campaignOne;

  @NonNull
  public final IncludeHomeCampaignBinding campaignThree;

  @NonNull
  public final IncludeHomeCampaignBinding campaignTwo;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutHome;

  @NonNull
  public final View dividerCampaign2;

  @NonNull
  public final View dividerCampaign3;

  @NonNull
  public final View dividerProductDay;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Each Include...Binding field is a nested binding for an included layout. To reach an inner
   * view, go through that object's own fields.
   */
  @NonNull
  public final IncludeBannerSectionBinding includeBannerAtHome;

  @NonNull
  public final IncludeBasedOnCartBinding includeBasedOnCart;

  @NonNull
  public final IncludeBasedOnPurchaseBinding includeBasedOnPurchase;

  @NonNull
  public final IncludeBasedOnViewedBinding includeBasedOnViewed;

  @NonNull
  public final IncludeBestSellerProductsBinding includeBestSellerProducts;

  @NonNull
  public final IncludeCategorySectionBinding includeCategorySection;

  @NonNull
  public final IncludeContinueYourSearchBinding includeContinueYourSearch;

  @NonNull
  public final IncludeHomeDailyDealsBinding includeDailyDeals;

  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final IncludeExclusiveBtechBinding includeExclusiveBtech;

  @NonNull
  public final IncludeFirstBannerBinding includeFirstBanner;

  @NonNull
  public final IncludeHomeProductDayBinding includeHomeProductDay;

  @NonNull
  public final IncludeProgressBarBinding includeHomeProgressBar;

  @NonNull
  public final IncludeInyourcartSectionBinding includeInyourcartSection;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludePersonalAndOrderSectionBinding includePersonalAndOrderSection;

  @NonNull
  public final IncludePopularBrandsBinding includePopularBrands;

  @NonNull
  public final IncludeHomeRecentlyViewedBinding includeRecentlyViewed;

  @NonNull
  public final IncludeSaveBigPopularCategoryBinding includeSaveBigPopularCategory;

  /**
   * includeSnackbarnetwork and noInternetBar have the same type, so the compiler cannot catch them
   * being passed in swapped order.
   */
  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding includeSnackbarnetwork;

  @NonNull
  public final SwipeRefreshLayout lytPullToRefresh;

  @NonNull
  public final ConstraintLayout mainHeader;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * These three ShimmerFrameLayout fields are skeleton containers. This class never starts or
   * stops their shimmer, so that is driven from outside.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonBannerCategorySection;

  @NonNull
  public final ShimmerFrameLayout skeletonInyourcartSection;

  @NonNull
  public final ShimmerFrameLayout skeletonPersonalOrderSection;

  @NonNull
  public final IncludeHomeNewSmartLandPageBinding smartHomesEntry;

  @NonNull
  public final CustomToast toast;

  @NonNull
  public final IncludeHomeToolbarBinding toolbarHome;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Takes the already-located views in alphabetical field-name order and stores each one as-is.
   * With many parameters of the same type (campaign bindings, View, Guideline,
   * ShimmerFrameLayout), argument order alone keeps each field pointed at the right view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHomeCampaignBinding campaignOne, IncludeHomeCampaignBinding campaignThree,
      IncludeHomeCampaignBinding campaignTwo, CoordinatorLayout coordinatorLayoutHome,
      View dividerCampaign2, View dividerCampaign3, View dividerProductDay, Guideline guidelineEnd,
      Guideline guidelineStart, IncludeBannerSectionBinding includeBannerAtHome,
      IncludeBasedOnCartBinding includeBasedOnCart,
      IncludeBasedOnPurchaseBinding includeBasedOnPurchase,
      IncludeBasedOnViewedBinding includeBasedOnViewed,
      IncludeBestSellerProductsBinding includeBestSellerProducts,
      IncludeCategorySectionBinding includeCategorySection,
      IncludeContinueYourSearchBinding includeContinueYourSearch,
      IncludeHomeDailyDealsBinding includeDailyDeals,
      IncludeApiErrorBinding includeErrorConnection,
      IncludeExclusiveBtechBinding includeExclusiveBtech,
      IncludeFirstBannerBinding includeFirstBanner,
      IncludeHomeProductDayBinding includeHomeProductDay,
      IncludeProgressBarBinding includeHomeProgressBar,
      IncludeInyourcartSectionBinding includeInyourcartSection,
      IncludeNoInternetBinding includeNoInternet,
      IncludePersonalAndOrderSectionBinding includePersonalAndOrderSection,
      IncludePopularBrandsBinding includePopularBrands,
      IncludeHomeRecentlyViewedBinding includeRecentlyViewed,
      IncludeSaveBigPopularCategoryBinding includeSaveBigPopularCategory,
      LayoutSnackbarNetworkUpdatedBinding includeSnackbarnetwork,
      SwipeRefreshLayout lytPullToRefresh, ConstraintLayout mainHeader,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, NestedScrollView scrollView,
      ShimmerFrameLayout skeletonBannerCategorySection,
      ShimmerFrameLayout skeletonInyourcartSection,
      ShimmerFrameLayout skeletonPersonalOrderSection,
      IncludeHomeNewSmartLandPageBinding smartHomesEntry, CustomToast toast,
      IncludeHomeToolbarBinding toolbarHome) {
    // Hands the binding component, root view and count of observed local fields to ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each reference is fixed here for the binding's lifetime. The
    // arguments are not checked for null despite the @NonNull markers.
    this.campaignOne = campaignOne;
    this.campaignThree = campaignThree;
    this.campaignTwo = campaignTwo;
    this.coordinatorLayoutHome = coordinatorLayoutHome;
    this.dividerCampaign2 = dividerCampaign2;
    this.dividerCampaign3 = dividerCampaign3;
    this.dividerProductDay = dividerProductDay;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeBannerAtHome = includeBannerAtHome;
    this.includeBasedOnCart = includeBasedOnCart;
    this.includeBasedOnPurchase = includeBasedOnPurchase;
    this.includeBasedOnViewed = includeBasedOnViewed;
    this.includeBestSellerProducts = includeBestSellerProducts;
    this.includeCategorySection = includeCategorySection;
    this.includeContinueYourSearch = includeContinueYourSearch;
    this.includeDailyDeals = includeDailyDeals;
    this.includeErrorConnection = includeErrorConnection;
    this.includeExclusiveBtech = includeExclusiveBtech;
    this.includeFirstBanner = includeFirstBanner;
    this.includeHomeProductDay = includeHomeProductDay;
    this.includeHomeProgressBar = includeHomeProgressBar;
    this.includeInyourcartSection = includeInyourcartSection;
    this.includeNoInternet = includeNoInternet;
    this.includePersonalAndOrderSection = includePersonalAndOrderSection;
    this.includePopularBrands = includePopularBrands;
    this.includeRecentlyViewed = includeRecentlyViewed;
    this.includeSaveBigPopularCategory = includeSaveBigPopularCategory;
    this.includeSnackbarnetwork = includeSnackbarnetwork;
    this.lytPullToRefresh = lytPullToRefresh;
    this.mainHeader = mainHeader;
    this.noInternetBar = noInternetBar;
    this.scrollView = scrollView;
    this.skeletonBannerCategorySection = skeletonBannerCategorySection;
    this.skeletonInyourcartSection = skeletonInyourcartSection;
    this.skeletonPersonalOrderSection = skeletonPersonalOrderSection;
    this.smartHomesEntry = smartHomesEntry;
    this.toast = toast;
    this.toolbarHome = toolbarHome;
  }

  /**
   * Declared here so callers can set the view model through the abstract type; the body lives in
   * the concrete subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns mViewModel directly, which is null when no view model has been set.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation for this class ends here, always with R.layout.fragment_home. Passing a custom
   * component is deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with R.layout.fragment_home and casts the
    // result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
