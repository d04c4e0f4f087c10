package orderdetails

import app.account.order.DomainError
import app.account.order.OrderDetails
import app.account.order.OrderItem
import app.account.order.RescheduleDate
import com.core.utils.UiText
import com.ellerix.localization_manager.LocalizationKeys
import java.io.File

/**
 * The order details screen: the order, the reschedule sheet (item, date, progress, outcome) and the
 * invoice download's failure.
 */
data class OrderDetailsState(
    val isLoading: Boolean,
    val errorMessage: UiText?,
    val orderDetails: OrderDetails?,
    val language: LocalizationKeys,
    val showRescheduleSheet: Boolean,
    val selectedItem: OrderItem?,
    val rescheduleDate: RescheduleDate?,
    val isRescheduling: Boolean,
    val rescheduleSuccess: Boolean,
    val hasRescheduleError: Boolean,
    val rescheduleErrorMessage: String?,
    val rescheduleDomainError: DomainError?,
    val hasDownloadError: Boolean
)

/** The invoice was saved to this file, ready to open as a PDF. */
data class InvoiceDownloaded(val file: File)

/** The graph's name for the event: it opens the saved invoice. */
typealias OpenPdfEffect = InvoiceDownloaded
