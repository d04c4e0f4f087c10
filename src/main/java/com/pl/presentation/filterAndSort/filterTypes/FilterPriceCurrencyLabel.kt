/*
 * Shows the price filter's currency label, with its text from string resources and its colour and
 * style from ThemeHolder's theme.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun FilterPriceCurrencyLabel() {
    Text(
        text = stringResource(com.melritix.R.string.currency_egp),
        color = ThemeHolder.theme.color { onSurface },
        style = ThemeHolder.theme.neutralTextStyle.labelTextStyle1
    )
}
