package installment

import brinotec.tenure.AllAvailableTenureResult
import com.pl.domain.models.installmentOption.InstallmentSectionEnum

/**
 * The product page's instalment offers: the lowest monthly amount, the tenures, the BNPL and bank
 * options, and the option (and tab) the promotion guide preselects.
 */
data class InstallmentInfo(
    val justAsMinPaymentAmount: String,
    val tenureOptions: List<AllAvailableTenureResult>,
    val bnplOptions: List<InstallmentOptionItem>,
    val bankOptions: List<InstallmentOptionItem>,
    val selectedOption: InstallmentOptionItem?,
    val selectedType: InstallmentSectionEnum,
)

/**
 * One instalment provider as the offers list shows it, with the promotion guide's badge and
 * tooltip and its place in the list.
 */
data class InstallmentOptionItem(
    val id: String,
    val name: String,
    val logoUrl: String,
    val description: String,
    val badgeText: String,
    val tooltipText: String,
    val order: Int,
)
