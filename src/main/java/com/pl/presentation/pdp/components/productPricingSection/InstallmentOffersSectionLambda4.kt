/*
 * Preview that opens InstallmentOffersBottomSheet over sample product data with three hand-built
 * installment options. The options go in the mylo list while the other lists stay empty, and click
 * and dismiss handlers are no-ops.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pl.domain.models.installmentOption.InstallmentSectionEnum
import com.pl.presentation.R
import installment.InstallmentInfo
import installment.InstallmentOptionItem
import app.product.model.PdpState
import app.product.model.ProductSampleData

@Preview
@Composable
private fun InstallmentOffersBottomSheetPreview() {
    val productData = ProductSampleData.sampleProduct.pdpData!!.copy(contactSale = false, bNPLState = null)

    // The three items cover different shapes: a priced plan with a duration and no title; a titled
    // plan with an image, an image description and no duration; and an image-only entry with empty
    // title, price and term.
    val options = listOf(
        InstallmentOptionItem(
            duration = "3 months",
            regularPrice = "13,505 LE/month",
            term = "9.5% Murabha • 0 down payment • 0 admin fees",
            title = "",
            installmentOptionTermsID = 1,
            installmentOptionPlanID = 6
        ),
        InstallmentOptionItem(
            title = "Triple zero • 12 months",
            duration = null,
            regularPrice = "",
            itemImage = R.drawable.payment,
            imageTextDescription = R.string.triple_zero_plan,
            term = "0% interest • 0 down payment • 0 admin fees",
            installmentOptionTermsID = 3,
            installmentOptionPlanID = 10
        ),
        InstallmentOptionItem(
            title = "",
            duration = null,
            regularPrice = "",
            itemImage = R.drawable.logo,
            imageTextDescription = R.string.app_name,
            term = "",
            installmentOptionTermsID = 100,
            installmentOptionPlanID = 10
        )
    )

    // The state's selected section is BANK, even though the only non-empty list is the mylo one.
    val state = PdpState(
        productData = productData,
        installmentInfo = InstallmentInfo(
            installmentStartingPrice = "10.00",
            bankInstallmentOptions = listOf(),
            myloInstallmentOptions = options,
            bnplOptions = listOf(),
            installmentDisclaimer = null,
            selectedInstallmentSection = InstallmentSectionEnum.BANK
        )
    )

    // The sheet is given BNPL as its selected id, which differs from the BANK section stored in
    // the state.
    val selectedOptionId = InstallmentSectionEnum.BNPL


    InstallmentOffersBottomSheet(
        state = state,
        selectedOptionId = selectedOptionId,
        onOptionClick = {},
        onDismiss = {}
    )
}
