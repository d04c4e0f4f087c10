package app.analytics.meta

import analytics.AnalyticsBridge
import android.content.Context
import android.os.Bundle
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

/**
 * The Meta (Facebook app events) tracker the analytics manager drives beside GTM. The logger is
 * made on first use; as with GTM, a failure to enable leaves collection off, and so does an SDK
 * that was never initialised (no Facebook app id in the manifest): events and user data are then
 * dropped.
 */
class MetaAnalyticsTracker(private val context: Context) : AnalyticsBridge {

    private val logger by lazy { AppEventsLogger.newLogger(context) }

    override val tool: AnalyticsTool
        get() = AnalyticsTool.META

    var collectionEnabled: Boolean = false

    override fun enable() {
        try {
            FacebookSdk.setAutoLogAppEventsEnabled(true)
            collectionEnabled = FacebookSdk.isInitialized()
        } catch (_: Exception) {
        }
    }

    override fun setUserData(userId: String, userStatus: String) {
        if (!collectionEnabled) return
        AppEventsLogger.setUserID(userId)
    }

    override fun clearUserInfo() {
        if (!collectionEnabled) return
        AppEventsLogger.clearUserID()
        AppEventsLogger.clearUserData()
    }

    override fun setUserProfile(mobileNumber: String, firstName: String?, lastName: String?, fullName: String?) {
        if (!collectionEnabled) return
        AppEventsLogger.setUserData(null, firstName, lastName, mobileNumber, null, null, null, null, null, null)
    }

    override fun identifyUser(userId: String, userProperties: Map<String, Any>?) {
        if (!collectionEnabled) return
        AppEventsLogger.setUserID(userId)
    }

    override fun trackEvent(eventName: String, parameters: Map<String, Any>) {
        if (!collectionEnabled) return
        val bundle = Bundle().apply { parameters.forEach { (key, value) -> putString(key, value.toString()) } }
        logger.logEvent(eventName, bundle)
    }
}
