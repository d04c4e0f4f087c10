/*
 * Shows the payment McEntry section variant that matches the given McEntry value on a
 * CheckoutFragment. Each listed value calls exactly one show-or-hide method on the fragment.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.model.McEntry

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CheckoutFragment.checkForMCCAndMPMixedCartForVisibility(mcEntry: McEntry) {
    // Callers may run on any dispatcher, and the view changes below must run on Main.
    withContext(Dispatchers.Main) {
        when (mcEntry) {
            McEntry.MC_NEW_BP_ONLY ->
                showOrHidePaymentMcEntrySingle(true)

            McEntry.MC_NEW_BP_AND_MP ->
                showOrHidePaymentMcEntryBoth(true)

            McEntry.MC_DRAFT_BP_ONLY ->
                showOrHidePaymentMcEntryDraftSingle(true)

            McEntry.MC_DRAFT_BP_AND_MP ->
                showOrHidePaymentMcEntryDraftBoth(true)

            McEntry.MC_REVIEW_BP_ONLY ->
                showOrHidePaymentMcEntryReviewSingle(true)

            McEntry.MC_REVIEW_BP_AND_MP ->
                showOrHidePaymentMcEntryReviewBoth(true)

            // MC_ENTRY_HIDE hides through the single variant, and any other value leaves the views
            // unchanged.
            McEntry.MC_ENTRY_HIDE ->
                showOrHidePaymentMcEntrySingle(false)

            else -> Unit
        }
    }
}
