/*
 * Describes a saved card by its type, masked number and token ID, all required.
 */
package checkout

data class SavedCardInfo(
    val type: String,
    val maskedNumber: String,
    val tokenId: String,
)
