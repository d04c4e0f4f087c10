/*
 * Builds the installment offer for a price and emits it once into a flow, or emits null when the
 * amount does not exceed MIN_AMOUNT_MYLO_INSTALLMENT. It fetches the promotion guide from the
 * repository and takes the tenure options and lowest tenure from the tenure calculator. It then
 * turns each BNPL and bank provider into an option item ranked by promo priority. A provider found
 * in the guide becomes the preselected option, with BNPL ahead of bank; without a match, the
 * selection stays null and the type stays MYLO.
 */
package com.pl.domain.usecases

import app.tenure.getLowestTenure
import kotlinx.coroutines.flow.FlowCollector
import installment.InstallmentInfo
import installment.InstallmentOptionItem
import providers.InstallmentProviders
import com.core.utils.MIN_AMOUNT_MYLO_INSTALLMENT
import com.core.utils.formatPrice
import com.pl.domain.models.installmentOption.InstallmentSectionEnum

internal suspend fun FlowCollector<InstallmentInfo?>.getInstallmentPlans(
    amount: Double,
    dependencies: InstallmentDependencies,
    guideId: String,
    guideType: String,
    guideCountry: String,
    guideLocale: String,
) {
    // The comparison is negated, so a NaN amount also emits null and stops.
    if (!(amount > MIN_AMOUNT_MYLO_INSTALLMENT)) {
        emit(null)
        return
    }

    // Get promotion guide first
    val promotionGuide =
        dependencies.repository.getPromotionGuide(guideId, guideType, guideCountry, guideLocale)

    // Get installment data
    val tenureOptions =
        dependencies.tenureCalculator.calculateAllAvailableTenure(amount, "EGP", false)
    // Its amount feeds justAsMinPaymentAmount below, where a null result from formatPrice becomes
    // an empty string.
    val lowestTenureOption = dependencies.tenureCalculator.getLowestTenure(amount)

    // Build BNPL options from providers and check promotion guide
    val bnplOptions = mutableListOf<InstallmentOptionItem>()
    var selectedOption: InstallmentOptionItem? = null
    var selectedType = InstallmentSectionEnum.MYLO

    InstallmentProviders.bnplProviders.forEachIndexed { index, provider ->
        val promo = promotionGuide.find { it.paymentMethod == provider.key }
        // Providers without a promo are ordered by list index plus 10, so the third provider
        // (index 2) gets order 12. A matched provider uses the guide's priority instead.
        val order = promo?.priority ?: (index + 10)

        val option = InstallmentOptionItem(
            id = provider.id,
            name = provider.name,
            logoUrl = provider.position,
            description = "",
            badgeText = promo?.title ?: "",
            tooltipText = promo?.displayMessage ?: "",
            order = order
        )
        bnplOptions.add(option)

        // There is no selectedOption check here, so when several BNPL providers match, the last
        // matching one stays selected.
        if (promo != null) {
            selectedOption = option
            selectedType = InstallmentSectionEnum.BNPL
        }
    }

    // Build Bank options from providers and check promotion guide
    val bankOptions = mutableListOf<InstallmentOptionItem>()

    InstallmentProviders.bankProviders.forEachIndexed { index, provider ->
        val promo = promotionGuide.find { it.paymentMethod == provider.key }
        val order = promo?.priority ?: (index + 10)

        val option = InstallmentOptionItem(
            id = provider.id,
            name = provider.name,
            logoUrl = provider.position,
            description = "",
            badgeText = promo?.title ?: "",
            tooltipText = promo?.displayMessage ?: "",
            order = order
        )
        bankOptions.add(option)

        // The null check keeps any BNPL selection, so a bank provider is chosen only when no BNPL
        // provider matched; the first matching bank then wins.
        if (promo != null && selectedOption == null) {
            selectedOption = option
            selectedType = InstallmentSectionEnum.BANK
        }
    }

    // Create installment info
    val info = InstallmentInfo(
        justAsMinPaymentAmount = formatPrice(lowestTenureOption?.amount) ?: "",
        tenureOptions = tenureOptions,
        bnplOptions = bnplOptions,
        bankOptions = bankOptions,
        selectedOption = selectedOption,
        selectedType = selectedType
    )

    emit(info)
}
