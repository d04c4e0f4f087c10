/*
 * Draws the selected bank instalment card as a full-width column. A header row shows the logo,
 * title and disclaimer, a divider follows, and a footer row shows the chosen method and a remove
 * button. The footer reads the current selection from PaymentState, and the remove button calls
 * the passed onRemove through a remembered wrapper.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

import com.garvatro.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.event.PaymentState
import checkout.PaymentMethod
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import tokens.DividerColor
import tokens.CardPaddingHorizontal
import tokens.CardPaddingVertical
import tokens.LogoSpacing
import tokens.SecondaryTextColor
import tokens.TextSpacing

@Composable
internal fun ColumnScope.NewBankInstallmentSelectedOptionCardContent(
    option: PaymentMethod,
    state: PaymentState,
    onRemove: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = CardPaddingHorizontal,
                    vertical = CardPaddingVertical
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BankInstalmentOptionLogo(option)
            Spacer(
                modifier = Modifier.width(LogoSpacing)
            )
            Column {
                Text(
                    text = stringResource(R.string.bank_instalments_net_two_installments)
                )
                Spacer(
                    modifier = Modifier.size(TextSpacing)
                )
                Text(
                    text = stringResource(R.string.bank_instalments_card_disclaimer_description),
                    color = SecondaryTextColor,
                    style = LocalAppTypography.current.informationSecondary
                )
            }
        }
        // A full-width 1.5 dp line in DividerColor separates the fixed header from the footer,
        // which depends on the current selection.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = DividerColor,
            thickness = 1.5.dp
        )
        // SpaceBetween pushes the logo-and-subtitle group to the start and the remove icon to the
        // end, with 16 dp padding on every side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The safe call makes the comparison null when nothing is selected, so a method
                // with a non-null id cannot match. Two enabled methods with the same selected id
                // would each draw a logo.
                val selectedOption = state.selectedPaymentMethod
                // Logos of the enabled options matching the selected option
                state.paymentMethods.bankInstallmentsMethods
                    .filter { it.isEnabled && selectedOption?.id == it.id }
                    .forEach { BankInstalmentOptionLogo(it) }
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                // A missing selection or a null subtitle shows an empty text, which keeps the
                // layout in place.
                Text(
                    text = selectedOption?.subtitle ?: "",
                    style = LocalAppTypography.current.informationSecondary
                )
            }
            // Modifier order matters here: the 32 dp size and the circle background (50 percent
            // corners) are applied before clickable, and the 8 dp padding comes last. The whole 32
            // dp circle is clickable, while the icon is drawn in the inner 32 − 2 × 8 = 16 dp.
            Icon(
                painter = painterResource(R.drawable.ic_remove_option),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .background(Color.White, RoundedCornerShape(50))
                    .clickable(
                        onClick = remember(onRemove) { NewBankInstallmentSelectedOptionCardRemove(onRemove) }
                    )
                    .padding(8.dp)
            )
        }
    }
}
