package com.ellerix.analytics.analytics_tools.GTM

import kotlinx.coroutines.CoroutineScope

// ─── trackEventBlock ─────────────────────────────────────────────────
//
// Event names: characters outside [a-zA-Z0-9_] become `_`, the result is
// lowercased and capped at 40 chars. Blank names are dropped.
//
// Params are sanitized and converted to a Bundle; the event is logged
// only if collection is enabled.

internal suspend fun CoroutineScope.trackEventBlock(
    tracker: GtmAnalyticsTracker,
    eventName: String,
    params: Map<String, Any?>
) {
    try {
        // "Add to Cart!" becomes "add_to_cart_"; a blank name yields null.
        val name = if (eventName.isBlank()) null else eventName
            .replace(Regex("[^a-zA-Z0-9_]"), "_")
            .lowercase()
            .take(40)

        if (name.isNullOrEmpty()) {
            return
        }

        // Params are sanitized and bundled even when collection is disabled; only the log call is
        // skipped.
        val bundle = tracker.toBundle(tracker.sanitizeParams(params))
        if (tracker.collectionEnabled) {
            tracker.firebase.logEvent(name, bundle)
        }
    } catch (error: Exception) {
        // Errors are ignored.
    }
}
