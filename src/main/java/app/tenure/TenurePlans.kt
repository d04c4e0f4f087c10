package app.tenure

import brinotec.tenure.LowestTenureResult
import com.ellerix.tenure.TenureCalculator

/**
 * The plan with the lowest monthly installment for an amount; the installment is rounded to a
 * whole number.
 */
data class InstallmentPlan(
    val tenure: String,
    val monthlyInstallment: Int
)

/** The lowest-monthly tenure of the Mylo configs for [amount]; null when no config is found. */
suspend fun TenureCalculator.getLowestTenure(amount: Double): LowestTenureResult? =
    calculateLowestTenure(amount, "EGP", false)

/** The lowest-monthly plan for [amount]; null when no config is found. */
suspend fun getInstallmentPlan(calculator: TenureCalculator, amount: Double): InstallmentPlan? =
    calculator.getLowestTenure(amount)?.let { InstallmentPlan(it.tenure, it.amount) }
