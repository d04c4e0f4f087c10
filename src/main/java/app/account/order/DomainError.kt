package app.account.order

import com.account.domain.model.RescheduleOrderBusinessCase

/**
 * A refused reschedule: its business case, the server's message in the app's language (empty when
 * missing) and the HTTP status the body carried.
 */
data class DomainError(
    val type: RescheduleOrderBusinessCase,
    val message: String,
    val statusCode: Int?
)
