/*
 * Builds a set of deprecated event names from the app settings' deprecated-events JSON and strips
 * matching events from outgoing batches. Filtering matches nothing until loadDeprecatedEvents has
 * run, and it acts only once enabled is true. Both methods return early when CrashShield reports
 * the class shielded, and they hand unexpected throwables to CrashShield.
 */
package analytics

import com.facebook.appevents.AppEvent
import crash.shield.CrashShield
import sdkcore.AppSettingsManager
import sdkcore.JsonUtils
import sdk.SdkContext
import org.json.JSONObject

object DeprecatedEventFilter {
    var enabled = false
    private val deprecatedParams = ArrayList<DeprecatedEventConfig>()
    private val deprecatedEventNames = HashSet<String>()

    @JvmStatic
    fun filterDeprecatedEvents(events: ArrayList<AppEvent>) {
        if (CrashShield.isShielded(
                DeprecatedEventFilter::class.java
            )
        ) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Removing through the iterator edits the caller's list in place without a
            // concurrent-modification error; for example, events [A, B] with B deprecated leave
            // [A].
            val it = events.iterator()
            while (it.hasNext()) {
                val event = it.next()
                if (deprecatedEventNames.contains(event.name)) {
                    it.remove()
                }
            }
        } catch (e: Throwable) {
            CrashShield.shieldCrash(
                e,
                DeprecatedEventFilter::class.java
            )
        }
    }

    @Synchronized
    fun loadDeprecatedEvents() {
        if (CrashShield.isShielded(this)) return
        try {
            val settings =
                AppSettingsManager.fetchAppSettings(SdkContext.context, false) ?: return
            val deprecatedEvents = settings.deprecatedEventsJson
            // Null or empty JSON returns without touching state loaded earlier.
            if (deprecatedEvents != null && deprecatedEvents.length > 0) {
                // A parse error here, or from getJSONObject on a value that isn't an object, ends
                // the load silently and keeps the entries added so far; only throwables that
                // aren't Exceptions reach CrashShield.
                val deprecatedEventsJson = JSONObject(deprecatedEvents)
                deprecatedParams.clear()
                for (key in deprecatedEventsJson.keys()) {
                    val eventConfig = deprecatedEventsJson.getJSONObject(key)
                    if (eventConfig != null) {
                        // A wholly deprecated event goes into the name set and skips parameter
                        // handling. Any other event is recorded with its deprecated_param list,
                        // which stays empty when absent.
                        val isDeprecated = eventConfig.optBoolean("is_deprecated_event")
                        if (isDeprecated) {
                            deprecatedEventNames.add(key)
                            continue
                        }
                        val paramsJson = eventConfig.optJSONArray("deprecated_param")
                        var params: MutableList<String> = ArrayList()
                        val config = DeprecatedEventConfig()
                        config.eventName = key
                        config.params = params
                        if (paramsJson != null) {
                            params = JsonUtils.toStringList(paramsJson)
                            config.params = params
                        }
                        deprecatedParams.add(config)
                    }
                }
            }
        } catch (e: Exception) {
            // no op
        } catch (e: Throwable) {
            CrashShield.shieldCrash(e, this)
        }
    }
}
