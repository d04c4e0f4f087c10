/*
 * Describes one installment plan: fees, duration, financed amount, monthly payment and total with
 * murabha rate.
 */
package checkout

data class MyloInstallmentPlan(
    val id: String,
    val adminFees: String,
    val currency: String,
    val durationInMonths: String,
    val financedAmount: String,
    val monthlyInstallment: String,
    val murabhaRate: String,
    val nextInstallmentDate: String?,
    val totalAmountWithMurabhaRate: String
)
