/*
 * Binds the product detail screen's view tree to a ProductDetailViewModel. The constructor gathers
 * 101 views and included-layout bindings into one array and passes them to the superclass. Changes
 * reach one shared bit set, mDirtyFlags, from four sources: setViewModel, invalidateAll, LiveData
 * updates for the view model's product, isVendorPDP and isFailure values, and reports from 26
 * child bindings through onFieldChange. executeBindings takes and clears that bit set under the
 * lock, rereads only the values whose bits are set, and writes them into a few views and seven
 * children, then runs each child's pending work. A single click callback sends taps on the
 * delivery location view to the view model's location selector, along with the current city/area
 * list.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

/**
 * Implements the Listener interface of com.melritix.generated.callback.OnClickListener, so the one
 * listener built in the constructor can call back into _internalCallbackOnClick here. The view and
 * child-binding fields this class fills, such as addToCart2 or productName, are inherited from
 * FragmentProductDetailBinding rather than declared here.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding implements com.melritix.generated.callback.OnClickListener.Listener {

    /**
     * For each host view slot, names the layouts included inside it and the binding-array slots
     * their child bindings take. mapBindings reads this to create the 26 child bindings in slots
     * 14 to 39.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps Android view ids to binding-array slots for views that have an id but no binding
     * expression. mapBindings uses it to place 61 such views in slots 40 to 100.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 101 is the size of the binding array. Slots 0 to 13 hold views tagged by the layout, 14
        // to 39 the included layouts, and 40 to 100 the id-only views, so 14 + 26 + 61 = 101.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(101);
        // The root slot 0 holds five includes. The two include_progress_bar entries get separate
        // slots, 36 and 37, so each gets its own IncludeProgressBarBinding and its own local
        // observable id.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_no_internet", "include_api_error", "include_progress_bar", "include_progress_bar"},
            new int[] {14, 15, 16, 36, 37},
            new int[] {com.melritix.R.layout.include_toolbar, com.melritix.R.layout.include_no_internet, com.melritix.R.layout.include_api_error, com.melritix.R.layout.include_progress_bar, com.melritix.R.layout.include_progress_bar});
        // Slot 2 hosts thirteen includes in slots 19 to 35. The gaps at 21, 22, 24 and 25 belong
        // to includes nested in slots 8, 10 and 11. include_complete_purchase appears three times,
        // at 28, 34 and 35, giving three separate IncludeCompletePurchaseBinding children.
        sIncludes.setIncludes(2, 
            new String[] {"include_product_variant", "extra_services", "include_benefit_section", "include_pickup_and_doorstep", "include_seller_info", "include_complete_purchase", "include_product_overview", "include_features_we_like", "include_product_specification", "include_compare_similar_items", "customer_ratings_reviews", "include_complete_purchase", "include_complete_purchase"},
            new int[] {19, 20, 23, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35},
            new int[] {com.melritix.R.layout.include_product_variant, com.melritix.R.layout.extra_services, com.melritix.R.layout.include_benefit_section, com.melritix.R.layout.include_pickup_and_doorstep, com.melritix.R.layout.include_seller_info, com.melritix.R.layout.include_complete_purchase, com.melritix.R.layout.include_product_overview, com.melritix.R.layout.include_features_we_like, com.melritix.R.layout.include_product_specification, com.melritix.R.layout.include_compare_similar_items, com.melritix.R.layout.customer_ratings_reviews, com.melritix.R.layout.include_complete_purchase, com.melritix.R.layout.include_complete_purchase});
        // In every call the three arrays run in parallel: position i of each describes one
        // include. They must keep the same length and order, or a child binding lands in the wrong
        // slot with the wrong layout.
        sIncludes.setIncludes(3, 
            new String[] {"rating_reviews_screen"},
            new int[] {17},
            new int[] {com.melritix.R.layout.rating_reviews_screen});
        // Slots 7, 8 and 10 each host exactly one include, filling slots 18, 21 and 22.
        sIncludes.setIncludes(7, 
            new String[] {"include_badges"},
            new int[] {18},
            new int[] {com.melritix.R.layout.include_badges});
        sIncludes.setIncludes(8, 
            new String[] {"include_countdowntimer"},
            new int[] {21},
            new int[] {com.melritix.R.layout.include_countdowntimer});
        sIncludes.setIncludes(10, 
            new String[] {"include_minicash_selector"},
            new int[] {22},
            new int[] {com.melritix.R.layout.include_minicash_selector});
        // Slot 11 hosts two includes, at slots 24 and 25: the quantity changer and the add-to-cart
        // button.
        sIncludes.setIncludes(11, 
            new String[] {"include_quantity_change_layout", "include_add_to_cart_button"},
            new int[] {24, 25},
            new int[] {com.melritix.R.layout.include_quantity_change_layout, com.melritix.R.layout.include_add_to_cart_button});
        // Slot 13 is the LinearLayout kept in mboundView13; its two includes fill slots 38 and 39.
        sIncludes.setIncludes(13, 
            new String[] {"include_add_to_cart", "layout_snackbar_network_updated"},
            new int[] {38, 39},
            new int[] {com.melritix.R.layout.include_add_to_cart, com.melritix.R.layout.layout_snackbar_network_updated});
        // Slots from 40 upward follow the order of these puts. Adding another id-only view means
        // adding a put with slot 101 and raising the array size passed to both IncludedLayouts and
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and its three tab items take slots 40 to 43; the constructor casts them
        // to TabLayout and TabItem.
        sViewsWithIds.put(R.id.pdp_tab_layout, 40);
        sViewsWithIds.put(R.id.overview_tab, 41);
        sViewsWithIds.put(R.id.specification_tab, 42);
        sViewsWithIds.put(R.id.expert_review_tab, 43);
        sViewsWithIds.put(R.id.scroll_view, 44);
        // Guidelines and barriers in slots 45 to 47 are ConstraintLayout helpers. The constructor
        // casts them to Guideline and Barrier, so these ids must stay on views of those types.
        sViewsWithIds.put(R.id.guideline_start, 45);
        sViewsWithIds.put(R.id.guideline_end, 46);
        sViewsWithIds.put(R.id.barrier, 47);
        sViewsWithIds.put(R.id.model_name_title, 48);
        sViewsWithIds.put(R.id.sku_title, 49);
        sViewsWithIds.put(R.id.recycler_view_product_image, 50);
        sViewsWithIds.put(R.id.save_lottie, 51);
        sViewsWithIds.put(R.id.rl_heart, 52);
        sViewsWithIds.put(R.id.iv_heart, 53);
        sViewsWithIds.put(R.id.lottie_cart_view, 54);
        sViewsWithIds.put(R.id.tv_save, 55);
        sViewsWithIds.put(R.id.media_spherical, 56);
        sViewsWithIds.put(R.id.scrolling_indicator, 57);
        sViewsWithIds.put(R.id.media_video, 58);
        sViewsWithIds.put(R.id.barrier_extraservices, 59);
        sViewsWithIds.put(R.id.viewAllignment, 60);
        sViewsWithIds.put(R.id.tvNumberOfItemsAvailable, 61);
        sViewsWithIds.put(R.id.product_old_price, 62);
        sViewsWithIds.put(R.id.timer_clock, 63);
        sViewsWithIds.put(R.id.barrier_old_price, 64);
        sViewsWithIds.put(R.id.product_save_price, 65);
        sViewsWithIds.put(R.id.barrier_price, 66);
        sViewsWithIds.put(R.id.timer_clock_new, 67);
        sViewsWithIds.put(R.id.barrier_timer, 68);
        sViewsWithIds.put(R.id.product_old_price_timer, 69);
        sViewsWithIds.put(R.id.percent, 70);
        sViewsWithIds.put(R.id.new_price_layout, 71);
        sViewsWithIds.put(R.id.product_new_price, 72);
        sViewsWithIds.put(R.id.le, 73);
        sViewsWithIds.put(R.id.layout, 74);
        sViewsWithIds.put(R.id.fbb_layout, 75);
        sViewsWithIds.put(R.id.fbb_logo, 76);
        sViewsWithIds.put(R.id.disclaimer, 77);
        sViewsWithIds.put(R.id.mc_camp_block, 78);
        sViewsWithIds.put(R.id.free_gift_block, 79);
        sViewsWithIds.put(R.id.barrier_block, 80);
        sViewsWithIds.put(R.id.rl_coupon, 81);
        sViewsWithIds.put(R.id.tv_coupon, 82);
        sViewsWithIds.put(R.id.tv_coupon_hint, 83);
        sViewsWithIds.put(R.id.tv_coupon_expires, 84);
        sViewsWithIds.put(R.id.tv_promo_coupon, 85);
        sViewsWithIds.put(R.id.add_to_cart, 86);
        sViewsWithIds.put(R.id.tv_buy_minicash_installment, 87);
        sViewsWithIds.put(R.id.bank_banner_layout, 88);
        sViewsWithIds.put(R.id.bank_banner_img, 89);
        sViewsWithIds.put(R.id.countdown_timer, 90);
        sViewsWithIds.put(R.id.divider_one, 91);
        sViewsWithIds.put(R.id.divider_five, 92);
        sViewsWithIds.put(R.id.divider_two, 93);
        sViewsWithIds.put(R.id.divider_three, 94);
        sViewsWithIds.put(R.id.divider_six, 95);
        sViewsWithIds.put(R.id.scroll_position, 96);
        sViewsWithIds.put(R.id.divider_rating_review, 97);
        sViewsWithIds.put(R.id.divider_nine, 98);
        sViewsWithIds.put(R.id.divider_seven, 99);
        // toast takes slot 100, the last index a 101-slot array allows.
        sViewsWithIds.put(R.id.toast, 100);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Listener attached to deliveryLocation during a full rebind. It is built with this binding as
     * its Listener and source id 1, so a tap arrives at _internalCallbackOnClick below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point for an already inflated root. mapBindings walks the root's view tree and
     * fills a 101-slot array using the layout tags, sIncludes and sViewsWithIds.
     */
    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built as an argument to this delegating call because the private
        // constructor has to call super first and needs the array for that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * The 29 passed to the superclass is the number of local observable ids, 0 to 28.
     * onFieldChange dispatches on these ids, and each one maps to bit 1 << id of mDirtyFlags; for
     * example id 13 maps to 0x2000.
     */
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, in that constructor's
        // parameter order. A slot mapBindings left empty arrives as null. If a layout change
        // alters a view's class, the matching cast here throws ClassCastException.
        super(bindingComponent, root, 29
            , (com.google.android.material.button.MaterialButton) bindings[86]
            , (com.melritix.databinding.IncludeAddToCartButtonBinding) bindings[25]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.LinearLayout) bindings[88]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[80]
            , (androidx.constraintlayout.widget.Barrier) bindings[59]
            , (androidx.constraintlayout.widget.Barrier) bindings[64]
            , (androidx.constraintlayout.widget.Barrier) bindings[66]
            , (androidx.constraintlayout.widget.Barrier) bindings[68]
            , (com.melritix.databinding.IncludeBenefitSectionBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.melritix.presentation.ui.widget.CountdownView) bindings[90]
            , (com.melritix.databinding.CustomerRatingsReviewsBinding) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[77]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[93]
            , (com.google.android.material.tabs.TabItem) bindings[43]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.ImageView) bindings[76]
            , (com.melritix.presentation.ui.widget.ProductGiftBlock) bindings[79]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (com.melritix.databinding.IncludeAddToCartBinding) bindings[38]
            , (com.melritix.databinding.IncludeBadgesBinding) bindings[18]
            , (com.melritix.databinding.IncludeCompareSimilarItemsBinding) bindings[32]
            , (com.melritix.databinding.IncludeCompletePurchaseBinding) bindings[28]
            , (com.melritix.databinding.IncludeCountdowntimerBinding) bindings[21]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[16]
            , (com.melritix.databinding.IncludeFeaturesWeLikeBinding) bindings[30]
            , (com.melritix.databinding.IncludeCompletePurchaseBinding) bindings[34]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[37]
            , (com.melritix.databinding.IncludeMinicashSelectorBinding) bindings[22]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[15]
            , (com.melritix.databinding.IncludeCompletePurchaseBinding) bindings[35]
            , (com.melritix.databinding.IncludePickupAndDoorstepBinding) bindings[26]
            , (com.melritix.databinding.IncludeProductOverviewBinding) bindings[29]
            , (com.melritix.databinding.IncludeProductSpecificationBinding) bindings[31]
            , (com.melritix.databinding.IncludeProductVariantBinding) bindings[19]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[36]
            , (com.melritix.databinding.IncludeSellerInfoBinding) bindings[27]
            , (com.melritix.databinding.IncludeToolbarBinding) bindings[14]
            , (com.melritix.databinding.ExtraServicesBinding) bindings[20]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[74]
            , (com.melritix.databinding.IncludeQuantityChangeLayoutBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[73]
            , (com.airbnb.lottie.LottieAnimationView) bindings[54]
            , (com.melritix.presentation.ui.widget.ProductMcCampBlock) bindings[78]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.tabs.TabItem) bindings[41]
            , (com.google.android.material.tabs.TabLayout) bindings[40]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[65]
            , (com.melritix.databinding.RatingReviewsScreenBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.view.View) bindings[96]
            , (androidx.core.widget.NestedScrollView) bindings[44]
            , (com.melritix.presentation.ui.widget.OverflowPagerIndicator) bindings[57]
            , (android.widget.LinearLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (com.google.android.material.tabs.TabItem) bindings[42]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (com.melritix.presentation.ui.widget.CustomToast) bindings[100]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[60]
            );
        // Each setContainedBinding call in this constructor marks an included binding as owned by
        // this one, so its rebind requests go through this binding. All 26 child bindings are
        // registered this way.
        setContainedBinding(this.addToCart2);
        setContainedBinding(this.benefitSection);
        // Clearing the tag that mapBindings matched frees each tagged view's tag for other uses.
        // The fourteen tagged views, slots 0 to 13, are all cleared in this constructor.
        this.bundle.setTag(null);
        this.buttonLayout.setTag(null);
        this.container.setTag(null);
        this.coordinatorLayoutProductDetail.setTag(null);
        setContainedBinding(this.customerRatingsReviews);
        this.deliveryLocation.setTag(null);
        setContainedBinding(this.includeAddToCart);
        setContainedBinding(this.includeBadges);
        setContainedBinding(this.includeCompare);
        setContainedBinding(this.includeCompletePurchase);
        setContainedBinding(this.includeCountdowntimer);
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeFeaturesWeLike);
        setContainedBinding(this.includeFrequentlyBought);
        setContainedBinding(this.includeLoading);
        setContainedBinding(this.includeMinicashSelector);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeOthersAlsoViewed);
        setContainedBinding(this.includePickupAndDoorstep);
        setContainedBinding(this.includeProductOverview);
        setContainedBinding(this.includeProductSpecification);
        setContainedBinding(this.includeProductVariant);
        setContainedBinding(this.includeProgressBar);
        setContainedBinding(this.includeSellerInfo);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeUpsellExtraservices);
        setContainedBinding(this.layoutChangeQuantity);
        this.layoutHeader.setTag(null);
        this.layoutProductImage.setTag(null);
        // Slot 13 has no field in the superclass, so this class keeps it in mboundView13. It hosts
        // the add-to-cart and network snackbar includes.
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        setContainedBinding(this.noInternetBar);
        this.notAvailable.setTag(null);
        this.oldPriceLayout.setTag(null);
        this.productBrandLogo.setTag(null);
        this.productName.setTag(null);
        setContainedBinding(this.ratingReviewView);
        this.selector.setTag(null);
        this.skeletonLayoutContainer.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root alone.
        setRootTag(root);
        // listeners
        mCallback3 = new com.melritix.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is assigned, so the first pass finds the listener present when the
        // bit-30 step attaches it to deliveryLocation. Invalidating also marks every child dirty.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to bit 30 alone, replacing its contents instead of OR-ing into them. Every
     * mask in executeBindings includes bit 30; for example 0x40000000 & 0x60002081 is nonzero. So
     * the next pass rewrites every view this binding controls, and the children are invalidated
     * one by one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending child or LiveData bits are overwritten here. Bit 30 already forces
                // every step of the pass, and each child is invalidated below.
                mDirtyFlags = 0x40000000L;
        }
        // Child bindings keep their own flags, so replacing mDirtyFlags above does not mark them.
        // Each one must be invalidated directly.
        includeToolbar.invalidateAll();
        includeNoInternet.invalidateAll();
        includeErrorConnection.invalidateAll();
        ratingReviewView.invalidateAll();
        includeBadges.invalidateAll();
        includeProductVariant.invalidateAll();
        includeUpsellExtraservices.invalidateAll();
        includeCountdowntimer.invalidateAll();
        includeMinicashSelector.invalidateAll();
        benefitSection.invalidateAll();
        layoutChangeQuantity.invalidateAll();
        addToCart2.invalidateAll();
        includePickupAndDoorstep.invalidateAll();
        includeSellerInfo.invalidateAll();
        includeCompletePurchase.invalidateAll();
        includeProductOverview.invalidateAll();
        includeFeaturesWeLike.invalidateAll();
        includeProductSpecification.invalidateAll();
        includeCompare.invalidateAll();
        customerRatingsReviews.invalidateAll();
        includeFrequentlyBought.invalidateAll();
        includeOthersAlsoViewed.invalidateAll();
        includeProgressBar.invalidateAll();
        includeLoading.invalidateAll();
        includeAddToCart.invalidateAll();
        noInternetBar.invalidateAll();
        // Schedules executeBindings for the whole tree instead of running it inline.
        requestRebind();
    }

    /**
     * Returns true once this binding's own flags are nonzero or the first child reports pending
     * work, checking children in a fixed order. It returns false only when all 26 children report
     * none. Own flags are read under the lock; the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts here, including a child bit such as 0x4 that no
            // executeBindings mask tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (includeErrorConnection.hasPendingBindings()) {
            return true;
        }
        if (ratingReviewView.hasPendingBindings()) {
            return true;
        }
        if (includeBadges.hasPendingBindings()) {
            return true;
        }
        if (includeProductVariant.hasPendingBindings()) {
            return true;
        }
        if (includeUpsellExtraservices.hasPendingBindings()) {
            return true;
        }
        if (includeCountdowntimer.hasPendingBindings()) {
            return true;
        }
        if (includeMinicashSelector.hasPendingBindings()) {
            return true;
        }
        if (benefitSection.hasPendingBindings()) {
            return true;
        }
        if (layoutChangeQuantity.hasPendingBindings()) {
            return true;
        }
        if (addToCart2.hasPendingBindings()) {
            return true;
        }
        if (includePickupAndDoorstep.hasPendingBindings()) {
            return true;
        }
        if (includeSellerInfo.hasPendingBindings()) {
            return true;
        }
        if (includeCompletePurchase.hasPendingBindings()) {
            return true;
        }
        if (includeProductOverview.hasPendingBindings()) {
            return true;
        }
        if (includeFeaturesWeLike.hasPendingBindings()) {
            return true;
        }
        if (includeProductSpecification.hasPendingBindings()) {
            return true;
        }
        if (includeCompare.hasPendingBindings()) {
            return true;
        }
        if (customerRatingsReviews.hasPendingBindings()) {
            return true;
        }
        if (includeFrequentlyBought.hasPendingBindings()) {
            return true;
        }
        if (includeOthersAlsoViewed.hasPendingBindings()) {
            return true;
        }
        if (includeProgressBar.hasPendingBindings()) {
            return true;
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        if (includeAddToCart.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 74, the view model, and routes it through setViewModel. Any other
     * id returns false and changes nothing, so a caller can tell the layout has no such variable.
     * A non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.productdetail.ProductDetailViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.productdetail.ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Tells this binding's own observers that property 74 changed, then schedules the rebind.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first, so its own LiveData reads are observed under it,
        // and then to each of the 26 children in the same order as invalidateAll.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
        ratingReviewView.setLifecycleOwner(lifecycleOwner);
        includeBadges.setLifecycleOwner(lifecycleOwner);
        includeProductVariant.setLifecycleOwner(lifecycleOwner);
        includeUpsellExtraservices.setLifecycleOwner(lifecycleOwner);
        includeCountdowntimer.setLifecycleOwner(lifecycleOwner);
        includeMinicashSelector.setLifecycleOwner(lifecycleOwner);
        benefitSection.setLifecycleOwner(lifecycleOwner);
        layoutChangeQuantity.setLifecycleOwner(lifecycleOwner);
        addToCart2.setLifecycleOwner(lifecycleOwner);
        includePickupAndDoorstep.setLifecycleOwner(lifecycleOwner);
        includeSellerInfo.setLifecycleOwner(lifecycleOwner);
        includeCompletePurchase.setLifecycleOwner(lifecycleOwner);
        includeProductOverview.setLifecycleOwner(lifecycleOwner);
        includeFeaturesWeLike.setLifecycleOwner(lifecycleOwner);
        includeProductSpecification.setLifecycleOwner(lifecycleOwner);
        includeCompare.setLifecycleOwner(lifecycleOwner);
        customerRatingsReviews.setLifecycleOwner(lifecycleOwner);
        includeFrequentlyBought.setLifecycleOwner(lifecycleOwner);
        includeOthersAlsoViewed.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
        includeAddToCart.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the local id under which an observed object was registered. Ids 0, 7 and 13 are
        // the view model's LiveData values; the other 26 are child bindings. Each handler sets bit
        // 1 << localFieldId and returns true to request a rebind. An id outside 0 to 28 returns
        // false.
        switch (localFieldId) {
            case 0 :
                // Each cast depends on the id being registered with the matching type; id 0 is
                // registered in executeBindings with isVendorPDP's MutableLiveData.
                return onChangeViewModelIsVendorPDP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeAddToCart((com.melritix.databinding.IncludeAddToCartBinding) object, fieldId);
            case 2 :
                return onChangeRatingReviewView((com.melritix.databinding.RatingReviewsScreenBinding) object, fieldId);
            case 3 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
            case 4 :
                return onChangeCustomerRatingsReviews((com.melritix.databinding.CustomerRatingsReviewsBinding) object, fieldId);
            case 5 :
                return onChangeIncludeProductVariant((com.melritix.databinding.IncludeProductVariantBinding) object, fieldId);
            case 6 :
                return onChangeIncludeProductOverview((com.melritix.databinding.IncludeProductOverviewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsFailure((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeIncludeCountdowntimer((com.melritix.databinding.IncludeCountdowntimerBinding) object, fieldId);
            case 9 :
                return onChangeAddToCart2((com.melritix.databinding.IncludeAddToCartButtonBinding) object, fieldId);
            case 10 :
                return onChangeLayoutChangeQuantity((com.melritix.databinding.IncludeQuantityChangeLayoutBinding) object, fieldId);
            case 11 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 12 :
                return onChangeIncludeToolbar((com.melritix.databinding.IncludeToolbarBinding) object, fieldId);
            case 13 :
                return onChangeViewModelProduct((androidx.lifecycle.LiveData<com.melritix.data.response.Product>) object, fieldId);
            case 14 :
                return onChangeIncludeProductSpecification((com.melritix.databinding.IncludeProductSpecificationBinding) object, fieldId);
            case 15 :
                return onChangeIncludeBadges((com.melritix.databinding.IncludeBadgesBinding) object, fieldId);
            case 16 :
                return onChangeIncludePickupAndDoorstep((com.melritix.databinding.IncludePickupAndDoorstepBinding) object, fieldId);
            case 17 :
                return onChangeIncludeMinicashSelector((com.melritix.databinding.IncludeMinicashSelectorBinding) object, fieldId);
            case 18 :
                return onChangeIncludeLoading((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 19 :
                return onChangeBenefitSection((com.melritix.databinding.IncludeBenefitSectionBinding) object, fieldId);
            case 20 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 21 :
                return onChangeIncludeCompletePurchase((com.melritix.databinding.IncludeCompletePurchaseBinding) object, fieldId);
            case 22 :
                return onChangeIncludeOthersAlsoViewed((com.melritix.databinding.IncludeCompletePurchaseBinding) object, fieldId);
            case 23 :
                return onChangeIncludeFeaturesWeLike((com.melritix.databinding.IncludeFeaturesWeLikeBinding) object, fieldId);
            case 24 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 25 :
                return onChangeIncludeCompare((com.melritix.databinding.IncludeCompareSimilarItemsBinding) object, fieldId);
            case 26 :
                return onChangeIncludeFrequentlyBought((com.melritix.databinding.IncludeCompletePurchaseBinding) object, fieldId);
            case 27 :
                return onChangeIncludeSellerInfo((com.melritix.databinding.IncludeSellerInfoBinding) object, fieldId);
            case 28 :
                return onChangeIncludeUpsellExtraservices((com.melritix.databinding.ExtraServicesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 appears in only two masks: the vendor/product read and the out-of-stock badge step. So
     * dirty 0x1 alone rereads both values but rewrites only the notAvailable badge.
     */
    private boolean onChangeViewModelIsVendorPDP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVendorPDP, int fieldId) {
        // Only fieldId 0 is acted on. Any other fieldId leaves the flags unchanged and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Child-binding bits such as 0x2 here are tested by no mask in executeBindings. They only make
     * hasPendingBindings true and cause a pass, in which executeBindingsOn runs the child's own
     * work.
     */
    private boolean onChangeIncludeAddToCart(com.melritix.databinding.IncludeAddToCartBinding IncludeAddToCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4, follows the same child pattern: the parent pass runs, and only the
     * executeBindingsOn calls at its end do work for this change.
     */
    private boolean onChangeRatingReviewView(com.melritix.databinding.RatingReviewsScreenBinding RatingReviewView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerRatingsReviews(com.melritix.databinding.CustomerRatingsReviewsBinding CustomerRatingsReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProductVariant(com.melritix.databinding.IncludeProductVariantBinding IncludeProductVariant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProductOverview(com.melritix.databinding.IncludeProductOverviewBinding IncludeProductOverview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives only the failure read and the container step, masks 0x60002081 and 0x60000080.
     * A failure change never rewrites the product views.
     */
    private boolean onChangeViewModelIsFailure(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFailure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCountdowntimer(com.melritix.databinding.IncludeCountdowntimerBinding IncludeCountdowntimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The add-to-cart button child is local id 9, bit 0x200. Its inputs, the product and the view
     * model, are pushed to it from this binding's pass.
     */
    private boolean onChangeAddToCart2(com.melritix.databinding.IncludeAddToCartButtonBinding AddToCart2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChangeQuantity(com.melritix.databinding.IncludeQuantityChangeLayoutBinding LayoutChangeQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.melritix.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 covers every product-dependent step: the inner product read with mask 0x60002000, the
     * item, bundle, logo and name writes, and the out-of-stock badge.
     */
    private boolean onChangeViewModelProduct(androidx.lifecycle.LiveData<com.melritix.data.response.Product> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProductSpecification(com.melritix.databinding.IncludeProductSpecificationBinding IncludeProductSpecification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBadges(com.melritix.databinding.IncludeBadgesBinding IncludeBadges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePickupAndDoorstep(com.melritix.databinding.IncludePickupAndDoorstepBinding IncludePickupAndDoorstep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMinicashSelector(com.melritix.databinding.IncludeMinicashSelectorBinding IncludeMinicashSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * includeLoading and includeProgressBar, below, have the same binding type but separate ids 18
     * and 20 and separate bits 0x40000 and 0x100000, so each is tracked on its own.
     */
    private boolean onChangeIncludeLoading(com.melritix.databinding.IncludeProgressBarBinding IncludeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefitSection(com.melritix.databinding.IncludeBenefitSectionBinding BenefitSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Three children share IncludeCompletePurchaseBinding: ids 21, 22 and 26, bits 0x200000,
     * 0x400000 and 0x4000000.
     */
    private boolean onChangeIncludeCompletePurchase(com.melritix.databinding.IncludeCompletePurchaseBinding IncludeCompletePurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOthersAlsoViewed(com.melritix.databinding.IncludeCompletePurchaseBinding IncludeOthersAlsoViewed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFeaturesWeLike(com.melritix.databinding.IncludeFeaturesWeLikeBinding IncludeFeaturesWeLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCompare(com.melritix.databinding.IncludeCompareSimilarItemsBinding IncludeCompare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFrequentlyBought(com.melritix.databinding.IncludeCompletePurchaseBinding IncludeFrequentlyBought, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSellerInfo(com.melritix.databinding.IncludeSellerInfoBinding IncludeSellerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28, bit 0x10000000, is the highest local id, the last of the 29 passed to the superclass.
     * The next bit, 29, belongs to the view model.
     */
    private boolean onChangeIncludeUpsellExtraservices(com.melritix.databinding.ExtraServicesBinding IncludeUpsellExtraservices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.data.response.ExtensionAttributes viewModelProductExtensionAttributes = null;
        boolean viewModelProductIsBundle = false;
        java.lang.String viewModelProductBrandUrl = null;
        com.melritix.data.response.Product viewModelProductValue = null;
        java.lang.String viewModelProductName = null;
        // The view model is read once, so every step of this pass sees the same instance even if
        // setViewModel runs at the same time.
        com.melritix.presentation.ui.productdetail.ProductDetailViewModel viewModel = mViewModel;
        boolean viewModelIsFailureGetValueNot = false;
        boolean viewModelIsVendorPDPGetValue = false;

        // Mask 0x60002081 is bits 0, 7, 13, 29 and 30, the union of everything the reads below
        // depend on. When only child bits are set, such as 0x8000, the whole read block is skipped
        // and only the executeBindingsOn calls do work.
        if ((dirtyFlags & 0x60002081L) != 0) {
                // Bits 0, 13, 29 and 30: isVendorPDP and product are read together because the
                // badge step needs both.
                if ((dirtyFlags & 0x60002001L) != 0) {
                        // read viewModel.isVendorPDP()
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVendorPDP = null;
                        // read viewModel.product
                        androidx.lifecycle.LiveData<com.melritix.data.response.Product> viewModelProduct = null;

                        // Without a view model both LiveData references stay null, and the default
                        // values flow to every step.
                        if (viewModel != null) {
                                viewModelIsVendorPDP = viewModel.isVendorPDP();
                                viewModelProduct = viewModel.getProduct();
                        }
                        // Re-registering on each read moves observation to the current LiveData
                        // objects, so swapping view models stops updates from the old one. A null
                        // argument drops the registration for that id. Ids 0 and 13 match the
                        // onFieldChange cases that set 0x1 and 0x2000.
                        updateLiveDataRegistration(0, viewModelIsVendorPDP);
                        updateLiveDataRegistration(13, viewModelProduct);

                        // safeUnbox turns a null Boolean into false, so an unset isVendorPDP binds
                        // as false.
                        java.lang.Boolean viewModelIsVendorPDPValue = viewModelIsVendorPDP != null ? viewModelIsVendorPDP.getValue() : null;
                        if (viewModelProduct != null) {
                                viewModelProductValue = viewModelProduct.getValue();
                        }
                        viewModelIsVendorPDPGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVendorPDPValue);
                        // With no product loaded, extension attributes stay null, and the badge
                        // step still runs with that null.
                        if (viewModelProductValue != null) {
                                viewModelProductExtensionAttributes = viewModelProductValue.getExtensionAttributes();
                        }

                        // Leaves out bit 0. Dirty 0x1 alone fails this test, so the brand URL,
                        // name and bundle keep their defaults. Those defaults are never written,
                        // because the product write step uses this same mask.
                        if((dirtyFlags & 0x60002000L) != 0) {
                                java.lang.Boolean viewModelProductIsBundle1 = null;
                                if(viewModelProductValue != null) {
                                        viewModelProductBrandUrl = viewModelProductValue.getBrandUrl();
                                        viewModelProductName = viewModelProductValue.getName();
                                        viewModelProductIsBundle1 = viewModelProductValue.isBundle();
                                }
                                // A missing product and a null isBundle both give false.
                                viewModelProductIsBundle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductIsBundle1);
                        }
                }

                // Bits 7, 29 and 30: failure is read apart from the product, so a product change
                // alone never touches the container.
                if ((dirtyFlags & 0x60000080L) != 0) {
                        // read viewModel.isFailure()
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFailure = null;

                        if (viewModel != null) {
                                viewModelIsFailure = viewModel.isFailure();
                        }
                        // Id 7 matches onFieldChange case 7 and bit 0x80.
                        updateLiveDataRegistration(7, viewModelIsFailure);

                        boolean viewModelIsFailureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFailure != null ? viewModelIsFailure.getValue() : null);
                        // Records the value read in the local copy only, as bit 32 when true or
                        // bit 31 when false. mDirtyFlags itself is unchanged.
                        if((dirtyFlags & 0x60000080L) != 0) {
                            if(viewModelIsFailureGetValue) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        // Inverted for the container: failure true gives false, while failure
                        // false, null or no view model gives true.
                        viewModelIsFailureGetValueNot = !viewModelIsFailureGetValue;
                }
        }

        // Product write step. For dirty 0x2000, the add-to-cart child gets the Product or null,
        // the bundle view gets the isBundle flag, and the brand logo and product name get the
        // brand URL and name.
        if ((dirtyFlags & 0x60002000L) != 0) {
                this.addToCart2.setItem(viewModelProductValue);
                com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.bundle, viewModelProductIsBundle);
                com.melritix.presentation.ui.productdetail.ProductDetailBindingAdaptersKt.productImageUrl(this.productBrandLogo, viewModelProductBrandUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductName);
        }
        // Bits 29 and 30 only: the seven children receive the view model when it is replaced or
        // everything is invalidated, not when one of the three LiveData values changes.
        if ((dirtyFlags & 0x60000000L) != 0) {
                this.addToCart2.setViewModel(viewModel);
                this.benefitSection.setViewModel(viewModel);
                this.includeAddToCart.setViewModel(viewModel);
                this.includeMinicashSelector.setViewModel(viewModel);
                this.includePickupAndDoorstep.setViewModel(viewModel);
                this.includeSellerInfo.setViewModel(viewModel);
                this.includeUpsellExtraservices.setViewModel(viewModel);
        }
        // The container gets the inverted failure flag; dirty 0x80 reaches this step with no
        // product write.
        if ((dirtyFlags & 0x60000080L) != 0) {
                com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.container, viewModelIsFailureGetValueNot);
        }
        // Bit 30 alone: the listener is attached only on full invalidation. A view model swap
        // needs no new listener because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x40000000L) != 0) {
                this.deliveryLocation.setOnClickListener(mCallback3);
        }
        // Both dirty 0x1 and dirty 0x2000 pass mask 0x60002001, so a vendor-flag or product change
        // refreshes the badge with the two values read above.
        if ((dirtyFlags & 0x60002001L) != 0) {
                com.melritix.presentation.ui.productdetail.ProductDetailBindingAdaptersKt.oosWillBeBackBadge(this.notAvailable, viewModelIsVendorPDPGetValue, viewModelProductExtensionAttributes);
        }
        // Children run after this binding has pushed the product and view model into them, so
        // their passes see the new inputs.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeErrorConnection);
        executeBindingsOn(ratingReviewView);
        executeBindingsOn(includeBadges);
        executeBindingsOn(includeProductVariant);
        executeBindingsOn(includeUpsellExtraservices);
        executeBindingsOn(includeCountdowntimer);
        executeBindingsOn(includeMinicashSelector);
        executeBindingsOn(benefitSection);
        executeBindingsOn(layoutChangeQuantity);
        executeBindingsOn(addToCart2);
        executeBindingsOn(includePickupAndDoorstep);
        executeBindingsOn(includeSellerInfo);
        executeBindingsOn(includeCompletePurchase);
        executeBindingsOn(includeProductOverview);
        executeBindingsOn(includeFeaturesWeLike);
        executeBindingsOn(includeProductSpecification);
        executeBindingsOn(includeCompare);
        executeBindingsOn(customerRatingsReviews);
        executeBindingsOn(includeFrequentlyBought);
        executeBindingsOn(includeOthersAlsoViewed);
        executeBindingsOn(includeProgressBar);
        executeBindingsOn(includeLoading);
        executeBindingsOn(includeAddToCart);
        executeBindingsOn(noInternetBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melritix.presentation.ui.productdetail.ProductDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel once at click time, so the current view model handles the tap; with
        // none set the tap does nothing. sourceId is not examined, since the only callback here
        // uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // If the view model returns no city/area LiveData, the tap is ignored.
            androidx.lifecycle.LiveData<java.util.List<com.melritix.data.response.CityAreaResponseModel>> viewModelCityAreaResponseList = viewModel.getCityAreaResponseList();
            if (viewModelCityAreaResponseList != null) {
                // A LiveData with no value yet passes null to onClickLocationSelector, so that
                // method receives the list as it stands at the moment of the tap.
                viewModel.onClickLocationSelector(viewModelCityAreaResponseList.getValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVendorPDP()
        flag 1 (0x2L): includeAddToCart
        flag 2 (0x4L): ratingReviewView
        flag 3 (0x8L): includeErrorConnection
        flag 4 (0x10L): customerRatingsReviews
        flag 5 (0x20L): includeProductVariant
        flag 6 (0x40L): includeProductOverview
        flag 7 (0x80L): viewModel.isFailure()
        flag 8 (0x100L): includeCountdowntimer
        flag 9 (0x200L): addToCart2
        flag 10 (0x400L): layoutChangeQuantity
        flag 11 (0x800L): includeNoInternet
        flag 12 (0x1000L): includeToolbar
        flag 13 (0x2000L): viewModel.product
        flag 14 (0x4000L): includeProductSpecification
        flag 15 (0x8000L): includeBadges
        flag 16 (0x10000L): includePickupAndDoorstep
        flag 17 (0x20000L): includeMinicashSelector
        flag 18 (0x40000L): includeLoading
        flag 19 (0x80000L): benefitSection
        flag 20 (0x100000L): includeProgressBar
        flag 21 (0x200000L): includeCompletePurchase
        flag 22 (0x400000L): includeOthersAlsoViewed
        flag 23 (0x800000L): includeFeaturesWeLike
        flag 24 (0x1000000L): noInternetBar
        flag 25 (0x2000000L): includeCompare
        flag 26 (0x4000000L): includeFrequentlyBought
        flag 27 (0x8000000L): includeSellerInfo
        flag 28 (0x10000000L): includeUpsellExtraservices
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): null
        flag 31 (0x80000000L): viewModel.isFailure().getValue() is false
        flag 32 (0x100000000L): viewModel.isFailure().getValue() is true
    flag mapping end*/
}
