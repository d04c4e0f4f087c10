package com.garvatro.presentation.viewmodel

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

/**
 * Triggered when the user chooses to proceed to Mylo by entering their mobile number.
 *
 * This tracks the event through analytics, along with the mobile number used,
 * sending it to both PostHog and MoEngage.
 *
 * @param mobileNumber The number entered by the user to continue with Mylo.
 */

class MyloContinueWithMobileNumberToMylo(
    private val viewModel: CheckoutViewModel,
    private val mobileNumber: String
){
    /**
     * Called when the user submits their mobile number for Mylo continuation.
     *
     * Sends an analytics event with the mobile number and related metadata
     * to relevant tracking tools.
     */
    suspend operator fun invoke(){
        val analyticsManager = viewModel.analyticsWrapper.analyticsManager

        // The entered mobile number goes out as an event attribute, and only the two listed tools
        // receive this event.
        analyticsManager.trackEvent(
            eventName = AnalyticsEvents.CONTINUE_WITH_MOBILE_NUMBER_TO_MYLO.value,
            parameters = AnalyticsStatic.CHECKOUT.value.defaultAnalyticsParams().apply {
                // The number is added to the checkout default parameters under the mobile phone
                // key before the map is sent.
                put(key = AnalyticsParams.MOBILE_PHONE.value, value = mobileNumber)
            },
            tools = arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
        )
    }
}
