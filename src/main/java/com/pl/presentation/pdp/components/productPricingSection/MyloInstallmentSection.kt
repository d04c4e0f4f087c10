package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.product.model.PdpState
import com.meldelio.fibercomponents.utils.noRippleClickable
import com.pl.R

/**
 * The instalment line under the price: the lowest monthly amount of the product's Mylo plans
 * ("Or pay 1,000/month with Mylo"); a tap opens the instalment offers sheet. Nothing shows while
 * the plans load, when the price is below the instalment minimum (no plans) or when no tenure
 * gives an amount.
 */
@Composable
fun MyloInstallmentSection(pdpState: PdpState, onClick: () -> Unit) {
    val amount = pdpState.allInstallmentPlans?.justAsMinPaymentAmount?.takeIf { it.isNotBlank() } ?: return
    Text(
        text = stringResource(R.string.mylo_installment, amount),
        modifier = Modifier.noRippleClickable { onClick() }
    )
}
