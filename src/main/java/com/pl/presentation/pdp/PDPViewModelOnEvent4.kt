/*
 * Builds and sends the view-item analytics event for the product currently shown, and does nothing
 * when no product data is loaded. It reads the selected variant, variant statuses, winning bid,
 * add-on services and installment plans from the view model, and turns them into one parameter
 * map. It merges the product's own analytics fields into that map and tracks it with three tools.
 * It then sends a copy to a fourth tool, with the nested product entry converted to a JSONObject.
 */
package com.pl.presentation.pdp

import mapper.AnalyticsMapper
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.toYesNo
import com.pl.domain.models.pdpV2.VariantStatusEnum
import org.json.JSONObject

class PDPViewModelOnEvent4(private val viewModel: PDPViewModel) {
    suspend operator fun invoke() {
        viewModel.state.value.pdpData?.let { product ->

            val selectedVariantSlug = viewModel.state.value.selectedVariantSlug
            // The name comes from the first variant whose slugs include the selected slug, and is
            // an empty string when no variant matches.
            val variantName =
                viewModel.state.value.pdpVariants.firstOrNull { it.slugs.contains(selectedVariantSlug) }?.name ?: ""

            // True when at least one variant is disabled, and false for an empty variant list.
            val hasDottedVariants =
                viewModel.state.value.pdpVariants.any { it.status == VariantStatusEnum.DISABLED }

            val winningBid = viewModel.state.value.pdpData?.winningBid
            val service = viewModel.state.value.addonServices

            val hasService = service.isNotEmpty()
            // Installment offers count as present whenever options is non-null.
            val hasInstallment = viewModel.mutableState.value.allInstallmentPlans?.options != null
            // A missing bid or price counts as no price drop.
            val isPriceDrop = winningBid?.price?.isPriceDropped() == true

            val productMap = AnalyticsMapper.toAnalyticsMap(product)

            // REVIEWS is always sent as a fixed 0, and the service type is the literal text "null"
            // when there are no services.
            val viewItemEventData: MutableMap<String, Any> = mutableMapOf(
                AnalyticsParams.REVIEWS.value to 0,
                AnalyticsParams.PRODUCT_WARRANTY_INFO.value to product.warranty,
                AnalyticsParams.STORE_NAME.value to product.storeName,
                AnalyticsParams.PRICE_DROP.value to isPriceDrop.toYesNo(),
                AnalyticsParams.VARIANT_ID.value to product.winningBid.variantID,
                AnalyticsParams.VARIANT_NAME.value to variantName,
                AnalyticsParams.PLATFORM.value to AnalyticsStatic.ANDROID.value,
                AnalyticsParams.SCREEN.value to AnalyticsStatic.PDP.value,
                AnalyticsParams.PRODUCT.value to productMap,
                AnalyticsParams.HAS_DOTTED.value to hasDottedVariants,
                AnalyticsParams.ATTACHABLE_SERVICE.value to hasService,
                AnalyticsParams.HAS_DOTTED.value to hasDottedVariants,
                AnalyticsParams.HAS_ATTACHABLE_SERVICE.value to hasService,
                AnalyticsParams.TECH_CARE_SERVICE_TYPE.value to if (hasService) "tv" else "null",
                AnalyticsParams.HAS_INSTALLMENT_OFFERS.value to hasInstallment
            )

            // Product fields are also copied to the top level, so a product key equal to one set
            // above overwrites that value.
            viewItemEventData.putAll(productMap)

            viewModel.analyticsTracker.analyticsManager.trackEvent(
                AnalyticsEvents.VIEW_ITEM.value,
                viewItemEventData, AnalyticsTool.POSTHOG,
                AnalyticsTool.GTM,
                AnalyticsTool.META
            )

            // MoEngage gets the product map as a JSONObject
            try {
                val moengageEventData: MutableMap<String, Any> = viewItemEventData.toMutableMap()
                // Only this copy gets the JSONObject, and the map already tracked keeps its plain
                // nested product map.
                moengageEventData[AnalyticsParams.PRODUCT.value] =
                    JSONObject(productMap)

                viewModel.analyticsTracker.analyticsManager.trackEvent(
                    AnalyticsEvents.VIEW_ITEM.value,
                    moengageEventData, AnalyticsTool.MO_ENGAGE
                )
            } catch (_: Exception) {
            }
        }
    }
}
