/*
 * Renders the Mylo payment method body as a column with a header, then either an error panel or
 * the expanded plan section. The error panel is chosen by the business case of the plans error.
 * The two sections never show at once, because one needs a business case and the other needs none.
 * Every user action leaves as a CheckoutEvent through onSelect, except that the header also gets
 * onToggle. The caller owns expandedState, which only the session-expired panel reads and writes
 * here.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import com.garvatro.domain.models.MyloBusinessCases
import app.checkout.event.CardFormAction
import app.checkout.event.CheckoutDataState
import event.CheckoutEvent
import event.MyloCancel
import event.MyloDismiss
import event.MyloRetry
import checkout.PaymentMethod

/**
 * state supplies both the plans error and the data each panel shows, while enabled and selected
 * only gate the expanded section.
 */
internal class MyloPaymentMethodCardContent (
    private val paymentMethod: PaymentMethod,
    private val selected: Boolean,
    private val onSelect: (CheckoutEvent) -> Unit,
    private val onToggle: (CheckoutEvent) -> Unit,
    private val state: CheckoutDataState,
    private val enabled: Boolean,
    private val expandedState: MutableState<Boolean>,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) = Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PaymentMethodHeader(
            paymentMethod = paymentMethod,
            selected = selected,
            onSelect = onSelect,
            onToggle = onToggle
        )
        // This is visible whenever any business case is present. A case that falls to the else
        // branch still makes it visible but draws nothing inside.
        AnimatedVisibility(
            visible = state.myloPlansError?.businessCase != null,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            state.myloPlansError?.businessCase?.let {
                when (it) {
                    MyloBusinessCases.SessionExpired -> {
                        // The effect is keyed on the business case, so CardFormAction is sent once
                        // when the session-expired case enters composition, not on every
                        // recomposition. It runs again only if the key changes or the panel leaves
                        // composition and returns.
                        LaunchedEffect(it) {
                            onSelect(CardFormAction)
                        }
                        // Reading expandedState.value here ties this panel to the shared state.
                        // The toggle passed below only collapses the panel by setting it to false;
                        // it does not flip the value.
                        val expanded = expandedState.value
                        MyloSessionExpired(
                            isExpanded = expanded,
                            onToggle = { expandedState.value = false },
                            onCancel = { onSelect(MyloCancel) }
                        )
                    }
                    // CartExceedsLimit and InternalError share one panel, which receives the full
                    // state and the raw event callback.
                    MyloBusinessCases.CartExceedsLimit,
                    MyloBusinessCases.InternalError -> {
                        MyloCartExceedsLimit(
                            state = state,
                            onEvent = onSelect
                        )
                    }
                    MyloBusinessCases.UserNotFound -> {
                        // The !! holds here because this branch runs only inside the let above,
                        // which found myloPlansError non-null.
                        MyloUserNotFoundSection(
                            maskedPhone = state.myloPlansError!!.maskedPhone,
                            onEvent = onSelect,
                            state = state,
                            onRetry = { onSelect(MyloRetry) }
                        )
                    }
                    MyloBusinessCases.SigInWithAnotherNo -> {
                        // With the flag off, this case draws nothing, yet the error area stays
                        // visible and the expanded section stays hidden.
                        if (state.isSigInWithAnotherNoFeatureEnabled) {
                            MyloSignInWithDifferentNumber(
                                state = state,
                                onEvent = onSelect
                            )
                        }
                    }
                    MyloBusinessCases.UserAwaitingActivation -> {
                        // Retry sends MyloRetry, the same event the user-not-found panel uses for
                        // its retry.
                        MayloAwaitingActivation(
                            state = state,
                            onRetry = { onSelect(MyloRetry) }
                        )
                    }
                    MyloBusinessCases.UserOverdue -> {
                        // Cancel sends MyloDismiss rather than MyloCancel, and view account sends
                        // MyloRetry.
                        MyloOverdue(
                            state = state,
                            onCancel = { onSelect(MyloDismiss) },
                            onViewAccount = { onSelect(MyloRetry) }
                        )
                    }
                    else -> {}
                }
            }

        }

        // For example, with no business case and both enabled and selected true, the plan section
        // shows. If selected is false or any business case is set, it hides.
        AnimatedVisibility(
            visible = state.myloPlansError?.businessCase == null && enabled && selected,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            MyloExpandedSection(
                state = state,
                onEvent = onSelect
            )
        }
    }

}
