package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melritix.data.response.Product
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.cart.LoggedUserAddToCartUseCase
import com.melritix.domain.model.AddCart
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase
import com.melritix.domain.prefs.SaveCartCountUseCase
import com.melritix.domain.prefs.UserIdCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.successOr
import com.melritix.domain.user.GetQuoteMaskIdUseCase
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.ScreenType
import timber.log.Timber

class ProductDetailViewModel(
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val loggedUserAddToCartUseCase: LoggedUserAddToCartUseCase,
    private val saveCartCountUseCase: SaveCartCountUseCase,
    private val userIdUseCase: UserIdCreatedUseCase,
    private val userQuoteIdSaveUseCase: QuoteMaskIdSaveUseCase,
    private val userQuoteIdUseCase: GetQuoteMaskIdUseCase
) : ViewModel(), ProductActions {

    private val _product = MutableLiveData<Product>()
    private val _orderLoading = MutableLiveData<Boolean>()
    private val _addCart = MutableLiveData<AddCart>()
    private val _showModal = MutableLiveData<Event<Boolean>>()
    private val _showToast = MutableLiveData<Event<Boolean>>()
    private val _rrItemAdded = MutableLiveData<Event<String>>()
    private val _apiError = MutableLiveData<Event<Exception>>()
    private val _cartError = MutableLiveData<Event<Boolean>>()

    // Flag to track if the add to cart model is being shown
    private var isAddToCartModel = false

    private suspend fun userAddCart(
        quoteId: String,
        status: Int,
        qty: Int,
        sku: String,
        product: Product?,
        position: Int?,
        listName: String,
        pageType: PageType?,
        screenType: ScreenType?,
        isVendorPDP: Boolean,
    ) {

        val mainItemVendorInfo = product?.extensionAttributes?.mainItemVendorInfo
        val extensionAttributes = AddToCartParams.ExtensionAttributes(
            isVendorPDP,
            mainItemVendorInfo?.firstOrNull()?.vendorId,
            false
        )
        // Price and vendor id both come from the first vendor entry, and are null when the product
        // is null or the list is empty.
        val price = mainItemVendorInfo?.firstOrNull()?.price
        val params =
            AddToCartParams(
                AddToCartParams.CartItem(
                    qty,
                    quoteId,
                    sku,
                    price,
                    extensionAttributes
                )
            )
        val result = loggedUserAddToCartUseCase.invoke(params)

            // Assigning LiveData values directly requires the main thread, so this coroutine must
            // resume there after the use case returns.
            when (result) {
                is Result.Success -> {

                    // Only the add-to-cart modal flow shows the modal, publishes the cart response
                    // and marks the product as added; the toast below is posted in both cases.
                    if (isAddToCartModel) {
                        _showModal.value = Event(true)
                        _addCart.value = result.data
                        // This changes the current product in place without assigning a new value,
                        // so observers of the product are not notified.
                        _product.value?.addedInCart = true
                    }
                    // Update local cart count

                    saveCartCountUseCase(
                        1
                    )
                    // The toast event carries the modal flag so the observer can tell the two
                    // flows apart.
                    _showToast.value = Event(isAddToCartModel)
                    _orderLoading.value = false
                    _rrItemAdded.value = Event(sku)
                    addCartAnalytics(
                        product,
                        position,
                        listName,
                        screenType
                    )
                }

                is Result.Error -> {

                    CommonUtils.reportException(result.exception)
                    _orderLoading.value = false
                    _cartError.value = Event(false)
                    // A failed user id lookup falls back to an empty string so the error analytics
                    // call still runs.
                    val userId = userIdUseCase.invoke(Unit).successOr("")
                    val errorMsg = CommonUtils.getLabelFromException(result.exception)
                    _apiError.value = Event(result.exception)
                    // The sku field also carries quantity and status, so one analytics value
                    // describes the failed request.
                    ctaAnalytics(
                        exception = errorMsg,
                        sku = "$sku , qty:$qty, status:$status",
                        quoteId = quoteId,
                        userId = userId,
                        pageType = pageType,
                        screenType = screenType
                    )
                }

                else -> {
                    // Do nothing
                }
            }

    }

    /**
     * Creates and stores a new user quoted id
     */
    private suspend fun createAndSaveUserQuoteId() {

        val userQuoted = userQuoteIdUseCase.invoke(Unit)
        when (userQuoted) {
            is Result.Success -> {
                val quotedId = userQuoted.data
                // An empty id is skipped, but a non-numeric id makes toLong throw
                // NumberFormatException.
                if (quotedId.length > 0) {
                    val quoteId: Long = quotedId.toLong()
                    saveUserQuoteId(quoteId)
                }
            }

            is Result.Error -> {
                CommonUtils.reportException(userQuoted.exception)
                Timber.e("quote id api error")
            }

            else -> {

            }
        }
    }

    /**
     *  Saves the quoted id number in prefs
     */
    private suspend fun saveUserQuoteId(quoteId: Long) {
        Timber.d("user quote id = $quoteId")
        // Zero or negative ids are never written to prefs.
        if (quoteId <= 0L) return
        val response = userQuoteIdSaveUseCase.invoke(quoteId.toString())
        when (response) {
            is Result.Success -> {
                Timber.d("user quote id saved in pref")
            }

            is Result.Error -> {
                Timber.e("error in save user quote id in pref")
            }

            else -> {

            }
        }
    }

    /**
     *  Returns the quoted id number from prefs
     */
    private suspend fun getUserQuoteId(): String {
        // Any result other than success, including an error, gives an empty string.
        val quoteIdPair = getQuoteMaskIdUseCase.invoke(Unit)
        return when (quoteIdPair) {
            is Result.Success -> {
                quoteIdPair.data
            }

            else -> {
                ""
            }
        }
    }

}
