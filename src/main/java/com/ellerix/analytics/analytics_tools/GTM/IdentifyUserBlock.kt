package com.ellerix.analytics.analytics_tools.GTM

import kotlinx.coroutines.CoroutineScope

// ─── identifyUserBlock ───────────────────────────────────────────────
//
// Sets the user id (capped at 36 chars) and every user property:
// names are capped at 24 chars, values at 36 chars.
// Entries with a blank key are skipped.

internal suspend fun CoroutineScope.identifyUserBlock(
    tracker: GtmAnalyticsTracker,
    userId: String,
    userProperties: Map<String, String>
) {
    try {
        // When collection is disabled, neither the user id nor any property is set.
        if (!tracker.collectionEnabled) return
        val userIdTrunc = if (userId.length > 36) userId.take(36) else userId
        tracker.firebase.setUserId(userIdTrunc)

        for ((rawKey, rawValue) in userProperties) {
            // Whitespace-only keys count as blank and are skipped; a 30-char key keeps its first
            // 24 chars.
            val name = if (rawKey.isBlank()) null else rawKey.take(24)
            // Empty values are still sent, only truncated values change.
            val value = rawValue.take(36)
            if (name != null) tracker.firebase.setUserProperty(name, value)
        }
    } catch (error: Exception) {
        // Errors are ignored.
    }
}
