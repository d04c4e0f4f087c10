/*
 * Pairs a text message with one tenure and its whole-number amount.
 */
package brinotec.tenure

data class LowestTenureResult(
    val message: String,
    val tenure: String,
    val amount: Int
)
