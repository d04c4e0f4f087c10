/*
 * Renders the overdue-dues panel for the Mylo payment option as a centered column: a top divider,
 * a 100 dp hero image, a semibold title, a centered body text, a full-width settle-dues button
 * and, when the payment state allows it, a small link to try another number. The composable holds
 * no state of its own. It reads one flag from PaymentState and forwards clicks to the two
 * callbacks supplied by the caller.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.LinkButton
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.bumptech.glide.K
import com.garvatro.R
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.checkout.event.PaymentState
import design.tokens.DesignSystem

/**
 * The settle-dues button calls onDismiss and the try-another-number link calls onConfirm, so
 * callers must wire them by that role. paymentState is read only for the flag that shows the link.
 */
@Composable
fun NewMyloOverdue(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    paymentState: PaymentState
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(DesignSystem.spacing.lg_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The divider is the first child, so it sits above the image and, like every child, inside
        // the lg_16 padding of the column.
        HorizontalDivider(thickness = 1.dp, color = DesignSystem.colors.border.primary)

        // contentDescription is null, so accessibility services treat the hero image as
        // decorative. Because padding comes before size, the image keeps its 100 dp box and the
        // lg_20 spacing is added above and below it.
        Image(
            painter = painterResource(R.drawable.ic_checkout_mylo_overdue_hero),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    top = DesignSystem.spacing.lg_20,
                    bottom = DesignSystem.spacing.lg_20
                )
                .size(100.dp)
        )

        Text(
            text = stringResource(id = R.string.checkout_mylo_opay_overdue_title),
            modifier = Modifier.padding(bottom = DesignSystem.spacing.sm_8),
            style = K(DesignSystem.typography.headline.medium).copy(fontWeight = FontWeight.SemiBold)
        )

        // Only the body sets textAlign to Center. The column's horizontal centering places each
        // Text node in the middle but does not center wrapped lines inside it, so a long title
        // would keep start-aligned lines.
        Text(
            text = stringResource(id = R.string.checkout_mylo_overdue_body),
            modifier = Modifier.padding(bottom = DesignSystem.spacing.md_12),
            style = K(DesignSystem.typography.body.large).copy(
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )
        // Pressing the button calls onDismiss with no arguments. The locator tag gives UI
        // automation a fixed handle to this button.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(CheckoutLocators.CheckoutMyloOverdueSettleDuesButton)
                .padding(bottom = DesignSystem.spacing.md_12),
            size = ComponentSize.LARGE,
            text = stringResource(id = R.string.checkout_mylo_settle_dues_btn),
            onClick = { onDismiss() }
        )
        // The link is composed only while the flag is true. When the flag turns false on a later
        // recomposition, the link leaves the layout and nothing takes its place. isLoading is
        // passed as a constant false.
        if (paymentState.isSigInWithAnotherNoFeatureEnabled)
            LinkButton(
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloUserNotFoundTryAnotherNumberButton),
                size = ComponentSize.SMALL,
                text = stringResource(id = R.string.subscription_topup_try_another_number),
                onClick = { onConfirm() },
                isLoading = false
            )
    }
}
