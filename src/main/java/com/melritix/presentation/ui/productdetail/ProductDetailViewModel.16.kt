package com.melritix.presentation.ui.productdetail

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.response.CustomerGetReviewResponse
import com.melritix.data.response.CustomerReviews
import com.melritix.data.response.MiniCartListResponse
import com.melritix.domain.checkout.StockCheckProduct
import com.melritix.domain.checkout.StockCheckProducts
import com.melritix.domain.customerreview.GetCustomerRatings
import com.melritix.domain.customerreview.GetCustomerReviews
import com.melritix.domain.model.CartItemMap
import com.melritix.domain.model.OMSOutOfStock
import com.melritix.domain.model.PurchaseLimitRequest
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockStatus
import com.melritix.presentation.util.CommonUtils
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds product detail state: stock checks, cart purchase limit checks before checkout, and review
 * loading.
 */
class ProductDetailViewModel : ViewModel(), ProductActions {

    companion object


    private val _productInStock = MutableLiveData<Event<Boolean>>()
    private val _omsOutOfStock: MutableLiveData<Event<OMSOutOfStock>> = MutableLiveData()

    val productInStock: LiveData<Event<Boolean>> get() = _productInStock


    private val _isLoadingGetReview = MutableLiveData<Boolean>()
    private val _getReview = MutableLiveData<CustomerGetReviewResponse>()
    val isLoadingGetReview: LiveData<Boolean> get() = _isLoadingGetReview
    val getReview: LiveData<CustomerGetReviewResponse> get() = _getReview

    private val _isLoadingGetCustomerReview = MutableLiveData<Boolean>()
    private val _getCustomerReview = MutableLiveData<CustomerReviews>()
    val isLoadingGetCustomerReview: LiveData<Boolean> get() = _isLoadingGetCustomerReview
    val getCustomerReview: LiveData<CustomerReviews> get() = _getCustomerReview

    private suspend fun getLoggedUserCart() {
        val quoteId = getUserQuoteId()

        when (val cartList = getMiniCartUseCase(quoteId)) {
            is Result.Success -> {
                // Posted before the empty check, so observers get the item list, or null, even
                // when checkout stops.
                _cartListCheckout.value = cartList.data?.let { Event(it.items) }
                val response = cartList.data?.items
                // A null or empty cart stops checkout with the error dialog, and the purchase
                // limit is never checked.
                if (response.isNullOrEmpty()) {
                    _orderLoading.value = false
                    _errorDialog.value = Event(true)
                } else {
                    // Safe here because a non-empty item list can only come from non-null data.
                    val quoteIds = cartList.data!!.quoteID.toString()
                    val cartItem = getCartItemQuantities(response)
                    val requestBody = PurchaseLimitRequest(quoteIds, cartItem)
                    when (val response = checkMaximumPurchaseLimitUseCase(requestBody)) {
                        is Result.Success -> {
                            // Any entry with status true counts as a limit breach. A null list or
                            // null entries count as no breach, and the flow moves on to personal
                            // info.
                            if (response.data?.any { it?.status == true } == true) {
                                _isPurchaseLimitExceeded.value = Event(true)
                                _loading.value = false
                                _orderLoading.value = false
                            } else {
                                quoteIds.let {
                                    getPersonalInfoDetails(it)
                                }
                            }

                        }
                        is Result.Error -> {
                            _apiError.value = Event(response.exception)
                            _orderLoading.value = false
                            Timber.e(response.exception)
                            CommonUtils.reportException(response.exception)
                            _loading.value = false
                        }
                        else -> {}
                    }
                }
            }
            is Result.Error -> {
                CommonUtils.reportException(cartList.exception)
                _orderLoading.value = false
                _errorDialog.value = Event(true)
            }
            else -> {}
        }
    }


    private fun getCartItemQuantities(miniCartListResponse: List<MiniCartListResponse>): List<CartItemMap> {
        val cartItemQuantities = mutableListOf<CartItemMap>()
        miniCartListResponse.forEach {
            // One entry per cart line with quantity fixed at 1, whatever the line's own quantity;
            // a cart with three lines sends three entries of quantity 1.
            cartItemQuantities.add(CartItemMap(it.productID.toLong(), 1))
        }
        return cartItemQuantities
    }


