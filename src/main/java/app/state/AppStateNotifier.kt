/*
 * Fans an app state change out to the trackers in observers, walking them in registration order
 * under the set's lock. A foreground state is handed to each tracker's own sdkCore.execute, while
 * a background state calls onBackground directly on the caller's thread. Failures are logged
 * through the notifier's logger, both per tracker and around the whole walk.
 */
package app.state

import app.campaigns.AppLifecycleTracker
import app.tracking.model.SdkInstance
import events.CampaignsAppState
import java.util.Collections
import java.util.LinkedHashSet

/**
 * Notifies the state change to all the registered tracker.
 */
class AppStateNotifier(val sdkInstance: SdkInstance) {
    /**
     * The synchronized wrapper keeps insertion order and ignores duplicate registrations, but
     * iterating it still needs an explicit lock.
     */
    val observers: MutableSet<AppLifecycleTracker> =
        Collections.synchronizedSet(LinkedHashSet())

    fun notifyStateChange(appState: CampaignsAppState) {
        sdkInstance.logger.log { "notifyStateChange(): notify $appState state change." }
        try {
            synchronized(observers) {
                observers.forEach { appStateObserver ->
                    try {
                        appStateObserver.sdkInstance.logger.log {
                            "onStateChange() : $appStateObserver"
                        }
                        if (appState.isForeground) {
                            appStateObserver.sdkInstance.sdkCore.execute {
                                appStateObserver.onForeground(appState)
                            }
                        } else {
                            appStateObserver.onBackground(appState)
                        }
                    } catch (e: Throwable) {
                        sdkInstance.logger.log(1, e) {
                            "notifyStateChange(): "
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "notifyStateChange(): " }
        }
    }
}
