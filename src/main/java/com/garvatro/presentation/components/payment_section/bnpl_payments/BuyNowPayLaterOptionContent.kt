/*
 * Renders the Buy Now, Pay Later choice as a ColumnScope composable: one padded row with a radio
 * button at the start and RotatingBnplIcon at the end. Selection comes from outside through
 * selected, and every tap goes to onClick, so the caller owns the state change.
 */
package com.garvatro.presentation.components.payment_section.bnpl_payments

import com.garvatro.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checkout.PaymentMethod
import com.meldelio.core_ui.components.radiobutton.BukraRadioButtonWithText

/**
 * Card content for the "Buy Now, Pay Later" option: a radio button with title and subtitle,
 * and the rotating provider icon.
 */
internal class BuyNowPayLaterOptionContent(
    private val option: PaymentMethod,
    private val selected: Boolean,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Title and subtitle are fixed string resources rather than fields of option, so any
            // option shows the same text. Only isEnabled is read from option.
            BukraRadioButtonWithText(
                modifier = Modifier,
                title = stringResource(R.string.buy_now_pay_later_title),
                selected = selected,
                isEnabled = option.isEnabled,
                subTitle = stringResource(R.string.buy_now_pay_later_subtitle),
                onClick = { onClick() },
            )

            // Called with no arguments, so neither option nor selected reaches it; SpaceBetween
            // places it at the row's end.
            RotatingBnplIcon()
        }
    }
}
