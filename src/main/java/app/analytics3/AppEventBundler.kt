package app.analytics3

import android.os.Bundle
import analytics.EventFilter
import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.EventType
import crash.shield.CrashShield
import settings.AppSettingsManager
import org.json.JSONArray

/**
 * Utility class to create request bundles according to various request types
 */
object AppEventBundler {

    /**
     * Create an event bundle based off of the specified type
     * @param eventType: EventType enum specifying which event type to create
     * @param applicationId: String representing application ID for a bundle to be sent with
     * @param appEvents: List of app events to be collected and added to the bundle. Will be ignored
     * for types other than CUSTOM_APP_EVENTS
     * @return Bundle to be processed for making request
     */
    @JvmStatic
    fun createEventBundle(
        eventType: EventType,
        applicationId: String?,
        appEvents: List<AppEvent>,
    ): Bundle? {
        // No bundle is built while this class is shielded.
        if (CrashShield.isShielded(AppEventBundler::class.java)) {
            return null
        }

        return try {
            val bundle = Bundle()
            bundle.putString("event", eventType.a)
            bundle.putString("app_id", applicationId)
            // Only custom app events carry an event list; other types send just event and app_id.
            if (EventType.CUSTOM_APP_EVENTS == eventType) {
                val customEvents = getFilteredEventsJson(applicationId, appEvents)
                // A null result from the filter throws here and lands in the catch below, so null
                // is returned.
                if (customEvents!!.length() == 0) {
                    // Avoid sending an empty list in the request
                    return null
                }
                bundle.putString("custom_events", customEvents.toString())
            }
            bundle
        } catch (t: Throwable) {
            // Any failure is handed to CrashShield and becomes a null bundle instead of
            // propagating.
            CrashShield.shieldCrash(t, AppEventBundler::class.java)
            null
        }
    }

    /**
     * Filter an event into a list of events to be processed for on-device if certain criteria are
     * met.
     */
    fun getFilteredEventsJson(
        applicationId: String?,
        appEvents: List<AppEvent>,
    ): JSONArray? {
        if (CrashShield.isShielded(this)) {
            return null
        }

        return try {
            val eventsJson = JSONArray()

            // make a copy of appEvents to prevent mutation
            val events = appEvents.toMutableList()
            EventFilter.filterDeprecatedEvents(events)
            var onDeviceProcessingEnabled = false
            // A settings failure is shielded on its own, so events are still returned with
            // on-device processing treated as off.
            if (!CrashShield.isShielded(this)) {
                try {
                    val settings = AppSettingsManager.querySettings(applicationId, false)
                    onDeviceProcessingEnabled = settings?.onDeviceProcessingEnabled ?: false
                } catch (t: Throwable) {
                    CrashShield.shieldCrash(t, this)
                }
            }
            for (event in events) {
                // Events with c false are always kept; those with c true only when on-device
                // processing is enabled.
                if (!event.c || event.c && onDeviceProcessingEnabled) {
                    eventsJson.put(event.a)
                }
            }
            eventsJson
        } catch (t: Throwable) {
            CrashShield.shieldCrash(t, this)
            null
        }
    }
}
