package com.ellerix.analytics.analytics_tools.GTM

import kotlinx.coroutines.CoroutineScope

// ─── clearUserInfoBlock ──────────────────────────────────────────────
//
// Clears the Firebase user id. Does nothing when collection is disabled.

internal suspend fun CoroutineScope.clearUserInfoBlock(tracker: GtmAnalyticsTracker) {
    // Any failure here is swallowed and never reaches the caller.
    try {
        if (!tracker.collectionEnabled) return
        // Null removes the stored id, so later events are no longer tied to the previous user.
        tracker.firebase.setUserId(null)
    } catch (error: Exception) {
        // Errors are ignored.
    }
}
