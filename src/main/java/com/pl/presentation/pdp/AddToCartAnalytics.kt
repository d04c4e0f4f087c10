/*
 * Builds one property map for an add-to-cart on the product page and logs it three times: first
 * as-is to POSTHOG and GTM, then to META with the product entry serialized to a JSON string, then
 * to MO_ENGAGE with the product entry as a JSONObject. Each later send works on its own copy of
 * the base map, so replacing the product entry for one tool leaves the others untouched.
 */
package com.pl.presentation.pdp

import app.domain.models.AddonData
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.toYesNo
import mapper.AnalyticsMapper
import org.json.JSONObject
import product.ProductDetails

fun PDPViewModel.trackAddToCart(productDetails: ProductDetails) {

    val params = productDetails.winningBid

    // Tech care counts as included when the state's included addon list has any entry at all.
    val isCartIncludeTech = !state.value.includedAddonServices.isEmpty()


    // Keeps the offered addon services, in their state order, whose id appears in
    // includedAddonServices; included ids with no matching service are dropped.
    val typeList: MutableList<AddonData> = ArrayList()
    for (item in state.value.addonServices) {
        if (state.value.includedAddonServices.contains(item.id)) {
            typeList.add(item)
        }
    }
    val types = typeList.map { it.type }
    // A list's toString gives bracketed, comma-separated text, so types A and B become "[A, B]",
    // and no matches give "[]".
    val addOnServiceName = types.toString()

    val product = AnalyticsMapper.toProductParams(productDetails)
    val analyticsManager = analyticsTracker.analyticsManager

    val baseProps = mutableMapOf<String, Any?>(
        AnalyticsParams.PRICE_DROP.value to (params?.price?.isPriceDropped == true).toYesNo(),
        AnalyticsParams.STORE_NAME.value to productDetails.storeName,
        AnalyticsParams.DISCOUNT_TYPE.value to productDetails.winningBid!!.discount.map { it.name }
            .toString(),
        AnalyticsParams.PLATFORM.value to AnalyticsStatic.ANDROID.value,
        AnalyticsParams.SCREEN.value to AnalyticsStatic.PDP.value,
        AnalyticsParams.PRODUCT.value to product,
        AnalyticsParams.TECH_CARE_SERVICE.value to isCartIncludeTech,
        AnalyticsParams.TECH_CARE_SERVICE_TYPE.value to if (isCartIncludeTech) addOnServiceName else "null"
    ).also { props ->
        product.forEach {
            // Each product entry is also copied to the top level, so a product key equal to a base
            // key overwrites that base value.
            props[it.key] = it.value
        }
    }

    analyticsManager.logEvent(
        AnalyticsEvents.ADD_TO_CART.value,
        baseProps,
        arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.GTM)
    )

    // Failures while preparing the extra events are ignored
    try {
        val metaProps = baseProps.toMutableMap()
        metaProps[AnalyticsParams.PRODUCT.value] = JSONObject(product).toString()
        analyticsManager.logEvent(
            AnalyticsEvents.META_ADD_TO_CART.value,
            metaProps,
            arrayOf(AnalyticsTool.META)
        )
    } catch (e: Exception) {
    }

    try {
        val moEngageProps = baseProps.toMutableMap()
        moEngageProps[AnalyticsParams.PRODUCT.value] = JSONObject(product)
        analyticsManager.logEvent(
            AnalyticsEvents.ADD_TO_CART.value,
            moEngageProps,
            arrayOf(AnalyticsTool.MO_ENGAGE)
        )
    } catch (e: Exception) {
    }
}
