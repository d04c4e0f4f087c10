/*
 * Draws one payment method as a horizontal row with a 32 dp icon, a text column holding the name
 * and an optional description, and an optional badge at the end. The class holds the method and is
 * called like a function with the caller's ColumnScope. Padding, spacing and colours come from
 * PaymentCardTokens.
 */
package com.garvatro.presentation.components.payment_section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checkout.PaymentMethod
import com.meldelio.core_ui.components.badge.TextBadge
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.skydoves.landscapist.coil.CoilImage
import tokens.PaymentCardTokens

/**
 * Keeps no state of its own, and the method is a private val, so showing a different method needs
 * a new instance.
 */
internal class NewPaymentMethodCardContent(private val paymentMethod: PaymentMethod) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = PaymentCardTokens.horizontalPadding,
                        vertical = PaymentCardTokens.verticalPadding,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Read once inside the row so both text styles below use the same theme
                // typography.
                val appTypography = LocalAppTypography.current

                // Add payment method icon
                CoilImage(
                    imageModel = { paymentMethod.icon },
                    modifier = Modifier.size(32.dp),
                )

                // Horizontal gap between the icon and the text column.
                Spacer(modifier = Modifier.width(PaymentCardTokens.sectionSpacing))

                // Weight 1 with fill set to true gives the column all the width left after the
                // icon, the spacer and the badge, so the badge stays at the row's end.
                Column(
                    modifier = Modifier.weight(1f, true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The name is always shown, and the item spacer below it is added even without
                    // a description.
                    Text(
                        text = paymentMethod.name,
                        style = appTypography.titleSubsection,
                    )

                    // Trailing content section
                    Spacer(modifier = Modifier.height(PaymentCardTokens.itemSpacing))

                    // The description is a string resource id resolved here. When it is null, no
                    // second line is drawn.
                    paymentMethod.trailingDescription?.let { description ->
                        Text(
                            text = stringResource(description),
                            style = appTypography.informationSecondary.copy(color = PaymentCardTokens.secondaryColor),
                        )
                    }
                }
                // Shown only for a non-null label. It is tagged with a checkout locator so UI
                // automation can find it, and gets the fixed suffix passed alongside the label.
                paymentMethod.trailingLabel?.let { label ->
                    TextBadge(
                        modifier = Modifier.setLocatorTag(CheckoutLocators.PaymentDeliveryFeesBadge),
                        text = label,
                        suffix = " LE",
                    )
                }
            }
        }
    }
}
