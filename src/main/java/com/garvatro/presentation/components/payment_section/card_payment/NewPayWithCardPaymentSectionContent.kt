/*
 * Draws one card payment option inside a Column: a row with the icon for `state`, a small gap,
 * then a column holding a title and a description. The title depends on
 * `paymentMethod.isSavedCardSelected`. When it is true, the title is the saved card's masked
 * number. Otherwise it is the method's name. `onSelect` is not called here; it is passed on to
 * PaymentMethodDescription along with both state objects. Content is an extension on ColumnScope,
 * so it can only be called from inside a Column's content lambda.
 */
package com.garvatro.presentation.components.payment_section.card_payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import checkout.PaymentMethod
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import tokens.Spacing
import app.checkout.event.PaymentState

internal data class NewPayWithCardPaymentSectionContent(
    private val state: PaymentMethod,
    private val paymentMethod: PaymentState,
    private val onSelect: () -> Unit,
) {
    @Composable
    fun ColumnScope.Content() {
        // The outer row fills the available width and is padded on all sides. The inner row groups
        // the icon and the text so they stay together.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.medium, vertical = Spacing.large),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PaymentMethodIcon(state)

                Spacer(modifier = Modifier.size(Spacing.small))

                // weight(1f) comes from the enclosing Row's scope. It gives this column all the
                // width left after the icon and spacer, so long titles wrap instead of pushing
                // content off screen.
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    // If savedCardInfo is null, the masked number falls back to an empty string,
                    // and the title is just the trailing space.
                    val text = if (paymentMethod.isSavedCardSelected) {
                        "${state.savedCardInfo?.maskedNumber ?: ""} "
                    } else {
                        state.name
                    }
                    Text(
                        text = text,
                        style = LocalAppTypography.current.titleSubsection,
                    )

                    Spacer(modifier = Modifier.size(Spacing.extraSmall))

                    PaymentMethodDescription(state, paymentMethod, onSelect)
                }
            }
        }
    }
}
