/*
 * Holds one tenure option with a whole-number monthly amount and a rate stored as a string.
 */
package brinotec.tenure

data class AllAvailableTenureResult(
    val tenure: String,
    val monthlyAmount: Int,
    val brinotecRate: String
)
