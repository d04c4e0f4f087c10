package analytics

import com.ellerix.analytics.utils.enums.AnalyticsTool

/**
 * Sends user data and events to the app's analytics services.
 */
interface AnalyticsManager {

    suspend fun init()

    fun setUserData(userId: String, userStatus: String)

    /** Forgets the signed-in user in every service (on logout). */
    fun clearTelemetry()

    /** With no [tools], every service gets the event. */
    fun trackEvent(eventName: String, parameters: Map<String, Any>, tools: Array<out AnalyticsTool> = emptyArray())
}
