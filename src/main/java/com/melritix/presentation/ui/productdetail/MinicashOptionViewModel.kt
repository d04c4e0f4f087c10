/*
 * Backs the product-detail instalment picker. It holds the product's down payment bounds, clamps
 * what the user types into them, and asks the options use case for instalment plans, which it
 * publishes as LiveData. setProduct must run first, since it supplies the sku and the bounds that
 * every request needs. The credit limit sent with each request is loaded once in init for
 * logged-in users, and it stays 0 until then or if that load fails.
 */
package com.melritix.presentation.ui.productdetail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.MinicashInstalment
import com.melritix.data.response.Product
import com.melritix.domain.checkout.CreditClass
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase
import com.melritix.domain.minicash.MinicashOptionRequest
import com.melritix.domain.minicash.MinicashOptionsUseCase
import com.melritix.domain.model.MinicashOption
import com.melritix.domain.prefs.GetEmployeeTypeUseCase
import com.melritix.domain.prefs.GetMcUserTypeUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Result
import com.melritix.domain.result.data
import com.melritix.domain.result.successOr
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.price
import kotlinx.coroutines.launch
import timber.log.Timber
import java.math.BigDecimal
import javax.inject.Inject

class MinicashOptionViewModel @Inject constructor(
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val mcUserTypeUseCase: GetMcUserTypeUseCase,
    private val employeeTypeUseCase: GetEmployeeTypeUseCase,
    private val minicashOptionsUseCase: MinicashOptionsUseCase,
    private val miniCashCustomerDetailUseCase: MiniCashCustomerDetailUseCase,
    private val preferenceStorage: PreferenceStorage,
    private val context: Context,
) : ViewModel() {

    /**
     * Null until setProduct receives a product; requests are skipped while it is null or blank.
     */
    private var sku: String? = null
    /**
     * Sent as totalCredit; it stays 0 unless the customer detail call succeeds with an eligible
     * credit class.
     */
    private var creditLimit: Int = 0
    var minDp: BigDecimal = BigDecimal.ZERO
    var maxDp: BigDecimal = BigDecimal.ZERO
    private var mcUserType: String = ""
    private var employeeType: String = ""

    /**
     * Reads the stored user state once; the credit detail call is made only when the user is
     * logged in and both the token and the quote mask id are non-blank.
     */
    init {
        viewModelScope.launch {
            mcUserType = mcUserTypeUseCase(Unit).successOr("")
            employeeType = employeeTypeUseCase(Unit).successOr("").orEmpty()
            val isLoggedIn = getUserTypeUseCase(Unit).data ?: false
            val token = getUserTokenUseCase(Unit).data
            val quoteMaskId = getQuoteMaskIdUseCase(Unit).data
            if (isLoggedIn && !token.isNullOrBlank() && !quoteMaskId.isNullOrBlank()) {
                getMinicashDetail()
            }
        }
    }

    private val _product = MutableLiveData<Product>()
    fun getProduct(): LiveData<Product> = _product

    /**
     * A null product leaves the sku and both bounds unchanged, but it still sets the LiveData
     * value to null.
     */
    fun setProduct(product: Product?) {
        product?.let {
            setSku(it.sku)
            setMinimumDp(it.minicashOptions)
            setMaximumDp(it.price)
        }
        _product.value = product
    }

    /**
     * Method to fetch minicash credit detail
     */
    private suspend fun getMinicashDetail() {
        when (val mcDetailResult = miniCashCustomerDetailUseCase(Unit)) {
            is Result.Success -> {
                val mcDetailModel = mcDetailResult.data
                val creditClass = mcDetailModel.creditClass
                // The class is compared ignoring case, so a blank, C or NEW class (for example "c"
                // or "new") gets a limit of 0; any other class uses the remaining credit limit.
                creditLimit = if (creditClass.isNotBlank() && (
                            !creditClass.equals(CreditClass.C.type, true) &&
                                    !creditClass.equals(CreditClass.NEW.type, true)
                            )
                ) {
                    mcDetailModel.remainingCreditLimit
                } else {
                    0
                }
            }
            is Result.Error -> {
                // On error, creditLimit keeps its previous value, which is 0 after init.
                CommonUtils.reportException(mcDetailResult.exception)
                Timber.d("error occurred in minicash detail")
            }
            else -> {
            }
        }
    }


    private val _textDownPayment = MutableLiveData<String>()
    fun getTextDownPayment(): LiveData<String> = _textDownPayment

    private val _mcInstalments = MutableLiveData<List<MinicashInstalment>>()
    fun getMcInstalments(): LiveData<List<MinicashInstalment>> = _mcInstalments

    fun onDownPaymentChanged(text: String, isReturningCustomer: Boolean) {
        Timber.d("text = $text")
        // A client type id that is not an integer becomes null and is passed on as null.
        val mcType =
            if (isReturningCustomer) preferenceStorage.mcrClientTypeId.toIntOrNull() else preferenceStorage.mcnClientTypeId.toIntOrNull()

        val enteredDp = text.toBigDecimalOrNull()
        if (enteredDp == null) {
            // Entered DP is invalid, set it to min DP
            getMcOptions(sku, minDp, mcType = mcType)
        } else {
            // Example with price 1000 and minDp 100: maxDp is 999, so typing 1500 rewrites the
            // field to 999 and requests 999, typing 50 requests 100 but leaves the field as typed,
            // and typing 400 requests 400.
            val modifiedDp = when {
                // Entered DP is less than min DP or greater than max DP, set it to min and max range
                enteredDp !in minDp..maxDp -> {
                    if (enteredDp > maxDp) {
                        // Only the upper clamp writes back to the field; the lower bound is
                        // restored when focus leaves.
                        _textDownPayment.value = maxDp.toInt().toString()
                        maxDp
                    } else {
                        // entered DP is less than min DP
                        minDp
                    }
                }
                // else get options for the entered DP
                else -> {
                    enteredDp
                }
            }
            getMcOptions(sku, modifiedDp, mcType = mcType)
        }
    }

    private fun getMcOptions(
        sku: String?,
        enteredDp: BigDecimal,
        itemId: Long = 0,
        mcType: Int?
    ) {
        // Stops calls made before setProduct has supplied a sku.
        if (sku.isNullOrBlank()) {
            return
        }
        val mcOptionsParams = MinicashOptionRequest(
            sku,
            enteredDp.toInt(),
            quantity = 1,
            totalCredit = creditLimit,
            customerType = CommonUtils.getCustomerType(preferenceStorage).customerType,
            itemQuoteId = itemId,
            mcType = mcType,
        )
        // Each call starts its own coroutine. On success the new list replaces the previous
        // instalments; on error the previous list is kept.
        viewModelScope.launch {
            val mcOptionResult = minicashOptionsUseCase(mcOptionsParams)
            if (mcOptionResult is Result.Success) {
                setMcInstalments(mcOptionResult.data)
            } else if (mcOptionResult is Result.Error) {
                CommonUtils.reportException(mcOptionResult.exception)
                Timber.e(mcOptionResult.exception)
            }
        }
    }

    private fun setMcInstalments(mcOptions: List<MinicashOption>) {
        val minicashInstalments = mcOptions.map {
            // Each instalment's id is the clock time in milliseconds when it is mapped, not a
            // value taken from the option.
            MinicashInstalment(
                instalmentId = System.currentTimeMillis(),
                price = it.price,
                interest = it.interest,
                downPayment = it.downPaymentAmount.toBigDecimal(),
                months = it.month,
                adminFee = it.adminFee
            ).apply {
                percent = it.discountInterest
            }
        }
        _mcInstalments.value = minicashInstalments
    }

    fun onDownPaymentFocusChanged(hasFocus: Boolean, text: String) {
        if (!hasFocus) {
            // sets the downpayment to min DP if focus changed make it blank or less than min DP
            val enteredDp = text.toBigDecimalOrNull()
            // Blank, non-numeric or below-minimum text is reset to minDp truncated to an integer;
            // values above the maximum are left for onDownPaymentChanged to clamp.
            if (enteredDp == null || enteredDp < minDp) {
                _textDownPayment.value = minDp.toInt().toString()
            }
        }
    }

    /**
     * Stores the sku of the current product
     */
    private fun setSku(productSku: String?) {
        sku = productSku
        Timber.d("product sku = $sku")
    }

    /**
     * Sets min DP to the lowest mandatory down payment among the options
     */
    private fun setMinimumDp(options: List<MinicashOption>) {
        // Every option must have a non-null mandatory down payment, because the lambda asserts it;
        // an empty list yields zero.
        val minOption = options.minByOrNull { it.mandatoryDownPaymentAmount!! }
        minDp = minOption?.mandatoryDownPaymentAmount ?: BigDecimal.ZERO
        Timber.d("min down payment = $minDp")
    }

    /**
     * Keeps max DP one less than the price
     */
    private fun setMaximumDp(price: BigDecimal) {
        // A price of 1000 gives a maximum of 999.
        maxDp = price.subtract(BigDecimal.ONE)
        Timber.d("max down payment = $maxDp")
    }

}
