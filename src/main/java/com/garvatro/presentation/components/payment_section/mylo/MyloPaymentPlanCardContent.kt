/*
 * Renders one Mylo installment plan inside a padded column, with its header always shown. Its
 * details expand and collapse with animation only while the plan is both selected and enabled.
 * Confirming in the details emits OnMyloPaymentPlanConfirmed for this card's plan through
 * onSelect.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.checkout.event.CheckoutDataState
import event.CheckoutEvent
import app.checkout.event.OnMyloPaymentPlanConfirmed
import app.theme.AppTheme
import checkout.MyloInstallmentPlan
import t.t_2

internal class MyloPaymentPlanCardContent(
    private val plan: MyloInstallmentPlan,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val state: CheckoutDataState,
    private val onSelect: (CheckoutEvent) -> Unit
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        val spacing = AppTheme.theme.spacing
        // For example, selected true with enabled false keeps the details hidden, so a disabled
        // plan does not offer its confirm action.
        val visible = selected && enabled
        Column(modifier = Modifier.padding(spacing.md), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            PaymentPlanHeader(plan = plan)
            AnimatedVisibility(
                visible = visible,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                // animateContentSize smooths height changes of the details over 400 ms while they
                // are already visible. This is separate from the enter and exit transitions.
                Column(modifier = Modifier.animateContentSize(tween(400, easing = t_2.a)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The trailing lambda is the confirm action, and it captures this card's plan.
                    PaymentPlanDetails(plan, state) {onSelect(OnMyloPaymentPlanConfirmed(plan))}
                }
            }

        }

    }
}
