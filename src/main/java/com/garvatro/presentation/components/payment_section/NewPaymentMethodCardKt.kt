/*
 * Draws one payment method as a full-width card. An enabled method gets a click handler that
 * reports the method through event. A disabled method is drawn at half opacity and takes no
 * clicks. A selected method gets a border.
 */
package com.garvatro.presentation.components.payment_section

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalFocusManager
import checkout.PaymentMethod
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import tokens.CardBackground
import tokens.CardCornerRadius
import tokens.SelectedBorderColor
import tokens.SelectedBorderWidth

@Composable
internal fun NewPaymentMethodCard(
    paymentMethod: PaymentMethod,
    selected: Boolean,
    event: (PaymentMethod) -> Unit
) {
    // Read once here so the click modifier built below can use the same focus manager.
    val focusManager = LocalFocusManager.current
    // Only enabled methods react to clicks
    val baseModifier = androidx.compose.ui.Modifier
        .fillMaxWidth()
        .then(
            if (paymentMethod.isEnabled) {
                // NoRippleClickableModifier returns a function, and it is applied to a fresh
                // Modifier so that .then can chain its result after fillMaxWidth.
                NoRippleClickableModifier(onClickAction = { event(paymentMethod) }, paymentMethod = paymentMethod, focusManager = focusManager)(Modifier)
            } else {
                // An empty Modifier adds nothing, so a disabled card has no click handler at all.
                Modifier
            }
        )

    // The locator tag is keyed by the method's name, so two methods with the same name get the
    // same tag.
    val modifier = baseModifier
        .alpha(if (paymentMethod.isEnabled) 1f else 0.5f)
        .setLocatorTag(CheckoutLocators.CheckoutPaymentMethod(paymentMethod.name))

    // A null border tells Card to draw no outline, so unselected cards have none.
    val borderStroke =
        if (selected) BorderStroke(SelectedBorderWidth, SelectedBorderColor) else null

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(CardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = CardBackground),
        border = borderStroke
    ) {
        // The content function is called with the Card's column scope as its receiver.
        NewPaymentMethodCardContent(paymentMethod)(this)
    }
}
