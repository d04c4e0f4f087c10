/*
 * Sets the captured state's value to InstallmentSectionEnum.MYLO each time this no-argument
 * callback runs.
 */
package com.pl.presentation.pdp.components.productPricingSection

import W.P
import com.pl.domain.models.installmentOption.InstallmentSectionEnum

internal class ProductPricingSectionLambda(
    private val state: P<InstallmentSectionEnum>
) : () -> Unit {
    override fun invoke() {
        val newValue = InstallmentSectionEnum.MYLO
        // Repeated calls assign the same value again.
        state.value = newValue
    }
}
