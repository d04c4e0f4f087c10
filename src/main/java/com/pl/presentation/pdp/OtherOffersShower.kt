package com.pl.presentation.pdp

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams
import app.domain.models.ProductOtherOfferDetails
import app.product.model.OtherOffer

internal class OtherOffersShower(private val model: PDPViewModel) {
    suspend operator fun invoke() {
        val pdpData = model.state.value.data
        if (pdpData != null) {
            // Tracking is skipped without pdpData, but the offers event below is still sent.
            model.analyticsTracker.analyticsManager.trackEvent(
                AnalyticsEvents.VIEW_OFFERS.value, defaultAnalyticsParams(AnalyticsStatic.PLP.value).apply {
                    this[AnalyticsParams.VARIANT_ID.value] = pdpData.winningBid.variantID
                }, arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
            )
        }
        // State is read again after the suspend, so it may differ from the pdpData tracked above.
        val state = model.state.value
        // Picks the first variant value carried by the selected variant key, with a non-empty
        // decorator. Otherwise colorName and colorDecorator are null.
        val variant = state.pdpVariants.firstOrNull {
            it.variantKeys.contains(state.selectedVariantSlug) && !it.decorator.isNullOrEmpty()
        }
        // Missing product, city or area data is sent as empty strings. The route's slug is the
        // product's (selectedVariantSlug holds the variant key), which the offers lookup takes.
        model._eventFlow.send(
            OtherOffer(
                ProductOtherOfferDetails(
                    slug = state.data?.winningBid?.slug ?: "",
                    variantID = state.data?.winningBid?.variantID ?: "",
                    offerID = state.data?.winningBid?.offeringID ?: "",
                    brand = state.data?.brand ?: "",
                    title = state.data?.title ?: "",
                    image = state.data?.winningBid?.getMainImage() ?: "",
                    colorName = variant?.attributeValue,
                    colorDecorator = variant?.decorator,
                    city = state.city?.name ?: "",
                    area = state.area?.name ?: ""
                )
            )
        )
    }
}
