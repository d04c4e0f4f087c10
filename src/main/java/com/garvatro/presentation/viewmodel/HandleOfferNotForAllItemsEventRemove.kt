/*
 * Handles the remove choice on the offer-not-for-all-items sheet. It shows the sheet as loading
 * and reports the click with the removed items. It then removes each ineligible item's offering in
 * turn, clears the loading and error flags, marks the cart updated and closes the sheet. The same
 * event name is sent twice: once with a list of maps to PostHog and GTM, and once with a JSON
 * array to MoEngage.
 */
package com.garvatro.presentation.viewmodel

import checkout.CheckoutProduct
import app.analytics.AnalyticsMapper
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import org.json.JSONArray

/**
 * Remove branch of [PaymentViewModel.handleOfferNotForAllItemsEvent]: tracks the click, removes
 * the ineligible items and then clears the offer sheet.
 */
internal suspend fun PaymentViewModel.handleOfferNotForAllItemsEventRemove(
    bnplProvider: String,
    ineligibleItems: List<CheckoutProduct>,
) {
    // isOfferLoading stays true while the removals run and is reset once all of them finish.
    paymentState.update {
        it.copy(
            offerSheet =
                it.offerSheet.copy(
                    isOfferLoading = true,
                ),
        )
    }

    // Each ineligible product becomes one analytics map, and this same list feeds both events.
    val removedSkuIds = ineligibleItems.map { AnalyticsMapper.toAnalyticsMap(it) }
    val defaultParams = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).toMutableMap<String, Any>()
    defaultParams[AnalyticsParams.BNPL_PROVIDER.value] = bnplProvider
    defaultParams[AnalyticsParams.REMOVED_SKUS.value] = removedSkuIds
    (checkoutAnalytics.analyticsManager as AnalyticsManagerImpl).trackEvent(
        AnalyticsParams.BNPL_INELIGIBILITY_REMOVE_CLICKED.value,
        defaultParams,
        AnalyticsTool.POSTHOG,
        AnalyticsTool.GTM,
    )

    // MoEngage gets the removed SKUs as a JSON array
    val listArray: JSONArray? = AnalyticsMapper.toJsonArray(removedSkuIds)

    // If the JSON conversion yields null, MoEngage gets no event, while PostHog and GTM have
    // already received theirs.
    if (listArray != null) {
        val paramsListMoEngage = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).toMutableMap<String, Any>()
        paramsListMoEngage[AnalyticsParams.BNPL_PROVIDER.value] = bnplProvider
        paramsListMoEngage[AnalyticsParams.REMOVED_SKUS.value] = listArray
        (checkoutAnalytics.analyticsManager as AnalyticsManagerImpl).trackEvent(
            AnalyticsParams.BNPL_INELIGIBILITY_REMOVE_CLICKED.value,
            paramsListMoEngage,
            AnalyticsTool.MO_ENGAGE,
        )
    }

    // collect() waits for each removal flow to finish, so the removals run one after another and
    // the flags below reset only after the last one. An empty list goes straight to clearing.
    ineligibleItems.forEach { item ->
        offersRepository.removeOffering(item.product.offeringID).collect()
    }

    paymentState.update {
        it.copy(offerSheet = it.offerSheet.copy(isOfferLoading = false, hasOfferError = false))
    }
    eventHandler.setCartUpdated(true)
    clearOfferSheet(null)
}
