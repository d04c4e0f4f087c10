package com.ellerix.analytics.analytics_tools.GTM

import kotlinx.coroutines.CoroutineScope

// ─── setUserDataBlock ────────────────────────────────────────────────
//
// Sets the user id and the `user_status` property, each capped at 36 chars.

internal suspend fun CoroutineScope.setUserDataBlock(
    tracker: GtmAnalyticsTracker,
    userId: String,
    userStatus: String
) {
    try {
        // Returns before either value is sent, so disabled collection sends nothing.
        if (!tracker.collectionEnabled) return
        val userIdTrunc = if (userId.length > 36) userId.take(36) else userId
        // A 40-char status keeps its first 36 chars; shorter values pass unchanged.
        val userStatusTrunc = if (userStatus.length > 36) userStatus.take(36) else userStatus

        tracker.firebase.setUserId(userIdTrunc)
        tracker.firebase.setUserProperty("user_status", userStatusTrunc)
    } catch (error: Exception) {
        // Errors are ignored.
    }
}
