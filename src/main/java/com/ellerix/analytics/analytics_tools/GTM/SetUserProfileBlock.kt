package com.ellerix.analytics.analytics_tools.GTM

import kotlinx.coroutines.CoroutineScope

// ─── setUserProfileBlock ─────────────────────────────────────────────
//
// Sets the `first_name`, `last_name`, `full_name` and `mobile_number`
// user properties. Names that are null are skipped; the mobile number
// is always set. Every value is capped at 36 chars.

internal suspend fun CoroutineScope.setUserProfileBlock(
    tracker: GtmAnalyticsTracker,
    firstName: String?,
    lastName: String?,
    fullName: String?,
    mobileNumber: String
) {
    try {
        if (!tracker.collectionEnabled) return
        // Null stays null and its property is skipped, but an empty string is still sent.
        val firstNameTrunc = firstName?.take(36)
        val lastNameTrunc = lastName?.take(36)
        val fullNameTrunc = fullName?.take(36)
        // A 40-char number keeps its first 36 chars.
        val mobileNumberTrunc = mobileNumber.take(36)

        if (firstNameTrunc != null) tracker.firebase.setUserProperty("first_name", firstNameTrunc)
        if (lastNameTrunc != null) tracker.firebase.setUserProperty("last_name", lastNameTrunc)
        if (fullNameTrunc != null) tracker.firebase.setUserProperty("full_name", fullNameTrunc)
        // Sent unconditionally, even when empty, unlike the three optional names.
        tracker.firebase.setUserProperty("mobile_number", mobileNumberTrunc)
    } catch (error: Exception) {
        // Errors are ignored.
    }
}
