/*
 * Backs an add-to-cart modal. On creation it loads user type values and, if the stored global
 * token or quote mask id is missing, fetches and saves them through API use cases. The view
 * observes LiveData for the shown product, add-to-cart requests, navigation to the cart or product
 * detail, and a pruned recommendation list. Product clicks from ProductActions post these events
 * and report analytics with the types loaded at start.
 */
package com.melritix.presentation.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CartNewResponse
import com.melritix.data.response.Product
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase
import com.melritix.domain.global.GlobalTokenApiUseCase
import com.melritix.domain.model.McCampaign
import com.melritix.domain.model.NavigateProductDetail
import com.melritix.domain.prefs.GetEmployeeTypeUseCase
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetGlobalTokenUseCase
import com.melritix.domain.prefs.GetMcUserTypeUseCase
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.SaveGlobalTokenUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.data
import com.melritix.domain.result.successOr
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.selectAnalytics
import com.melritix.presentation.util.viewItemList
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddToCartModalViewModel @Inject constructor(
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val mcUserTypeUseCase: GetMcUserTypeUseCase,
    private val employeeTypeUseCase: GetEmployeeTypeUseCase,
    private val getGlobalTokenUseCase: GetGlobalTokenUseCase,
    private val saveGlobalTokenUseCase: SaveGlobalTokenUseCase,
    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    private val globalTokenApiUseCase: GlobalTokenApiUseCase,
    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase,
    private val preferenceStorage: PreferenceStorage

) : ViewModel(), ProductActions {
    val mcCampaignList: MutableList<McCampaign> = mutableListOf()

    /**
     * Both start empty and are overwritten by the init coroutine. Analytics fired before it
     * finishes sends the empty string, and successOr keeps the value empty when a use case does
     * not succeed.
     */
    private var mcUserType: String? = ""
    private var employeeType: String? = ""

    init {
        // Fetch and store a global token and quote mask id when either is missing
        viewModelScope.launch {
            mcUserType = mcUserTypeUseCase(Unit).successOr("")
            employeeType = employeeTypeUseCase(Unit).successOr("")
            val globalToken = getGlobalTokenUseCase(Unit)
            val globalQuoteId = getGlobalQuoteMaskIdUseCase(Unit)
            // Either value missing triggers a full refresh: the token is fetched and saved before
            // the quote mask id is requested. A failed token call or an empty token list ends the
            // coroutine, so no quote mask id is fetched.
            if (globalToken.data.isNullOrBlank() || globalQuoteId.data.isNullOrBlank()) {
                val tokenResult = globalTokenApiUseCase(Unit)
                if (tokenResult is com.melritix.domain.result.Result.Success) {
                    if (tokenResult.data.isEmpty()) {
                        return@launch
                    }
                    // Only the first token in the returned list is stored.
                    saveGlobalTokenUseCase(tokenResult.data.first().token)
                    val globalQuoteResult = globalQuoteMaskIdApiUseCase(Unit)
                    if (globalQuoteResult is com.melritix.domain.result.Result.Success) {
                        if (globalQuoteResult.data.isNotEmpty()) {
                            // An empty quote mask id is not saved, so the stored value stays as it
                            // was.
                            saveGlobalQuoteMaskIdUseCase(globalQuoteResult.data)
                        }
                    }
                }
            }

        }
    }

    private val _product = MutableLiveData<Product>()
    val product: LiveData<Product> get() = _product
    fun setProduct(product: Product) {
        _product.value = product
    }

    private val _addToCart = MutableLiveData<Event<Triple<String, Product, Int?>>>()
    val addToCart: LiveData<Event<Triple<String, Product, Int?>>> get() = _addToCart

    private val _navigateToCartAction = MutableLiveData<Event<Unit>>()
    val navigateToCartAction: LiveData<Event<Unit>> get() = _navigateToCartAction

    private val _navigateToProductAction = MutableLiveData<Event<NavigateProductDetail>>()
    val navigateToProductAction: LiveData<Event<NavigateProductDetail>> get() = _navigateToProductAction

    override fun openProductDetail(
        sku: String,
        id: String,
        product: Product,
        name: String,
        position: Int
    ) {
        product.recProduct?.trackClick()
        // The image fields are passed as -1; the other values come from the click arguments and
        // the product's strategy title.
        _navigateToProductAction.value = Event(
            NavigateProductDetail(
                sku,
                productImage = -1,
                brandImage = -1,
                skuOneId = id,
                position = position,
                strategyTitle = product.stratergyTitle
            )
        )
        // Analytics runs after the navigation event is posted, passing the position and the stored
        // group id, with null in two optional slots.
        selectAnalytics(
            analyticsHelper,
            product,
            mcUserType,
            employeeType,
            null,
            position,
            null,
            "1",
            preferenceStorage.groupId
        )
    }

    override fun onAddToCartClicked(sku: String, qty: Int, product: Product, position: Int?) {
        product.recProduct?.trackClick()
        // Nothing is added to the cart here; the sku, product and position are posted for whatever
        // observes addToCart.
        _addToCart.value = Event(Triple(sku, product, position))
    }

    override fun openCart() {
        _navigateToCartAction.value = Event(Unit)

    }

    private val _updatedRecommendedList = MutableLiveData<List<Product>>()
    val updatedRecommendedList: LiveData<List<Product>>
        get() = _updatedRecommendedList


    /**
     * With init equal to 0, every recommendation whose sku appears anywhere in cartList is
     * removed. With any other init, only those matching the given sku are removed. The caller's
     * list is mutated in place, and that same instance is posted. If either list is empty, nothing
     * is removed or posted.
     */
    fun updateRrBlock(
        init: Int,
        sku: String?,
        cartList: List<CartNewResponse>,
        rrRecommenedList: MutableList<Product>
    ) {
        if (rrRecommenedList.isNotEmpty() && cartList.isNotEmpty()) {
            // Entries are visited last to first over a snapshot built by withIndex and reversed,
            // so removeAt never shifts an entry still to be visited. Example: from [A, B, C] with
            // B in the cart, index 2 is kept, index 1 is removed, and index 0 is kept, giving [A,
            // C].
            rrRecommenedList.withIndex().reversed().forEach { (index, product) ->
                if (init == 0) {
                    if (cartList.any { cart -> product?.sku == cart?.sku }) {
                        rrRecommenedList.removeAt(index)
                    }
                } else {
                    if (product?.sku == sku) {
                        rrRecommenedList.removeAt(index)
                    }
                }
            }
            _updatedRecommendedList.value = rrRecommenedList
        }
    }


    fun trackEventViewItemList(products: List<Product>) {
        // Each product is reported with its zero-based position in the list.
        products.forEachIndexed { index, product ->
            viewItemList(
                analyticsHelper = analyticsHelper,
                product = product,
                employeeType = employeeType,
                itemPosition = index,
                strategyTitle = product.stratergyTitle
            )
        }

    }

    fun trackGoToCart() {
        // The page label is a fixed string naming this modal.
        analyticsHelper.fireEventGoToCart("add to cart modal page")
    }


}
