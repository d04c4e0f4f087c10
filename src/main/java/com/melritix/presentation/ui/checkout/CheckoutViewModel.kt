package com.melritix.presentation.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CheckoutDeliveryDateResponse
import com.melritix.data.response.DeleteCardResponse
import com.melritix.data.response.Product
import com.melritix.domain.checkout.AddressByIdParam
import com.melritix.domain.checkout.CheckoutDeliveryDate
import com.melritix.domain.checkout.CheckoutDeliveryDateUseCase
import com.melritix.domain.checkout.EstimateShippingMethodPerItemByAddressIdUseCase
import com.melritix.domain.checkout.RemoveLoyaltyUseCase
import com.melritix.domain.fawry.DeleteCardParam
import com.melritix.domain.fawry.DeleteCardUseCase
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.domain.product.ProductUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The older generation's checkout view model (fragment_checkout). Written from its callers: the
 * OMS stock-check status codes (the out-of-stock dialog, CartViewModel, CheckoutFragment), the
 * saved-card removal the remove-card sheet asks for, the state its extension pieces
 * (removeRedeemPoints, loadGiftProductDetail) write, and the per-item shipping fees and delivery
 * dates the delivery section's address forms observe.
 */
class CheckoutViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val deleteCardUseCase: DeleteCardUseCase,
    internal val removeLoyaltyUseCase: RemoveLoyaltyUseCase,
    internal val productUseCase: ProductUseCase,
    private val estimateShippingMethodPerItemByAddressIdUseCase: EstimateShippingMethodPerItemByAddressIdUseCase,
    private val checkoutDeliveryDateUseCase: CheckoutDeliveryDateUseCase
) : ViewModel() {

    /** Products of the cart's free gifts, filled by loadGiftProductDetail. */
    internal val giftProducts = mutableListOf<Product>()

    internal val _removeLoyalty = MutableLiveData<Boolean>()
    val removeLoyalty: LiveData<Boolean> get() = _removeLoyalty

    internal val _removeCCResponse = MutableLiveData<DeleteCardResponse>()
    val removeCCResponse: LiveData<DeleteCardResponse> get() = _removeCCResponse

    internal val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> get() = _error

    internal val _somethingError = MutableLiveData<Event<Unit>>()
    val somethingError: LiveData<Event<Unit>> get() = _somethingError

    /**
     * Deletes the saved card with this token for the signed-in customer. A blank token sends
     * nothing. On success the response carries the token back, so the screen knows which card went;
     * a refusal with a server message goes to error, any other failure to somethingError.
     */
    fun onRemoveCard(token: String?) {
        if (token.isNullOrBlank()) return
        viewModelScope.launch {
            when (val result = deleteCardUseCase(DeleteCardParam(preferenceStorage.userId, token))) {
                is Result.Success -> when {
                    result.data.status == "success" -> {
                        result.data.cardToken = token
                        _removeCCResponse.value = result.data
                    }
                    result.data.message != null -> _error.value = Event(result.data.message)
                    else -> _somethingError.value = Event(Unit)
                }
                is Result.Error -> {
                    _somethingError.value = Event(Unit)
                    Timber.e(result.exception.localizedMessage)
                }
                else -> Unit
            }
        }
    }

    private val _shippingFeesPerItem = MutableLiveData<List<ShippingFeesModel>>()
    val shippingFeesPerItem: LiveData<List<ShippingFeesModel>> get() = _shippingFeesPerItem

    /**
     * Fetches the shipping fee of each cart item for the saved address with this id (the screen
     * asks for the first saved address). A failure is reported and the last fees stay.
     */
    fun getShippingFeeByAddressId(addressId: String) {
        viewModelScope.launch {
            when (val result = estimateShippingMethodPerItemByAddressIdUseCase(AddressByIdParam(addressId))) {
                is Result.Success -> _shippingFeesPerItem.value = result.data
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    Timber.e(result.exception.localizedMessage)
                }
                else -> Unit
            }
        }
    }

    private val _checkoutDeliveryDates = MutableLiveData<List<CheckoutDeliveryDateResponse>>()
    val checkoutDeliveryDates: LiveData<List<CheckoutDeliveryDateResponse>> get() = _checkoutDeliveryDates

    /**
     * Fetches the expected delivery dates of the cart (quoteId) for the chosen city and area, sent
     * as region and district; the screen calls it only when both are set. A failure is reported
     * and the last dates stay.
     */
    fun getCheckoutDeliveryDates(cityId: String, areaId: String, quoteId: String) {
        viewModelScope.launch {
            val param = CheckoutDeliveryDate(quoteId, cityId.toIntOrNull(), areaId.toIntOrNull())
            when (val result = checkoutDeliveryDateUseCase(param)) {
                is Result.Success -> _checkoutDeliveryDates.value = result.data
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    Timber.e(result.exception.localizedMessage)
                }
                else -> Unit
            }
        }
    }

    /**
     * Status codes of the OMS stock check, the same codes as OutOfStockStatus: 0 some items are
     * out of stock, 1 all in stock so the order can be placed, 2 the OMS is down.
     */
    enum class OMSResponseType(val responseType: Int) {
        OUT_OF_STOCK(0),
        PLACE_ORDER(1),
        OMS_DOWN(2),
    }

    /** The address form the delivery section lays out: the old form or the revamped one. */
    enum class ADDRESS_FORM_EXPERIMENT {
        OLD_EXPERIMENT,
        NEW_EXPERIMENT,
    }
}
