/*
 * Backs the wishlist screen: it loads wishlisted products as paged data, removes items, moves them
 * to the cart and turns user actions into one-shot navigation events. Loading goes through
 * getWishlistProducts, which collects the use case result and, for each emission, starts child
 * collectors that write the paged list into pagingFlow and the item count into state; each reload
 * cancels the previous load. Before a page reaches the UI, each product above the installment
 * minimum gets its myloInstallment text. Cart and removal actions call their use cases and then
 * reload the list, while navigation goes out through a channel that the screen reads as events.
 */
package com.melritix.wishlist.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import analytics.AnalyticsManager
import app.datastore.LocalPreferences
import app.domain.models.ProductOtherOfferDetails
import app.tenure.getInstallmentPlan
import app.wishlist.WishlistProductModel
import app.wishlist2.BackEvent
import app.wishlist2.CartEvent
import app.wishlist2.EmptyWishlistAction
import app.wishlist2.ErrorAction
import app.wishlist2.EventHandler
import app.wishlist2.NavigateToOtherOffers
import app.wishlist2.NavigateToPdp
import app.wishlist2.NavigationEvent
import app.wishlist2.OnMoveToCartClick
import app.wishlist2.OnProductVariantClick
import app.wishlist2.OnWishListClick
import app.wishlist2.OnWishlistProductClick
import app.wishlist2.WishlistAction
import app.wishlist2.WishlistState
import wishlist.NavigateBack
import wishlist.NavigateToCart
import wishlist.NavigateToHome
import wishlist.NavigateToLogin
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.ellerix.tenure.TenureCalculator
import com.melritix.wishlist.domain.usecases.WishlistUseCases
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.MIN_AMOUNT_MYLO_INSTALLMENT
import com.core.utils.Resource
import com.core.utils.UiText
import com.core.utils.convertToDouble
import com.core.utils.formatPrice
import com.core.utils.getCartQuantity
import com.core.utils.getUserArea
import com.core.utils.getUserRegion
import com.core.utils.localize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Three parameters share the WishlistUseCases type, and each is used for one call only: loading
 * the list, removing an item and moving an item to the cart.
 */
