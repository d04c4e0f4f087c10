/*
 * Renders the promotion list item by handing the data state and screen details to PromotionBanner;
 * no callbacks are passed, so this item sends no events from here.
 */
package com.garvatro.presentation.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import app.checkout.state.CheckoutScreenState

@Composable
internal fun CheckoutContentListPromotion(
    state: CheckoutDataState,
    details: CheckoutScreenState,
    lazyItemScope: LazyItemScope
) {
    PromotionBanner(state, details)
}
