/*
 * Reports that the sheet explaining that BNPL does not apply to some items was viewed. It maps
 * each ineligible item into an analytics map, then sends the event twice. One send carries the raw
 * list to PostHog and GTM. The other carries a JSON array to MoEngage and happens only when that
 * conversion succeeds.
 */
package com.garvatro.presentation.viewmodel

import app.analytics.AnalyticsMapper
import checkout.PaymentMethod
import checkout.CheckoutProduct
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams
import org.json.JSONArray

/** Analytics hook for when items outside the offer block BNPL checkout. */
private suspend fun PaymentViewModel.trackOfferNotForAllItemsSheet(
    paymentMethod: PaymentMethod?,
    ineligibleItems: List<CheckoutProduct>,
) {
    // A null payment method or a null key gives an empty provider name, and the event is still
    // sent.
    val providerName = paymentMethod?.key.orEmpty()
    // The mapping is one to one, so an empty item list is reported as an empty list.
    val ineligibleSkus =
        ineligibleItems.map { item ->
            AnalyticsMapper.toAnalyticsMap(item)
        }

    val eventName = AnalyticsParams.BNPL_INELIGIBILITY_POPUP_VIEWED.value
    val props: MutableMap<String, Any> =
        defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).toMutableMap()
    props[AnalyticsParams.BNPL_PROVIDER.value] = providerName
    props[AnalyticsParams.INELIGIBLE_SKUS.value] = ineligibleSkus
    val analyticsManager = checkoutAnalytics.analyticsManager as AnalyticsManagerImpl
    analyticsManager.trackEvent(eventName, props, AnalyticsTool.POSTHOG, AnalyticsTool.GTM)

    // MoEngage receives the SKUs as a JSON array; skipped when they cannot be converted
    val ineligibleSkusJson: JSONArray? = AnalyticsMapper.toJsonArray(ineligibleSkus)
    if (ineligibleSkusJson != null) {
        // A separate map is built here, which leaves the map given to the first call holding the
        // plain list.
        val moEngageProps: MutableMap<String, Any> =
            defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).toMutableMap()
        moEngageProps[AnalyticsParams.BNPL_PROVIDER.value] = providerName
        moEngageProps[AnalyticsParams.INELIGIBLE_SKUS.value] = ineligibleSkusJson
        analyticsManager.trackEvent(eventName, moEngageProps, AnalyticsTool.MO_ENGAGE)
    }
}
