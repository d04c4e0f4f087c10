/*
 * Preview that renders InstallmentOffersSection with sample product data, isLoading set to true
 * and installment info holding only empty option lists.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.pl.domain.models.installmentOption.InstallmentSectionEnum
import installment.InstallmentInfo
import app.product.model.PdpState
import app.product.model.ProductSampleData

@Preview
@Composable
private fun InstallmentOffersSectionPreview() {
    // The !! throws if the sample product has no pdpData; contactSale and bNPLState are overridden
    // to false and null.
    val productData = ProductSampleData.sampleProduct.pdpData!!.copy(contactSale = false, bNPLState = null)

    val installmentInfo = InstallmentInfo(
        installmentStartingPrice = "10.00",
        bankInstallmentOptions = listOf(),
        myloInstallmentOptions = listOf(),
        bnplOptions = listOf(),
        installmentDisclaimer = null,
        selectedInstallmentSection = InstallmentSectionEnum.BANK
    )

    val state = PdpState(
        productData = productData,
        isLoading = true,
        installmentInfo = installmentInfo
    )

    // The BNPL sheet holder starts as null, and the trailing lambda does nothing.
    InstallmentOffersSection(
        state = state,
        developerSheetVisibilityBnpl = remember { mutableStateOf(null) }
    ) {}
}
