/*
 * Reports a continue click on the offer-not-for-all-items sheet as one analytics event tagged with
 * the BNPL provider. The event goes to PostHog, MoEngage and GTM in a single call, and the payment
 * state is left unchanged.
 */
package com.garvatro.presentation.viewmodel

import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

/**
 * Continue branch of [PaymentViewModel.handleOfferNotForAllItemsEvent]: tracks the click.
 */
internal suspend fun PaymentViewModel.handleOfferNotForAllItemsEventContinue(
    bnplProvider: String,
) {
    val defaultParams = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value)
    defaultParams[AnalyticsParams.BNPL_PROVIDER.value] = bnplProvider
    (checkoutAnalytics.analyticsManager as AnalyticsManagerImpl).trackEvent(
        AnalyticsParams.BNPL_INELIGIBILITY_CONTINUE_CLICKED.value,
        defaultParams,
        AnalyticsTool.POSTHOG,
        AnalyticsTool.MO_ENGAGE,
        AnalyticsTool.GTM,
    )
}
