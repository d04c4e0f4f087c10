package app.analytics2

import android.content.Context
import analytics.AnalyticsBridge
import app.utils.AnalyticsUtils
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.ellerix.analytics.utils.enums.ApiKeys
import com.moengage.core.MoECoreHelper
import com.moengage.core.MoESdkStateHelper
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.posthog.PostHog
import com.posthog.android.PostHogAndroid
import com.posthog.android.PostHogAndroidConfig

// mode 0 forwards to MoEngage, any other value to PostHog.
// The SDK calls stood here inlined (the PostHog and MoEngage internals they expand to); they are
// written as the SDK calls again: PostHog is the served library, MoEngage the stand-in in stubs/.
class AnalyticsAdapter(@JvmField val context: Context, @JvmField val mode: Int) : AnalyticsBridge {

    override fun enable() {
        // Both manifest keys are read before any setup. If either is missing, this throws and
        // PostHog is left unconfigured.
        if (mode != 0) {
            val apiKey = AnalyticsUtils.getManifestString(context, ApiKeys.POSTHOG_API_KEY)
                ?: throw Exception("PostHog API key not found in manifest file")
            val apiHost = AnalyticsUtils.getManifestString(context, ApiKeys.POSTHOG_API_HOST)
                ?: throw Exception("PostHog API host not found in manifest file")
            val config = PostHogAndroidConfig(apiKey, apiHost)
            // Falls back to the passed context when no application context is returned.
            val appContext = context.getApplicationContext()
            PostHogAndroid.setup(appContext ?: context, config)
            return
        }
        MoESdkStateHelper.enableSdk(context)
    }

    override fun setUserData(userId: String, userStatus: String) {
        if (mode != 0) {
            PostHog.register("user_id", userId)
            PostHog.register("user_status", userStatus)
            return
        }
        MoEAnalyticsHelper.setUserAttribute(context, "user_id", userId)
        MoEAnalyticsHelper.setUserAttribute(context, "user_status", userStatus)
    }

    override fun clearUserInfo() {
        if (mode != 0) {
            // When PostHog is disabled, reset leaves all state untouched. Otherwise it keeps only
            // the version and build entries, drops cached feature flags, flushes the queues and
            // starts a new session.
            PostHog.reset()
            return
        }
        MoECoreHelper.logoutUser(context)
    }

    override fun setUserProfile(mobileNumber: String, firstName: String?, lastName: String?, fullName: String?) {
        if (mode != 0) {
            // The mobile number is always sent. The other fields are sent only when non-null.
            PostHog.register("mobileNumber", mobileNumber)
            if (firstName != null) {
                PostHog.register("firstName", firstName)
            }
            if (lastName != null) {
                PostHog.register("lastName", lastName)
            }
            if (fullName != null) {
                PostHog.register("fullName", fullName)
            }
            return
        }
        // MoEngage skips an empty mobile number. The name fields are skipped only when null, so
        // empty strings are still sent.
        if (mobileNumber.isNotEmpty()) {
            MoEAnalyticsHelper.setMobileNumber(context, mobileNumber)
        }
        if (firstName != null) {
            MoEAnalyticsHelper.setFirstName(context, firstName)
        }
        if (lastName != null) {
            MoEAnalyticsHelper.setLastName(context, lastName)
        }
        if (fullName != null) {
            MoEAnalyticsHelper.setUserName(context, fullName)
        }
    }

    override fun identifyUser(userId: String, userProperties: Map<String, Any>?) {
        val properties = userProperties.orEmpty()
        if (mode != 0) {
            // PostHog ignores an empty userId; otherwise it captures $identify and, when the id
            // changes, keeps the previous id as the anonymous one.
            PostHog.identify(userId, properties)
            return
        }
        MoEAnalyticsHelper.identifyUser(context, userId)
        for ((name, value) in properties) {
            // Entries with an empty name are skipped, and names are trimmed, so " age " becomes
            // "age".
            if (name.isEmpty()) continue
            MoEAnalyticsHelper.setUserAttribute(context, name.trim(), value)
        }
    }

    override fun trackEvent(eventName: String, parameters: Map<String, Any>) {
        if (mode != 0) {
            // Parameters go to PostHog unchanged.
            PostHog.capture(eventName, properties = parameters)
            return
        }
        val builder = Properties()
        for (entry in parameters.entries) {
            builder.addAttribute(entry.key, entry.value)
        }
        MoEAnalyticsHelper.trackEvent(context, eventName, builder)
    }

    // Mode 0 maps to MO_ENGAGE and every other value to POSTHOG, matching the branches above.
    override val tool: AnalyticsTool
        get() = if (mode != 0) AnalyticsTool.POSTHOG else AnalyticsTool.MO_ENGAGE
}
