/*
 * Draws one checkout payment-method card: a full-width Card that is outlined only while isSelected
 * is true and reports the method through event when it is clicked and enabled. The card body comes
 * from NewPayWithCardPaymentSectionContent, which gets the method, the payment state and a
 * callback that forwards to onPayClick. PaymentMethodDescription and PaymentMethodIcon draw the
 * optional description row and the optional 32 dp icon, and each emits nothing when its resource
 * is null.
 */
package com.garvatro.presentation.components.payment_section.card_payment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvatro.R
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import checkout.PaymentMethod
import app.checkout.event.PaymentState
import theme.TextColors
import tokens.PaymentCardTokens

@Composable
fun NewPayWithCardPaymentSection(
    paymentMethod: PaymentMethod,
    isSelected: Boolean,
    event: (PaymentMethod) -> Unit,
    onPayClick: (() -> Unit)?,
    paymentState: PaymentState,
) {
    val shape = RoundedCornerShape(PaymentCardTokens.cornerRadius)
    // With isSelected false the Card gets no outline at all, not a transparent one.
    val border = if (isSelected) {
        BorderStroke(PaymentCardTokens.borderWidth, PaymentCardTokens.borderColor)
    } else {
        null
    }
    // Clicks are ignored while paymentMethod.isEnabled is false, but the locator tag stays on, so
    // automation can still find disabled cards.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = paymentMethod.isEnabled) { event(paymentMethod) }
            .setLocatorTag(CheckoutLocators.CheckoutPaymentMethodCard),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = PaymentCardTokens.containerColor),
        border = border,
    ) {
        // The icon, the name and, below it, the description row.
        with(NewPayWithCardPaymentSectionContent(paymentMethod, paymentState) { onPayClick?.invoke() }) { Content() }
    }
}

@Composable
internal fun PaymentMethodDescription(
    paymentMethod: PaymentMethod,
    paymentState: PaymentState,
    onClick: (() -> Unit)?,
) {
    val descriptionRes = paymentMethod.trailingDescription
    // A null description emits nothing, which leaves only the icon in the card and no way
    // to reach onClick.
    if (descriptionRes != null) {
        // Click handling without a ripple indication
        val clickableModifier = with(PaymentMethodDescriptionNoRippleClickable(paymentMethod) { onClick?.invoke() }) {
            // The modifier is built in the scope of PaymentMethodDescriptionNoRippleClickable,
            // starting from a 4 dp top padding. A null onClick still gives a click target that
            // does nothing.
            Modifier.padding(top = 4.dp).apply()
        }
        Row(modifier = clickableModifier, verticalAlignment = Alignment.CenterVertically) {
            // isHighlighted switches the text and its color together, so a highlighted state shows
            // the fixed highlighted string in TextColors.highlight whatever description resource
            // the method carries.
            val text = if (paymentState.isHighlighted) {
                stringResource(R.string.card_payment_highlighted_description)
            } else {
                stringResource(descriptionRes)
            }
            val textColor = if (paymentState.isHighlighted) {
                TextColors.highlight
            } else {
                PaymentCardTokens.descriptionColor
            }
            Text(text = text, style = LocalAppTypography.current.body.copy(color = textColor))
        }
    }
}

@Composable
internal fun PaymentMethodIcon(paymentMethod: PaymentMethod) {
    val iconRes = paymentMethod.icon
    // A null icon draws nothing, and the card keeps its place with empty content.
    if (iconRes != null) {
        // A null contentDescription makes accessibility services treat the icon as decorative. The
        // fixed size overrides the drawable's own dimensions.
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(32.dp))
    }
}
