/*
 * Delivers a CampaignRequest to every registered CampaignRequestObserver by calling onRequest in
 * registration order while holding the set's lock. A throw from one observer is logged, and the
 * loop moves on to the next.
 */
package app.state

import app.tracking.model.SdkInstance
import java.util.Collections
import java.util.LinkedHashSet

/**
 * Notifies the session change to all the registered observers.
 */
class SessionStateNotifier(val sdkInstance: SdkInstance) {
    val observers: MutableSet<CampaignRequestObserver> =
        Collections.synchronizedSet(LinkedHashSet())

    fun notifySessionChanged(session: CampaignRequest) {
        sdkInstance.logger.log { "Core_StateNotifier notifySessionChanged(): session: $session" }
        try {
            // Locking the synchronized set is required for iteration, and registrations from other
            // threads wait until the walk ends.
            synchronized(observers) {
                observers.forEach { stateChangeListener ->
                    try {
                        stateChangeListener.onRequest(session)
                    } catch (e: Throwable) {
                        sdkInstance.logger.log(1, e) {
                            "Core_StateNotifier notifySessionChanged(): "
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "Core_StateNotifier notifySessionChanged(): " }
        }
    }
}
