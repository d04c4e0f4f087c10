package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.MinicashInstalment
import com.melritix.data.response.Product
import com.melritix.domain.checkout.GetPersonalInfoUseCase
import com.melritix.domain.dealerUser.TechClubUseCase
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase
import com.melritix.domain.minicash.MinicashOptionRequest
import com.melritix.domain.minicash.MinicashOptionsUseCase
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.MinicashOption
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Drives the product page's Minicash instalment lookup, dealer mapping and checkout navigation.
 * Results are exposed as Event-wrapped LiveData.
 */
class ProductDetailViewModel @Inject constructor(
    private val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    private val miniCashCustomerDetailUseCase: MiniCashCustomerDetailUseCase,
    private val minicashOptionsUseCase: MinicashOptionsUseCase,
    private val techClubUseCase: TechClubUseCase,
    val preferenceStorage: PreferenceStorage
) : ViewModel(), ProductActions {

    private val _isLoading = MutableLiveData<Boolean>()

    private val _orderLoading = MutableLiveData<Boolean>()

    private val _loading = MutableLiveData<Boolean>()
    private val _navigateToCheckoutAction = MutableLiveData<Event<Boolean>>()
    private val _miniCashCustomerDetailsResponse =
        MutableLiveData<Event<Pair<MiniCashCustomerDetailModel?, Product>>>()
    private val _mcInstalmentsResponse =
        MutableLiveData<Event<Triple<List<MinicashInstalment>, MiniCashCustomerDetailModel?, Product>>>()
    private val _isPurchaseLimitExceeded = MutableLiveData<Event<Boolean>>()

    /**
     * Loading is cleared on both success and error; Loading results are ignored.
     */
    private suspend fun getPersonalInfoDetails(quoteId: String) {
        when (val result = getPersonalInfoUseCase(quoteId)) {
            is Result.Success -> {
                _orderLoading.value = false
                _navigateToCheckoutAction.value = Event(true)
            }
            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                _orderLoading.value = false
                // A 404 from the personal-info call still opens checkout, while any other error
                // only clears the loading flag and stays on the page.
                if (result.exception is retrofit2.HttpException && result.exception.code() == 404) {
                    _navigateToCheckoutAction.value = Event(true)
                }
                Timber.e(result.exception.localizedMessage)
            }
            is Result.Loading -> {
            }
        }
    }

    var isPromoView: Boolean = false
        private set

    val miniCashCustomerDetailsResponse: LiveData<Event<Pair<MiniCashCustomerDetailModel?, Product>>>
        get() = _miniCashCustomerDetailsResponse

    fun getMinicashCustomerDetails(product: Product, isPromo: Boolean = false) {
        // Set before the request starts, so it keeps this value even if the call fails.
        isPromoView = isPromo
        viewModelScope.launch {
            _isLoading.value = true
            when (val result = miniCashCustomerDetailUseCase(Unit)) {
                is Result.Success -> {
                    _miniCashCustomerDetailsResponse.value = Event(Pair(result.data, product))
                    _isLoading.value = false
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    // On failure the product is still emitted with a null customer detail, so
                    // observers always get the product back.
                    _miniCashCustomerDetailsResponse.value = Event(Pair(null, product))
                    _isLoading.value = false
                    Timber.e(result.exception.localizedMessage)
                }
                is Result.Loading -> {
                }
            }
        }
    }

    val mcInstalmentsResponse: LiveData<Event<Triple<List<MinicashInstalment>, MiniCashCustomerDetailModel?, Product>>>
        get() = _mcInstalmentsResponse

    fun getInitialMcInstallments(
        mcResponse: Pair<MiniCashCustomerDetailModel?, Product>,
        downPayment: BigDecimal = BigDecimal.ZERO,
        creditLimit: Int = 0,
        itemId: Long = 0L
    ) {
        Timber.d("Line1918:Minicash API call")
        // Returning customers use the mcr client type and others the mcn one. A stored value that
        // is not an integer becomes a null clientStateId rather than throwing.
        val clientTypeId = (if (CommonUtils.isReturningCustomer())
            preferenceStorage.mcrClientTypeId else preferenceStorage.mcnClientTypeId).toIntOrNull()

        // A null or blank sku sends no request, so neither the loading flag nor the instalments
        // LiveData changes.
        mcResponse?.second?.sku?.takeIf { it.isNotBlank() }?.let { it ->
            val mcRequest = MinicashOptionRequest(
                sku = mcResponse.second.sku,
                clientType = 0,
                total = 1,
                creditLimit = creditLimit,
                customerType = CommonUtils.getCustomerType(preferenceStorage).customerType,
                paidPrice = itemId,//itemid
                quantity = 1,
                clientStateId = clientTypeId
            )

            Timber.d("Line1926:mcRequest:$mcRequest")
            viewModelScope.launch {
                _isLoading.value = true
                when (val response = minicashOptionsUseCase(mcRequest)) {
                    is Result.Success -> {
                        setMcInstalments(response.data, mcResponse)
                        _isLoading.value = false
                    }
                    is Result.Error -> {
                        CommonUtils.reportException(response.exception)
                        Timber.e(response.exception)
                        _isLoading.value = false
                    }
                    is Result.Loading -> {
                    }
                }
            }
        }
    }

    private fun setMcInstalments(
        mcOptions: List<MinicashOption>,
        mcResponse: Pair<MiniCashCustomerDetailModel?, Product>
    ) {
        // Each option becomes one instalment, and an empty option list emits an empty list.
        val mcList = mcOptions.map {
            MinicashInstalment(
                timeMills = System.currentTimeMillis(),
                amountPerInstalment = it.price,
                interestRate = it.interest,
                downPayment = it.downPaymentAmount.toBigDecimal(),
                noOfMonths = it.month,
                interestRateDiscount = it.discountInterest,
                recommendedDownPayment = it.recommendedDownPaymentAmount.toBigDecimal(),
                mandatoryDownpaymentAmount = it.mandatoryDownPaymentAmount
            )
        }
        // Order is instalments, customer detail, then product, matching mcInstalmentsResponse.
        val response = Triple(mcList, mcResponse.first, mcResponse.second)
        _mcInstalmentsResponse.value = Event(response)
    }

    fun validateProductIsMappedToDealer(sku: String?, productId: String, productType: String) {
        // A null sku returns before the loading flag is touched.
        sku ?: return
        _loading.value = true
        viewModelScope.launch {
            when (val response = techClubUseCase(sku)) {
                is Result.Success -> {
                    // The dealer check returns text, so only the exact string "true" keeps the
                    // plain id and sku; anything else takes the suffixed pair.
                    if (response.data == "true") {
                        setProductId(productId)
                        setProduct(sku, productType)
                    } else {
                        // Both values get the same suffix, e.g. productId "123" and sku "ABC"
                        // become "123_01" and "ABC_01".
                        setProductId("${productId}_01")
                        setProduct("${sku}_01", productType)

                    }
                }
                is Result.Error -> {
                    CommonUtils.reportException(response.exception)
                    Timber.e(response.exception.localizedMessage)
                }
                is Result.Loading -> {

                }
            }
        }
    }

    val isPurchaseLimitExceeded: LiveData<Event<Boolean>>
        get() = _isPurchaseLimitExceeded
}
