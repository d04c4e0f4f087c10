/*
 * Holds a tenure's monthly amount as a Double, with a rate that may be null.
 */
package brinotec.tenure

data class Installment(
    val monthlyAmount: Double,
    val tenure: String,
    val brinotecRate: Double?,
)
