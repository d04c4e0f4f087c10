/*
 * Draws the unselected bank instalment option card as a single full-width row: the option's logo,
 * a fixed gap, then a column with the two-instalment title and a disclaimer line. Both texts come
 * from string resources, so the only thing taken from the passed PaymentMethod is the logo. Styles
 * are read from LocalAppTypography at composition time.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

import com.garvatro.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import checkout.PaymentMethod
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import androidx.compose.material3.Text
import tokens.CardPaddingHorizontal
import tokens.CardPaddingVertical
import tokens.LogoSpacing
import tokens.SecondaryTextColor
import tokens.TextSpacing

@Composable
internal fun ColumnScope.NewBankInstallmentOptionCardContent(option: PaymentMethod) {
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
        // Modifier.weight here comes from the enclosing Row's scope, so this column takes all
        // width left after the logo and spacer, and a long disclaimer wraps instead of pushing the
        // row wider.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = stringResource(R.string.bank_instalments_net_two_installments),
                style = LocalAppTypography.current.labelPrimary
            )
            Spacer(
                modifier = Modifier.size(TextSpacing)
            )
            // The secondary style is copied with only its colour replaced, so the font settings of
            // informationSecondary stay as they are.
            Text(
                text = stringResource(R.string.bank_instalments_card_disclaimer_description),
                style = LocalAppTypography.current.informationSecondary
                    .copy(
                        color = SecondaryTextColor
                    )
            )
        }
    }
}
