/*
 * Writes the result of placing an order into the shared checkout state. On error, the selected
 * payment method picks the path. For the plans payment type, the error decides whether a new OTP
 * is needed and whether the session stays valid. For any other type, it marks unavailable products
 * and addons and decides whether the reservation dialog shows. Success marks the session valid and
 * drops the OTP request. Every path sets resetCheckoutData to false, clearing the flag raised by
 * resetCheckoutState.
 */
package com.garvatro.presentation.viewmodel

import com.garvatro.domain.models.MyloBusinessCases
import com.garvatro.domain.models.MyloErrorCode
import com.garvatro.domain.models.MyloPlansError
import checkout.PlaceOrder
import com.garvatro.domain.models.ReservationErrorCode
import checkout.UnavailableAddon
import com.garvatro.domain.utils.PaymentType
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

internal fun handleCheckoutOrderResult(handler: CheckoutUseCaseHandlerImpl, resource: Resource<PlaceOrder>) {
    val state = handler.state
    when (resource) {
        is Resource.Error -> {
            // A null payment method or any non-plans type falls to the else branch.
            when (state.value.selectedPaymentMethod?.type) {
                PaymentType.MYLOPLANS -> {
                    // The safe cast gives null for any other error type, which leads to
                    // needsNewOTP false and myloSessionValid Success(false).
                    val error = resource.customError as? MyloPlansError
                    // A session-expired error never asks for a new OTP
                    val isSessionExpired = (error == MyloPlansError(businessCase = MyloBusinessCases.MYLO_SESSION_EXPIRED))
                    // The session-expired check compares against a newly built error, so whether
                    // it matches depends on how MyloPlansError defines equals.
                    val needsNewOTP = if (isSessionExpired) false else (error?.errorCode == MyloErrorCode.INVALID_OTP)
                    // For example, an INVALID_OTP error gives needsNewOTP true, myloSessionValid
                    // null and myloSessionError set to the error message. Any other error gives
                    // Success(false) and a null myloSessionError.
                    state.update { currentState ->
                        currentState.copy(
                            placeOrderMyloError = error?.errorMessage,
                            needsNewOTP = needsNewOTP,
                            myloSessionValid = if (needsNewOTP) null else Resource.Success(false),
                            myloSessionError = if (needsNewOTP && error != null) error.errorMessage else null,
                            resetCheckoutData = false
                        )
                    }
                }

                else -> {
                    val error = resource.customError as? MyloPlansError
                    // Without a plans error, only the reset flag changes; the unavailable lists
                    // and the dialog flag keep their earlier values.
                    if (error == null) {
                        state.update { currentState -> currentState.copy(resetCheckoutData = false) }
                        return
                    }
                    // Handle MYLO DealError: Some Cart Items Not Eligible for Promotion
                    if (error.businessCase == MyloBusinessCases.SOME_CART_ITEMS_NOT_ELIGIBLE_FOR_PROMOTION) {
                        state.update { currentState ->
                            currentState.copy(
                                myloSessionValid = Resource.Success(false),
                                resetCheckoutData = false
                            )
                        }
                        return
                    }

                    // Prefer unavailableProductsOfferingIds, fallback to inactiveProductsOfferingIds
                    val successProductsOfferingIds =
                        error.unavailableProductsOfferingIds.ifEmpty { error.inactiveProductsOfferingIds }
                    val reservationError = ReservationErrorCode.fromName(error.errorCode?.name)

                    // Check if cartSummary is null or products is null/empty
                    val cartSummaryValue = state.value.cartSummary
                    // A null summary or null products counts as empty, so the reservation dialog
                    // is suppressed.
                    val cartSummaryProductsIsEmpty = cartSummaryValue?.products?.isEmpty() ?: true

                    // No reservation dialog for two of the error codes or when the cart summary has no products
                    val shouldShowReservationDialog = when (reservationError.ordinal) {
                        6, 7 -> false

                        else -> cartSummaryProductsIsEmpty.not()
                    }

                    state.update { currentState ->
                        // Filter products using unavailableProductsOfferingIds
                        val products = state.value.cartSummary?.products.orEmpty()
                        // filtering products and addons that are not available
                        val newUnavailableOfferIds = state.value.filterProductsByOfferIds(successProductsOfferingIds, products)
                        // Each addon whose addonGuid is in unavailableAddonsOfferingIds becomes
                        // one entry paired with its product's offering id, and a null guid is
                        // stored as an empty string. Example: product P with addons A1 and A2,
                        // where only A2 is listed, yields a single entry (P, A2).
                        val unavailableAddonIds = state.value.cartSummary?.products?.flatMap { product ->
                            product.addons
                                .filter { it.addonGuid in error.unavailableAddonsOfferingIds }
                                .map { UnavailableAddon(productOfferingID = product.offering.offeringID, addonOfferingID = it.addonGuid ?: "") }
                        }.orEmpty()
                        // isUnAvailableProducts is true when either list has entries, so an
                        // unavailable addon alone is enough to raise it.
                        currentState.copy(
                            resetCheckoutData = false,
                            unavailableOfferIds = newUnavailableOfferIds,
                            unavailableAddonIds = unavailableAddonIds,
                            isUnAvailableProducts = newUnavailableOfferIds.isNotEmpty() || unavailableAddonIds.isNotEmpty(),
                            showReservationErrorDialog = shouldShowReservationDialog
                        )
                    }
                }
            }
        }

        is Resource.Success -> {
            // Success also clears needsNewOTP, so any earlier OTP request is dropped.
            state.update { currentState ->
                currentState.copy(
                    myloSessionValid = Resource.Success(true),
                    needsNewOTP = false,
                    resetCheckoutData = false
                )
            }
        }
    }
}
