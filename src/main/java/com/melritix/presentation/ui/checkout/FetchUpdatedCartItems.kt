/*
 * Reloads the cart during checkout and publishes the outcome to the view model's state. A
 * registered user's cart is loaded without arguments, and a guest's cart is loaded by maskId. On
 * success the step decides what happens: the delivery step stores and regroups the items, and the
 * payment step emits a CartWithFee built from the caller's own arguments.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.model.ProductType
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.ui.checkout.CheckoutViewModel.CartWithFee
import com.melritix.presentation.ui.checkout.CheckoutViewModel.MapAdminFee
import com.melritix.presentation.ui.checkout.CheckoutViewModel.StepCheckout
import timber.log.Timber

suspend fun CheckoutViewModel.fetchUpdatedCartItems(
    maskId: String,
    isGuest: Boolean,
    stepCheckout: StepCheckout,
    orderType: CheckoutFragment.OrderType,
    installmentProductTypes: List<ProductType>,
    mapAdminFee: MapAdminFee
) {
    // An empty maskId ends the call with no state change, even for a registered user whose load
    // never reads it.
    if (maskId.isEmpty()) {
        return
    }
    val result = if (!isGuest) {
        loadUserCartUseCase(Unit)
    } else {
        guestUserCartItemsUseCase(maskId)
    }
    when (result) {
        is Result.Success -> {
            // A step other than these two leaves all state unchanged on success.
            if (stepCheckout.step == StepCheckout.STEP_DELIVERY_DETAILS.step) {
                _cartItems.value = result.data.items
                groupBTechAndMarketPlaceProducts(result.data.items)
                // The completion flag is set only after the items are stored and grouped.
                _isFetchCartComplete.value = true

            } else if (stepCheckout.step == StepCheckout.STEP_PAYMENT_INFO.step) {
                _fetchCartCompleteAfterMinicash.value =
                    CartWithFee(
                        orderType,
                        installmentProductTypes,
                        true,
                        mapAdminFee
                    )
            }
        }

        is Result.Error -> {
            // Every step handles an error the same way: it hides the full-screen loader and raises
            // a one-shot error event.
            _fullScreenLoading.value = false
            _somethingError.value = Event(Unit)
            Timber.e(result.exception.localizedMessage)
        }
    }
}
