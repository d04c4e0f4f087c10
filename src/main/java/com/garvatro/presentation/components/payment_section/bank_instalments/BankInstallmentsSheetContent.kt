/*
 * Builds the body of the bank instalment sheet: a title, a description, a scrollable list of the
 * payment methods flagged as bank instalments, and a button fixed below. The choice lives in the
 * shared selectedState. Tapping an item writes that method into it, and an item shows as selected
 * when its key matches the stored method's key. The button, enabled by isEnabled, sends three
 * events through onSelect in a fixed order.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.event.CheckoutDataState
import app.checkout.event.CheckoutEvent2
import app.theme.AppTheme
import checkout.PaymentMethod
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.bumptech.glide.b_2
import com.garvatro.R

class BankInstallmentsSheetContent(
    private val isEnabled: Boolean,
    private val onSelect: (CheckoutEvent2) -> Unit,
    private val state: CheckoutDataState,
    private val selectedState: MutableState<PaymentMethod?>
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        // The outer column is at most 600 dp high. The inner list takes the remaining height
        // through weight(1f) and scrolls, so the button below stays on screen when the list is
        // long.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 600.dp)
                .padding(horizontal = 20.dp)
        ) {
            val theme = AppTheme.theme

            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                Text(
                    text = stringResource(id = R.string.select_bank).uppercase(),
                    style = LocalAppTypography.current.titleScreen
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = stringResource(
                        id = R.string.select_bank_description
                    ),
                    style = b_2.K(theme.typography.paragraph.medium),
                    color = theme.color.text.secondary
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Filtering keeps the order of state.paymentMethods.items; with no matching
                // methods, only the headings and the button remain.
                state.paymentMethods.items
                    .filter { it.isBankInstallment }
                    .forEach { instalment ->
                        val instalmentSelectedState = selectedState.value?.key == instalment.key
                        BankInstallmentItem(
                            instalment = instalment,
                            selected = instalmentSelectedState,
                            label = instalment.name,
                            onClick = { selectedState.value = instalment }
                        )

                        Spacer(modifier = Modifier.height(16.dp))
                    }
            }

            Spacer(modifier = Modifier.height(20.dp))

            // The click sends the chosen method first, then the sheet-closed event, then the event
            // to continue to payment. The !! requires a method in selectedState whenever the
            // button is enabled and throws if none is there.
            AppButton(
                label = stringResource(id = R.string.continue_title),
                enabled = isEnabled,
                onClick = {
                    onSelect(CheckoutEvent2.PaymentMethodSelected(selectedState.value!!))
                    onSelect(CheckoutEvent2.BankInstallmentsSheetClosed)
                    onSelect(CheckoutEvent2.ContinueToPayment)
                },
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}
