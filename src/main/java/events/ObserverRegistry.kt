/*
 * Keeps a thread-safe set of observers and pushes each new CampaignsAppState to all of them,
 * logging failures instead of throwing. Each element is cast and called inside its own try, so a
 * failing or wrongly typed observer is logged and the rest are still notified. An outer try covers
 * the initial log call and the iteration itself.
 */
package events

import app.state.CampaignStateListener
import app.tracking.model.SdkInstance
import inapp.nudge.LogMessageSupplier
import java.util.Collections

class ObserverRegistry(val sdkInstance: SdkInstance) {

    val observers: MutableSet<Any?> =
        Collections.synchronizedSet(mutableSetOf())

    fun notifyObservers(state: CampaignsAppState) {
        try {
            sdkInstance.logger.log(
                message = LogMessageSupplier(24, this, state)
            )

            // Iterating a synchronizedSet requires locking on the set by hand. While the lock is
            // held, concurrent adds or removes wait until every callback has run.
            synchronized(observers) {
                observers.forEach {
                    try {
                        (it as CampaignStateListener).onTrackingStateChanged(state)
                    } catch (t: Throwable) {
                        sdkInstance.logger.log(
                            logLevel = 1,
                            throwable = t,
                            message = ObserverErrorLog(
                                observer = this,
                                tag = 0
                            )
                        )
                    }
                }
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(
                logLevel = 1,
                throwable = t,
                message = ObserverErrorLog(
                    observer = this,
                    tag = 1
                )
            )
        }
    }
}
