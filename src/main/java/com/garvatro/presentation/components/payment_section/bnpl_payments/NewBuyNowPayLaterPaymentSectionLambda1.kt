/*
 * Defines the content of the BNPL section's card as a lambda on ColumnScope, so a caller's column
 * can invoke it in place. It lays out one padded row whose paddings, gaps and secondary colour all
 * come from DesignTokens.
 */
package com.garvatro.presentation.components.payment_section.bnpl_payments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import tokens.DesignTokens

// Card content of the BNPL payment section: animated icon followed by a title and a secondary description.
internal val NewBuyNowPayLaterPaymentSectionCardContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = DesignTokens.cardHorizontalPadding, vertical = DesignTokens.cardVerticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        rotatingBnplIcon()
        Spacer(Modifier.width(DesignTokens.iconTextSpacing))
        // The weighted column takes all the width left after the icon and spacer, so long texts
        // wrap instead of widening the row.
        Column(modifier = Modifier.weight(1f, true)) {
            val appTypography = LocalAppTypography.current
            Text(text = stringResource(2131951881), style = appTypography.paragraphPrimary)
            // The Spacer gets padding rather than a height, so textSpacing is applied on every
            // side. The vertical gap between the two texts is therefore twice textSpacing.
            Spacer(Modifier.padding(DesignTokens.textSpacing))
            Text(text = stringResource(2131951880), style = appTypography.informationSecondary.copy(color = DesignTokens.secondaryTextColor))
        }
    }
}
