/*
 * Logs a VARIANT_CHANGED event to POSTHOG only. It carries the new and previous variant ids, the
 * variant name, the discount names as bracketed text, the final price, the mapped product params,
 * and the fixed ANDROID platform and PDP screen values. Unlike trackAddToCart, the product params
 * stay nested under the PRODUCT key and are not also spread at the top level.
 */
package com.pl.presentation.pdp

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import mapper.AnalyticsMapper
import product.ProductDetails

fun PDPViewModel.trackVariantsUpdated(
    product: ProductDetails,
    variantName: String?,
    oldVariantID: String
) {
    analyticsTracker.analyticsManager.logEvent(
        AnalyticsEvents.VARIANT_CHANGED.value,
        mapOf(
            AnalyticsParams.VARIANT_ID.value to product.winningBid!!.variantID,
            AnalyticsParams.VARIANT_NAME.value to variantName,
            AnalyticsParams.PREVIOUS_VARIANT_ID.value to oldVariantID,
            AnalyticsParams.DISCOUNT_TYPE.value to product.winningBid!!.discount.map { it.name }
                .toString(),
            AnalyticsParams.PLATFORM.value to AnalyticsStatic.ANDROID.value,
            AnalyticsParams.SCREEN.value to AnalyticsStatic.PDP.value,
            AnalyticsParams.PRICE.value to product.winningBid!!.price.finalPrice,
            AnalyticsParams.PRODUCT.value to AnalyticsMapper.toProductParams(product)
        ),
        arrayOf(AnalyticsTool.POSTHOG)
    )
}
