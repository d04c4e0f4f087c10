/*
 * Builds one add-to-cart parameter map from the product, then sends it to analytics three times:
 * to PostHog with GTM, then to Meta, then to MoEngage. The three sends differ only in the PRODUCT
 * entry, which is kept as a map, a JSON string or a JSONObject. The Meta and MoEngage sends each
 * sit in their own try, so a failure in one does not stop the sends after it.
 */
package com.pl.presentation.plp

import app.domain.models.ProductListModel
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import org.json.JSONObject

fun trackAddToCart(viewModel: PLPViewModel, product: ProductListModel) = with(viewModel) {
        val plpTitle : String = viewModel.uiState.value.title
        val productAsMap : Map<String, Any> = product.toMap()

        /** Consttruccion del Map para traqueos */
        val addToCartParams = mutableMapOf<String, Any>(
            AnalyticsParams.SKU.value to product.winningBid.variantID,
            AnalyticsParams.ITEM_BADGE.value to "",
            AnalyticsParams.INDEX.value to 0,
            AnalyticsParams.REVIEWS.value to "",
            AnalyticsParams.QUANTITY_COUNT.value to product.quantity,
            AnalyticsParams.PLATFORM.value to AnalyticsStatic.ANDROID.value,
            AnalyticsParams.SCREEN.value to AnalyticsStatic.PLP.value,
            AnalyticsParams.PRODUCT.value to productAsMap
        ).apply {
            // Product fields are also copied to the top level. Because this runs after the fixed
            // entries, a product key equal to one of them replaces that entry.
            putAll(productAsMap)
        }

        // Post Hog + GTM
        analyticsTracker.trackEvent(
            AnalyticsEvents.ADD_TO_CART.value,
            addToCartParams,
            AnalyticsTool.POSTHOG,
            AnalyticsTool.GTM
        )
        //META
        try {
            // This is a copy, so the map already sent to PostHog and GTM keeps PRODUCT as a nested
            // map.
            val metaParams = addToCartParams.toMutableMap().apply {
                put(AnalyticsParams.PRODUCT.value, JSONObject(productAsMap).toString())
            }
            analyticsTracker.trackEvent(
                AnalyticsEvents.META_ADD_TO_CART.value,
                metaParams,
                AnalyticsTool.META
            )
        } catch (e : Exception){}

        // MO Engage
        try {
            val moEngageParams = addToCartParams.toMutableMap().apply {
                // Here PRODUCT holds the JSONObject itself rather than its string.
                put(AnalyticsParams.PRODUCT.value, JSONObject(productAsMap))
            }
            analyticsTracker.trackEvent(
                AnalyticsEvents.ADD_TO_CART.value,
                moEngageParams,
                AnalyticsTool.MO_ENGAGE
            )
        } catch (e : Exception){}

    }
