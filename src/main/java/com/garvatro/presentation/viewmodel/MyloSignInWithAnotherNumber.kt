package com.garvatro.presentation.viewmodel

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

/**
 * Triggered when the user chooses to sign in with a different mobile number in the Mylo flow.
 *
 * This sends an analytics event to indicate that the user wants to switch to another number
 * during the Mylo sign-in process.
 */

class MyloSignInWithAnotherNumber(
    private val viewModel: CheckoutViewModel
){
    /**
     * Called when the user opts to sign in with another number.
     *
     * Sends a tracking event to the analytics system to record this action.
     */
    suspend operator fun invoke(){
        // The event goes straight to the manager, not through a wrapper method.
        val analyticsManager = viewModel.analyticsWrapper.analyticsManager

        // Only the checkout default parameters are sent, with no number attached, and only to the
        // two listed tools.
        analyticsManager.trackEvent(
            eventName = AnalyticsEvents.SIGNIN_WITH_ANOTHER_NUMBER.value,
            parameters = AnalyticsStatic.CHECKOUT.value.defaultAnalyticsParams(),
            tools = arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
        )
    }
}
