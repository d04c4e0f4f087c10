/*
 * Reports a confirmed Mylo installment plan. It reads the plan out of the payment event, adds its
 * name to the default checkout properties and sends the result to two analytics tools.
 */
package com.garvatro.presentation.viewmodel

import payment.OnMyloPaymentPlanConfirmed
import app.checkout.event.PaymentEvent
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

/** Analytics hook for when a Mylo installment plan is confirmed. */
private suspend fun PaymentViewModel.trackMyloPlanConfirmed(event: PaymentEvent){
    // The cast requires callers to pass an OnMyloPaymentPlanConfirmed; the plan's name is the only
    // value that is reported from it.
    val myloInstallmentPlan = (event as OnMyloPaymentPlanConfirmed).plan.name

    val eventName = AnalyticsEvents.MYLO_CONFIRM_PLAN.value
    val props: MutableMap<String, String> =
        defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value)
    // The plan name is stored under the installment-plan key, next to the default checkout
    // properties.
    props[AnalyticsParams.MYLO_INSTALLMENT_PLAN.value] = myloInstallmentPlan
    val analyticsManager = checkoutAnalytics.analyticsManager as AnalyticsManagerImpl
    // The event goes to PostHog and MoEngage in a single call.
    analyticsManager.trackEvent(
        eventName,
        props,
        AnalyticsTool.POSTHOG,
        AnalyticsTool.MO_ENGAGE,
    )
}
