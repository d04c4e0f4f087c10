package com.garvatro.presentation.components.payment_section

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import checkout.PaymentMethod
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import values.CardBackground
import values.CardCornerRadius
import values.SelectedBorderColor
import values.SelectedBorderWidth

/**
 * Card for one payment method. Selection is shown only by the border, and a tap on an enabled card
 * reports this method through event.
 */
@Composable
internal fun NewPaymentMethodCard(
    paymentMethod: PaymentMethod,
    selected: Boolean,
    event: (PaymentMethod) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Only enabled methods react to clicks
    val baseModifier = androidx.compose.ui.Modifier
        .fillMaxWidth()
        .then(
            if (paymentMethod.isEnabled) {
                Modifier.noRippleClickable(onClickAction = { event(paymentMethod) }, focusManager = focusManager)
            } else {
                // A plain Modifier adds no click handling. Disabled cards keep their size and
                // locator tag but ignore taps.
                Modifier
            }
        )

    // Disabled methods are drawn at half opacity. The locator tag is built from the display name,
    // so methods sharing a name share a tag.
    val modifier = baseModifier
        .alpha(if (paymentMethod.isEnabled) 1f else 0.5f)
        .setLocatorTag(CheckoutLocators.CheckoutPaymentMethod(paymentMethod.name))

    // A null border leaves unselected cards without an outline, so only the selected card is
    // framed.
    val borderStroke =
        if (selected) BorderStroke(SelectedBorderWidth, SelectedBorderColor) else null

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(CardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = CardBackground),
        border = borderStroke
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = androidx.compose.ui.Modifier
                .padding(vertical = 16.dp, horizontal = 8.dp)
                .fillMaxWidth()
        ) {
            // Weight 1 gives the name all the width left over after the fixed 28 dp icon.
            AppText(
                paymentMethod.name,
                modifier = WeightModifier(1f),
                textStyle = TextStyle.Button,
                textColorType = TextColorType.HEADING
            )
            AppImage(
                modifier = androidx.compose.ui.Modifier.width(28.dp),
                imageResource = paymentMethod.paymentIconResId
            )
        }
    }
}
