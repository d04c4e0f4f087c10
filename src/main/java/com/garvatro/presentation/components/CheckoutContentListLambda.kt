/*
 * Fills a checkout lazy list with two items built from the held data state and screen details;
 * only the main item also gets the event and details-change callbacks.
 */
package com.garvatro.presentation.components

import androidx.compose.foundation.lazy.LazyListScope
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import app.checkout.state.CheckoutScreenState

internal class CheckoutContentListLambda(
    private val state: CheckoutDataState,
    private val details: CheckoutScreenState,
    private val onAction: (CheckoutEvent) -> Unit,
    private val onDetailsChange: (CheckoutScreenState) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Items appear in the order added, so the promotion item always sits above the main
        // checkout item.
        scope.item {
            CheckoutContentListPromotion(state, details, this)
        }

        scope.item {
            CheckoutContentListMain(state, details, onAction, onDetailsChange, this)
        }
    }
}
