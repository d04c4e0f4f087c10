package app.state

/**
 * A state change the SDK hands to its observers (SessionStateNotifier.notifySessionChanged, the
 * campaigns module's app-state listener): the new state (an AppState or SdkTrackingState) and
 * whether the observer handles it on the instance's executor rather than the caller's thread.
 */
data class CampaignRequest(val state: Any, val isAsync: Boolean)
