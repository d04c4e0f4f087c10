package app.core

import android.content.Context
import app.tracking.model.SdkInstance
import com.moengage.core.analytics.MoEAnalyticsHelper

/** The SDK core's components as a context reads them for [sdkInstance]. */
fun Context.componentProvider(sdkInstance: SdkInstance): CoreComponents = CoreComponents

object CoreComponents {
    val cacheProvider = UserCache
}

/** Who the SDK knows as the current user: the id the app identified the user with. */
object UserCache {

    fun getCurrentUserId(): String? = MoEAnalyticsHelper.uniqueId

    /** The user's identities by kind; the app identifies a user by one unique id. */
    fun getUserIdentifiers(): Map<String, Any>? = MoEAnalyticsHelper.uniqueId?.let { mapOf("uid" to it) }
}
