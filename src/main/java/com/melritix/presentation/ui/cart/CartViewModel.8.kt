package com.melritix.presentation.ui.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melritix.data.response.Product
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.cart.GuestUserAddToCartUseCase
import com.melritix.domain.cart.LoggedUserAddToCartUseCase
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase
import com.melritix.domain.prefs.SaveCartCountUseCase
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.UserIdCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.successOr
import com.melritix.domain.user.GetQuoteMaskIdUseCase
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.PageType
import timber.log.Timber

class CartViewModel(
    guestUserAddToCartUseCase: GuestUserAddToCartUseCase,
    loggedUserAddToCartUseCase: LoggedUserAddToCartUseCase,
    saveCartCountUseCase: SaveCartCountUseCase,
    userIdUseCase: UserIdCreatedUseCase,
    saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase,
    getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    userQuoteIdSaveUseCase: QuoteMaskIdSaveUseCase,
    userQuoteIdUseCase: GetQuoteMaskIdUseCase
) : ViewModel(), ProductActions {

    private val guestUserAddToCartUseCase: GuestUserAddToCartUseCase = guestUserAddToCartUseCase
    private val loggedUserAddToCartUseCase: LoggedUserAddToCartUseCase = loggedUserAddToCartUseCase
    private val saveCartCountUseCase: SaveCartCountUseCase = saveCartCountUseCase
    private val userIdUseCase: UserIdCreatedUseCase = userIdUseCase
    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase = saveGlobalQuoteMaskIdUseCase
    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase = globalQuoteMaskIdApiUseCase
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase = getQuoteMaskIdUseCase
    private val userQuoteIdSaveUseCase: QuoteMaskIdSaveUseCase = userQuoteIdSaveUseCase
    private val userQuoteIdUseCase: GetQuoteMaskIdUseCase = userQuoteIdUseCase
    internal val _apiError = MutableLiveData<Event<Exception?>>()
    internal val _loading = MutableLiveData<Boolean>()
    internal val _error = MutableLiveData<Event<String>>()

    private val _rrItemAdded = MutableLiveData<Event<String?>>()

    private val _cartError = MutableLiveData<Event<Boolean?>>()


    /**
     * Adds an item to the logged-in user's cart; on success it also removes the item from the wish
     * list when it came from there.
     */
    private suspend fun userAddCart(
        userMaskId: String,
        qty: Int,
        sku: String,
        product: Product,
        position: Int,
        fromCart: Int,
        wishListId: Long,
        pageType: PageType
    ) {
        val cartItem = AddToCartParams.CartItem(qty, userMaskId, sku)
        val params = AddToCartParams(cartItem)
        // Only Success and Error change state; any other result is ignored.
        when (val response = loggedUserAddToCartUseCase.invoke(params)) {
            is Result.Success -> {
                // Item was moved from the wish list, so remove it there
                if (fromCart == 0) {
                    val it = response.data
                    // The name and item id passed here come from the add-to-cart response.
                    deleteProductFromWishList(
                        position,
                        wishListId,
                        sku,
                        it.name,
                        true,
                        it.itemId
                    )
                }
                // The quantity just added is what gets passed on, not a total.
                saveCartCountUseCase.invoke(qty)
                _rrItemAdded.value = Event(sku)
                _loading.value = false
                addToCartAnalytics(sku, position, product)
            }

            is Result.Error -> {
                CommonUtils.reportException(response.exception)
                _loading.value = false
                _cartError.value = Event(false)
                val label = CommonUtils.getLabelFromException(response.exception)
                _apiError.value = Event(response.exception)
                // The label from the exception fills two arguments of this call.
                ctaAnalytics(
                    sku,
                    userMaskId,
                    userIdUseCase.invoke(Unit).successOr(""),
                    label,
                    pageType,
                    label
                )
            }

            else -> {}
        }
    }

    /**
     * Fetches the user's quote id and stores it as a number; an empty or failed response leaves
     * the stored value unchanged.
     */
    private suspend fun createAndSaveUserQuoteId() {
        when (val response = userQuoteIdUseCase.invoke(Unit)) {
            is Result.Success -> {
                val maskId = response.data
                if (maskId.isEmpty()){
                    return
                }
                // Empty is returned early because toLong would throw on it; any other non-numeric
                // value still throws here.
                val quoteId = maskId.toLong()
                saveUserQuoteId(quoteId)
            }

            is Result.Error -> {
                CommonUtils.reportException(response.exception)
                Timber.e("quote id api error")
            }

            else -> {}
        }
    }

    private suspend fun saveUserQuoteId(quoteId: Long) {
        Timber.d("user quote id = $quoteId")
        // Zero or negative ids are never written to prefs; only the debug log above records them.
        if (quoteId <= 0L) return
        when (userQuoteIdSaveUseCase.invoke(quoteId.toString())) {
            is Result.Success -> {
                Timber.d("user quote id saved in pref")
            }

            is Result.Error -> {
                Timber.e("error in save user quote id in pref")
            }

            else -> {}
        }
    }

    /**
     * Any result other than Success, including an error, yields an empty string.
     */
    private suspend fun getUserQuoteId(): String {
        return when (val result = getQuoteMaskIdUseCase.invoke(Unit)) {
            is Result.Success -> {
                result.data
            }

            else -> {
                ""
            }
        }
    }

    private suspend fun guestAddCart(
        globalQuoteMaskId: String,
        qty: Int,
        sku: String,
        position: Int?,
        product: Product,
        pageType: PageType
    ) {
        // Without a guest mask id there is no cart to add to, so nothing is posted and no request
        // is made.
        if ( globalQuoteMaskId.isEmpty()) return
        val cartItem =
            AddToCartParams.CartItem(qty, globalQuoteMaskId, sku)
        val params = AddToCartParams(cartItem)
        when (val response = guestUserAddToCartUseCase.invoke(params)) {
            is Result.Success -> {
                saveCartCountUseCase.invoke(qty)
                _rrItemAdded.value = Event(sku)
                addToCartAnalytics(sku, position, product)
                _loading.value = false
            }

            is Result.Error -> {
                CommonUtils.reportException(response.exception)
                // Only the guest path posts this generic message to _error; the logged-in path
                // reports failures through _apiError and _cartError alone.
                _error.value = Event("Something went wrong...")
                _loading.value = false
                _cartError.value = Event(false)
                val label = CommonUtils.getLabelFromException(response.exception)
                _apiError.value = Event(response.exception)
                // Guests have no user id, so null is passed where the logged-in path passes one.
                ctaAnalytics(sku, globalQuoteMaskId, null, label, pageType, label)
            }

            else -> {

            }
        }
    }


    /**
     * Fetches a guest quote mask id and stores it; an empty response or an error stores nothing.
     */
    private suspend fun createAndSaveGuestMaskId() {
        when (val response = globalQuoteMaskIdApiUseCase.invoke(Unit)) {
            is Result.Success -> {
                val maskId = response.data
                if (maskId.isEmpty()){
                    return
                }
                saveGlobalQuoteMaskIdUseCase.invoke(maskId)
            }

            is Result.Error -> {
                CommonUtils.reportException(response.exception)
                Timber.e("quote mask id api error")
            }

            else -> {}
        }
    }


}
