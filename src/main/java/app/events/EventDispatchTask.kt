/*
 * Sends one app event down one of two paths when this Runnable is run, choosing the path from the
 * integer kind fixed at construction. Each call is guarded by CrashShield, which skips a class
 * already flagged as crashing and receives any Throwable caught from that class.
 */
package app.events

import com.facebook.appevents.AppEvent
import com.facebook.appevents.gps.ara.a_2
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import crash.shield.CrashShield
import deviceprocessing.OnDeviceEventProcessor
import deviceprocessing.RemoteEventSender

class EventDispatchTask(
    private val applicationId: String,
    private val event: AppEvent,
    private val kind: Int
) : Runnable {
    override fun run() {
        // Kind 0 hands the event to the gps.ara handler; any other kind sends it as a custom app event.
        when (kind) {
            0 -> {
                if (!CrashShield.isObjectCrashing(a_2::class.java)) {
                    try {
                        a_2.a.c(applicationId, event)
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, a_2::class.java)
                    }
                }
            }

            else -> {
                if (!CrashShield.isObjectCrashing(OnDeviceEventProcessor::class.java)) {
                    try {
                        // The sender takes a list, so the single event is wrapped in a one-element
                        // list.
                        val events = listOf(event)
                        // The send happens only when neither class is flagged. A failure inside
                        // sendEvents is caught here and charged to RemoteEventSender, so the outer
                        // catch only sees failures from building the list or checking the inner
                        // guard.
                        if (!CrashShield.isObjectCrashing(RemoteEventSender::class.java)) {
                            try {
                                RemoteEventSender.sendEvents(
                                    RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS,
                                    applicationId,
                                    events
                                )
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(e, RemoteEventSender::class.java)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, OnDeviceEventProcessor::class.java)
                    }
                }
            }
        }
    }
}
