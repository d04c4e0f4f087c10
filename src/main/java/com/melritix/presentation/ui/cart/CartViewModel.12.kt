package com.melritix.presentation.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.checkout.outofstock.GetDealerOutOfStockUseCase
import com.melritix.data.response.CartListResponse
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase
import com.melritix.domain.checkout.OmsOutOfStockUseCase
import com.melritix.domain.model.OMSOutOfStock
import com.melritix.domain.model.OutOfStockItem
import com.melritix.domain.model.UpdateCartItem
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.ui.checkout.CheckoutViewModel
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class CartViewModel
@Inject constructor(
    private val loggedUserCartItemsUseCase: GetLoggedUserCartItemsCartPageUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val dealerCheckOutOfStockUseCase: GetDealerOutOfStockUseCase,
    private val omsOosUseCase: OmsOutOfStockUseCase,
) : ViewModel(), ProductActions {
    // Starts true so the page shows loading until the first result arrives.
    private val _loading: MutableLiveData<Boolean> = MutableLiveData(true)


    private val _error: MutableLiveData<Event<String>> = MutableLiveData()

    private val _outOfStock: MutableLiveData<Event<List<OutOfStockItem>>> = MutableLiveData()

    private val _actionCheckout: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val _errorDialog : MutableLiveData<Event<Boolean>> = MutableLiveData()

    private val _omsOutOfStock: MutableLiveData<Event<OMSOutOfStock>> = MutableLiveData()

    private val _dealerLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()

    fun checkOmsOutOfStock() {
        _loading.value = true
        viewModelScope.launch {
            // The OMS stock check takes no parameters, so null is passed.
            when (val results = omsOosUseCase.invoke(null)) {
                is Result.Success -> {
                    _loading.value = false
                    with(results.data) {
                        when {
                            // OMS_DOWN and OUT_OF_STOCK both post the whole response to
                            // _omsOutOfStock, so the observer tells them apart by status; any
                            // status not matched here opens the error dialog instead.
                            status == CheckoutViewModel.OMSResponseType.PLACE_ORDER.responseType -> {
                                _actionCheckout.value = Event(Unit)
                            }

                            status == CheckoutViewModel.OMSResponseType.OMS_DOWN.responseType -> {
                                _omsOutOfStock.value = Event(results.data)

                            }
                            status == CheckoutViewModel.OMSResponseType.OUT_OF_STOCK.responseType -> {
                                _omsOutOfStock.value = Event(results.data)

                            }
                            else -> {
                                _errorDialog.value = Event(true)
                            }
                        }
                    }
                }

                is Result.Error -> {
                    CommonUtils.reportException(results.exception)
                    Timber.e("error in place order " + results.exception)
                    _loading.value = false
                    // Failures are tagged as a "begin checkout tap" error on the cart page, the
                    // same label used by the dealer check below.
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "begin checkout tap",
                        CommonUtils.getLabelFromException(results.exception), "cart page"
                    )
                    _errorDialog.value = Event(true)
                }
            }

        }

    }

    val dealerLoading: LiveData<Event<Boolean>>
        get() = _dealerLoading

    fun dealerCheckStockAndMoveToCheckout() {
        showDealerLoading()
        viewModelScope.launch {
            when (val results = dealerCheckOutOfStockUseCase(Unit)) {
                is Result.Success -> {
                    // Only the first entry of the dealer response is read; a null or empty list
                    // just hides the loader without navigating.
                    results.data?.firstOrNull()?.let {
                        // A null totalItem counts as 0, meaning nothing is left to check, so the
                        // cart is reloaded instead of going to checkout.
                        if ((it.totalItem ?: 0) > 0) {
                            // One or more out-of-stock items blocks checkout and hands the full
                            // list to the out-of-stock screen.
                            if ((it.outofstockItemCount ?: 0) > 0) {
                                hideDealerLoading()
                                _outOfStock.value = Event(results.data)
                            } else {
                                _actionCheckout.value = Event(Unit)
                                hideDealerLoading()
                            }
                        } else {
                            getCartItems(true)
                            hideDealerLoading()

                        }
                    } ?: hideDealerLoading()

                }

                is Result.Error -> {
                    CommonUtils.reportException(results.exception)
                    Timber.e("api error in dealer oos")
                    hideDealerLoading()
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "begin checkout tap",
                        CommonUtils.getLabelFromException(results.exception), "cart page"
                    )
                }

            }
        }
    }

    private fun showDealerLoading() {
        _dealerLoading.value = Event(true)

    }

    private fun hideDealerLoading() {
        _dealerLoading.value = Event(false)
    }


    fun modifyCartOnOos(outOfStockItem: OutOfStockItem?, dealer: Boolean) {
        viewModelScope.launch {
            _loading.value = true
            when (val result = loggedUserCartItemsUseCase.invoke(Unit)) {
                is Result.Success -> {
                    // Cart items whose product is not in outOfStockItem, or whose stockQty is
                    // null, are left untouched.
                    result.data.forEachIndexed { index: Int, cartItem: CartListResponse ->
                        val product =
                            outOfStockItem?.products?.find { it.productId == cartItem.cartExtensionAttributes.productId }
                        val errorMsg = product?.stockQty
                        errorMsg?.toInt()?.let { stockQty ->
                            if (errorMsg != null && stockQty > 0) {

                                // Dealer carts take the new quantity from whQty, other carts from
                                // the item's stockQty; either falls back to 0 when null.
                                val cartItems: AddToCartParams =
                                    if (dealer) {
                                        AddToCartParams(
                                            item = AddToCartParams.CartItem(
                                                quoteId = cartItem.quoteId.toString(),
                                                sku = cartItem.sku.toString(),
                                                qty = cartItem.cartExtensionAttributes.whQty
                                                    ?: 0
                                            )
                                        )
                                    } else {
                                        AddToCartParams(
                                            item = AddToCartParams.CartItem(
                                                quoteId = cartItem.quoteId.toString(),
                                                sku = cartItem.sku.toString(),
                                                qty = cartItem.cartExtensionAttributes.stockQty
                                                    ?: 0
                                            )
                                        )
                                    }
                                val cartData = UpdateCartItem(
                                    quoteId = cartItem.quoteId.toString(),
                                    cartItemId = cartItem.itemId.toString(),
                                    cartItems = cartItems,
                                    cartQty = cartItem.itemQty.toString().toLong()
                                )
                                // An update is only sent when the cart quantity differs from the
                                // available stock. For example, itemQty 5 with stockQty 3 updates
                                // the item, while 3 with 3 does nothing.
                                if (cartItem.itemQty.toInt() != stockQty) {
                                    Timber.i("inside change quantity")
                                    // For dealer carts the previous quantity passed on is whQty,
                                    // otherwise it is the cart's itemQty.
                                    if (dealer) {
                                        updateCartItemForOutOfStock(
                                            cartData,
                                            cartItem.cartExtensionAttributes.whQty,
                                            stockQty
                                        )
                                    } else {
                                        updateCartItemForOutOfStock(
                                            cartData,
                                            cartItem.itemQty.toInt(),
                                            stockQty
                                        )
                                    }

                                }
                            }

                            //ZERO STOCK CASE
                            else {
                                // A stock of zero or below sends the item to
                                // saveProductInWishListOos instead of changing its quantity.
                                saveProductInWishListOos(
                                    index, cartItem.sku, cartItem.itemName,
                                    false, cartItem, cartItem.cartExtensionAttributes.productId,
                                    "save button",cartItem.price, cartItem.cartExtensionAttributes.brand,cartItem.cartExtensionAttributes.category
                                )

                            }
                        }


                    }
                    //Update Cart
                    getUpdatedCartItems()


                }

                is Result.Error -> {
                    // Loading is cleared here because getUpdatedCartItems is not reached on this
                    // path.
                    _loading.value = false
                    _error.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                    CommonUtils.reportException(result.exception)
                }
            }
        }
    }

}
