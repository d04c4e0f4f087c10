/*
 * Reports a request for more Mylo plans to analytics. It pairs the event name with the default
 * checkout properties and hands both to the analytics manager with a fixed pair of target tools.
 */
package com.garvatro.presentation.viewmodel

import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

/** Analytics hook for when user asks for more Mylo plans. */
private suspend fun PaymentViewModel.trackMyloMorePlans(){
    val eventName = AnalyticsEvents.MYLO_MORE_PLANS.value
    // No extra keys are added on top of the checkout defaults.
    val props: Map<String, String> = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value)
    val analyticsManager = checkoutAnalytics.analyticsManager as AnalyticsManagerImpl
    // Only PostHog and MoEngage receive this event.
    analyticsManager.trackEvent(
        eventName,
        props,
        AnalyticsTool.POSTHOG,
        AnalyticsTool.MO_ENGAGE,
    )
}
