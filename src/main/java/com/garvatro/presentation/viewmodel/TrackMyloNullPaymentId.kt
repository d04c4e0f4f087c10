package com.garvatro.presentation.viewmodel

import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

internal class TrackMyloNullPaymentId(
    private val handler: CheckoutUseCaseHandlerImpl,
    ) {
    /**
     * The cast throws ClassCastException for any other manager implementation. The event goes only
     * to PostHog and MoEngage.
     */
    fun run(){
            (handler.viewModel.analyticsWrapper.analyticsManager as AnalyticsManagerImpl).trackEvent(
                AnalyticsEvents.MYLO_NULL_PAYMENT_ID.value, AnalyticsStatic.CHECKOUT.value.defaultAnalyticsParams(),
                arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
            )

        }
    }
