package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.response.Product
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.ScreenType
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Adds products to the cart from product detail. It first decides whether to go through the
 * signed-in user's quote id or the guest mask id.
 */
class ProductDetailViewModel(
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val isGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
    private val isUserQuoteIdValidUseCase: CheckUserQuoteIdValidUseCase
) : ViewModel(), ProductActions {

    private val _apiError = MutableLiveData<Event<Exception>>()
    private val _orderLoading = MutableLiveData<Boolean>()

    // Signed-in users with a token and quote mask add through their quote id; everyone else through the guest mask id.
    fun onClickAddToCart(
        sku: String?,
        qty: Int,
        product: Product?,
        position: Int?,
        listName: String?,
        pageType: PageType,
        screenType: ScreenType,
        isVendorPDP: Boolean
    ) {
        if (sku == null) return
        // Repeated taps are ignored while an add is in flight. The flag is set on the calling
        // thread before the coroutine starts, so a second tap in the same frame already sees it.
        if (orderLoading.value == true) return
        _orderLoading.value = true
        viewModelScope.launch {
            // All four preference values are read up front. The global mask id is only used on the
            // guest path.
            val isSignedIn = getUserTypeUseCase(Unit)
            val token = getUserTokenUseCase(Unit)
            val quoteMask = getQuoteMaskIdUseCase(Unit)
            val globalQuoteMaskId = getGlobalQuoteMaskIdUseCase(Unit)
            // A signed-in user with a blank token or blank quote mask falls through to the guest
            // path.
            if (isSignedIn.getData() == true && token.getData().isNullOrBlank().not() && quoteMask.getData()
                    .isNullOrBlank().not()
            ) {
                // The checked quote id is saved first and then read back, so the add uses the
                // stored value.
                val userQuoteId = isUserQuoteIdValidUseCase(Unit)
                if (userQuoteId is Result.Success) {
                    saveUserQuoteId(userQuoteId.data)
                    val getUserQuoteId = getUserQuoteId()
                    if (getUserQuoteId.isNotEmpty()) {
                        // On this path a quantity of 0 is sent as 1.
                        userAddCart(getUserQuoteId,
                            product?.status ?: 3,
                            if (qty == 0) 1 else qty,
                            sku,
                            product,
                            position,
                            listName,
                            pageType,
                            screenType,
                            isVendorPDP)
                    } else {
                        Timber.e("error in user quote id")
                    }
                } else if (userQuoteId is Result.Error) {
                    userQuoteId.exception.also(CommonUtils::reportException)
                        .let {
                            // Only a 404 is treated as a missing quote. A new one is created and
                            // the add is tried once more. Any other error clears the loading flag
                            // and is posted to the error observer.
                            if (it is HttpException && it.code() == 404) {
                                createAndSaveUserQuoteId()
                                val getUserQuoteId = getUserQuoteId()
                                if (getUserQuoteId.isNotEmpty()) {
                                    userAddCart(getUserQuoteId,
                                        product?.status ?: 3,
                                        qty,
                                        sku,
                                        product,
                                        position,
                                        listName,
                                        pageType,
                                        screenType,
                                        isVendorPDP)
                                }
                            } else {
                                _orderLoading.value = false
                                _apiError.value = Event(it)
                            }
                        }
                }
            } else {
                val maskId = globalQuoteMaskId.getData() ?: ""
                val guestMaskId = isGuestMaskIdValidUseCase(maskId)
                if (guestMaskId is Result.Success) {
                    guestAddCart(maskId,
                        product?.status ?: 3,
                        qty,
                        sku,
                        product,
                        position,
                        listName,
                        pageType,
                        screenType,
                        isVendorPDP)
                } else if (guestMaskId is Result.Error) {
                    guestMaskId.exception.also(CommonUtils::reportException)
                        .let {
                            // This is the same 404 recovery as the signed-in path, applied to a
                            // fresh guest mask id.
                            if (it is HttpException && it.code() == 404) {
                                createAndSaveGuestMaskId()
                                val getGuestMaskId = getGuestMaskId()
                                if (getGuestMaskId.isNotEmpty()) {
                                    guestAddCart(getGuestMaskId,
                                        product?.status ?: 3,
                                        qty,
                                        sku,
                                        product,
                                        position,
                                        listName,
                                        pageType,
                                        screenType,
                                        isVendorPDP)
                                }
                            } else {
                                _orderLoading.value = false
                                _apiError.value = Event(it)
                            }
                        }
                }
            }
        }
    }

}
