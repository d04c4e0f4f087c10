/*
 * Waits 200 ms, then refreshes loyalty points only while mShowLoyalty is set.
 */
package com.melritix.presentation.ui.checkout

import kotlinx.coroutines.delay

 suspend fun CheckoutFragment.refreshLoyaltyPointsAfterDelay() {
    delay(200)
    // refresh loyalty points
    if (mShowLoyalty) {
        updateLoyalityPoints()
    }
}
