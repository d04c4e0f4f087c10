/*
 * Forwards each AnalyticsEvent from the order details screen to the view model's onAnalyticsEvent,
 * and does nothing else.
 */
package com.melritix.graph.main

import com.account.presentation.myorderdetails.MyOrderDetailsViewModel
import analytics.AnalyticsEvent

internal class MyOrderDetailsEventHandler(
    private val viewModel: MyOrderDetailsViewModel
) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        viewModel.onAnalyticsEvent(event)
    }
}
