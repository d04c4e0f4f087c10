/*
 * Backs an order detail screen by loading an order through a use case and exposing it, its loading
 * and error states and derived values as LiveData. setupSummary turns a loaded Orders object into
 * cart items, per-line instalments and fee flags, then passes them to setSummary, which folds
 * every line into a single OrderSummary posted as a one-element list. Separate calls fetch vendor
 * reviews and rating configuration, copy the order's quote into a cart, and post their results
 * wrapped in Event so each is consumed once. The two cancel helpers read only the first progress
 * bar's statuses. The public loading flag is shared by setOrderId, cardDetail and
 * getRatingConfiguration.
 */
package com.melritix.presentation.ui.orders.orderdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.MinicashInstalment
import com.melritix.data.response.Orders
import com.melritix.data.response.ProgressbarDetail
import com.melritix.domain.model.Card
import com.melritix.domain.model.CardLastDigit
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.DeliveryDetail
import com.melritix.domain.model.MinicashFeeResponse
import com.melritix.domain.model.MonthlyPayment
import com.melritix.domain.model.OrderSummary
import com.melritix.domain.model.OrderSummaryType
import com.melritix.domain.model.PaymentInfo
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.SummaryItem
import com.melritix.domain.orders.CheckOrderInStockUseCase
import com.melritix.domain.orders.CopyQuoteUseCase
import com.melritix.domain.orders.GetCardLastDigitUseCase
import com.melritix.domain.orders.OrderDetailUseCase
import com.melritix.domain.orders.RestoreOldCartUseCase
import com.melritix.domain.orders.RetryPaymentUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result.Error
import com.melritix.domain.result.Result.Success
import com.melritix.domain.result.data
import com.melritix.domain.vendorPage.GetRatingConfigurationUseCase
import com.melritix.domain.vendorPage.GetVendorRatingDataUsecase
import com.melritix.domain.vendorPage.VendorRatingParams
import com.melritix.graphql.GetRatingConfigurationQuery
import com.melritix.graphql.GetVendorReviewsDataQuery
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every request runs in viewModelScope, so coroutines still running are cancelled when the
 * ViewModel is cleared.
 */
class OrderDetailViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val orderDetailUseCase: OrderDetailUseCase,
    private val getCardLastDigitUseCase: GetCardLastDigitUseCase,
    private val copyQuoteUseCase: CopyQuoteUseCase,
    private val retryPaymentUseCase: RetryPaymentUseCase,
    private val orderInStockUseCase: CheckOrderInStockUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val getVendorRatingUseCase: GetVendorRatingDataUsecase,
    private val getRatingConfigurationUseCase: GetRatingConfigurationUseCase,
    private val restoreOldCartUseCase: RestoreOldCartUseCase,
) : ViewModel() {

    /**
     * Page index and page size sent with the vendor review request: the first page, holding one
     * review.
     */
    companion object {
        const val CURRENT_PAGE = 0
        const val PAGE_SIZE =1

    }

    /**
     * Starts true and changes only in stockDetail after a Success with non-null data, so a failed
     * stock check leaves it true.
     */
    var itemInStock: Boolean = true

    /**
     * Set true before the order and rating-configuration requests and false when they finish;
     * cardDetail also clears it.
     */
    val _loading = MutableLiveData<Boolean>()
    val isLoading = _loading as LiveData<Boolean>

    /**
     * Carries a fixed message for card-detail and copy-quote failures.
     */
    private val _error = MutableLiveData<Event<String>>()
    val error = _error as LiveData<Event<String>>

    /**
     * Carries the raw exception from a failed order load.
     */
    private val _apiError = MutableLiveData<Event<Exception>>()
    val apiErrors = _apiError as LiveData<Event<Exception>>

    private val _order = MutableLiveData<Orders>()
    val order = _order as LiveData<Orders>

    private val _minicashFee = MutableLiveData<MinicashFeeResponse>()
    val minicashFee = _minicashFee as LiveData<MinicashFeeResponse>

    private val _vendorId = MutableLiveData<Event<String>>()
    val vendorId = _vendorId as LiveData<Event<String>>

    private val _vendorInfo = MutableLiveData<Event<GetVendorReviewsDataQuery.Reviews>>()
    val vendorInfo = _vendorInfo as LiveData<Event<GetVendorReviewsDataQuery.Reviews>>

    private val _ratingConfiguration = MutableLiveData<Event<GetRatingConfigurationQuery.Configuration>>()
    val ratingConfiguration = _ratingConfiguration as LiveData<Event<GetRatingConfigurationQuery.Configuration>>


    /**
     * Loading is raised before the coroutine starts, so observers see it at once. A Success with
     * null data posts nothing.
     */
    fun setOrderId(entityId: String) {
        Timber.d("entity id = $entityId")
        _loading.value = true
        viewModelScope.launch {
            when (val result = orderDetailUseCase.invoke(entityId)) {
                is Success -> {
                    result.data?.let {
                        _order.value = it
                        _loading.value = false
                    }
                }

                is Error -> {
                    // The failure is reported, then loading is cleared, then the exception is
                    // posted, and finally a CTA error event is logged with a label derived from
                    // the exception.
                    CommonUtils.reportException(result.exception)
                    _loading.value = false
                    _apiError.value = Event(result.exception)
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "track my order tap",
                        CommonUtils.getLabelFromException(result.exception),
                        "order detail page"
                    )
                }

                else -> {

                }
            }
        }
    }

    /**
     * Posted on every loop pass, but its value always comes from the first cart item.
     */
    private val _showPromo = MutableLiveData<Boolean>()
    val showPromo = _showPromo as LiveData<Boolean>

    /**
     * Holds the running sum of line discounts as text. It is reposted after each line, so
     * discounts "10" and "5.5" post "10" and then "15.5".
     */
    private val _totalDiscount = MutableLiveData<String>()
    val totalDiscount = _totalDiscount as LiveData<String>

    /**
     * Each order detail becomes a CartItem with defaults for missing fields. These defaults are
     * product id 0, quantity 1, price "0", type "simple" and the vendor id from preferences.
     */
    fun setupSummary(orders: Orders) {
        var totalAmount = BigDecimal.ZERO
        val productTypes = mutableListOf<ProductType>()
        val cartItems = mutableListOf<CartItem>()
        val instalment = mutableListOf<MinicashInstalment>()
        orders.orderDetails?.forEachIndexed { index, orderDetails ->
            cartItems.add(
                CartItem(
                    productId = orderDetails.productId ?: 0,
                    sku = orderDetails.sku ?: "",
                    qty = orderDetails.qtyOrdered ?: 1,
                    name = orderDetails.name ?: "",
                    price = orderDetails.price ?: "0",
                    productType = orderDetails.productType ?: "simple",
                    vendorId = orderDetails.vendorId ?: preferenceStorage.btechVendorId,
                    imageUrl = orderDetails.orderDetailsExtensionAttributes?.image ?: "",
                    discount = orderDetails.discountAmount ?: "0",
                    isCustomized = orderDetails.isMinicash == 0,
                    model = Card.defaultCard(),
                )
            )
            _showPromo.value = cartItems.firstOrNull()?.isPromoCodeApplied

            // discountAmount must be a numeric string, because BigDecimal(String) throws
            // NumberFormatException otherwise.
            totalAmount = totalAmount.add(BigDecimal(orderDetails.discountAmount ?: "0"))
            _totalDiscount.value = totalAmount.toString()
            // An instalment is recorded only when both minicashAmount and downPayment are present.
            // A line missing either gets no instalment.
            if ((orderDetails.minicashAmount != null) && (orderDetails.downPayment != null)) {
                instalment.add(
                    MinicashInstalment(
                        emiAmount = BigDecimal(orderDetails.minicashAmount),
                        discount = BigDecimal.ZERO,
                        downPayment = BigDecimal(orderDetails.downPayment),
                        months = orderDetails.instalment ?: 0,
                    ).run {
                        // The itemId records the line's position in orderDetails. cartItems gains
                        // exactly one entry per detail, so setSummary finds the instalment with
                        // itemId == index.
                        itemId = index
                        this
                    }
                )
            }
        }

        // With no order lines, the null vendor id becomes the string "null".
        val min_vendorId = cartItems.firstOrNull()?.vendorId.toString()
        _vendorId.value = Event(min_vendorId)

        val productType = ProductType(0, cartItems)
        // Any other method string, including null, maps to cash on delivery.
        productType.paymentMethod = when (orders.payment?.method) {
            "installmentpay" -> PaymentType.PAY_IN_INSTALLMENT
            "payfort" -> PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET
            else -> PaymentType.PAY_USING_CASH_ON_DELIVERY
        }

        productType.paymentInfo =
            PaymentInfo(null, null, null, null, null, null, false, instalment, false, false)
        // The sixth argument is 0 only for the "freeshipping_freeshipping" shipping method. It is
        // 1 otherwise, including when shippingMethod is null.
        productType.deliveryDetails = DeliveryDetail(
            0,
            0,
            "",
            0,
            "",
            if (orders.shippingMethod != "freeshipping_freeshipping") 1 else 0,
            ""
        )
        productTypes.add(productType)
        val marketType = orders.isMarketplace
        var minicashFeeEntity = MinicashFeeResponse(null, null, false)
        // The admin fee counts only when it is non-blank and its trimmed text is not exactly "0".
        // A value such as "0.00" still sets the config and zeroInterestFee.
        if ((orders.ordersExtensionAttributes?.adminFee?.isNotBlank() == true) && orders.ordersExtensionAttributes?.adminFee?.trim() != "0") {
            minicashFeeEntity.adminFeesConfig = MinicashFeeResponse.AdminFeesConfig(
                "1",
                orders.ordersExtensionAttributes?.adminFee
            )
            minicashFeeEntity.zeroInterestFee = true
        }
        // Uses the same test as the admin fee, applied to the account opening fee, and sets
        // minicashFirstOrder.
        if ((orders.ordersExtensionAttributes?.accountOpeningFee?.isNotBlank() == true) && orders.ordersExtensionAttributes?.accountOpeningFee?.trim() != "0") {
            minicashFeeEntity.accountOpeningConfig = MinicashFeeResponse.AccountOpeningConfig(
                "1",
                orders.ordersExtensionAttributes?.accountOpeningFee
            )
            minicashFeeEntity.minicashFirstOrder = true
        }
        // An absent COD fee becomes 0, and setSummary turns the value into a BigDecimal.
        val codVAlue = orders.ordersExtensionAttributes?.codFeeValue?.toInt() ?: 0
        // The fee entity is posted before the summary.
        _minicashFee.value = minicashFeeEntity
        // The same list fills both halves of the pair; setSummary reads only the first.
        setSummary(Pair(productTypes, productTypes), orders.shippingAmount, marketType, codVAlue)
    }

    /**
     * Returns true only when the first progress bar has statuses and the last status with
     * completed == 1 has allowCancel == 1. With no completed status, lastOrNull gives null and the
     * result is false.
     */
    fun showCancelOrder(progressBarDetail: List<ProgressbarDetail>?): Boolean {
        return if (progressBarDetail.isNullOrEmpty()) {
            false
        } else {
            progressBarDetail.first().progressStatus?.isNotEmpty() == true && progressBarDetail.first().progressStatus?.lastOrNull { it.completed == 1
            }?.allowCancel == 1
        }
    }

    /**
     * Returns the same answer as showCancelOrder, reached by a forward pass over the statuses
     * instead of lastOrNull.
     */
    fun checkCancelStatus(progressBarDetail: List<ProgressbarDetail>?): Boolean {
        var isAllowCancel = false
        return if (progressBarDetail.isNullOrEmpty()) {
            false
        } else {
            if (progressBarDetail.first().progressStatus?.isNotEmpty() == true) {
                val iterator = progressBarDetail.first().progressStatus
                // Only completed steps decide; the last completed one wins.
                iterator?.forEach {
                    if (it.completed == 1) {
                        isAllowCancel = it.allowCancel == 1
                    }
                }
                isAllowCancel
            } else {
                false
            }

        }
    }

    private val _orderSummary = MutableLiveData<List<OrderSummary>>()
    val orderSummary = _orderSummary as LiveData<List<OrderSummary>>

    /**
     * The summary object is rebuilt for every cart line from the running totals, so the object
     * left after the last line carries everything accumulated. If the list is empty, a default
     * OrderSummary receives only the delivery fee and total.
     */
    private fun setSummary(
        pair: Pair<List<ProductType>, List<ProductType>>,
        shippingFee: String?,
        marketPlaceType: Int?,
        codValue: Int
    ) {
        val codFees = BigDecimal(codValue)
        val summaryList = ArrayList<OrderSummary>()
        var summary = OrderSummary()
        var emi = BigDecimal("0")
        var month = 0
        var monthlyInstallment = BigDecimal("0")
        var subTotal = BigDecimal("0")
        var type = OrderSummaryType.CASH_CREDIT_CARD
        if (pair.first.isNotEmpty()) {
            var totalDiscount = BigDecimal.ZERO
            // Counts units, not money: lines with quantities 2 and 3 give 5.
            var totalAmount = 0
            pair.first.forEach { it ->
                if (it.paymentMethod == PaymentType.PAY_IN_INSTALLMENT) {
                    type = OrderSummaryType.BTECH_MINICASH
                }
                val summaryItems = mutableListOf<SummaryItem>()
                val monthlyPayments = mutableListOf<MonthlyPayment>()
                it.cartItems.forEachIndexed { index, item ->
                    val summaryItem = SummaryItem(
                        itemId = item.itemId,
                        productId = item.productId,
                        sku = item.sku,
                        name = item.name,
                        vendorId = item.vendorId,
                        quantity = item.qty,
                        price = BigDecimal(item.price),
                        total = BigDecimal.ZERO,
                        imageUrl = item.imageUrl,
                        productType = item.productType,
                        productQty = item.qty,
                        brand = item.brand,
                        category = item.category,
                        color = item.color,
                        badges = item.badges,
                        bundle = item.bundle,
                        discount = item.discount,
                        originalPrice = item.price
                    )
                    summaryItems.add(summaryItem)

                    // Line total is price times quantity. Price "100" with qty 2 adds 200 to
                    // subTotal.
                    val total = BigDecimal(item.price).multiply(
                        BigDecimal(item.qty)
                    )
                    totalAmount += item.qty
                    subTotal = subTotal.add(total)

                    // A fresh OrderSummary drops the fields set on the previous one. Emi, month
                    // and down payment are carried forward only through the local running
                    // variables passed in here.
                    summary = OrderSummary(
                        1,
                        item.vendorId == preferenceStorage.btechVendorId,
                        summaryItems,
                        totalAmount,
                        subTotal,
                        emi,
                        monthlyInstallment,
                        month,
                        paymentType = type,
                        codFees = codFees,
                        viewType = 2
                    )

                    // The discount sum spans all lines and is written again onto each new summary.
                    totalDiscount = totalDiscount.add(BigDecimal(item.discount))
                    summary.discount = totalDiscount
                    if (it.paymentMethod == PaymentType.PAY_IN_INSTALLMENT) {
                        it.paymentInfo?.let { paymentInfo ->
                            if (paymentInfo.instalmentDetails?.isNotEmpty() == true) {
                                // The instalment is matched to the cart line through the itemId
                                // recorded for the line's position.
                                val minicashInstalment =
                                    paymentInfo.instalmentDetails?.firstOrNull { it.itemId == index }

                                // Read before the null check, so a MonthlyPayment can receive a
                                // null amount.
                                val emiAmount = minicashInstalment?.emiAmount
                                if (minicashInstalment != null) {
                                    // The emi values add up, the down payments add up in
                                    // monthlyInstallment, and month keeps the last matched line's
                                    // value. For example, emi 500 and 300 with down payments 1000
                                    // and 0 give emi 800 and downPayment 1000.
                                    emi = emi.add(minicashInstalment.emiAmount)
                                    month = minicashInstalment.months
                                    monthlyInstallment =
                                        monthlyInstallment.add(minicashInstalment.downPayment)
                                }
                                // A delivery type of 0 means door step. Any other value, including
                                // a null deliveryDetails, means store pickup.
                                type = when (it.deliveryDetails?.deliveryType) {
                                    0 -> OrderSummaryType.BTECH_MINICASH_DOOR_STEP
                                    else -> OrderSummaryType.BTECH_MINICASH_STORE_PICKUP
                                }
                                Timber.d("type = $type")
                                // A quantity below 1 gives a zero line total instead of a negative
                                // or zero product.
                                val totalSummary = if (item.qty >= 1) {
                                    BigDecimal(item.price).multiply(
                                        BigDecimal(item.qty)
                                    )
                                } else {
                                    BigDecimal.ZERO
                                }

                                summaryItem.month = month
                                // For an instalment line, the shown price becomes the monthly emi
                                // while total keeps the full price times quantity.
                                minicashInstalment?.let { minicash ->
                                    summaryItem.price = minicash.emiAmount
                                }
                                summaryItem.total = totalSummary

                                monthlyPayments.add(
                                    MonthlyPayment(
                                        month = month,
                                        monthlyInstallment = emiAmount
                                    )
                                )
                                summary.emi = emi
                                summary.month = month
                                summary.downPayment = monthlyInstallment
                                summary.paymentType = type
                                summary.monthlyPayments = monthlyPayments
                                // Instalment orders drop the discount, so the final total equals
                                // the subtotal.
                                summary.discount = BigDecimal.ZERO
                            }
                        }
                    }

                }
            }
        }

        // A null fee becomes zero; a non-numeric string throws NumberFormatException.
        val deliveryFee = shippingFee?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        summary.deliveryFee = deliveryFee
        // The delivery fee is not part of this total: a subtotal of 1000 with a discount of 50
        // gives 950.
        summary.total = subTotal.subtract(summary.discount)
        summaryList.add(summary)
        _orderSummary.value = summaryList
    }


    private val _cardDetail = MutableLiveData<CardLastDigit>()
    val cardDetail = _cardDetail as LiveData<CardLastDigit>

    /**
     * Loading is cleared on either outcome. A failure posts the fixed message rather than the
     * exception.
     */
    private fun cardDetail(id: String) {
        viewModelScope.launch {
            when (val result = getCardLastDigitUseCase.invoke(id)) {
                is Success -> {
                    _cardDetail.value = result.data
                    _loading.value = false
                }

                is Error -> {
                    CommonUtils.reportException(result.exception)
                    _loading.value = false
                    _error.value = Event("Something went wrong")
                }

                else -> {

                }
            }
        }
    }
    /**
     * Only a Success with data changes itemInStock. Errors and null data leave the previous value.
     */
    private fun stockDetail(id: String) {
        viewModelScope.launch {
            when (val result = orderInStockUseCase.invoke(id)) {
                is Success -> {
                    if (result.data!=null)
                    itemInStock = result.data!!.inStock
                }
                else -> {

                }
            }
        }
    }

    private val _progress = MutableLiveData<Boolean>()
    val progress = _progress as LiveData<Boolean>

    private val _copyQuote = MutableLiveData<Event<Boolean>>()
    val copyQuote = _copyQuote as LiveData<Event<Boolean>>

    /**
     * Analytics fire before the request. This request uses its own progress flag, separate from
     * the shared loading flag.
     */
    fun copyCart(orderId: String) {
        analyticsHelper.fireChangePayment()
        _progress.value = true
        viewModelScope.launch {
            when (val result = copyQuoteUseCase.invoke(orderId)) {
                is Success -> {
                    _copyQuote.value = Event(result.data)
                    _progress.value = false
                }

                is Error -> {
                    CommonUtils.reportException(result.exception)
                    _error.value = Event("Something went wrong")
                    _progress.value = false
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "change payment tap",
                        CommonUtils.getLabelFromException(result.exception),
                        "order detail page"
                    )
                }

                else -> {

                }
            }
        }
    }

    /**
     * The async call followed at once by await runs one request. The try block turns an exception
     * thrown by the use case into null.
     */
    fun getVendorReviewData(vendorId: String) {
        viewModelScope.launch {
            val params = VendorRatingParams(vendorId, CURRENT_PAGE, PAGE_SIZE)
            val ratingData = async {
                getVendorRatingUseCase(params)
            }
            // A failed request leaves the vendor info untouched.
            val result = try {
                ratingData.await()
            } catch (e: Exception) {
                null
            }
            result?.data?.let { _vendorInfo.value = Event(it) }
        }
    }

    /**
     * Loading is raised inside the coroutine and cleared after any outcome. An Error posts
     * nothing.
     */
    fun getRatingConfiguration(vendorId: String) {
        viewModelScope.launch {
            _loading.value = true
            when (val result = getRatingConfigurationUseCase.invoke(vendorId)) {
                is Success -> {
                    _ratingConfiguration.value = Event(result.data)
                }
                is Error->{

                }
                else -> {

                }
            }
            _loading.value = false
        }
    }

    /**
     * Only logs the analytics event; no cancel request is sent from here.
     */
    fun trackOrderCancel() {
        analyticsHelper.fireEventTrackOrderCancel()
    }


}
