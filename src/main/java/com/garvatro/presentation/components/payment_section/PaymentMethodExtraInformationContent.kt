/*
 * Renders the body of a bottom sheet for the checkout's payment type, and model.paymentType picks
 * the content. Cash and card show a label whose action closes the sheet. Installment and Mylo show
 * coming-soon content, and any other type renders nothing. Closing launches sheetState.hide() in
 * the given scope, and onDismiss runs only after that coroutine completes.
 */
package com.garvatro.presentation.components.payment_section

import androidx.compose.material3.SheetState
import app.checkout.event.CheckoutDataState
import coroutine.ComposeScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import com.garvatro.domain.utils.PaymentType
import kotlinx.coroutines.launch

internal class PaymentMethodExtraInformationContent(private val model: CheckoutDataState, private val scope: ComposeScope, private val sheetState: SheetState, private val onDismiss: () -> Unit, private val onConfirm: () -> Unit): @Composable (ColumnScope, Int) -> Unit {
    @Composable
    override fun invoke(sheet: ColumnScope, it: Int) {
        when (model.paymentType) {
            PaymentType.CASH, PaymentType.CARD -> {
                val hideBottomSheet = {
                    // Dismiss only once the sheet has finished hiding
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // invokeOnCompletion also fires on cancellation, so this check skips
                        // onDismiss whenever the sheet still reports itself visible.
                        if (!sheetState.isVisible) {
                            onDismiss()
                        }
                    }
                }
                PaymentMethodExtraInfoLabel(PaymentMethodExtraInformationAction {
                    hideBottomSheet()
                })
            }

            PaymentType.INSTALLMENT -> {
                InstallmentComingSoon()
            }

            PaymentType.MYLO -> {
                // For Mylo, onConfirm runs first. The sheet then hides and dismisses by the same
                // visibility-checked path as cash and card.
                MyloComingSoon(onConfirm = {
                    onConfirm()
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        if (!sheetState.isVisible) {
                            onDismiss()
                        }
                    }
                })
            }

            else -> Unit
        }
    }
}
