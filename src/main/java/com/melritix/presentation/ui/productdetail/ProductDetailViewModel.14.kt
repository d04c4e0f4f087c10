package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.response.Product
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase
import com.melritix.domain.cart.LoggedUserProceedToCheckoutUseCase
import com.melritix.domain.cart.ProcedToCheckoutParams
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.SaveCartCountUseCase
import com.melritix.domain.prefs.UserIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.result.successOr
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.ScreenType
import kotlinx.coroutines.launch
import timber.log.Timber
import java.math.BigDecimal

/**
 * Runs the quick checkout from the product detail screen for logged-in users; one-shot signals are
 * wrapped in Event so each is handled once.
 */
class ProductDetailViewModel(
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val loggedUserProceedToCheckoutUseCase: LoggedUserProceedToCheckoutUseCase,
    private val saveCartCountUseCase: SaveCartCountUseCase,
    private val userIdUseCase: UserIdCreatedUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val isUserQuoteIdValidUseCase: CheckUserQuoteIdValidUseCase,
) : ViewModel(), ProductActions {

    private val _orderLoading = MutableLiveData(false)
    private val _apiError = MutableLiveData<Event<java.lang.Exception>>()
    private val _errorDialog = MutableLiveData<Event<Boolean>>()
    private val _isBTechUser = MutableLiveData<Boolean>(false)
    private val _cartError = MutableLiveData<Event<Boolean>>()

    fun onClickProceedToCheckout(
        sku: String?,
        qty: Int,
        product: Product?,
        position: Int?,
        listName: String?,
        pageType: PageType,
        screenType: ScreenType,
        instalments: Int,
        instalmentAmount: BigDecimal,
        downPayment: Int,
        cartItemIdTobeRemoved: Long,
        lastMcOrderId: String?,
    ) {
        // A null sku returns before the loading flag is set, so no loading state is shown.
        if (sku == null) return
        _orderLoading.value = true
        viewModelScope.launch {
            // All four preference reads complete before the user type is checked, including for
            // guests.
            val isGuestUser = getUserTypeUseCase.invoke(Unit)
            val tokenResult = getUserTokenUseCase.invoke(Unit)
            val userTempQuoteIdResult = getQuoteMaskIdUseCase.invoke(Unit)
            val quoteId = getGlobalQuoteMaskIdUseCase.invoke(Unit)
            // Guests stop here with no server call; a null result matches neither branch and also
            // ends the flow.
            when (isGuestUser.getData()) {
                //Guest
                false -> return@launch
                //Logged-in user
                true -> {
                    // Both the token and the temporary quote id must be non-blank before the quote
                    // is validated.
                    if (tokenResult.getData().isNullOrBlank() || userTempQuoteIdResult.getData()
                            .isNullOrBlank()
                    ) return@launch

                    // Set before validation, so it stays true even if validation then fails.
                    _isBTechUser.value = true
                    val quoteIdResult = isUserQuoteIdValidUseCase.invoke(Unit)
                    if (quoteIdResult is Result.Success) {
                        saveUserQuoteId(quoteIdResult.data.toLong())
                    } else if (quoteIdResult is Result.Error) {
                        CommonUtils.reportException(quoteIdResult.exception)
                        _orderLoading.value = false
                        _apiError.value = Event(quoteIdResult.exception)
                        return@launch
                    } else {
                        return@launch
                    }

                    // Reads back the id that was just saved; an empty value is only logged.
                    val tempQuoteId = getUserQuoteId()
                    if (tempQuoteId.isNotEmpty()) {
                        userAddCartMinicashQuickCheckout(
                            tempQuoteId,
                            qty,
                            sku,
                            product,
                            position,
                            listName,
                            pageType,
                            screenType,
                            instalments,
                            instalmentAmount,
                            downPayment,
                            cartItemIdTobeRemoved
                        )
                    } else {
                        Timber.e("error in user quote id")
                    }
                }
            }
        }
    }

    private suspend fun userAddCartMinicashQuickCheckout(
        tempQuoteId: String,
        qty: Int,
        sku: String,
        product: Product?,
        position: Int?,
        listName: String?,
        pageType: PageType,
        screenType: ScreenType,
        instalments: Int,
        instalmentAmount: BigDecimal,
        downPayment: Int,
        cartItemIdTobeRemoved: Long,
    ) {
        Timber.d("down payment = $downPayment, month = $instalments, emi amount = $instalmentAmount")
        try {
            // The sku, instalment count, instalment amount, down payment and cart item id to
            // remove are encrypted, while qty and the quote id go as they are. For example, an
            // amount of BigDecimal("1250.50") is encrypted as the text "1250.50".
            val shippingMethodResult = loggedUserProceedToCheckoutUseCase.invoke(
                ProcedToCheckoutParams(
                    ProcedToCheckoutParams.CartItem(
                        qty, tempQuoteId, AesEncryptionUtil.encryptedData(sku)
                    ),
                    AesEncryptionUtil.encryptedData(instalments.toString()),
                    AesEncryptionUtil.encryptedData(instalmentAmount.toString()),
                    AesEncryptionUtil.encryptedData(downPayment.toString()),
                    AesEncryptionUtil.encryptedData(
                        cartItemIdTobeRemoved.toString()
                    )
                )
            )
            when (shippingMethodResult) {
                is Result.Success -> {
                    saveCartCountUseCase.invoke(1)
                    // The cart is refreshed before the add-to-cart analytics are sent.
                    getLoggedUserCart()
                    addCartAnalytics(product, position, listName, screenType)
                }
                is Result.Error -> {
                    val exception = shippingMethodResult.exception
                    CommonUtils.reportException(exception)
                    _orderLoading.value = false
                    _cartError.value = Event(false)
                    val userIdResult = userIdUseCase.invoke(Unit)
                    val labelFromException = CommonUtils.getLabelFromException(exception)
                    _apiError.value = Event(exception)
                    // For sku "ABC", qty 2 and a null product, the label is "ABC , qty:2,
                    // status:null"; a failed user id read sends "".
                    ctaAnalytics(
                        sku = "$sku , qty:$qty, status:${product?.status}",
                        quoteId = tempQuoteId,
                        userId = userIdResult.successOr(""),
                        exception = labelFromException,
                        pageType = pageType,
                        screenType = screenType
                    )
                    // The dialog is signalled last, after loading is cleared and the error is
                    // emitted and logged.
                    _errorDialog.value = Event(true)
                }
            }
        } catch (e: java.lang.Exception) {
            // Exceptions are printed and not rethrown, so the coroutine does not fail.
            e.printStackTrace()
        }
    }
}
