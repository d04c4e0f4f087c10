/*
 * Groups the installment plans offered for one payment ID.
 */
package checkout

data class MyloPlans(
    val installmentPlans: List<MyloInstallmentPlan>,
    val paymentId: String
)
