/*
 * Lays out one bank instalment option as a full-width row with 20 dp padding on every side. A
 * radio button with label and optional description takes five of the six weight shares, a spacer
 * takes the sixth, and the instalment's rotating icon follows at the end without weight. The
 * selected flag and click callback pass unchanged to the radio button.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

import checkout.PaymentMethod
import com.meldelio.core_ui.components.radiobutton.RadioButtonWithText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class BankInstallmentItemContent(
    private val instalment: PaymentMethod,
    private val label: String,
    private val onClick: () -> Unit,
    private val selected: Boolean
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // The description is trailingDescription converted with toInt() and resolved as a
            // string resource id; when trailingDescription is null, null is passed and no
            // description is shown.
            RadioButtonWithText(
                label = label,
                selected = selected,
                labelDescription = instalment.trailingDescription?.let { stringResource(id = it.toInt()) },
                onClick = onClick,
                modifier = Modifier
                    .weight(5f)
            )

            Spacer(modifier = Modifier.weight(1f))

            RotatingBankInstalmentIcon(instalment = instalment)
        }
    }
}
