/*
 * Builds the body of the bank instalments bottom sheet: a scrollable title, description and list
 * of external BNPL payment methods, followed by a Continue button. The selection lives in
 * selectedState. Each row's SelectBankInstallmentAction and the button's
 * ContinueBankInstallmentAction share it. Tapping a row updates it, which recomposes the list with
 * the new highlight, and the button later reads that same choice.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.event.PaymentEvent
import app.checkout.event.PaymentState
import checkout.PaymentMethod
import com.meldelio.core_ui.components.buttons.Button
import app.theme.AppTheme
import com.garvatro.R
import design.tokens.DesignSystem

internal fun NewBankInstallmentsBottomSheetContent(
    enabled: Boolean,
    onEvent: (PaymentEvent) -> Unit,
    state: PaymentState,
    selectedState: MutableState<PaymentMethod?>,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
    ) {
        // Only the header and list are in this scrolling column; the button sits outside it.
        Column(
            modifier = Modifier.wrapContentHeight().verticalScroll(rememberScrollState()),
        ) {
            Text(
                text = stringResource(id = R.string.cko_bnpl_bottom_sheet_title).uppercase(),
                style = AppTheme.typography.titleSection,
            )
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(id = R.string.cko_bnpl_bottom_sheet_description),
                style = com.bumptech.glide.b.K(DesignSystem.tokens.typography.paragraph.medium),
                color = DesignSystem.tokens.colors.neutral.dark,
            )
            Spacer(modifier = Modifier.height(24.dp))

            // Only methods flagged isExternalBnpl are listed; with none, the sheet shows just the
            // heading and the button. For example, three such methods give three rows, each
            // followed by a 16dp gap.
            for (item in state.paymentMethods.items.filter { it.isExternalBnpl }) {
                // Matching is by id, so a row is highlighted even if the selected object is a
                // different instance with the same id; with nothing selected, no row is.
                val isSelected = selectedState.value?.id == item.id
                NewBankInstallmentItem(
                    item,
                    isSelected,
                    item.name,
                    SelectBankInstallmentAction(item, selectedState),
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        Button(
            // keep the button above the navigation bar
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp() }),
            enabled = enabled,
            text = stringResource(id = R.string.cko_continue),
            onClick = remember(onEvent) { ContinueBankInstallmentAction(onEvent, selectedState) },
        )
    }
}
