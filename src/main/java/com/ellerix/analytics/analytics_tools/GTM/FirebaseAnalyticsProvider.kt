package com.ellerix.analytics.analytics_tools.GTM

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase

/**
 * Supplies the Firebase Analytics instance used by [GtmAnalyticsTracker].
 */
internal object FirebaseAnalyticsProvider : () -> Any {
    /**
     * Typed as Any, so the Firebase type does not appear in the signature.
     */
    override fun invoke(): Any = Firebase.analytics
}
