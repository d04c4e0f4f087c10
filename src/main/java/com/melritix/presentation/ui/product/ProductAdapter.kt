/*
 * Builds and renders a product listing feed as one mixed RecyclerView list: promoted filters, a
 * best-seller strip, products in grid or list form, credit-entry cards, a middle banner,
 * recommendation carousels, catalog categories, empty states and dividers. Each list-valued
 * property setter stores its data and calls buildMergedList. That method rebuilds the whole feed
 * from every current property and pushes it into both the AsyncListDiffer and the mergedProducts
 * LiveData. getItemViewType maps each element class to a layout id, onCreateViewHolder inflates
 * that layout, and onBindViewHolder casts the element back and binds it. Mutable flags such as
 * isGrid, prmottedFiltersVisible and the brand scroll state are shared between building and
 * binding, so changing them takes effect only on the next rebuild or rebind.
 */
package com.melritix.presentation.ui.product

import android.animation.Animator
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.AttrListPromotted
import com.melritix.data.response.Product
import com.melritix.databinding.ItemBannerBinding
import com.melritix.databinding.ItemCatalogCategoryBinding
import com.melritix.databinding.ItemMcPromoBinding
import com.melritix.databinding.ItemMcPromoDraftBinding
import com.melritix.databinding.ItemProductBestSellersBinding
import com.melritix.databinding.ItemProductDividerBinding
import com.melritix.databinding.ItemProductEmptyBinding
import com.melritix.databinding.ItemProductGridBinding
import com.melritix.databinding.ItemProductListBinding
import com.melritix.databinding.ItemProductLoadingBinding
import com.melritix.databinding.ItemRichRelevanceBinding
import com.melritix.databinding.LayoutPromottedFiltersBinding
import com.melritix.domain.model.AddPromotted
import com.melritix.domain.model.Banner
import com.melritix.domain.model.BestSellers
import com.melritix.domain.model.CatalogCategory
import com.melritix.domain.model.Empty
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.HomeCategory
import com.melritix.domain.model.McEntryDraft
import com.melritix.domain.model.McEntryNew
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.Recommendation
import com.melritix.domain.model.getSpecialOfferEndTime
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.ui.placement.BestSellersPlacementAdapter
import com.melritix.presentation.ui.product.productfilter.BrandsAdapter
import com.melritix.presentation.ui.product.productfilter.PopularBrandClickListener
import com.melritix.presentation.ui.product.productfilter.PromotedAttrAdapter
import com.melritix.presentation.ui.product.productfilter.PromottedAttrClickListener
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.resString

import java.math.BigDecimal

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Most constructor flags (isGrid, isButtonEnabled, selectionCount, showRatings) are read again on
 * every bind, so updating them affects only holders bound afterwards. shouldShowSpecialSaleTimer
 * is copied into each grid holder when it is created. days is overwritten by getDifference on
 * every call.
 */
class ProductAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val productViewModel: ProductViewModel,
    private val recommendViewPool: RecyclerView.RecycledViewPool,
    var isGrid: Boolean,
    var selectionCount: Int,
    var isButtonEnabled: Boolean,
    var prmottedFiltersVisible: Boolean,
    var isBestSellerVisible: Boolean,
    private val listener: ProductListActions,
    private val context: Context,
    private val popularBrandClickListener: PopularBrandClickListener,
    private val promottedAttrClickListener: PromottedAttrClickListener,
    private val listnerShowItem:AddPromottedShowClickListener,
    private val bestSellersViewPool: RecyclerView.RecycledViewPool,
    private val addPromottedViewPool: RecyclerView.RecycledViewPool,
    private val prefStorage: PreferenceStorage,
    var showRatings: Boolean,
    var shouldShowSpecialSaleTimer: Boolean = false,
    var days: String = ""
) : RecyclerView.Adapter<ProductViewHolder>() {
    /**
     * A new instance is created on every bind of the promoted-filter holder. refreshBrandAdapter
     * and resetBrandAdapterOnRefresh notify the latest one, and it stays null until that holder
     * first binds.
     */
    private var brandsAdapter: BrandsAdapter?=null
    /**
     * isRecommendLoad, isRecentLoad and isAlsoLikeLoad are only ever set to true, once their
     * section has been built. isAddpromotted and isBestSellerLoad can also be cleared by the
     * visibility setters and during binding.
     */
    var isAddpromotted = false
    var isBestSellerLoad = false
    var isRecommendLoad = false
    var isRecentLoad = false
    var isAlsoLikeLoad = false
    /**
     * Set through setCatDetails. When true, the new-entry credit card is never inserted, while the
     * draft card check does not read this flag.
     */
    var isMcEntry = false
    private var promottedAttrAdapter: PromotedAttrAdapter? = null
    /**
     * Brand options for the promoted-filter row. setBrandsData replaces this list, and each
     * promoted-filter bind hands it to a fresh BrandsAdapter, so new data appears only after that
     * holder is rebound.
     */
    private var attrList = arrayListOf<FilterOptions>()
    /**
     * scrollRecycler and positionToScroll are armed by refreshBrandAdapter and read on the next
     * promoted-filter bind. While scrollRecycler is false, that bind scrolls the brand row back to
     * 0.
     */
    var scrollRecycler: Boolean = false
    /**
     * Set to true when a recommendation holder binds at a non-zero position. Each later grid bind
     * then narrows it to whether that grid item sits among the last four entries. Once false, it
     * stays false until a recommendation holder binds again.
     */
    var isRecommendCount = false
    var positionToScroll: Int = 0
    /**
     * Only the first middle banner is ever inserted, by createBanner, and only when the product
     * block holds more than one product.
     */
    var middleBanners: List<Banner> = emptyList()
    var bottomBanners: List<Banner> = emptyList()
    var isBottomBannerAdded = false
    /**
     * shouldHideMcPrices and isDealer are refreshed from CommonUtils on every onCreateViewHolder
     * call. isDealer therefore reads false until the first holder is created, and a merged list
     * built before then treats the user as non-dealer when deciding on the credit-entry card.
     */
    var shouldHideMcPrices = false
    /**
     * catId, categoryName and catImage fill new-entry credit cards, and categoryName also goes
     * into Empty cards. They keep these defaults until setCatDetails is called.
     */
    var catId: Long = -1
    /**
     * Set to true on every assignment to products; nothing in this class sets it back.
     */
    var isFirstTimePoducts = false
    var categoryName: String = ""
    var catImage: String = ""
    private var isDealer: Boolean = false
    /**
     * Property initializers write the backing field directly without calling the setter, so the
     * differ is not touched during construction. Every later assignment rebuilds the whole feed.
     */
    var products: List<ProductModel> = emptyList()
        set(value) {
            field = value
            isFirstTimePoducts = true
            submitList(buildMergedList(productList = value))
            // signal after a short delay that the first batch of products has been merged
            if (value.isNotEmpty()) {
                // GlobalScope.launch runs off the main thread, which is why postValue is used
                // instead of setting the value directly. Observers receive true roughly one second
                // after a non-empty assignment, and nothing here resets it to false.
                GlobalScope.launch {
                    delay(1000)
                    _isInitialProductsMerged.postValue(true)
                }
            }
        }
    /**
     * Bypasses buildMergedList: the given list replaces the feed exactly as passed, with no
     * headers, cards, banner or dividers added. The individual section properties are not updated,
     * so the next assignment to any of them rebuilds from those properties and discards this list.
     */
    var nextProducts: List<Any> = emptyList()
        set(value) {
            field = value
            this._mergedProducts.value = value
            differ.submitList(value)
        }
    /**
     * Holds the list last built or assigned. buildMergedList and the nextProducts setter use
     * setValue, which asserts the main thread, so those setters must be called on the main thread.
     */
    private val _mergedProducts = MutableLiveData<List<Any>>()
    val mergedProducts: LiveData<List<Any>> get() = _mergedProducts
    /**
     * The mutable backing LiveData is public. Within this class, only the products setter posts to
     * it.
     */
    val _isInitialProductsMerged = MutableLiveData<Boolean>()
    val isInitialProductsMerged: LiveData<Boolean> get() = _isInitialProductsMerged
    /**
     * Like the setters below it, this one stores the new value before rebuilding. The explicit
     * argument and the defaulted ones therefore describe the complete current state, and every
     * section is regenerated, not just the changed one.
     */
    var recommendations: List<Product> = emptyList()
        set(value) {
            field = value
            submitList(buildMergedList(recommendationList = value))
        }
    var bestSeller: List<Product> = emptyList()
        set(value) {
            field = value
            submitList(buildMergedList(bestSellerList = value))
        }

    /**
     * Also read directly by the promoted-filter bind, both for the attribute adapter contents and
     * as the guard for everything that bind sets up.
     */
    var addPromottedFilter: List<AttrListPromotted> = emptyList()
        set(value) {
            field = value
            submitList(buildMergedList(addPromottedList = value))

        }
    var recentlyView: List<Product> = emptyList()
        set(value) {
            field = value
            submitList(buildMergedList(recentlyViewList = value))

        }
    var alsoLike: List<Product> = emptyList()
        set(value) {
            field = value
            submitList(buildMergedList(alsoLikeList = value))

        }
    var category: List<HomeCategory> = emptyList()
        set(value) {
            field = value
            submitList(buildMergedList(categoryList = value))

        }

    /**
     * Each parameter defaults to its property's current value, so a caller overrides only the
     * section it changed. Sections are emitted in a fixed order: promoted filters, best sellers,
     * products, also-like, catalog categories, recommendations, recently viewed. Every section
     * from products onward is followed by a DividerItem. Example outside search, with filters and
     * best sellers visible, 20 products and 5 also-like items: AddPromotted, BestSellers, the 20
     * products plus any credit card and banner, Divider, the also-like Recommendation, Divider.
     */
    private fun buildMergedList(
        bestSellerList: List<Product> = bestSeller,
        addPromottedList: List<AttrListPromotted> = addPromottedFilter,
        productList: List<ProductModel> = products,
        recommendationList: List<Product> = recommendations,
        recentlyViewList: List<Product> = recentlyView,
        alsoLikeList: List<Product> = alsoLike,
        categoryList: List<HomeCategory> = category
    ): MutableList<Any> {
        val mergedList = mutableListOf<Any>()
        // Promoted filters need both data and prmottedFiltersVisible; an empty attribute list
        // hides the row even when visibility is on.
        if (addPromottedList.isNotEmpty() && prmottedFiltersVisible) {
            isAddpromotted = true
            mergedList.add(AddPromotted(addPromottedList))
        }
        if (bestSellerList.isNotEmpty() && isBestSellerVisible) {
            isBestSellerLoad = true
            // In search mode with an empty query, the header falls back to the plain bestsellers
            // string whenever the first item's stratergyTitle is null.
            if (productViewModel.isFromSearch) {
                if (productViewModel.searchQuery.isEmpty()) {
                    val bestSellerHeader =
                        bestSellerList.first().stratergyTitle
                            ?: context.getString(R.string.plp_listview_bestsellers)
                    mergedList.add(BestSellers(bestSellerHeader, bestSellerList))
                } else {
                    // With a query, the strip is shown when there are several products, when the
                    // only product is the "Empty" sentinel, or when there are no products at all.
                    // A single real match suppresses the strip.
                    if (productList.isNotEmpty()) {
                        if (productList.size > 1) {
                            val bestSellerHeader =
                                bestSellerList.first().stratergyTitle
                                    ?: context.getString(R.string.search_results_Dealsoftheday)
                            mergedList.add(BestSellers(bestSellerHeader, bestSellerList))
                        } else {
                            // A lone ProductModel with id 0 and name "Empty" is the sentinel this
                            // class treats as "no results", here and in the product and
                            // recommendation sections.
                            if (productList.first().id == 0L && productList.first().name == "Empty") {
                                val bestSellerHeader =
                                    bestSellerList.first().stratergyTitle
                                        ?: context.getString(R.string.search_results_Dealsoftheday)
                                mergedList.add(BestSellers(bestSellerHeader, bestSellerList))
                            }
                        }
                    } else {
                        val bestSellerHeader =
                            bestSellerList.first().stratergyTitle
                                ?: context.getString(R.string.search_results_Dealsoftheday)
                        mergedList.add(BestSellers(bestSellerHeader, bestSellerList))
                    }

                }
            } else {
                // Outside search, the fallback header is the daily-deals string instead of the
                // bestsellers one.
                val bestSellerHeader =
                    bestSellerList.first().stratergyTitle
                        ?: context.getString(R.string.plp_listview_Checkoutourdailydeals)
                mergedList.add(BestSellers(bestSellerHeader, bestSellerList))
            }
        }
        // With several products, all are added unchanged. A single item is either the "Empty"
        // sentinel, which becomes an Empty card, or the one real product, which is added alone
        // with no credit card or banner.
        if (productList.isNotEmpty()) {
            if (productList.size > 1) {
                mergedList.addAll(productList)
                // The credit-entry card is only considered for non-dealers, outside search, and
                // when mcReturningCustomer is not 1. At most one of the new or draft cards is
                // inserted.
                if (!isDealer
                    && !productViewModel.isFromSearch
                    && (prefStorage.mcReturningCustomer != 1)
                ) {
                    // The new-entry card is shown when isMcEntry is false and the user is either
                    // not logged in, or logged in with no credit application and status
                    // APPLICATION_NOT_FOUND.
                    if ((!isMcEntry && !isLoggedUser())
                        || ((!isMcEntry && isLoggedUser()) && (!prefStorage.mCashApplication) && (prefStorage.mcApplicationStatus == MCApplicationStatus.APPLICATION_NOT_FOUND.status))
                    ) {
                        showMcEntryNew(mergedList, isGrid)
                    } else if (isLoggedUser() && prefStorage.mCashApplication && ((prefStorage.mcApplicationStatus==MCApplicationStatus.DRAFT.status)||(prefStorage.mcApplicationStatus==MCApplicationStatus.UNDER_REVIEW.status)||(prefStorage.mcApplicationStatus==MCApplicationStatus.SUBMITTED.status)||(prefStorage.mcApplicationStatus==MCApplicationStatus.ON_HOLD.status))) {
                        showMcEntryDraft(mergedList, isGrid)
                    }
                }
                // Runs after the credit card insertion, so createBanner counts that card when
                // choosing the banner index.
                createBanner(mergedList, isGrid)
            } else {
                // For a single item, search mode gets search-specific Empty wording only when a
                // query exists. Otherwise both paths use the "no products found" header and
                // subheader.
                if (productViewModel.isFromSearch) {
                    if (productList.first().id == 0L && productList.first().name == "Empty") {
                        // The header is the no-results string, a space, then the query. For query
                        // "phone" it reads as that string followed by " phone".
                        if (productViewModel.searchQuery.isNotEmpty()) {
                            mergedList.add(
                                Empty(
                                    isSearch = productViewModel.searchQuery,
                                    headerValue = context.getString(R.string.search_results_no_results_) + " " + productViewModel.searchQuery,
                                    subHeaderValue = context.getString(R.string.search_results_Tryadifferentsearchtermorcheckoutsomeofoursuggestionsbelow),
                                    categoryName = categoryName
                                )
                            )
                        } else {
                            mergedList.add(
                                Empty(
                                    headerValue = context.getString(R.string.plp_filters_noproductsfound_header),
                                    subHeaderValue = context.getString(R.string.plp_filters_noproductsfound_subheader),
                                    categoryName = categoryName
                                )
                            )
                        }
                    } else {
                        // A single real search result is added on its own, without credit card or
                        // banner, and a divider still follows.
                        mergedList.add(productList.first())
                    }
                } else {
                    if (productList.first().id == 0L && productList.first().name == "Empty") {
                        mergedList.add(
                            Empty(
                                headerValue = context.getString(R.string.plp_filters_noproductsfound_header),
                                subHeaderValue = context.getString(R.string.plp_filters_noproductsfound_subheader),
                                categoryName = categoryName
                            )
                        )
                    } else {
                        mergedList.add(productList.first())
                    }
                }
            }
            //show divider item after wach data block
            mergedList.add(DividerItem)
        }
        // The also-like carousel is added even when there are no products, using a Recommendation
        // without the third constructor argument, unlike the recommendations section.
        if (alsoLikeList.isNotEmpty()) {
            isAlsoLikeLoad = true
            val alsoLikeHeader =
                alsoLikeList.first().stratergyTitle
                    ?: context.getString(R.string.plp_empty_Youmightalsolike)
            mergedList.add(
                Recommendation(
                    stratergyTitle = alsoLikeHeader,
                    list = alsoLikeList
                )
            )
            //show divider item after wach data block
            mergedList.add(DividerItem)
        }
        // The label always comes from the catalog string resource rather than from the category
        // data.
        if (categoryList.isNotEmpty()) {
            val catLabel = context.getString(R.string.catalog_search_by_catalog)
            mergedList.add(CatalogCategory(catLabel, categoryList))
            //show divider item after wach data block
            mergedList.add(DividerItem)
        }
        // Follows the same search and no-search rules as the best-seller block, but has no
        // visibility flag of its own and always passes true as the third Recommendation argument.
        if (recommendationList.isNotEmpty()) {
            isRecommendLoad = true
            if (productViewModel.isFromSearch) {
                if (productViewModel.searchQuery.isEmpty()) {
                    val recommendationsHeader =
                        recommendationList.first().stratergyTitle
                            ?: context.getString(R.string.plp_listview_Checkoutourdailydeals)
                    mergedList.add(Recommendation(recommendationsHeader, recommendationList, true))
                } else {
                    if (productList.isNotEmpty()) {
                        if (productList.size > 1) {
                            val recommendationsHeader =
                                recommendationList.first().stratergyTitle
                                    ?: context.getString(R.string.search_results_Dealsoftheday)
                            mergedList.add(
                                Recommendation(
                                    recommendationsHeader,
                                    recommendationList,
                                    true
                                )
                            )
                        } else {
                            if (productList.first().id == 0L && productList.first().name == "Empty") {
                                val recommendationsHeader =
                                    recommendationList.first().stratergyTitle
                                        ?: context.getString(R.string.search_results_Dealsoftheday)
                                mergedList.add(
                                    Recommendation(
                                        recommendationsHeader,
                                        recommendationList,
                                        true
                                    )
                                )
                            }
                        }
                    } else {
                        val recommendationsHeader =
                            recommendationList.first().stratergyTitle
                                ?: context.getString(R.string.search_results_Dealsoftheday)
                        mergedList.add(Recommendation(recommendationsHeader, recommendationList, true))
                    }
                }
            } else {
                val recommendationsHeader =
                    recommendationList.first().stratergyTitle
                        ?: context.getString(R.string.plp_listview_Checkoutourdailydeals)
                mergedList.add(Recommendation(recommendationsHeader, recommendationList, true))
            }

            //show divider item after wach data block
            mergedList.add(DividerItem)
        }
        // Recently viewed items come last, with the recently-viewed string as the fallback header.
        if (recentlyViewList.isNotEmpty()) {
            isRecentLoad = true
            val recentlyViewHeader =
                recentlyViewList.first().stratergyTitle
                    ?: context.getString(R.string.plp_listview_Recentlyvieweditems)
            mergedList.add(
                Recommendation(
                    recentlyViewHeader,
                    recentlyViewList
                )
            )
            //show divider item after wach data block
            mergedList.add(DividerItem)
        }
        // The LiveData updates at once, while AsyncListDiffer may apply the list later after
        // diffing in the background. For a moment, observers can see a list that getItemCount does
        // not yet reflect.
        _mergedProducts.value = mergedList
        return mergedList
    }

    /**
     * Only sets the flag. getItemViewType reads it on each call and buildMergedList uses it for
     * insert positions, so the caller must rebuild or notify the adapter before the layout
     * switches.
     */
    fun setViewLookup(viewLookup: Boolean) {
        isGrid = viewLookup
    }
    /**
     * This and selectionCount are read on the next promoted-filter bind, for the show button state
     * and the "N items selected" text.
     */
    fun showButtonEnabled(viewEnabled:Boolean){
        isButtonEnabled=viewEnabled
    }
    fun selectionCount(brandSelectionCount:Int){
        selectionCount=brandSelectionCount
    }

    /**
     * Notifies the current brands adapter and arms a scroll to position for the next
     * promoted-filter bind. It does not rebind that holder itself.
     */
    fun refreshBrandAdapter(position: Int){
        brandsAdapter?.notifyDataSetChanged()
        scrollRecycler=true
        positionToScroll=position
    }
    /**
     * Notifies the brands adapter and disarms the scroll, so the next promoted-filter bind scrolls
     * the brand row to the start.
     */
    fun resetBrandAdapterOnRefresh(){
        brandsAdapter?.notifyDataSetChanged()
        scrollRecycler=false
        positionToScroll=0
    }
    /**
     * A null argument keeps the previous list. Otherwise the items are copied into a new list, so
     * later changes to the caller's list do not reach attrList.
     */
    fun setBrandsData(
        position: Int, filterData:
        ArrayList<FilterOptions>?
    ) {
        filterData?.let {
            attrList= ArrayList()
            attrList.addAll(it)
        }
    }

    /**
     * Updates both flags without rebuilding the feed. A call to buildMergedList or a rebind is
     * needed before the row appears or disappears.
     */
    fun prmotedFiltersVisibility(promottedFiltersVisibility: Boolean){
        prmottedFiltersVisible=promottedFiltersVisibility
        isAddpromotted = promottedFiltersVisibility
    }
    fun bestSellerVisibility(bestSellerVisibility: Boolean){
        isBestSellerVisible=bestSellerVisibility
        isBestSellerLoad = bestSellerVisibility
    }

    /**
     * DiffCallBack decides item identity and content equality for every element type in the mixed
     * list. The differ's currentList is the single source read by getItemViewType, getItemCount
     * and binding.
     */
    val differ = AsyncListDiffer(this, DiffCallBack)

    /**
     * Counts as logged in only when the BTech flag is set and both the user token and quote mask
     * id are non-blank.
     */
    private fun isLoggedUser(): Boolean {
        return prefStorage.isBTechUser && (prefStorage.userToken.isNotBlank() && prefStorage.userQuoteMaskId.isNotBlank())
    }
    /**
     * buildMergedList returns a new list each time, so each call is diffed against the previous
     * feed. Results are applied asynchronously.
     */
    fun submitList(list: List<Any>) {
        differ.submitList(list)
    }

    /**
     * This method used for setting details for Catalog item
     */
    fun setCatDetails(id: Long, name: String, imageUrl: String, mcEntry: Boolean) {
        this.catId = id
        this.categoryName = name
        this.catImage = imageUrl
        this.isMcEntry = mcEntry
    }

    /**
     * The view type is the layout resource id returned by getItemViewType, so both methods must
     * list the same ids.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // These flags are refreshed on every holder creation, not on every bind. A dealer or
        // MC-price change is picked up only as new holders are created.
        isDealer = CommonUtils.isDealer()
        shouldHideMcPrices = CommonUtils.shouldHideMcInstallments(context)
        return when (viewType) {
            R.layout.item_banner -> {
                val binding = ItemBannerBinding.inflate(inflater, parent, false)
                ProductViewHolder.BannerViewHolder(binding)
            }
            R.layout.item_product_best_sellers -> {
                val binding =
                    ItemProductBestSellersBinding.inflate(inflater, parent, false)
                // Nested carousels share pools passed in by the caller, so scrolling between feeds
                // reuses inner item views.
                binding.rvProduct.setRecycledViewPool(bestSellersViewPool)
                ProductViewHolder.BestSellerHolder(binding)
            }
            R.layout.item_product_list -> {
                val binding = ItemProductListBinding.inflate(inflater, parent, false)
                ProductViewHolder.ListItemViewHolder(binding)
            }
            R.layout.item_product_grid -> {
                val binding = ItemProductGridBinding.inflate(inflater, parent, false)
                // The grid holder keeps the flag values current at creation. Recycled grid holders
                // keep them even if the flags change later.
                ProductViewHolder.GridItemViewHolder(
                    binding = binding,
                    prefStorage = prefStorage,
                    shouldShowSpecialSaleTimer = shouldShowSpecialSaleTimer,
                    isDealer = isDealer,
                    shouldHideMcPrices = shouldHideMcPrices
                )
            }
            R.layout.item_rich_relevance -> {
                val binding = ItemRichRelevanceBinding.inflate(inflater, parent, false)
                binding.rvProduct.setRecycledViewPool(recommendViewPool)
                ProductViewHolder.RecommendationHolder(binding)
            }
            R.layout.item_product_empty -> {
                val binding = ItemProductEmptyBinding.inflate(inflater, parent, false)
                ProductViewHolder.EmptyHolder(binding)
            }
            R.layout.item_product_divider -> {
                val binding = ItemProductDividerBinding.inflate(inflater, parent, false)
                ProductViewHolder.DividerHolder(binding)
            }
            R.layout.item_product_loading -> {
                val binding = ItemProductLoadingBinding.inflate(inflater, parent, false)
                ProductViewHolder.LoadingHolder(binding)
            }
            R.layout.layout_promotted_filters -> {
                val binding = LayoutPromottedFiltersBinding.inflate(inflater, parent, false)
                binding.rvBrands.setRecycledViewPool(addPromottedViewPool)
                ProductViewHolder.AddPromotedHolder(binding)
            }
            R.layout.item_catalog_category -> {
                val binding = ItemCatalogCategoryBinding.inflate(inflater, parent, false)
                ProductViewHolder.CatagoryHolder(binding)
            }
            R.layout.item_mc_promo -> {
                val binding = ItemMcPromoBinding.inflate(inflater, parent, false)
                ProductViewHolder.McEntryNewHolder(binding)
            }
            R.layout.item_mc_promo_draft -> {
                val binding = ItemMcPromoDraftBinding.inflate(inflater, parent, false)
                 ProductViewHolder.McEntryDraftHolder(binding, prefStorage,productViewModel)
            }
            else -> {
                // Reached only if getItemViewType returns an id missing from this when, since
                // every id it returns is handled here.
                throw IllegalStateException("Unknown viewType $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {

        // Each branch casts currentList[position] to the type that getItemViewType mapped to this
        // holder's layout. The two methods must stay in step, or the casts fail.
        when (holder) {
            is ProductViewHolder.BannerViewHolder -> {
                with(holder.binding) {
                    banner = differ.currentList[position] as Banner
                    action = listener
                    lifecycleOwner = this@ProductAdapter.lifecycleOwner
                }
            }
            is ProductViewHolder.BestSellerHolder -> {
                with(holder.binding) {
                    // A new placement adapter is created on every bind and given the view model's
                    // current campaign banners, so carousel state is not carried across rebinds.
                    item = differ.currentList[position] as BestSellers
                    viewModel = productViewModel
                    lifecycleOwner = this@ProductAdapter.lifecycleOwner
                    val actions=productViewModel as ProductActions
                    val bannerList = productViewModel.mcCampaignList
                    val adapter=
                        BestSellersPlacementAdapter(listener = actions,productBanners = bannerList,
                            showRatings = showRatings
                            )
                    rvProduct.adapter =adapter
                    adapter.submitList((differ.currentList[position] as BestSellers).products)

                    // Missing locale defaults to "en" here, so the Arabic styling below applies
                    // only when "ar" is stored.
                    val lanCode = PreferenceManager.getDefaultSharedPreferences(context)
                        .getString("app_locale", "en")
                    when {
                        isBestSellerVisible -> {
                            isBestSellerLoad=true
                            llBestseller.visibility = View.VISIBLE
                        }
                        else -> {
                            isBestSellerLoad=false
                            llBestseller.visibility = View.GONE
                        }
                    }
                    when{
                        // The Arabic background is mirrored and rlBg gets new LinearLayout params.
                        // setMargins takes pixels: left 10, bottom 10.
                        lanCode.equals("ar")-> {
                            rlBg.setBackgroundResource(R.drawable.rectangle_green_arabic)
                            var layoutParams:LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                            layoutParams.setMargins(10,0,0,10)
                            rlBg.layoutParams = layoutParams
                        }
                        else -> {
                            rlBg.setBackgroundResource(R.drawable.rectangle_green)
                        }
                    }

                }
            }
            is ProductViewHolder.AddPromotedHolder -> {
                with(holder.binding) {
                    lifecycleOwner = this@ProductAdapter.lifecycleOwner
                    // All adapter and visibility setup runs only when promoted attributes exist.
                    // With none, the holder keeps whatever it showed before, and only the scroll
                    // logic below runs.
                    if (addPromottedFilter.isNotEmpty()) {
                            buttonShow.isEnabled = isButtonEnabled
                            tvItemsSelected.text =
                                selectionCount.toString() + " " + context.resources.getText(R.string.plp_items_selected)
                        if (prmottedFiltersVisible) {
                            isAddpromotted = true
                            llMain.isFocusableInTouchMode = true
                            llMain.visibility = View.VISIBLE
                        } else {
                            isAddpromotted = false
                            llMain.visibility = View.GONE
                        }
                        // Both inner adapters are recreated on each bind. brandsAdapter is kept so
                        // refreshBrandAdapter can notify this latest instance.
                        promottedAttrAdapter =
                            PromotedAttrAdapter(
                                addPromottedFilter,
                                context,
                                promottedAttrClickListener
                            )
                        rvPromotedAttr.adapter = promottedAttrAdapter
                       promottedAttrAdapter?.submitList(addPromottedFilter)

                        brandsAdapter =
                            BrandsAdapter(attrList, context, popularBrandClickListener)
                        rvBrands.adapter = brandsAdapter
                        brandsAdapter?.submitList(attrList)
                        buttonShow.setOnClickListener { listnerShowItem.onShowItemsClick() }
                    }
                    if(scrollRecycler) {
                        try {
                            // When the target is past index 3 and differs from the attribute
                            // count, the row scrolls one further to reveal the next brand.
                            // Example: positionToScroll 5 with 8 attributes scrolls to 6, while
                            // positionToScroll 2 scrolls to 2.
                            if (addPromottedFilter.isNotEmpty() && positionToScroll != addPromottedFilter.size && positionToScroll > 3) {
                                rvBrands.smoothScrollToPosition(positionToScroll + 1)
                            } else rvBrands.smoothScrollToPosition(positionToScroll)
                        } catch (e: IndexOutOfBoundsException) {
                            CommonUtils.reportException(e)
                            Timber.d("ex:${e.message}")
                            rvBrands.smoothScrollToPosition(positionToScroll)
                        }
                    }
                    else{
                        rvBrands.smoothScrollToPosition(0)

                    }
               }
            }
            is ProductViewHolder.GridItemViewHolder -> {
                // The item is captured for the click listener. The wishlist callback instead
                // re-reads the position, because the list can change while the animation plays.
                val product = differ.currentList[position] as ProductModel

                with(holder.binding) {
                    item = product
                    lifecycleOwner = this@ProductAdapter.lifecycleOwner
                    root.setOnClickListener {
                        listener.openDetail(product, position)
                    }
                    btSave.setOnClickListener {
                        // Already-saved products (savedId greater than 0) and signed-out users get
                        // the unsave animation; everyone else gets the save animation. The
                        // wishlist call itself happens only when the animation ends.
                        if (product.savedId > 0 || !productViewModel.isSignIn()) {
                            lottieUnsaveView.cancelAnimation()
                            lottieUnsaveView.setAnimation(R.raw.unsave_link)
                            lottieUnsaveView.playAnimation()
                        } else {
                            lottieUnsaveView.cancelAnimation()
                            lottieUnsaveView.setAnimation(R.raw.save_link)
                            lottieUnsaveView.playAnimation()
                        }
                    }
                    // Holders are recycled, so old listeners are removed first; otherwise one
                    // animation would fire a callback for every product this view had shown.
                    lottieUnsaveView.removeAllAnimatorListeners()
                    lottieUnsaveView.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            try {
                                // adapterPosition can be NO_POSITION or point at a different
                                // element type after a list update, so both are checked before
                                // casting. A stale index is caught and reported.
                                val currentPosition = holder.adapterPosition
                                if (currentPosition != RecyclerView.NO_POSITION && differ.currentList[currentPosition] is ProductModel) { listener.onWishListClicked(
                                    differ.currentList[currentPosition] as ProductModel,
                                    currentPosition
                                )}
                            } catch (e: IndexOutOfBoundsException) {
                                CommonUtils.reportException(e)
                                Timber.e("Exception:${e.message}")
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }
                    })
                    when{
                        // In Arabic, the coupon badge width is fixed to the size_60 dimension.
                        CommonUtils.checkIfLangIsAr(context) -> {
                            rlCoupon.layoutParams.width = context.resources.getDimension(R.dimen.size_60).toInt()
                        }
                    }
                    if (position != 0 && differ.currentList.isNotEmpty()) {
                        try {
                            if (isRecommendCount) {
                                // Example: with 30 items, position 26 keeps true (26 >= 26) and
                                // position 25 turns it false. The result is forwarded to the view
                                // model on every check.
                                isRecommendCount = position >= differ.currentList.size - 4
                                productViewModel.setRecommendationsCount(isRecommendCount)
                            }
                        } catch (e: Exception) {
                            CommonUtils.reportException(e)
                            Timber.e("Exception:${e.message}")
                        }
                    }
                }
                (holder as ProductViewHolder.GridItemViewHolder).onBindItem(
                    isDealer,
                    context,
                    differ,
                    showRatings
                )

            }

            is ProductViewHolder.ListItemViewHolder -> {
                with(holder.binding) {
                    val product = differ.currentList[position] as ProductModel
                    item = product
                    isReturningCustomer = CommonUtils.isReturningCustomer()
                    action = listener
                    btechVendorId = prefStorage.btechVendorId
                    lifecycleOwner = this@ProductAdapter.lifecycleOwner
                    itemPosition = position
                    // Missing locale defaults to "ar" here, so without a stored value the Arabic
                    // coupon width applies.
                    val lanCode = PreferenceManager.getDefaultSharedPreferences(context)
                        .getString("app_locale", "ar")
                    when {
                        lanCode.equals("ar") -> {
                            rlCoupon.layoutParams.width = context.resources.getDimension(R.dimen.size_60).toInt()
                        }
                    }
                    // Dealers hide the credit and old-price views. shouldHideMcPrices hides the
                    // credit block for everyone.
                    clMinicash.visibility = if (isDealer) View.GONE else View.VISIBLE
                    tvOldPrice.visibility = if (isDealer) View.GONE else View.VISIBLE
                    if (shouldHideMcPrices) clMinicash.visibility = View.GONE

                    val oldPrice = (differ.currentList[position] as ProductModel).oldPrice
                    var newPrice = (differ.currentList[position] as ProductModel).newPrice
                    var couponDetails = (differ.currentList[position] as ProductModel).couponDetails
                    // For dealers with tier prices, the first tier replaces newPrice only when it
                    // is lower than both the old and new prices. Example: old 1200, new 1100, tier
                    // 1000 gives a new price of 1000, while tier 1150 leaves 1100.
                    if (isDealer && !(differ.currentList[position] as ProductModel).tierPrice.isNullOrEmpty()) {
                        if (BigDecimal(oldPrice).compareTo((differ.currentList[position] as ProductModel).tierPrice.first().price) > 0 &&
                            BigDecimal(newPrice).compareTo((differ.currentList[position] as ProductModel).tierPrice.first().price) > 0 ) {
                            newPrice = (differ.currentList[position] as ProductModel).tierPrice.first().price.toString()
                        }
                    }
                    val couponDiscount = (differ.currentList[position] as ProductModel).couponDiscount
                    val promoCode = (differ.currentList[position] as ProductModel).couponPromoCode
                    // Receives newPrice after any tier substitution, so dealers see the tier
                    // figure as the current price.
                    CommonUtils.setProductPrice(
                        context = context,
                        activityProductPrice = tvNewPrice,
                        activityProductOldPrice = tvOldPrice,
                        activityCouponPrice = couponPrice,
                        activityCouponPriceLayout = rlCoupon,
                        productNewPrice = newPrice,
                        productOldPrice = oldPrice,
                        couponDetail = couponDetails,
                        isDealerMode = isDealer,
                        couponDiscount = couponDiscount,
                        promoCode = promoCode
                    )
                    CommonUtils.setSavedOrDifferencePrice(
                        tvSavePrice,
                        tvPercent,
                        oldPrice,
                        newPrice,
                        couponDetails,
                        isDealer,
                        "ProductListingPage"
                    )
                    // Dealers get the highlight caption style on the percentage text, and
                    // non-dealers the plain caption.
                    when {
                        isDealer -> {
                            TextViewCompat.setTextAppearance(tvPercent, R.style.TextAppearance_Btech_Caption_Highlight)

                            // the retail price is only shown when it differs from the dealer price
                            if(oldPrice != newPrice){
                                tvRetailPrice.visibility = View.VISIBLE
                                // Formats as the retail label, a colon, the formatted old price,
                                // then the currency label.
                                tvRetailPrice.text =
                                    "${tvRetailPrice.resString(R.string.dsmb_retail)}: ${
                                        formatPrice(
                                            BigDecimal(
                                                oldPrice
                                            )
                                        )
                                    } ${tvRetailPrice.resString(R.string.pdp_le)}"
                            } else {
                                // INVISIBLE keeps the retail line's space for dealers so rows stay
                                // aligned, while non-dealers use GONE.
                                tvRetailPrice.visibility = View.INVISIBLE
                            }

                        }
                        else -> {
                            tvRetailPrice.visibility = View.GONE
                            TextViewCompat.setTextAppearance(tvPercent, R.style.TextAppearance_Btech_Caption)
                        }
                    }
                    try {
                        // A review count of "0" hides the rating block. Otherwise the average
                        // score fills the bar, with 0 when it is null, and the count is shown in
                        // parentheses. Any exception hides the block.
                        if ((differ.currentList[position] as ProductModel).reviewCount.toString() != "0") {
                            ratingBestSellers.ratingValueText.setVisibility(View.VISIBLE)
                            ratingBestSellers.ratingRootView.setVisibility(View.VISIBLE)
                            ratingBestSellers.ratingValue.setVisibility(View.GONE)
                            ratingBestSellers.ratingbarProgress.rating = (differ.currentList[position] as ProductModel)?.reviewAvgScore?.toFloat() ?: 0.0f
                            ratingBestSellers.ratingValueText.text =
                                "(" + (differ.currentList[position] as ProductModel).reviewCount + ")"
                        } else {
                            ratingBestSellers.ratingRootView.setVisibility(View.GONE)
                        }
                    }
                    catch (e: Exception)
                    {
                        CommonUtils.reportException(e)
                        ratingBestSellers.ratingRootView.setVisibility(View.GONE)
                    }
                    // The percentage colour is set after setSavedOrDifferencePrice, so it always
                    // ends as error_500.
                    tvPercent.setTextColor(ContextCompat.getColor(context, R.color.error_500))
                    // Turning ratings off hides the block regardless of the review count.
                    if (!showRatings) ratingBestSellers.ratingRootView.setVisibility(View.GONE)
                }
            }
            is ProductViewHolder.RecommendationHolder -> {
                with(holder.binding) {
                    item = differ.currentList[position] as Recommendation
                    viewModel = productViewModel
                    action = listener
                    lifecycleOwner = this@ProductAdapter.lifecycleOwner

                    // A recommendation carousel bound anywhere but the top re-arms
                    // isRecommendCount and tells the view model, which the grid bind then narrows.
                    if (position != 0 && differ.currentList.isNotEmpty()) {
                        try {
                            isRecommendCount = true
                            productViewModel.setRecommendationsCount(isRecommendCount)
                        } catch (e: Exception) {
                            CommonUtils.reportException(e)
                            Timber.e("Exception:${e.message}")
                        }
                    }
                }
            }

            is ProductViewHolder.EmptyHolder -> {
                with(holder.binding) {
                    empty = differ.currentList[position] as Empty
                    lifecycleOwner = this@ProductAdapter.lifecycleOwner
                    // The back-to-filters button goes through the same listener as the
                    // promoted-filter show button.
                    backToFilter.setOnClickListener {
                        listnerShowItem.onBackToFilters()
                    }
                }
            }
            is ProductViewHolder.CatagoryHolder -> {
                with(holder.binding) {
                    item = differ.currentList[position] as CatalogCategory
                    viewModel = productViewModel
                    lifecycleOwner = this@ProductAdapter.lifecycleOwner
                }
            }
            is ProductViewHolder.DividerHolder -> {
                // Divider and loading rows only need their inflated layout.
                with(holder.binding) {
                }
            }
            is ProductViewHolder.LoadingHolder -> {
                with(holder.binding) {
                }
            }
            is ProductViewHolder.McEntryNewHolder -> {
                with(holder.binding) {
                    // The card binds the element built by showMcEntryNew, holding category details
                    // and the fixed credit amount.
                    item = differ.currentList[position] as McEntryNew
                    action = listener
                    lifecycleOwner = this@ProductAdapter.lifecycleOwner
                }
            }
            is ProductViewHolder.McEntryDraftHolder -> {
                with(holder.binding) {
                    // The draft card carries only the stored user name taken when the feed was
                    // built.
                    item = differ.currentList[position] as McEntryDraft
                    action = listener
                    lifecycleOwner = this@ProductAdapter.lifecycleOwner
                }
            }
        }
    }

    /**
     * Shows a per-item countdown in a grid holder. The timer lives on the holder, so rebinding a
     * recycled holder replaces the previous timer instead of adding a second one.
     */
    fun setCountDownTimer(holder: ProductViewHolder.GridItemViewHolder, product: ProductModel) {

        with(holder.binding) {
            // A missing end time becomes -1 and takes the else branch.
            val offerEndTime = product.getSpecialOfferEndTime() ?: -1L
            if (offerEndTime > 0) {
                saleEndTimer.visibility = View.VISIBLE
                timerText.visibility = View.VISIBLE
                timerTextDay.visibility = View.VISIBLE
                holder.countDownTimer?.cancel()
                // The end-time value is used directly as the countdown length in milliseconds,
                // ticking every second.
                holder.countDownTimer = object : CountDownTimer(offerEndTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // getDifference rewrites days, so it must run before days is read for the
                        // day label.
                        timerText.text = getDifference(millisUntilFinished)
                        timerTextDay.text = days
                    }

                    // When the countdown ends, the timer views hide and the price text reverts to
                    // the old price.
                    override fun onFinish() {
                        timerText.visibility = View.GONE
                        saleEndTimer.visibility = View.INVISIBLE
                        timerTextDay.visibility = View.GONE
                        tvNewPrice.text = formatPrice(BigDecimal(product.oldPrice))
                    }
                }
                holder.countDownTimer?.start()
            } else {
                // Without an active offer, any running timer is stopped, the saving views hide,
                // and the old price is shown as the current price.
                holder.countDownTimer?.cancel()
                saleEndTimer.tag = null
                timerText.visibility = View.GONE
                saleEndTimer.visibility = View.INVISIBLE
                timerTextDay.visibility = View.GONE

                tvSavePrice.visibility = View.INVISIBLE
                tvPercent.visibility = View.INVISIBLE
                tvOldPrice.visibility = View.GONE
                tvNewPrice.text = formatPrice(BigDecimal(product.oldPrice))
            }
        }

    }

    /**
     * Splits a millisecond duration into days, hours, minutes and seconds, writes the day label
     * into days, and returns the clock part. Example: 93,784,000 ms is 1 day, then 7,384,000
     * leaves 2 h, then 184,000 leaves 3 min, then 4 s. The result is "02:03:04", or "04:03:02" in
     * Arabic.
     */
    internal fun getDifference(duration: Long): String {
        val lanCode = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("app_locale", Constants.DEFAULT_LANG)
        var differenceDay = 0
        var different: Long = duration
        val daysInMilli = (1000 * 60 * 60 * 24).toLong()
        val hoursInMilli = (1000 * 60 * 60).toLong()
        val minutesInMilli = (1000 * 60).toLong()
        val secondsInMilli: Long = 1000

        // Each step takes the whole count of the unit and keeps the remainder, so hours stay below
        // 24 and minutes and seconds stay below 60.
        differenceDay = (different / daysInMilli).toInt()
        different %= daysInMilli

        val elapsedHours: Long = different / hoursInMilli
        different %= hoursInMilli
        val elapsedMinutes: Long = different / minutesInMilli
        different %= minutesInMilli
        val elapsedSeconds: Long = different / secondsInMilli

        // days holds the day label when at least one full day remains, and is cleared otherwise.
        if (differenceDay != 0) {
            days = "$differenceDay ${context.resources.getString(R.string.pdp_countdownoffer_day)}, "
        } else {
            days = ""
        }
        // Values below 10 get a leading zero, for example 7 becomes "07".
        var hoursCount= if (elapsedHours.toString().length < 2) "0$elapsedHours" else "$elapsedHours"
        var minCount=  if (elapsedMinutes.toString().length < 2) "0$elapsedMinutes" else "$elapsedMinutes"
        var secCount=   if (elapsedSeconds.toString().length < 2) "0$elapsedSeconds" else "$elapsedSeconds"
       // For Arabic, the fields are emitted seconds first.
       return when {
            (lanCode.equals("ar")) -> { "$secCount:$minCount:$hoursCount" }
            else-> { "$hoursCount:$minCount:$secCount"}
        }
    }

    /**
     * Returns a layout id that doubles as the view type. Products choose grid or list by isGrid at
     * the moment of the call.
     */
    override fun getItemViewType(position: Int): Int {
        val item = differ.currentList[position]
        return when (item) {
            is Banner -> R.layout.item_banner
            is AddPromotted -> R.layout.layout_promotted_filters
            is BestSellers -> R.layout.item_product_best_sellers
            is ProductModel -> if (isGrid) R.layout.item_product_grid else R.layout.item_product_list
            is Recommendation -> R.layout.item_rich_relevance
            is Empty -> R.layout.item_product_empty
            is DividerItem -> R.layout.item_product_divider
            is LoadingItem -> R.layout.item_product_loading
            is CatalogCategory -> R.layout.item_catalog_category
            is McEntryNew -> R.layout.item_mc_promo
            is McEntryDraft -> R.layout.item_mc_promo_draft
            else -> throw IllegalStateException("Unknown view type at position $position")
        }
    }

    /**
     * Reports the differ's applied list, which can lag behind mergedProducts while a diff is
     * running.
     */
    override fun getItemCount(): Int = differ.currentList.size

    fun getItem(pos: Int): Any = differ.currentList[pos]

    /**
     * Inserts the first middle banner after ten products in grid or five in list, shifted by one
     * for each leading extra element (promoted filters, best sellers, credit card). Example: grid
     * with filters and best sellers but no card uses index 12. The size guard leaves at least one
     * item after the banner.
     */
    private fun createBanner(mergedList: MutableList<Any>, isGrid: Boolean) {
        if (middleBanners.isNotEmpty()) {
            val isAddPromoted = mergedList.filterIsInstance<AddPromotted>().any()
            val isBestSeller = mergedList.filterIsInstance<BestSellers>().any()
            val isMcEntryNew = mergedList.filterIsInstance<McEntryNew>().any()
            val isMcEntryDraft = mergedList.filterIsInstance<McEntryDraft>().any()

            when {
                // All three extras present: index 13 in grid, 8 in list.
                isAddPromoted && isBestSeller && (isMcEntryNew || isMcEntryDraft) -> {
                    if (isGrid) {
                        if (mergedList.size >= 14) mergedList.add(13,middleBanners.first())
                    } else {
                        if (mergedList.size >= 9) mergedList.add(8,middleBanners.first())
                    }
                }

                // Exactly two extras present: index 12 in grid, 7 in list. The case with all three
                // was already taken above.
                isAddPromoted && isBestSeller || (isAddPromoted && (isMcEntryNew || isMcEntryDraft))
                        || (isBestSeller && (isMcEntryNew || isMcEntryDraft)) -> {
                    if (isGrid) {
                        if (mergedList.size >= 13) mergedList.add(12,middleBanners.first())
                    } else {
                        if (mergedList.size >= 8) mergedList.add(7,middleBanners.first())
                    }
                }

                // No extras: index 10 in grid, 5 in list.
                !isAddPromoted && !isBestSeller && !isMcEntryNew && !isMcEntryDraft -> {
                    if (isGrid) {
                        if (mergedList.size >= 11) mergedList.add(10,middleBanners.first())
                    } else {
                        if (mergedList.size >= 6) mergedList.add(5,middleBanners.first())
                    }
                }

                else ->{
                    if (isGrid) {
                        if (mergedList.size >= 12)mergedList.add(11,middleBanners.first())
                    } else {
                        if (mergedList.size >= 7)mergedList.add(6,middleBanners.first())
                    }
                }

            }

        }
    }
    /**
     * Places the new-entry card after four products in grid or two in list, shifted by one for
     * each header present. Example: list with only best sellers uses index 3. The size guard
     * ensures the index lies within the list.
     */
    private fun showMcEntryNew(mergedList: MutableList<Any>, isGrid: Boolean) {
        val isAddPromoted = mergedList.filterIsInstance<AddPromotted>().any()
        val isBestSeller = mergedList.filterIsInstance<BestSellers>().any()
        when {
            isAddPromoted && isBestSeller -> {
                if (isGrid) {
                    if (mergedList.size >= 7) mergedList.add(6, McEntryNew(catId = catId, name = categoryName, catImage = catImage, mcAmount = MC_ENTRY_CREDIT))
                } else {
                    if (mergedList.size >= 5) mergedList.add(4, McEntryNew(catId = catId, name = categoryName, catImage = catImage, mcAmount = MC_ENTRY_CREDIT))
                }
            }

            !isAddPromoted && !isBestSeller -> {
                if (isGrid) {
                    if (mergedList.size >= 5) mergedList.add(4, McEntryNew(catId = catId, name = categoryName, catImage = catImage, mcAmount = MC_ENTRY_CREDIT))
                } else {
                    if (mergedList.size >= 3) mergedList.add(2, McEntryNew(catId = catId, name = categoryName, catImage = catImage, mcAmount = MC_ENTRY_CREDIT))
                }
            }

            else ->{
                if (isGrid) {
                    if (mergedList.size >= 6) mergedList.add(5, McEntryNew(catId = catId, name = categoryName, catImage = catImage, mcAmount = MC_ENTRY_CREDIT))
                } else {
                    if (mergedList.size >= 4) mergedList.add(3, McEntryNew(catId = catId, name = categoryName, catImage = catImage, mcAmount = MC_ENTRY_CREDIT))
                }
            }
        }
    }
    /**
     * Uses the same slot rules as showMcEntryNew, placing a draft card that carries the stored
     * user name.
     */
    private fun showMcEntryDraft(mergedList: MutableList<Any>, isGrid: Boolean) {
        val isAddPromoted = mergedList.filterIsInstance<AddPromotted>().any()
        val isBestSeller = mergedList.filterIsInstance<BestSellers>().any()
        when {
            isAddPromoted && isBestSeller -> {
                if (isGrid) {
                    if (mergedList.size >= 7) mergedList.add(6, McEntryDraft(userName = prefStorage.userName))
                } else {
                    if (mergedList.size >= 5) mergedList.add(4, McEntryDraft(userName = prefStorage.userName))
                }
            }

            !isAddPromoted && !isBestSeller -> {
                if (isGrid) {
                    if (mergedList.size >= 5) mergedList.add(4, McEntryDraft(userName = prefStorage.userName))
                } else {
                    if (mergedList.size >= 3) mergedList.add(2, McEntryDraft(userName = prefStorage.userName))
                }
            }

            else ->{
                if (isGrid) {
                    if (mergedList.size >= 6) mergedList.add(5, McEntryDraft(userName = prefStorage.userName))
                } else {
                    if (mergedList.size >= 4) mergedList.add(3, McEntryDraft(userName = prefStorage.userName))
                }
            }
        }
    }

    companion object {
        /**
         * A preformatted display string passed as mcAmount to every new-entry card.
         */
        private const val MC_ENTRY_CREDIT = "48,000"
    }
}
