package com.garvatro.presentation.viewmodel

import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.Resource
import com.core.utils.defaultAnalyticsParams
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.garvatro.domain.models.ReservationErrorCode
import checkout.CheckoutSummary

internal class CheckoutDetailsResultCollector(private val handler: CheckoutUseCaseHandlerImpl, private val onComplete: ((CheckoutSummary) -> Unit)?) {
    suspend operator fun invoke(resource: Resource<CheckoutSummary>) {
        // Payment methods load for every result, errors included, before state changes.
        handler.loadPaymentMethods(0, handler.state.value.fulfillment)
        if (resource is Resource.Error) {
            while (true) {
                val old = handler.state.value
                if (handler.state.compareAndSet(
                        old,
                        old.copy(isLoading = false, error = resource.message, isProductsValid = false)
                    )
                ) break
            }
            // onReset runs on every exit path, whether error, non-Success or success.
            handler.onReset()
            return
        }
        // A Resource that is neither Error nor Success resets without touching state.
        if (resource !is Resource.Success) {
            handler.onReset()
            return
        }
        val it = resource.data
        val reservationError = it.reservationError
        // A null reservationError still goes to fromCode; missing id or add-on lists become empty.
        val reservationErrorCode = ReservationErrorCode.fromCode(reservationError?.errorCode)
        val reservationErrorListIds = reservationError?.unavailableProductsOfferingIds ?: emptyList()
        val unavailableAddOns = reservationError?.unavailableAddons ?: emptyList()
        val productsList = it.products
        val isEmpty = productsList.isEmpty()
        while (true) {
            val old = handler.state.value
            val availableUtensils = it.availableUtensils ?: false
            // Error codes 0..5 always show; code 9 only when some offerings are unavailable
            val shouldShowError = when (reservationErrorCode.ordinal) {
                0, 1, 2, 3, 4, 5 -> true
                9 -> reservationErrorListIds.isNotEmpty()
                else -> false
            }
            val filteredProductList = handler.state.value.filterProductsByOfferIds(reservationErrorListIds, productsList)
            // Products are invalid for error ordinals 6 and 7, or when the list is empty.
            val isProductsValid = reservationErrorCode.ordinal != 6 && reservationErrorCode.ordinal != 7 && !isEmpty
            val cashOnDeliveryFees = it.cashOnDeliveryFee
            val nationalIdAmountThreshold = it.nationalIdThreshold
            val couponDiscountsAmount = it.totalItemCouponDiscountsAmount
            // Every derived field is recomputed on each retry until no concurrent writer
            // intervenes.
            if (handler.state.compareAndSet(
                    old,
                    old.copy(cashOnDeliveryFees = cashOnDeliveryFees, needsUtensilNotice = availableUtensils, nationalIdAmountThreshold = nationalIdAmountThreshold, checkoutDetails = it, isLoading = false, couponDiscountsAmount = couponDiscountsAmount, shouldShowError = shouldShowError, filteredProductList = filteredProductList, unavailableAddOns = unavailableAddOns, isProductsValid = isProductsValid)
                )
            ) break
        }
        // Logged only after Success; a missing region or area is sent as an empty string.
        handler.viewModel.analyticsWrapper.analyticsManager.logEvent(AnalyticsEvents.CHECKOUT_PAGE_LOADED.value, defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).apply {
            put(AnalyticsParams.AVAILABLE_FULFILLMENT_METHOD.value, handler.state.value.fulfillment.name)
            put(AnalyticsParams.CITY.value, handler.state.value.selectedRegion?.name ?: "")
            put(AnalyticsParams.AREA.value, handler.state.value.selectedArea?.name ?: "")
        }, AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE, AnalyticsTool.META)
        // onComplete gets the summary only after state and analytics are updated.
        onComplete?.invoke(it)
        handler.onReset()
    }
}
