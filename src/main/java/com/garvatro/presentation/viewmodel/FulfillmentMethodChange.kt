package com.garvatro.presentation.viewmodel

import com.core.presentation.Fulfillment
import kotlinx.coroutines.flow.update

/**
 * Called when the user changes the fulfillment (delivery/pickup) option in checkout.
 *
 * Inside this call, we update the selected fulfillment method (HOME_DELIVERY or STORE_PICKUP)
 * together with the related selection flags, then cancel the fulfillment job.
 */
class FulfillmentMethodChange(private val viewModel: CheckoutViewModel) : (Int) -> Unit {
    /**
     * @param method Index of the selected checkout method
     *   - 0 → Home Delivery
     *   - Any other value → Store Pickup
     */
    override fun invoke(method: Int) {
        // Only 0 maps to home delivery, and every other value, including a negative one, maps to
        // store pickup.
        val selectedFulfillment = if (method == 0) Fulfillment.HOME_DELIVERY  // 0 = Delivery
        else Fulfillment.STORE_PICKUP          // Anything else = Store Pickup

        viewModel.uiState.update { currentState ->
            currentState.copy(
                selectedFulfillment = selectedFulfillment,
                showPickupCheckbox = selectedFulfillment == Fulfillment.STORE_PICKUP,
                isSelectPickup = selectedFulfillment == Fulfillment.STORE_PICKUP,
                isSelectDelivery = selectedFulfillment == Fulfillment.HOME_DELIVERY
            )
        }

        // This runs after the state update, so the new selection is in place when the job is
        // cancelled; null uses the default cancellation cause.
        viewModel.fulfillmentJob.cancel(null)
    }
}
