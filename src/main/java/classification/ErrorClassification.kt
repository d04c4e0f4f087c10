package classification

/**
 * Error codes (code to sub-codes, null = every sub-code) grouped by how a failed request is handled:
 * other errors, transient ones worth a retry, and ones recovered by signing in again.
 */
class ErrorClassification(
    val otherErrors: Map<Int, Set<Int>?>?,
    val transientErrors: Map<Int, Set<Int>?>?,
    val loginRecoverableErrors: Map<Int, Set<Int>?>?,
    val otherRecoveryMessage: String?,
    val transientRecoveryMessage: String?,
    val loginRecoverableRecoveryMessage: String?
) {
    companion object {
        /** Built once on first use (DispatchHelper.getClassification). */
        @JvmStatic
        var defaultClassification: ErrorClassification? = null
    }
}
