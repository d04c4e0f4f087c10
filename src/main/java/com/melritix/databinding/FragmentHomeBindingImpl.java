/*
 * Binds the home screen layout through a fixed table of 39 view slots, filled by walking the
 * inflated root view. The slots hold the root coordinator, a header container, three shimmer
 * placeholders, 26 nested include bindings and eight views found only by id. The view model is the
 * only variable: setting it marks a dirty bit, and the next executeBindings passes it to 11 of the
 * nested bindings before running every nested binding's own pass. One long of dirty bits, guarded
 * by synchronizing on the instance, records what changed: bits 0 to 25 come from nested bindings
 * through onFieldChange, bit 26 from setViewModel and bit 27 from invalidateAll. Lifecycle owner,
 * invalidation and pending checks are forwarded to all 26 nested bindings.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

/**
 * Concrete binding for the home layout; the superclass declares the public view and include fields
 * that the private constructor fills from the slot table.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Says which slots are include layouts and which container view holds each one; mapBindings
     * reads it when it walks the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that carry an id but have no include or tag of their
     * own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 is the slot count, indices 0 to 38; it must match the 39 passed to mapBindings in the
        // public constructor, or a slot index would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Includes whose parent is slot 0, the root coordinator: the toolbar at 5, the progress
        // bar at 27, two copies of the same snackbar layout at 28 and 29, and the API error layout
        // at 30. The same layout name used twice still gets two separate slots.
        sIncludes.setIncludes(0, 
            new String[] {"include_home_toolbar", "include_progress_bar", "layout_snackbar_network_updated", "layout_snackbar_network_updated", "include_api_error"},
            new int[] {5, 27, 28, 29, 30},
            new int[] {R.layout.include_home_toolbar, R.layout.include_progress_bar, R.layout.layout_snackbar_network_updated, R.layout.layout_snackbar_network_updated, R.layout.include_api_error});
        // Includes whose parent is slot 1, the header container: 21 sections in slots 6 to 26,
        // listed in the same order as the layout names. include_home_campaign appears three times,
        // so slots 11, 16 and 21 each get their own campaign binding.
        sIncludes.setIncludes(1, 
            new String[] {"include_personal_and_order_section", "include_banner_section", "include_category_section", "include_inyourcart_section", "include_home_new_smart_land_page", "include_home_campaign", "include_first_banner", "include_home_daily_deals", "include_home_recently_viewed", "include_based_on_viewed", "include_home_campaign", "include_exclusive_btech", "include_based_on_cart", "include_home_product_day", "include_continue_your_search", "include_home_campaign", "include_popular_brands", "include_best_seller_products", "include_based_on_purchase", "include_save_big_popular_category", "include_no_internet"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
            new int[] {R.layout.include_personal_and_order_section, R.layout.include_banner_section, R.layout.include_category_section, R.layout.include_inyourcart_section, R.layout.include_home_new_smart_land_page, R.layout.include_home_campaign, R.layout.include_first_banner, R.layout.include_home_daily_deals, R.layout.include_home_recently_viewed, R.layout.include_based_on_viewed, R.layout.include_home_campaign, R.layout.include_exclusive_btech, R.layout.include_based_on_cart, R.layout.include_home_product_day, R.layout.include_continue_your_search, R.layout.include_home_campaign, R.layout.include_popular_brands, R.layout.include_best_seller_products, R.layout.include_based_on_purchase, R.layout.include_save_big_popular_category, R.layout.include_no_internet});
        // Slots 31 to 38 come after the highest include slot, 30, so the id lookups never collide
        // with an include or tagged view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_pull_to_refresh, 31);
        sViewsWithIds.put(R.id.scroll_view, 32);
        sViewsWithIds.put(R.id.guideline_start, 33);
        sViewsWithIds.put(R.id.guideline_end, 34);
        sViewsWithIds.put(R.id.divider_campaign2, 35);
        sViewsWithIds.put(R.id.divider_product_day, 36);
        sViewsWithIds.put(R.id.divider_campaign3, 37);
        // The last id entry takes slot 38, the top of the 39-slot range.
        sViewsWithIds.put(R.id.toast, 38);
    }

    /**
     * Public entry point: mapBindings walks the root once and returns an Object[39] in which each
     * slot holds a view or a nested binding, and the private constructor then casts those slots
     * into fields.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each cast below must agree with what mapBindings put in that
     * slot, or a ClassCastException is thrown during construction.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable local fields, matching onFieldChange cases 0 to 25. The
        // arguments follow the superclass constructor's parameter order, not slot order: the first
        // three are the campaign slots 11, 21 and 16, the fourth is the root at slot 0, and the
        // id-only slots 31 to 38 are scattered through the list.
        super(bindingComponent, root, 26
            , (com.melritix.databinding.IncludeHomeCampaignBinding) bindings[11]
            , (com.melritix.databinding.IncludeHomeCampaignBinding) bindings[21]
            , (com.melritix.databinding.IncludeHomeCampaignBinding) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (com.melritix.databinding.IncludeBannerSectionBinding) bindings[7]
            , (com.melritix.databinding.IncludeBasedOnCartBinding) bindings[18]
            , (com.melritix.databinding.IncludeBasedOnPurchaseBinding) bindings[24]
            , (com.melritix.databinding.IncludeBasedOnViewedBinding) bindings[15]
            , (com.melritix.databinding.IncludeBestSellerProductsBinding) bindings[23]
            , (com.melritix.databinding.IncludeCategorySectionBinding) bindings[8]
            , (com.melritix.databinding.IncludeContinueYourSearchBinding) bindings[20]
            , (com.melritix.databinding.IncludeHomeDailyDealsBinding) bindings[13]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[30]
            , (com.melritix.databinding.IncludeExclusiveBtechBinding) bindings[17]
            , (com.melritix.databinding.IncludeFirstBannerBinding) bindings[12]
            , (com.melritix.databinding.IncludeHomeProductDayBinding) bindings[19]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[27]
            , (com.melritix.databinding.IncludeInyourcartSectionBinding) bindings[9]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[26]
            , (com.melritix.databinding.IncludePersonalAndOrderSectionBinding) bindings[6]
            , (com.melritix.databinding.IncludePopularBrandsBinding) bindings[22]
            , (com.melritix.databinding.IncludeHomeRecentlyViewedBinding) bindings[14]
            , (com.melritix.databinding.IncludeSaveBigPopularCategoryBinding) bindings[25]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.melritix.databinding.IncludeHomeNewSmartLandPageBinding) bindings[10]
            , (com.melritix.presentation.ui.widget.CustomToast) bindings[38]
            , (com.melritix.databinding.IncludeHomeToolbarBinding) bindings[5]
            );
        // Each nested include is registered as a contained binding so it is tied to this parent
        // before the first binding pass; all 26 includes get this call.
        setContainedBinding(this.campaignOne);
        setContainedBinding(this.campaignThree);
        setContainedBinding(this.campaignTwo);
        // Slots 0 to 4 were located by tag, not by id. Their tags are cleared here so the views no
        // longer carry the markers that mapBindings read.
        this.coordinatorLayoutHome.setTag(null);
        setContainedBinding(this.includeBannerAtHome);
        setContainedBinding(this.includeBasedOnCart);
        setContainedBinding(this.includeBasedOnPurchase);
        setContainedBinding(this.includeBasedOnViewed);
        setContainedBinding(this.includeBestSellerProducts);
        setContainedBinding(this.includeCategorySection);
        setContainedBinding(this.includeContinueYourSearch);
        setContainedBinding(this.includeDailyDeals);
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeExclusiveBtech);
        setContainedBinding(this.includeFirstBanner);
        setContainedBinding(this.includeHomeProductDay);
        setContainedBinding(this.includeHomeProgressBar);
        setContainedBinding(this.includeInyourcartSection);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includePersonalAndOrderSection);
        setContainedBinding(this.includePopularBrands);
        setContainedBinding(this.includeRecentlyViewed);
        setContainedBinding(this.includeSaveBigPopularCategory);
        setContainedBinding(this.includeSnackbarnetwork);
        // Slot 1, the header container that holds the 21 section includes.
        this.mainHeader.setTag(null);
        setContainedBinding(this.noInternetBar);
        // Shimmer slots 3, 4 and 2 need only their tags cleared, because no binding logic here
        // touches them.
        this.skeletonBannerCategorySection.setTag(null);
        this.skeletonInyourcartSection.setTag(null);
        this.skeletonPersonalOrderSection.setTag(null);
        setContainedBinding(this.smartHomesEntry);
        setContainedBinding(this.toolbarHome);
        // Marks the root as belonging to this binding, so a later lookup from the root view finds
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass. Field initializers run after super() and before this
        // point, so the all-ones starting value of mDirtyFlags is replaced here by bit 27 alone.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and every nested binding. It must not be called before
     * the constructor has filled the include fields, or the child calls would dereference null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are dropped and only bit 27 is
                // kept. Bit 27 falls inside the 0xc000000 mask in executeBindings, so the view
                // model is pushed down again on the next pass.
                mDirtyFlags = 0x8000000L;
        }
        // Each nested binding marks itself fully dirty too. Without these calls a child would keep
        // its old state even though the parent rebinds.
        toolbarHome.invalidateAll();
        includePersonalAndOrderSection.invalidateAll();
        includeBannerAtHome.invalidateAll();
        includeCategorySection.invalidateAll();
        includeInyourcartSection.invalidateAll();
        smartHomesEntry.invalidateAll();
        campaignOne.invalidateAll();
        includeFirstBanner.invalidateAll();
        includeDailyDeals.invalidateAll();
        includeRecentlyViewed.invalidateAll();
        includeBasedOnViewed.invalidateAll();
        campaignTwo.invalidateAll();
        includeExclusiveBtech.invalidateAll();
        includeBasedOnCart.invalidateAll();
        includeHomeProductDay.invalidateAll();
        includeContinueYourSearch.invalidateAll();
        campaignThree.invalidateAll();
        includePopularBrands.invalidateAll();
        includeBestSellerProducts.invalidateAll();
        includeBasedOnPurchase.invalidateAll();
        includeSaveBigPopularCategory.invalidateAll();
        includeNoInternet.invalidateAll();
        includeHomeProgressBar.invalidateAll();
        includeSnackbarnetwork.invalidateAll();
        noInternetBar.invalidateAll();
        includeErrorConnection.invalidateAll();
        // Asks for the binding pass to run later rather than running executeBindings inline.
        requestRebind();
    }

    /**
     * Reports true if this binding or any nested binding still has work. The check stops at the
     * first binding that answers yes.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked. The child checks run outside the lock, so the answer can
        // go stale if another thread changes flags at the same moment.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order they are invalidated and executed, which does not
        // affect the result, only how early the loop stops.
        if (toolbarHome.hasPendingBindings()) {
            return true;
        }
        if (includePersonalAndOrderSection.hasPendingBindings()) {
            return true;
        }
        if (includeBannerAtHome.hasPendingBindings()) {
            return true;
        }
        if (includeCategorySection.hasPendingBindings()) {
            return true;
        }
        if (includeInyourcartSection.hasPendingBindings()) {
            return true;
        }
        if (smartHomesEntry.hasPendingBindings()) {
            return true;
        }
        if (campaignOne.hasPendingBindings()) {
            return true;
        }
        if (includeFirstBanner.hasPendingBindings()) {
            return true;
        }
        if (includeDailyDeals.hasPendingBindings()) {
            return true;
        }
        if (includeRecentlyViewed.hasPendingBindings()) {
            return true;
        }
        if (includeBasedOnViewed.hasPendingBindings()) {
            return true;
        }
        if (campaignTwo.hasPendingBindings()) {
            return true;
        }
        if (includeExclusiveBtech.hasPendingBindings()) {
            return true;
        }
        if (includeBasedOnCart.hasPendingBindings()) {
            return true;
        }
        if (includeHomeProductDay.hasPendingBindings()) {
            return true;
        }
        if (includeContinueYourSearch.hasPendingBindings()) {
            return true;
        }
        if (campaignThree.hasPendingBindings()) {
            return true;
        }
        if (includePopularBrands.hasPendingBindings()) {
            return true;
        }
        if (includeBestSellerProducts.hasPendingBindings()) {
            return true;
        }
        if (includeBasedOnPurchase.hasPendingBindings()) {
            return true;
        }
        if (includeSaveBigPopularCategory.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (includeHomeProgressBar.hasPendingBindings()) {
            return true;
        }
        if (includeSnackbarnetwork.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        if (includeErrorConnection.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and all 26 nested bindings report
        // nothing pending.
        return false;
    }

    /**
     * Generic setter used by callers that know only a variable id. Id 74 is the one that
     * setViewModel also reports through notifyPropertyChanged, and it is the only id accepted
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casting a value that is not a HomeViewModel throws ClassCastException. A null value
        // passes the cast and is stored as null.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.home.HomeViewModel) variable);
        }
        else {
            // Any other id leaves all state untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and schedules a rebind. The value reaches the nested bindings only
     * when executeBindings runs, not during this call.
     */
    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.home.HomeViewModel ViewModel) {
        // The field is written outside the lock. executeBindings reads it once into a local, so a
        // pass sees one consistent value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 26 is 0x4000000; together with bit 27 it forms the 0xc000000 mask that
            // executeBindings tests before forwarding the view model.
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding that property 74 changed, before the rebind is
        // requested.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all 26 nested bindings so that any live data they observe follows the
     * same lifecycle. A null owner is forwarded unchanged.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent is updated first, then each child in the same order used by invalidateAll.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHome.setLifecycleOwner(lifecycleOwner);
        includePersonalAndOrderSection.setLifecycleOwner(lifecycleOwner);
        includeBannerAtHome.setLifecycleOwner(lifecycleOwner);
        includeCategorySection.setLifecycleOwner(lifecycleOwner);
        includeInyourcartSection.setLifecycleOwner(lifecycleOwner);
        smartHomesEntry.setLifecycleOwner(lifecycleOwner);
        campaignOne.setLifecycleOwner(lifecycleOwner);
        includeFirstBanner.setLifecycleOwner(lifecycleOwner);
        includeDailyDeals.setLifecycleOwner(lifecycleOwner);
        includeRecentlyViewed.setLifecycleOwner(lifecycleOwner);
        includeBasedOnViewed.setLifecycleOwner(lifecycleOwner);
        campaignTwo.setLifecycleOwner(lifecycleOwner);
        includeExclusiveBtech.setLifecycleOwner(lifecycleOwner);
        includeBasedOnCart.setLifecycleOwner(lifecycleOwner);
        includeHomeProductDay.setLifecycleOwner(lifecycleOwner);
        includeContinueYourSearch.setLifecycleOwner(lifecycleOwner);
        campaignThree.setLifecycleOwner(lifecycleOwner);
        includePopularBrands.setLifecycleOwner(lifecycleOwner);
        includeBestSellerProducts.setLifecycleOwner(lifecycleOwner);
        includeBasedOnPurchase.setLifecycleOwner(lifecycleOwner);
        includeSaveBigPopularCategory.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeHomeProgressBar.setLifecycleOwner(lifecycleOwner);
        includeSnackbarnetwork.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. localFieldId picks which nested
     * binding changed, and the return value says whether this binding became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type of the include registered under that local id.
        // The ids are not in slot order; for example, id 0 is the no-internet include from slot
        // 26.
        switch (localFieldId) {
            case 0 :
                // Every handler below reacts only to fieldId 0 and sets the bit whose position
                // equals the local id.
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeIncludeExclusiveBtech((com.melritix.databinding.IncludeExclusiveBtechBinding) object, fieldId);
            case 2 :
                return onChangeIncludePersonalAndOrderSection((com.melritix.databinding.IncludePersonalAndOrderSectionBinding) object, fieldId);
            case 3 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 4 :
                return onChangeIncludePopularBrands((com.melritix.databinding.IncludePopularBrandsBinding) object, fieldId);
            case 5 :
                // Local id 5 sets 0x20, which is 1 shifted left by 5. The same rule gives 0x4000
                // for id 14 and 0x20000 for id 17, the other two campaign includes.
                return onChangeCampaignTwo((com.melritix.databinding.IncludeHomeCampaignBinding) object, fieldId);
            case 6 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
            case 7 :
                return onChangeIncludeCategorySection((com.melritix.databinding.IncludeCategorySectionBinding) object, fieldId);
            case 8 :
                return onChangeIncludeHomeProductDay((com.melritix.databinding.IncludeHomeProductDayBinding) object, fieldId);
            case 9 :
                return onChangeIncludeContinueYourSearch((com.melritix.databinding.IncludeContinueYourSearchBinding) object, fieldId);
            case 10 :
                return onChangeIncludeHomeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 11 :
                return onChangeIncludeBannerAtHome((com.melritix.databinding.IncludeBannerSectionBinding) object, fieldId);
            case 12 :
                return onChangeIncludeBasedOnViewed((com.melritix.databinding.IncludeBasedOnViewedBinding) object, fieldId);
            case 13 :
                return onChangeIncludeBasedOnCart((com.melritix.databinding.IncludeBasedOnCartBinding) object, fieldId);
            case 14 :
                return onChangeCampaignThree((com.melritix.databinding.IncludeHomeCampaignBinding) object, fieldId);
            case 15 :
                return onChangeIncludeBestSellerProducts((com.melritix.databinding.IncludeBestSellerProductsBinding) object, fieldId);
            case 16 :
                return onChangeSmartHomesEntry((com.melritix.databinding.IncludeHomeNewSmartLandPageBinding) object, fieldId);
            case 17 :
                return onChangeCampaignOne((com.melritix.databinding.IncludeHomeCampaignBinding) object, fieldId);
            case 18 :
                return onChangeIncludeSnackbarnetwork((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 19 :
                return onChangeToolbarHome((com.melritix.databinding.IncludeHomeToolbarBinding) object, fieldId);
            case 20 :
                return onChangeIncludeDailyDeals((com.melritix.databinding.IncludeHomeDailyDealsBinding) object, fieldId);
            case 21 :
                return onChangeIncludeInyourcartSection((com.melritix.databinding.IncludeInyourcartSectionBinding) object, fieldId);
            case 22 :
                return onChangeIncludeFirstBanner((com.melritix.databinding.IncludeFirstBannerBinding) object, fieldId);
            case 23 :
                return onChangeIncludeBasedOnPurchase((com.melritix.databinding.IncludeBasedOnPurchaseBinding) object, fieldId);
            case 24 :
                return onChangeIncludeSaveBigPopularCategory((com.melritix.databinding.IncludeSaveBigPopularCategoryBinding) object, fieldId);
            case 25 :
                return onChangeIncludeRecentlyViewed((com.melritix.databinding.IncludeHomeRecentlyViewedBinding) object, fieldId);
        }
        // Local ids outside 0 to 25 are ignored and report no change.
        return false;
    }
    /**
     * Sets bit 0 (0x1) only for fieldId 0; any other fieldId returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps the bits already set by other children; the lock stops a concurrent
                    // executeBindings from losing this bit between its read and its clear.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExclusiveBtech(com.melritix.databinding.IncludeExclusiveBtechBinding IncludeExclusiveBtech, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePersonalAndOrderSection(com.melritix.databinding.IncludePersonalAndOrderSectionBinding IncludePersonalAndOrderSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePopularBrands(com.melritix.databinding.IncludePopularBrandsBinding IncludePopularBrands, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same shape as the other handlers: fieldId 0 on local id 5 ORs in 0x20. The parameter itself
     * is never read.
     */
    private boolean onChangeCampaignTwo(com.melritix.databinding.IncludeHomeCampaignBinding CampaignTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCategorySection(com.melritix.databinding.IncludeCategorySectionBinding IncludeCategorySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHomeProductDay(com.melritix.databinding.IncludeHomeProductDayBinding IncludeHomeProductDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContinueYourSearch(com.melritix.databinding.IncludeContinueYourSearchBinding IncludeContinueYourSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 maps to 0x400, which is 1 shifted left by 10.
     */
    private boolean onChangeIncludeHomeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeHomeProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBannerAtHome(com.melritix.databinding.IncludeBannerSectionBinding IncludeBannerAtHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBasedOnViewed(com.melritix.databinding.IncludeBasedOnViewedBinding IncludeBasedOnViewed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBasedOnCart(com.melritix.databinding.IncludeBasedOnCartBinding IncludeBasedOnCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCampaignThree(com.melritix.databinding.IncludeHomeCampaignBinding CampaignThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBestSellerProducts(com.melritix.databinding.IncludeBestSellerProductsBinding IncludeBestSellerProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartHomesEntry(com.melritix.databinding.IncludeHomeNewSmartLandPageBinding SmartHomesEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCampaignOne(com.melritix.databinding.IncludeHomeCampaignBinding CampaignOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 is the first snackbar include, from slot 28; the second one, from slot 29,
     * reports through local id 3 and sets 0x8.
     */
    private boolean onChangeIncludeSnackbarnetwork(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding IncludeSnackbarnetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHome(com.melritix.databinding.IncludeHomeToolbarBinding ToolbarHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDailyDeals(com.melritix.databinding.IncludeHomeDailyDealsBinding IncludeDailyDeals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInyourcartSection(com.melritix.databinding.IncludeInyourcartSectionBinding IncludeInyourcartSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFirstBanner(com.melritix.databinding.IncludeFirstBannerBinding IncludeFirstBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBasedOnPurchase(com.melritix.databinding.IncludeBasedOnPurchaseBinding IncludeBasedOnPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSaveBigPopularCategory(com.melritix.databinding.IncludeSaveBigPopularCategoryBinding IncludeSaveBigPopularCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last local id, 25, sets 0x2000000, the highest child bit. Bit 26 above it belongs to the
     * view model.
     */
    private boolean onChangeIncludeRecentlyViewed(com.melritix.databinding.IncludeHomeRecentlyViewedBinding IncludeRecentlyViewed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes and clears the dirty bits, pushes the view model down if it
     * or a full invalidation changed, then runs each nested binding's pass in turn.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a bit set by another thread either lands in
        // this snapshot or stays set for the next pass, and is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all 11 setViewModel calls below receive the same instance
        // even if setViewModel runs concurrently.
        com.melritix.presentation.ui.home.HomeViewModel viewModel = mViewModel;
        // 0xc000000 is bit 26 (0x4000000) ORed with bit 27 (0x8000000). Example: after only
        // setViewModel the snapshot is 0x4000000, and 0x4000000 & 0xc000000 is nonzero, so the
        // branch runs. A snapshot with only child bits, such as 0x20, skips it.
        if ((dirtyFlags & 0xc000000L) != 0) {
            // Only these 11 includes receive the view model; the toolbar, category, cart,
            // campaign, exclusive, product-of-the-day, brands, save-big, no-internet, progress,
            // snackbar and error includes do not.
            this.includeBannerAtHome.setViewModel(viewModel);
            this.includeBasedOnCart.setViewModel(viewModel);
            this.includeBasedOnPurchase.setViewModel(viewModel);
            this.includeBasedOnViewed.setViewModel(viewModel);
            this.includeBestSellerProducts.setViewModel(viewModel);
            this.includeContinueYourSearch.setViewModel(viewModel);
            this.includeDailyDeals.setViewModel(viewModel);
            this.includeFirstBanner.setViewModel(viewModel);
            this.includePersonalAndOrderSection.setViewModel(viewModel);
            this.includeRecentlyViewed.setViewModel(viewModel);
            this.smartHomesEntry.setViewModel(viewModel);
        }
        // Runs each nested binding's pending pass in the same order used by invalidateAll. This
        // happens whether or not any dirty bit was set, so children stay current even when the
        // parent's snapshot was zero.
        executeBindingsOn(toolbarHome);
        executeBindingsOn(includePersonalAndOrderSection);
        executeBindingsOn(includeBannerAtHome);
        executeBindingsOn(includeCategorySection);
        executeBindingsOn(includeInyourcartSection);
        executeBindingsOn(smartHomesEntry);
        executeBindingsOn(campaignOne);
        executeBindingsOn(includeFirstBanner);
        executeBindingsOn(includeDailyDeals);
        executeBindingsOn(includeRecentlyViewed);
        executeBindingsOn(includeBasedOnViewed);
        executeBindingsOn(campaignTwo);
        executeBindingsOn(includeExclusiveBtech);
        executeBindingsOn(includeBasedOnCart);
        executeBindingsOn(includeHomeProductDay);
        executeBindingsOn(includeContinueYourSearch);
        executeBindingsOn(campaignThree);
        executeBindingsOn(includePopularBrands);
        executeBindingsOn(includeBestSellerProducts);
        executeBindingsOn(includeBasedOnPurchase);
        executeBindingsOn(includeSaveBigPopularCategory);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeHomeProgressBar);
        executeBindingsOn(includeSnackbarnetwork);
        executeBindingsOn(noInternetBar);
        // The error include from slot 30 is the last to run, after both snackbar includes.
        executeBindingsOn(includeErrorConnection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): includeExclusiveBtech
        flag 2 (0x4L): includePersonalAndOrderSection
        flag 3 (0x8L): noInternetBar
        flag 4 (0x10L): includePopularBrands
        flag 5 (0x20L): campaignTwo
        flag 6 (0x40L): includeErrorConnection
        flag 7 (0x80L): includeCategorySection
        flag 8 (0x100L): includeHomeProductDay
        flag 9 (0x200L): includeContinueYourSearch
        flag 10 (0x400L): includeHomeProgressBar
        flag 11 (0x800L): includeBannerAtHome
        flag 12 (0x1000L): includeBasedOnViewed
        flag 13 (0x2000L): includeBasedOnCart
        flag 14 (0x4000L): campaignThree
        flag 15 (0x8000L): includeBestSellerProducts
        flag 16 (0x10000L): smartHomesEntry
        flag 17 (0x20000L): campaignOne
        flag 18 (0x40000L): includeSnackbarnetwork
        flag 19 (0x80000L): toolbarHome
        flag 20 (0x100000L): includeDailyDeals
        flag 21 (0x200000L): includeInyourcartSection
        flag 22 (0x400000L): includeFirstBanner
        flag 23 (0x800000L): includeBasedOnPurchase
        flag 24 (0x1000000L): includeSaveBigPopularCategory
        flag 25 (0x2000000L): includeRecentlyViewed
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
    flag mapping end*/
}
