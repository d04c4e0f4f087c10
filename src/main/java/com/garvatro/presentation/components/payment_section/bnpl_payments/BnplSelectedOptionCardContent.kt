/*
 * Renders the card body for a selected BNPL option as a composable extension on ColumnScope, so it
 * is invoked from inside a Column. One row holds a radio-and-link column at the start and the
 * option's icon at the end. The radio's text and enabled flag come from the shared PaymentState,
 * while the icon comes from the constructor's option. A tap on the radio calls onSelect, and a tap
 * on the link calls onAction.
 */
package com.garvatro.presentation.components.payment_section.bnpl_payments

import com.garvatro.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.event.PaymentState
import checkout.PaymentMethod
import com.meldelio.core_ui.components.buttons.bukraLinkButton
import com.meldelio.core_ui.components.radiobutton.BukraRadioButtonWithText
import com.meldelio.core_ui.components.utils.ComponentSize

/**
 * Card content shown when a BNPL option is selected. Displays a radio button with the selected
 * method's name, a small link button below it and the option's icon on the side.
 */
internal class BnplSelectedOptionCardContent(
    private val option: PaymentMethod,
    private val state: PaymentState,
    private val onSelect: () -> Unit,
    private val onAction: () -> Unit,
) {
    /**
     * As an operator extension on ColumnScope, this can only be called within a Column's content
     * lambda.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // SpaceBetween pushes the text column to the start and the icon to the end; with no icon,
        // the column sits alone at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                // Title and enabled read state.selectedPaymentMethod, not option. When it is null,
                // the title is empty and the button is disabled, while selected follows
                // isBnplOptionSelected on its own.
                BukraRadioButtonWithText(
                    title = state.selectedPaymentMethod?.name.orEmpty(),
                    selected = state.isBnplOptionSelected,
                    enabled = state.selectedPaymentMethod?.isEnabled ?: false,
                    onClick = { onSelect() },
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The label comes from R.string.view_installments, and the tap is forwarded to
                // onAction with no arguments.
                bukraLinkButton(
                    text = stringResource(R.string.view_installments),
                    onClick = { onAction() },
                    size = ComponentSize.SMALL,
                )
            }
            // A null icon skips the Image entirely. The image has no content description, so
            // accessibility services pass over it.
            option.icon?.let { icon ->
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}
