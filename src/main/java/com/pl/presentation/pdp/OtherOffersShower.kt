package com.pl.presentation.pdp

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams
import app.domain.models.ProductOtherOfferDetails
import app.product.model.OtherOfferEvent

internal class OtherOffersShower(private val model: PDPViewModel) {
    suspend operator fun invoke() {
        val pdpData = model.state.value.pdpData
        if (pdpData != null) {
            // Tracking is skipped without pdpData, but the offers event below is still sent.
            model.analyticsTracker.analyticsManager.trackEvent(
                AnalyticsEvents.VIEW_OFFERS.value, defaultAnalyticsParams(AnalyticsStatic.PLP.value).apply {
                    this[AnalyticsParams.VARIANT_ID.value] = pdpData.winningBid.variantID
                }, AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE
            )
        }
        // State is read again after the suspend, so it may differ from the pdpData tracked above.
        val state = model.state.value
        // Picks the first variant with this slug and a non-empty value. Otherwise colorName and
        // categoryImage are null.
        val variant = state.pdpVariants.firstOrNull {
            it.optionValues.contains(state.selectedVariantSlug) && !it.value.isNullOrEmpty()
        }
        // Missing product, city or area data is sent as empty strings.
        model.eventChannel.send(
            OtherOfferEvent(
                ProductOtherOfferDetails(
                    product = state.selectedVariantSlug,
                    beerCategory = state.pdpData?.winningBid?.variantID ?: "",
                    beerID = state.pdpData?.winningBid?.offeringID ?: "",
                    brandName = state.pdpData?.brand ?: "",
                    productName = state.pdpData?.title ?: "",
                    image = state.pdpData?.winningBid?.mainImage ?: "",
                    colorName = variant?.colorName,
                    categoryImage = variant?.value,
                    city = state.city?.name ?: "",
                    area = state.area?.name ?: ""
                )
            )
        )
    }
}
