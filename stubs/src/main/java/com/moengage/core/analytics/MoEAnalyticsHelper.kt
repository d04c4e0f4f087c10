// Stand-in for the MoEngage SDK's MoEAnalyticsHelper (the SDK is not served by any registry): keeps the
// identified user, the user attributes and the tracked events in memory; nothing leaves the app.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties

object MoEAnalyticsHelper {
    val userAttributes = LinkedHashMap<String, Any?>()
    val events = ArrayList<Pair<String, Map<String, Any?>>>()
    var uniqueId: String? = null
        private set

    fun identifyUser(context: Context, uniqueId: String) {
        this.uniqueId = uniqueId
    }

    fun setUserAttribute(context: Context, name: String, value: Any?) {
        userAttributes[name] = value
    }

    fun setMobileNumber(context: Context, value: String) = setUserAttribute(context, "USER_ATTRIBUTE_USER_MOBILE", value)

    fun setFirstName(context: Context, value: String) = setUserAttribute(context, "USER_ATTRIBUTE_USER_FIRST_NAME", value)

    fun setLastName(context: Context, value: String) = setUserAttribute(context, "USER_ATTRIBUTE_USER_LAST_NAME", value)

    fun setUserName(context: Context, value: String) = setUserAttribute(context, "USER_ATTRIBUTE_USER_NAME", value)

    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        events += eventName to LinkedHashMap(properties.attributes)
    }

    internal fun forgetUser() {
        uniqueId = null
        userAttributes.clear()
    }
}
