/*
 * Draws one payment method as a bordered card holding a row: a radio button, the method's name
 * text, and then either an icon or a view-details button. Tapping the enabled card or its radio
 * button first clears focus and then sends OnSelectPaymentMethod for this method through onSelect.
 * The selected flag only drives the radio button; the card itself looks the same either way.
 */
package com.garvatro.presentation.components.payment_section

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import checkout.PaymentMethod
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.theme.AppTheme
import values.BorderColor

@Composable
fun PaymentMethodCard(
    paymentMethod: PaymentMethod,
    selected: Boolean,
    onSelect: (CheckoutState.CheckoutScreenEvent) -> Unit,
    onDetailsClick: (PaymentMethod) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val radii = AppTheme.theme.radii
    // The clickable is added with enabled tied to isEnabled, so a disabled method still gets the
    // modifier but ignores taps.
    val baseModifier = androidx.compose.ui.Modifier
        .fillMaxWidth()
        .clickable(enabled = paymentMethod.isEnabled) {
            // Clearing focus before sending the event drops focus from whatever field held it when
            // the user picks a method.
            focusManager.clearFocus()
            onSelect(CheckoutState.CheckoutScreenEvent.OnSelectPaymentMethod(paymentMethod))
        }

    val modifier = baseModifier
        .setLocatorTag(CheckoutLocators.CheckoutPaymentMethod(paymentMethod.name))

    // The border is fixed at 1dp in BorderColor whatever the selection state, unlike
    // NewPaymentMethodCard, which only outlines a selected card.
    val borderStroke = BorderStroke(1.dp, BorderColor)

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.theme.colors.background.primary),
        border = borderStroke
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = androidx.compose.ui.Modifier
                .padding(vertical = 16.dp, horizontal = 8.dp)
                .fillMaxWidth()
        ) {
            // The radio button repeats the card's click action and enabled rule, so tapping either
            // sends the same event.
            RadioButton(
                selected = selected,
                onClick = {
                    focusManager.clearFocus()
                    onSelect(CheckoutState.CheckoutScreenEvent.OnSelectPaymentMethod(paymentMethod))
                },
                enabled = paymentMethod.isEnabled
            )
            // Only an exact key match of "cash_on_delivery" shows the description under the name;
            // every other key shows the name alone.
            if (paymentMethod.key == "cash_on_delivery") {
                // A weight of 1f with fill takes all the width the radio button and the trailing
                // icon or button leave free, which pushes that trailing item to the end of the
                // row.
                Column(
                    modifier = WeightModifier(1f, fill = true)
                ) {
                    AppText(
                        paymentMethod.name,
                        textColorType = TextColorType.HEADING,
                        textStyle = TextStyle.BodyMediumBold

                    )
                    AppText(
                        paymentMethod.description, textColorType = TextColorType.SUBTLE,
                        textStyle = TextStyle.BodyLarge
                    )
                }
            } else {
                AppText(
                    paymentMethod.name,
                    textColorType = TextColorType.HEADING,
                    modifier = WeightModifier(1f, fill = true),
                    textStyle = TextStyle.BodyMediumBold
                )
            }

            // When isExternalBnpl is false, a 28dp-wide icon from paymentIconResId is shown; when
            // it is true, a details button is shown in its place.
            if (!paymentMethod.isExternalBnpl) {
                AppImage(
                    modifier = androidx.compose.ui.Modifier.width(28.dp),
                    imageResource = paymentMethod.paymentIconResId
                )
            } else {
                // This button's action sends OnSelectPaymentMethod through onSelect, the same
                // event as the card and radio button.
                ViewDetailsButton {
                    onSelect(CheckoutState.CheckoutScreenEvent.OnSelectPaymentMethod(paymentMethod))
                }
            }
        }
    }
}
