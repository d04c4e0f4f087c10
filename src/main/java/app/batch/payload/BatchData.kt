package app.batch.payload

/**
 * Represents data that needs to be reported.
 * Holds the retry count and the retry reason along with the payload.
 */
internal data class BatchData(
    val id: Long,
    val payload: ReportPayload,
    var retryCount: Int,
    var retryReason: String
)
