/*
 * Sends the IMAGE_PDP analytics event to POSTHOG only, through the view model's analytics manager,
 * with default parameters built from that same event name.
 */
package com.pl.presentation.pdp

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.defaultAnalyticsParams

internal class ImagePdpEventTracker(private val model: PDPViewModel) {
    suspend operator fun invoke() {
        model.analyticsTracker.analyticsManager.trackEvent(
            AnalyticsEvents.IMAGE_PDP.value,
            defaultAnalyticsParams(AnalyticsEvents.IMAGE_PDP.value),
            AnalyticsTool.POSTHOG
        )
    }
}
