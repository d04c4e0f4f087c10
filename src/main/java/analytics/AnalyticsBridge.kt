/*
 * Declares the calls every analytics service answers: being enabled, who the user is and their
 * profile, and event tracking.
 */
package analytics

import com.ellerix.analytics.utils.enums.AnalyticsTool

/**
 * One analytics service as the analytics manager drives it.
 */
interface AnalyticsBridge {

    val tool: AnalyticsTool

    /**
     * In MetaAnalyticsTracker, later calls do nothing unless this turned collection on.
     */
    fun enable()

    fun setUserData(userId: String, userStatus: String)

    fun clearUserInfo()

    fun setUserProfile(mobileNumber: String, firstName: String?, lastName: String?, fullName: String?)

    fun identifyUser(userId: String, userProperties: Map<String, Any>?)

    fun trackEvent(eventName: String, parameters: Map<String, Any>)
}
