/*
 * Seven events the delivery options step sends its view model. SetFulfillment carries the chosen
 * Fulfillment; the six others are data objects, so each is one shared value that can be matched by
 * type.
 */
package delivery

import com.core.presentation.Fulfillment

/** Events of the delivery options step, handled by DeliveryOptionViewModel.onEvent. */
sealed class DeliveryOptionEvent {
    data class SetFulfillment(val fulfillment: Fulfillment) : DeliveryOptionEvent()
    data object Continue : DeliveryOptionEvent()
    data object ContinueToPayment : DeliveryOptionEvent()
    data object Dismiss : DeliveryOptionEvent()
    data object Clear : DeliveryOptionEvent()
    data object RemoveUnavailable : DeliveryOptionEvent()
    data object FieldFocusLost : DeliveryOptionEvent()
}