class WishlistViewModel(
    private val getWishlistProductsUseCase: WishlistUseCases,
    private val removeFromWishlistUseCase: WishlistUseCases,
    private val moveToCartUseCase: WishlistUseCases,
    private val analyticsManager: AnalyticsManager,
    private val localPreferences: LocalPreferences,
    private val myloTenure : TenureCalculator,
) : ViewModel() {
    /**
     * The state starts with false, nulls, blank strings, an empty list and a zero count; the load
     * started in init fills it from there.
     */
    private val mutableState = MutableStateFlow(
        WishlistState(
            false, null, null, "", "", "", "", "", "",
            emptyList(), null, null, 0
        )
    )
    val state: StateFlow<WishlistState> = mutableState.asStateFlow()

    /**
     * Starts as empty paging data so collectors of pagingFlow get a value before the first load
     * emits; each load replaces it wholesale.
     */
    private val mutablePagingFlow = MutableStateFlow(PagingData.empty<WishlistProductModel>())
    val pagingFlow: StateFlow<PagingData<WishlistProductModel>> = mutablePagingFlow.asStateFlow()

    /**
     * The channel has no buffer, so each send suspends until the screen receives it, which is why
     * every send runs in its own viewModelScope coroutine; through receiveAsFlow each event goes
     * to one collector only.
     */
    private val eventChannel = Channel<NavigationEvent>()
    val events = eventChannel.receiveAsFlow()

    /**
     * The last load and the collectors it started; a reload cancels them, so only the newest list
     * and count are written.
     */
    private var loadJob: Job? = null

    init {
        // Loads at creation, so the screen needs no first call.
        getWishlistProducts()
    }

    fun getWishlistProducts() {
        // Cancelling the old job also cancels the paging and count collectors launched in its
        // loadScope, so a late page from an earlier load cannot overwrite a newer one.
        loadJob?.cancel()
        loadJob = getWishlistProductsUseCase.getWishlistProducts()
            .onEach { wishlistProductResult ->
                val loadScope = CoroutineScope(currentCoroutineContext())
                // loadScope is built from the collecting coroutine's context, so its Job is the
                // one held in loadJob and every launch in it becomes a child that the next reload
                // cancels. The error is cleared on each emission before the new data is wired up.
                mutableState.update { it.copy(error = null) }
                handleProductsFlowPagingList(wishlistProductResult.productsFlowPagingList, loadScope)
                // When totalItems is absent, no count collector starts and the last count stays in
                // state; null counts are dropped rather than written.
                wishlistProductResult.totalItems?.filterNotNull()?.onEach { totalItems ->
                    mutableState.update { it.copy(totalItems = totalItems) }
                }?.launchIn(loadScope)
                // Launched in viewModelScope rather than loadScope, so a reload does not cancel
                // this read; a missing cart quantity shows as 0.
                viewModelScope.launch {
                    mutableState.update { it.copy(topBarCartIconCount = localPreferences.getCartQuantity() ?: 0) }
                }
            }.launchIn(viewModelScope)
    }

    private fun handleProductsFlowPagingList(productsFlowPagingList: Flow<PagingData<WishlistProductModel>>, loadScope: CoroutineScope) {
        // cachedIn sits after the installment map, so the cached pages already carry the
        // installment text; using loadScope ties the cache's lifetime to this load, and a reload
        // drops it.
        loadScope.launch {
            productsFlowPagingList.filterNotNull()
                .map { pagingData -> updateMyloInstallments(pagingData) }
                .cachedIn(loadScope)
                .collect { pagingData ->
                    mutablePagingFlow.value = pagingData
                }
        }
    }

    // Adds the Mylo installment text to products priced above the installment minimum
    private fun updateMyloInstallments(pagingData: PagingData<WishlistProductModel>): PagingData<WishlistProductModel> =
        pagingData.map { product ->
            val finalPrice = product.winningBid.price.finalPrice.convertToDouble()
            // A price equal to the minimum counts as too low and returns the product untouched, so
            // only prices strictly above the minimum get an installment text.
            if (finalPrice <= MIN_AMOUNT_MYLO_INSTALLMENT) {
                return@map product
            }
            // The plan is worked out from myloTenure and the final price; when getInstallmentPlan
            // returns null, formatPrice is called with null for the text.
            val installmentPlan = getInstallmentPlan(myloTenure, finalPrice)
            product.copy(myloInstallment = formatPrice(installmentPlan?.monthlyInstallment))
        }

    /**
     * ErrorAction is the only case here that writes state: it ends loading and sets an error text,
     * then sends NavigateToLogin, while the other cases only send one navigation event each.
     */
    fun onWishlistEvent(event: EventHandler) {
        when (event) {
            ErrorAction -> {
                mutableState.update {
                    it.copy(
                        loading = false,
                        error = UiText.StringResource(null.localize())
                    )
                }
                viewModelScope.launch {
                    eventChannel.send(NavigateToLogin)
                }
            }
            EmptyWishlistAction -> {
                viewModelScope.launch {
                    eventChannel.send(NavigateToHome)
                }
            }
            CartEvent -> {
                viewModelScope.launch {
                    eventChannel.send(NavigateBack)
                }
            }
            BackEvent -> {
                viewModelScope.launch {
                    eventChannel.send(NavigateToCart)
                }
            }
        }
    }

    fun onWishlistItemEvent(event: WishlistAction) {
        when (event) {
            is OnWishlistProductClick -> {
                // A product click opens the detail page by offering ID with isOfferingId true,
                // while a variant click passes its guid with false.
                val offeringID = event.product.winningBid.offeringID
                val slug = event.product.winningBid.slug
                openPdp(offeringID, slug, true)
            }
            is OnMoveToCartClick -> {
                viewModelScope.launch {
                    val product = event.product
                    // Goes straight to the cart when the item is in stock or has no other offers,
                    // so only an out-of-stock item with offers opens the other-offers screen. For
                    // example, hasStock false with hasOffers false still calls the move-to-cart
                    // use case.
                    if (product.hasStock || !product.hasOffers) {
                        val offeringID = event.product.winningBid.offeringID
                        // The use case returns a flow that is launched in viewModelScope, so a
                        // wishlist reload does not cancel the request; an error result is ignored
                        // and leaves the list as it is.
                        moveToCartUseCase.execute(offeringID).onEach {
                            when (it) {
                                is Resource.Success -> {
                                    // After success, the caller's callback updates the cart and
                                    // the wishlist reloads, which cancels the current load and its
                                    // collectors.
                                    event.onUpdateCart()
                                    getWishlistProducts()
                                    // track analytics
                                    val paramsList = linkedMapOf(
                                        AnalyticsParams.PRODUCT_NAME.value to product.title,
                                        AnalyticsParams.ITEM_ID.value to product.winningBid.offeringID,
                                        AnalyticsParams.ITEM_PRICE.value to product.finalFloatPrice,
                                        AnalyticsParams.CATEGORY.value to product.parentCategory,
                                        AnalyticsParams.PARENT_CATEGORY.value to (product.categoriesTree.firstOrNull() ?: ""),
                                        AnalyticsParams.BRAND.value to product.brand,
                                    )

                                    // The product map above is a LinkedHashMap, so its fields keep
                                    // their insertion order when turned into JSON; a product with
                                    // an empty categoriesTree sends an empty parent category.
                                    val eventParamsMap: Map<String, Any> = mapOf(
                                        AnalyticsParams.PLATFORM.value to AnalyticsStatic.ANDROID.value,
                                        AnalyticsParams.SCREEN.value to AnalyticsStatic.HOME_COLLECTION.value,
                                        AnalyticsParams.PRODUCT.value to paramsList
                                    )

                                    // Each tracker call has its own try, so an exception in one,
                                    // including a failed cast of analyticsManager to
                                    // AnalyticsManagerImpl, does not stop the others. The copy
                                    // made by toMutableMap leaves eventParamsMap untouched for the
                                    // later calls.
                                    try {
                                        (analyticsManager as AnalyticsManagerImpl).trackEvent(
                                            AnalyticsEvents.ADD_TO_CART.value,
                                            parameters = eventParamsMap.toMutableMap().also {
                                                // This tracker gets the product as a JSONObject, the
                                                // next one as a JSON string, and the last one as the
                                                // original map.
                                                it[AnalyticsParams.PRODUCT.value] = JSONObject(paramsList)
                                            },
                                            AnalyticsTool.MO_ENGAGE
                                        )
                                    } catch (_: Exception) {

                                    }
                                    try {
                                        (analyticsManager as AnalyticsManagerImpl).trackEvent(
                                            AnalyticsEvents.META_ADD_TO_CART.value,
                                            parameters = eventParamsMap.toMutableMap().also {
                                                it[AnalyticsParams.PRODUCT.value] = JSONObject(paramsList).toString()
                                            },
                                            AnalyticsTool.META
                                        )
                                    } catch (_: Exception) {

                                    }

                                    try {
                                        (analyticsManager as AnalyticsManagerImpl).trackEvent(
                                            AnalyticsEvents.ADD_TO_CART.value,
                                            parameters = eventParamsMap,
                                            AnalyticsTool.POSTHOG
                                        )
                                    } catch (_: Exception) {

                                    }
                                }
                                is Resource.Error -> {
                                }
                            }
                        }.launchIn(viewModelScope)
                    } else {
                        // On the other-offers path, the product's details, its non-null colors and
                        // the stored region and area go into state first; the navigation payload
                        // is then built from that state.
                        mutableState.update {
                            it.copy(
                                brand = product.brand,
                                title = product.title,
                                image = product.winningBid.getMainImage(),
                                variantId = product.winningBid.variantID,
                                slug = product.winningBid.slug,
                                offeringId = product.winningBid.offeringID,
                                colors = product.colors.filterNotNull(),
                                city = localPreferences.getUserRegion(),
                                area = localPreferences.getUserArea(),
                            )
                        }
                        // Read back after the update so the payload uses the values just written.
                        val currentState = mutableState.value
                        // The color entry that matches the selected offering and variant
                        val selectedColor = currentState.colors.firstOrNull {
                            // Matches on both offering and variant; with no match, the color name
                            // and decorator are sent as null.
                            it.offeringId == currentState.offeringId && it.variantId == currentState.variantId
                        }
                        // A missing city or area is sent as an empty string.
                        openOtherOffers(
                            ProductOtherOfferDetails(
                                currentState.slug,
                                currentState.variantId,
                                currentState.offeringId,
                                currentState.brand,
                                currentState.title,
                                currentState.image,
                                selectedColor?.name,
                                selectedColor?.decorator,
                                currentState.city?.name ?: "",
                                currentState.area?.name ?: "",
                            )
                        )
                    }
                }
            }
            is OnProductVariantClick -> {
                openPdp(event.guid, event.slug, false)
            }
            is OnWishListClick -> {
                viewModelScope.launch {
                    val offeringID = event.product.winningBid.offeringID
                    // Removal runs as its own flow in viewModelScope. On success, the rows with
                    // this offering ID in the shown paging data are copied with isFavorite set to
                    // true and the list reloads; on error, the same rows get the same change but
                    // no reload happens.
                    removeFromWishlistUseCase.execute(offeringID).onEach {
                        when (it) {
                            is Resource.Success -> {
                                // Rewriting the current PagingData changes the visible rows at
                                // once, and this value stays in pagingFlow until the reload emits
                                // its first page.
                                mutablePagingFlow.update { pagingData ->
                                    pagingData.map { product ->
                                        if (product.winningBid.offeringID == offeringID) { // Match the offeringID
                                            product.copy(
                                                isFavorite = true
                                            )
                                        } else {
                                            product
                                        }
                                    }
                                }
                                getWishlistProducts()
                            }
                            is Resource.Error -> {
                                mutablePagingFlow.update { pagingData ->
                                    pagingData.map { product ->
                                        if (product.winningBid.offeringID == offeringID) { // Match the offeringID
                                            product.copy(
                                                isFavorite = true
                                            )
                                        } else {
                                            product
                                        }
                                    }
                                }
                            }
                        }
                    }.launchIn(viewModelScope)
                }
            }
        }
    }

    /**
     * isOfferingId is true when offeringId holds a product's offering ID and false when it holds a
     * variant's guid.
     */
    private fun openPdp(offeringId: String, slug: String, isOfferingId: Boolean) {
        viewModelScope.launch {
            eventChannel.send(NavigateToPdp(offeringId, slug, isOfferingId))
        }
    }

    /**
     * Public, unlike openPdp; the send waits in its coroutine until the screen collects events.
     */
    fun openOtherOffers(productOtherOfferDetails: ProductOtherOfferDetails) {
        viewModelScope.launch {
            eventChannel.send(NavigateToOtherOffers(productOtherOfferDetails))
        }
    }
}