    /**
     * Exposes the out-of-stock events read-only; only this class emits them.
     */
    fun getOmsOutOfStock(): LiveData<Event<OMSOutOfStock>> {
        return _omsOutOfStock
    }

    /**
     * A null sku does nothing: no loading flag and no request.
     */
    fun checkProductStockStatus(sku: String?, quantity: Int = 1) {
        sku?.let {
            val stockCheckProduct = StockCheckProduct(sku = sku, qty = quantity)
            val productList = mutableListOf(stockCheckProduct)
            val scp = StockCheckProducts(products = productList)
            checkOosOms(scp)
        }
    }


    private fun checkOosOms(checkProducts: StockCheckProducts) {
        // Set synchronously, before the coroutine starts, so the UI shows loading at once.
        _orderLoading.value = true
        viewModelScope.launch {
            when (val oosOmsResponse = omsOosProductUseCase(checkProducts)) {
                is Result.Success -> {
                    val oosData = oosOmsResponse.data
                    when (OutOfStockStatus.getStatus(oosOmsResponse.data.status)) {
                        // Both statuses end loading and hand the payload to the UI. ALL_IN_STOCK
                        // and other statuses leave _orderLoading as it was set before launch.
                        OutOfStockStatus.OUT_OF_STOCK, OutOfStockStatus.OMS_DOWN -> {
                            _orderLoading.value = false
                            _omsOutOfStock.value = Event(oosData)
                        }
                        OutOfStockStatus.ALL_IN_STOCK -> {
                            _productInStock.value = Event(true)
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
                is Result.Error -> {
                    CommonUtils.reportException(oosOmsResponse.exception)
                    Timber.e("error in oos ${oosOmsResponse.exception}")
                    // A failed stock check is reported and then treated as in stock, so the flow
                    // is never blocked by this call failing.
                    _productInStock.value = Event(true)
                }
                else -> {
                }
            }
        }

    }


    /**
     * The outcome is only logged. Failures are reported but not rethrown, so callers carry on
     * either way.
     */
    private suspend fun cancelMcOrder(mcOrderIds: List<String>) {
        val params = mcCancelOrderUseCase.createParams(mcOrderIds)
        when (val product = mcCancelOrderUseCase(params)) {
            is Result.Success -> {
                val data = product.data
                Timber.d("cancel order status = $data")
            }
            is Result.Error -> {
                CommonUtils.reportException(product.exception)
                Timber.e("error in cancel mc order api")
            }
            else -> {

            }
        }
    }


    fun getProductReview(getCustomerRatings: GetCustomerRatings) {
        viewModelScope.launch {
            when (val product = getProductReviewUseCase(getCustomerRatings)) {
                is Result.Success -> {
                    _getReview.value = product.data

                    // Each review fetch has its own try, so an exception in one does not skip the
                    // ones after it.
                    try {
                        product.data?.let {
                            getCustomerReview(
                                GetCustomerReviews(it.yourReviewUrl, null, "")
                            )

                        }
                    } catch (e: Exception) {
                        CommonUtils.reportException(e)
                        Log.e("exception", e.toString())
                    }

                    try {
                        product.data?.let {
                            getExpertReview(
                                GetCustomerReviews(it.proReviewUrl, null, "")
                            )

                        }
                    } catch (e: Exception) {
                        CommonUtils.reportException(e)
                        Log.e("exception", e.toString())
                    }

                    // Falls back to userReviewUrl only when yourReviewUrl is null or empty. The
                    // earlier call above has already run with that same empty value.
                    if (product.data?.yourReviewUrl.isNullOrEmpty())
                        try {
                            product.data.let {
                                it?.userReviewUrl?.let { it1 ->
                                    getCustomerReview(
                                        GetCustomerReviews(it1, null, "")
                                    )
                                }

                            }
                        } catch (e: Exception) {

                            Log.e("exception", e.toString())
                        }


                }
                is Result.Error -> {
                    CommonUtils.reportException(product.exception)
                }
                else -> {
                }
            }
        }
    }


}
