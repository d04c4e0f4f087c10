package orderdetails

import app.account.order.OrderItem
import app.account.order.RescheduleDate

/**
 * What the order details screen reports to MyOrderDetailsViewModel.onEvent (the graph handles
 * NavigateBackTarget itself).
 */
sealed interface OrderDetailsEvent

/** The graph's name for the screen's events. */
typealias ScreenEvent = OrderDetailsEvent

data object NavigateBackTarget : OrderDetailsEvent

data object DownloadInvoiceClicked : OrderDetailsEvent

/** An item's reschedule button: opens the sheet for it. */
data class ItemSelected(val item: OrderItem) : OrderDetailsEvent

data class DateSelected(val date: RescheduleDate) : OrderDetailsEvent

data object RescheduleClicked : OrderDetailsEvent

data object CloseRescheduleSheet : OrderDetailsEvent

data object DismissRescheduleError : OrderDetailsEvent

data object RescheduleSuccessDismissed : OrderDetailsEvent

data object DownloadErrorDismissed : OrderDetailsEvent
