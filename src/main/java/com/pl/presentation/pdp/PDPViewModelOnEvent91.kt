/*
 * Tracks a return-and-exchange analytics event for the given product, sent only to PostHog. It
 * sends the platform, the screen and the product's analytics map nested under the product key.
 */
package com.pl.presentation.pdp

import mapper.AnalyticsMapper
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import product.ProductDetails

class PDPViewModelOnEvent91(
    private val viewModel: PDPViewModel,
    private val product: ProductDetails
) {
    /**
     * Unlike the view-item handler, this does not suspend and does not merge the product fields
     * into the top-level map.
     */
    operator fun invoke() {
        val data = mapOf(
            AnalyticsParams.PLATFORM.value to AnalyticsStatic.ANDROID.value,
            AnalyticsParams.SCREEN.value to AnalyticsStatic.PDP.value,
            AnalyticsParams.PRODUCT.value to AnalyticsMapper.toAnalyticsMap(product)
        )

        viewModel.analyticsTracker.analyticsManager.trackEvent(
            AnalyticsEvents.RETURN_EXCHANGE.value,
            data, AnalyticsTool.POSTHOG
        )
    }
}
