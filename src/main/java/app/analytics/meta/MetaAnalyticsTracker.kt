package app.analytics.meta

import analytics.AnalyticsBridge
import android.content.Context
import android.os.Bundle
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

/**
 * The Meta (Facebook app events) tracker the analytics manager drives beside GTM. The logger is
 * made on first use; as with GTM, a failure to enable leaves collection off.
 */
class MetaAnalyticsTracker(private val context: Context) : AnalyticsBridge {

    private val logger by lazy { AppEventsLogger.newLogger(context) }

    override val tool: AnalyticsTool
        get() = AnalyticsTool.META

    override fun enable() {
        try {
            FacebookSdk.setAutoLogAppEventsEnabled(true)
        } catch (_: Exception) {
        }
    }

    override fun setUserData(userId: String, userStatus: String) {
        AppEventsLogger.setUserID(userId)
    }

    override fun clearUserInfo() {
        AppEventsLogger.clearUserID()
        AppEventsLogger.clearUserData()
    }

    override fun setUserProfile(mobileNumber: String, firstName: String?, lastName: String?, fullName: String?) {
        AppEventsLogger.setUserData(null, firstName, lastName, mobileNumber, null, null, null, null, null, null)
    }

    override fun identifyUser(userId: String, userProperties: Map<String, Any>?) {
        AppEventsLogger.setUserID(userId)
    }

    override fun trackEvent(eventName: String, parameters: Map<String, Any>) {
        val bundle = Bundle().apply { parameters.forEach { (key, value) -> putString(key, value.toString()) } }
        logger.logEvent(eventName, bundle)
    }
}
