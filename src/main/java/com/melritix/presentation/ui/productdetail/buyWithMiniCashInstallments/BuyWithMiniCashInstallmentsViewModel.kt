/*
 * Holds a product offered for instalment purchase, keeps the typed down payment within range, and
 * fetches instalment options for it. setProduct stores the sku and the maximum down payment, and
 * setCreditLimit stores the customer's remaining credit limit. After that, onDownPaymentChanged
 * clamps the text, writes the clamped value back to textDownPayment and calls getMcOptions.
 * getMcOptions runs the use case in a coroutine and, on success, publishes the mapped options
 * through mcInstalments. Calling onDownPaymentChanged before setProduct clamps every entry to 0
 * (maxDp is still zero) and sends no request (sku is still null).
 */
package com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.BuyWithMiniCashProduct
import com.melritix.data.response.MinicashInstalment
import com.melritix.domain.checkout.CreditClass
import com.melritix.domain.minicash.MinicashOptionRequest
import com.melritix.domain.minicash.MinicashOptionsUseCase
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.MinicashOption
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class BuyWithMiniCashInstallmentsViewModel @Inject constructor(
    private val minicashOptionsUseCase: MinicashOptionsUseCase,
    private val preferenceStorage: PreferenceStorage
) : ViewModel() {

    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = _error

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _loading

    private val _product = MutableLiveData<BuyWithMiniCashProduct>()
    val product: LiveData<BuyWithMiniCashProduct> = _product

    /**
     * Sent with every options request; stays 0 until setCreditLimit finds a usable credit class.
     */
    private var creditLimit: Int = 0
    private var sku: String? = null
    private var maxDp: BigDecimal = BigDecimal.ZERO

    /**
     * A null product still publishes null but keeps the sku and maxDp from the previous non-null
     * product.
     */
    fun setProduct(product: BuyWithMiniCashProduct?) {
        product?.let {
            setSku(it.sku)
            setMaximumDp(it.price_2)
        }
        _product.value = product
    }

    /**
     * Null details or a blank class also give 0. For example, class "c" matches C while ignoring
     * case, so the limit is 0. Any other non-blank class takes remainingCreditLimit.
     */
    fun setCreditLimit(minicashDetails: MiniCashCustomerDetailModel?) {
        val isValidMicash =
            minicashDetails != null && !minicashDetails.creditClass.isNullOrBlank()
        // Customers of credit class C or NEW get no credit limit
        creditLimit = if (isValidMicash &&
            !minicashDetails!!.creditClass.equals(CreditClass.C.type, ignoreCase = true) &&
            !minicashDetails.creditClass.equals(CreditClass.NEW.type, ignoreCase = true)) {
            minicashDetails.remainingCreditLimit
        } else 0
    }


    // down payment
    private val _textDownPayment = MutableLiveData<String>()
    val textDownPayment: LiveData<String> = _textDownPayment

    // MC Options
    private val _mcInstalments = MutableLiveData<List<MinicashInstalment>>()
    val mcInstalments: LiveData<List<MinicashInstalment>> = _mcInstalments

    /**
     * Example with maxDp 999: "1500" shows "999" and requests 999, "-5" shows "0" and requests 0,
     * and "abc" shows "0" and requests 0. "250.7" shows "250" because toInt drops the fraction.
     * mcType is null when the stored client type id is not numeric.
     */
    fun onDownPaymentChanged(text: String, isReturningCustomer: Boolean) {
        Timber.d("text = $text")
        val mcType =
            (if (isReturningCustomer) preferenceStorage.mcrClientTypeId else preferenceStorage.mcnClientTypeId).toIntOrNull()
        val dpAmount = text.toBigDecimalOrNull()
        if (dpAmount != null) {
            val minDp = BigDecimal.ZERO
            var actualDownPayment = dpAmount
            when {
                // The range is inclusive, so both 0 and maxDp themselves are kept unchanged.
                dpAmount in minDp..maxDp -> {
                    _textDownPayment.value = dpAmount.toInt().toString()
                }
                dpAmount > maxDp -> {
                    _textDownPayment.value = maxDp.toInt().toString()
                    actualDownPayment = maxDp
                }
                else -> {
                    _textDownPayment.value = minDp.toInt().toString()
                    actualDownPayment = minDp
                }
            }
            getMcOptions(sku, actualDownPayment, 0, mcType)
        } else {
            _textDownPayment.value = BigDecimal.ZERO.toInt().toString()
            getMcOptions(sku, 0.toBigDecimal(), 0, mcType)
        }
    }

    /**
     * Does nothing when sku is null or blank. Each call launches its own coroutine, and every
     * successful response replaces the whole mcInstalments list.
     */
    fun getMcOptions(
        sku: String?,
        enteredDp: BigDecimal = 0.toBigDecimal(),
        itemId: Long = 0,
        mcType: Int?
    ) {
        Timber.d("Line148:Minicash API call")
        if (!sku.isNullOrBlank()) {
            // The down payment goes into the request as an Int truncated toward zero, so 250.7 is
            // sent as 250.
            val mcRequest = MinicashOptionRequest(
                sku,
                enteredDp.toInt(),
                1,
                creditLimit,
                CommonUtils.getCustomerType(preferenceStorage).customerType,
                itemId, 1, mcType
            )
            Timber.d("Line156:mcRequest:$mcRequest")
            viewModelScope.launch {
                when (val mcOptionsResponse = minicashOptionsUseCase.invoke(mcRequest)) {
                    is Result.Success -> {
                        setMcInstalments(mcOptionsResponse.data)
                    }
                    is Result.Error -> {
                        CommonUtils.reportException(mcOptionsResponse.exception)
                        Timber.e(mcOptionsResponse.exception)
                    }
                }
            }
        }
    }

    /**
     * Converts each option in order, turning the double amounts into BigDecimal. Each id is read
     * from the clock as that element is mapped.
     */
    private fun setMcInstalments(mcOptions: List<MinicashOption>) {
        mcOptions.map {
            val id = System.currentTimeMillis()
            MinicashInstalment(
                id,
                it.price,
                it.interest,
                it.downPaymentAmount.toBigDecimal(),
                it.month,
                percent = it.discountInterest,
                recommendedDownPaymentAmount = it.recommendedDownPaymentAmount.toBigDecimal(),
                mandatoryDownPaymentAmount = it.mandatoryDownPaymentAmount
            )
        }.let {
            _mcInstalments.value = it
        }
    }

    /**
     * Only resets the text when focus leaves a non-numeric field, such as an empty one. It does
     * not fetch options.
     */
    fun onDownPaymentFocusChanged(hasFocus: Boolean, text: String) {
        if (!hasFocus && text.toBigDecimalOrNull() == null) {
            _textDownPayment.value = BigDecimal.ZERO.toInt().toString()
        }
    }

    private fun setSku(productSku: String?) {
        this.sku = productSku
        Timber.d("product sku = $sku")
    }

    /**
     * Keeps the down payment below the full price_2, so a price of 1000 gives a maximum of 999.
     */
    private fun setMaximumDp(price: BigDecimal) {
        this.maxDp = price.minus(1.toBigDecimal())
        Timber.d("max down payment = $maxDp")
    }

    /**
     * Returns the smallest mandatory down payment among the plans, or 0 when the list is empty.
     */
    fun minMandatoryDownPayment(installmentPlans: List<MinicashInstalment>): BigDecimal {
        return (installmentPlans.minByOrNull { it.mandatoryDownPaymentAmount }?.mandatoryDownPaymentAmount
            ?: 0.toBigDecimal())
            .also {
                Timber.d("minMandatoryDownPayment = $it")
            }
    }

    /**
     * Builds new instances from the same fields with isSelected cleared. The returned list has
     * fresh objects, and the input list is not modified.
     */
    fun getInstallmentPlans(installments: ArrayList<MinicashInstalment>): ArrayList<MinicashInstalment> {
        val installmentPlans = ArrayList<MinicashInstalment>()
        installments.forEach { mcInstalment ->
            val mcInstallment = MinicashInstalment(
                mcInstalment.id,
                mcInstalment.emiAmount,
                mcInstalment.interest,
                mcInstalment.downPayment,
                mcInstalment.months,
                originalEmi = mcInstalment.originalEmi,
                percent = mcInstalment.percent,
                recommendedDownPaymentAmount = mcInstalment.recommendedDownPaymentAmount,
                mandatoryDownPaymentAmount = mcInstalment.mandatoryDownPaymentAmount
            )
            mcInstallment.isSelected = false
            installmentPlans.add(mcInstallment)
        }
        return installmentPlans
    }
}
