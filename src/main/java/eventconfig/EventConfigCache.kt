/*
 * Holds per-event restrictive parameter maps and the set of events marked with process_event_name.
 * loadConfig rebuilds both from the restrictiveDataConfig JSON in the app settings, and
 * getRestrictiveParam reads the maps. Each method first returns when CrashShield reports this
 * object as shielded. Ordinary Exceptions are swallowed; other Throwables go to
 * CrashShield.shieldCrash.
 */
package eventconfig

import crash.shield.CrashShield
import settings.AppSettingsManager
import settings.JsonUtils
import sdk.SdkContext
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

object EventConfigCache {
    /**
     * A plain ArrayList, so readers iterate over a copy rather than over the list itself.
     */
    val restrictiveParams = ArrayList<RestrictiveParamEntry>()

    val processEventNames = CopyOnWriteArraySet<String>()

    var initialized = false

    /**
     * Returns paramKey's value from the first entry named eventName. Returns null when nothing
     * matches, when the object is shielded, or when an exception occurs. Example: after loading
     * {"purchase":{"restrictive_param":{"card":"x"}}}, ("purchase","card") gives "x" and
     * ("purchase","id") gives null.
     */
    fun getRestrictiveParam(eventName: String, paramKey: String): String? {
        if (CrashShield.isShielded(EventConfigCache)) {
            return null
        }
        try {
            val copiedEntries = ArrayList(restrictiveParams)
            for (entry in copiedEntries) {
                if (entry != null && eventName == entry.name) {
                    for (name in entry.params.keys) {
                        if (paramKey == name) {
                            return entry.params[name]
                        }
                    }
                }
            }
        } catch (ignore: Exception) {
        } catch (e: Throwable) {
            CrashShield.shieldCrash(e, EventConfigCache)
        }
        return null
    }

    fun loadConfig() {
        if (CrashShield.isShielded(EventConfigCache)) {
            return
        }
        val eventJson: JSONObject
        try {
            val appSettings = AppSettingsManager.getAppSettings(SdkContext.getApplicationId(), false)
            if (appSettings == null) {
                return
            }
            val eventConfig = appSettings.restrictiveDataConfig
            if (eventConfig == null || eventConfig.length == 0) {
                return
            }
            eventJson = JSONObject(eventConfig)
        } catch (ignore: Exception) {
            return
        } catch (e: Throwable) {
            CrashShield.shieldCrash(e, EventConfigCache)
            return
        }
        try {
            // Cleared only after the JSON parsed, so a missing or malformed config leaves the
            // previous entries in place.
            restrictiveParams.clear()
        } catch (ignore: Exception) {
            return
        } catch (e: Throwable) {
            CrashShield.shieldCrash(e, EventConfigCache)
            return
        }
        try {
            processEventNames.clear()
            val keys = eventJson.keys()
            while (keys.hasNext()) {
                val eventName = keys.next()
                // getJSONObject throws for a value that is not an object; that ends the loop and
                // keeps the events read so far.
                val eventObject = eventJson.getJSONObject(eventName)
                if (eventObject != null) {
                    // An entry is added only when restrictive_param is a JSON object.
                    // process_event_name counts by its presence alone, whatever its value.
                    val restrictiveParam = eventObject.optJSONObject("restrictive_param")
                    val restrictiveParamEntries: MutableMap<String, String> = HashMap()
                    val paramEntry = RestrictiveParamEntry()
                    paramEntry.name = eventName
                    paramEntry.params = restrictiveParamEntries
                    if (restrictiveParam != null) {
                        paramEntry.params = JsonUtils.toStringMap(restrictiveParam)
                        restrictiveParams.add(paramEntry)
                    }
                    if (eventObject.has("process_event_name")) {
                        processEventNames.add(eventName)
                    }
                }
            }
            return
        } catch (ignore: Exception) {
            return
        } catch (e: Throwable) {
            CrashShield.shieldCrash(e, EventConfigCache)
        }
    }
}
