package com.melritix.presentation.ui.cart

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
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.PageType
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class CartViewModel(
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getUserQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val isGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
    private val isUserQuoteIdValidUseCase: CheckUserQuoteIdValidUseCase
) : ViewModel(), ProductActions {

    private val _loading = MutableLiveData<Boolean>()
    private val _onClickRRItem = MutableLiveData<Event<Unit>>()
    private val _apiError = MutableLiveData<Event<java.lang.Exception>>()
    private val _error = MutableLiveData<Event<String>>()

    // Validates the user quote id (logged-in user) or the guest mask id, recreating it on a 404,
    // and then adds the chosen item to the matching cart.
    override fun onClickAddToCart(from: Int, wishListId: Long, position: Int, sku: String?, qty: Int, product: Product?, pageType: PageType) {
        // Fires on every click, before any validation and even when sku is null.
        _onClickRRItem.value = Event(Unit)
        // With a null sku no prefs are read and no cart call is made.
        sku?.let { sku ->
            viewModelScope.launch {
                val isUserExist = getUserTypeUseCase(Unit)
                val userToken = getUserTokenUseCase(Unit)
                val userQuoteMaskId = getUserQuoteMaskIdUseCase(Unit)
                // Read up front but used only in the guest branch.
                val globalQuoteMaskId = getGlobalQuoteMaskIdUseCase(Unit)

                // The user cart is used only when all three hold: the user type is true, the token
                // is non-blank and the quote mask id is non-blank; otherwise even a logged-in user
                // goes through the guest cart.
                if (isUserExist.getData() == true && !userToken.getData().isNullOrBlank() && !userQuoteMaskId.getData()
                        .isNullOrBlank()
                ) {
                    _loading.value = true

                    val quoteId = isUserQuoteIdValidUseCase(Unit)
                    when (quoteId) {
                        is Result.Success -> {
                            // The validated id is saved and read back, so userAddCart uses the
                            // stored value rather than the response directly.
                            saveUserQuoteId(quoteId.data)
                            val newQuoteId: String = getUserQuoteId()
                            if (newQuoteId.isNotEmpty()) {
                                userAddCart(newQuoteId, qty, sku, product, position, from, wishListId, pageType)
                            } else {
                                Timber.e("error in user quote id")
                            }
                        }

                        is Result.Error -> {
                            // Every failure is reported, including a 404 that is then recovered
                            // from.
                            CommonUtils.reportException(quoteId.exception)
                            // Only a 404 leads to a new quote id and a retry; any other failure
                            // clears loading and is passed on through _apiError.
                            if (quoteId.exception is HttpException && quoteId.exception.code() == 404) {
                                createAndSaveUserQuoteId()
                                val newQuoteId: String = getUserQuoteId()
                                if (newQuoteId.isNotEmpty()) {
                                    userAddCart(newQuoteId, qty, sku, product, position, from, wishListId, pageType)
                                }
                            } else {
                                _loading.value = false
                                _apiError.value = Event(quoteId.exception)
                            }
                        }
                    }
                } else {
                    _loading.value = true
                    // A null guest mask id is still sent for validation, as an empty string.
                    val guestMaskId = globalQuoteMaskId.getData() ?: ""

                    when (val isCartValid = isGuestMaskIdValidUseCase(guestMaskId)) {
                        is Result.Success -> {
                            guestAddCart(guestMaskId, qty, sku, position, product, pageType)
                        }

                        is Result.Error -> {
                            CommonUtils.reportException(isCartValid.exception)
                            if (isCartValid.exception is HttpException && isCartValid.exception.code() == 404) {
                                createAndSaveGuestMaskId()
                                val newGuestMaskId = getGuestMaskId()
                                if (newGuestMaskId.isNotEmpty()) {
                                    guestAddCart(newGuestMaskId, qty, sku, position, product, pageType)
                                }
                            } else {
                                // Unlike the user branch, the guest branch also emits a generic
                                // message in _error besides the exception.
                                _error.value = Event("Something went wrong...")
                                _loading.value = false
                                _apiError.value = Event(isCartValid.exception)
                            }
                        }
                    }
                }
            }
        }
    }
}
