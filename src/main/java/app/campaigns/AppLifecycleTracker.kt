/*
 * Routes app lifecycle and SDK tracking-state notifications to click-data sync or click-store
 * refresh. Both listener callbacks run their handler inline or pass it to sdkCore.execute,
 * depending on isAsync. In the app-state path, tracking states refresh the BrileBexClickStore for
 * two ordinals. Background shuts down the SessionBuilder executor and then syncs click-track data,
 * while foreground only syncs. The request path refreshes the store on foreground only.
 */
package app.campaigns

import android.content.Context
import app.notifier.EventLogSupplier
import app.session.SessionBuilder
import app.state.CampaignRequest
import app.state.CampaignStateListener
import app.tracking.model.SdkInstance
import app.brilebex.track.BrileBexClickStore
import com.moengage.core.internal.notifier.appstate.AppState
import com.moengage.core.internal.notifier.state.SdkTrackingState
import events.CampaignsAppState

/**
 * Prefix on every log line from this class, so its output can be filtered.
 */
private const val TAG = "AppLifecycleTracker"

/**
 * Reacts to app state and SDK tracking state changes.
 */
internal class AppLifecycleTracker(
    private val context: Context, private val sdkInstance: SdkInstance
) : EventLogSupplier, CampaignStateListener {

    /**
     * Runs handleAppStateChange on the caller's thread, or passes it to sdkCore.execute when
     * isAsync is true.
     */
    override fun onTrackingStateChanged(appState: CampaignsAppState) {
        sdkInstance.logger.log { "$TAG onTrackingStateChanged() appState triggered: $appState" }
        if (appState.isAsync) {
            sdkInstance.sdkCore.execute {
                handleAppStateChange(
                    appState
                )
            }
        } else {
            handleAppStateChange(appState)
        }
    }

    /**
     * Same dispatch as onTrackingStateChanged, but for a CampaignRequest and routed to
     * handleAppState.
     */
    override fun onAppStateChanged(request: CampaignRequest) {
        sdkInstance.logger.log { "$TAG onAppStateChanged() appState triggered: $request" }
        if (request.isAsync) {
            sdkInstance.sdkCore.execute {
                handleAppState(request)
            }
        } else {
            handleAppState(request)
        }
    }

    internal fun handleAppStateChange(appState: CampaignsAppState) {
        sdkInstance.logger.log { "$TAG handleAppStateChange(): state: $appState" }
        // A tracking state goes to handleTrackingState. Throws ClassCastException if the state is
        // neither a tracking state nor an AppState.
        if (appState.state is SdkTrackingState) return handleTrackingState(appState)
        // Shadows the parameter, so from here on appState is the unwrapped AppState and not the
        // CampaignsAppState wrapper.
        val appState = appState.state as AppState
        when (appState) {
            AppState.BACKGROUND -> {
                val clickTracker = SessionBuilder.getInstance(sdkInstance)
                val applicationContext = context.applicationContext
                val trackerInstance = clickTracker.sdkInstance
                // Shutdown and sync share one try, so a throw from shutdown skips the sync; any
                // Throwable is logged at level 1 and not rethrown.
                try {
                    trackerInstance.logger.log { "$TAG handleAppStateChange(): shutting down executor" }
                    // stop pending work before syncing on background
                    clickTracker.executor?.shutdown()
                    clickTracker.syncClickTrackData(applicationContext)
                } catch (e: Throwable) {
                    trackerInstance.logger.log(1, e) { "$TAG handleAppStateChange(): shutting down executor" }
                }
            }

            AppState.FOREGROUND -> {
                SessionBuilder.getInstance(sdkInstance)
                    .syncClickTrackData(context.applicationContext)
            }
        }
    }

    internal fun handleTrackingState(appState: CampaignsAppState) {
        sdkInstance.logger.log { "$TAG handleTrackingState() state: $appState" }
        // Depends on declaration order, so reordering SdkTrackingState changes which states
        // trigger a refresh.
        val ordinal = (appState.state as SdkTrackingState).ordinal
        // second and third declared tracking states
        if (ordinal == 1 || ordinal == 2) {
            BrileBexClickStore.getInstance(context, sdkInstance).refresh()
        }
    }

    private fun handleAppState(request: CampaignRequest) {
        sdkInstance.logger.log { "$TAG handleAppState() State: $request" }
        val appState = request.state
        // Only FOREGROUND refreshes the click store and every other state is ignored, unlike
        // handleAppStateChange, which syncs on both background and foreground.
        when (appState) {
            AppState.FOREGROUND -> {
                BrileBexClickStore.getInstance(context, sdkInstance).refresh()
            }

            else -> {}
        }
    }

}
