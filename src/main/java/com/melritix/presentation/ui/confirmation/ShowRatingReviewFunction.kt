/*
 * Wraps the showRatingReview method of a given ConfirmationFragment as a no-argument function
 * object; invoke calls that method on the stored receiver.
 */
package com.melritix.presentation.ui.confirmation

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNUSED")
internal class ShowRatingReviewFunction(
    receiver: ConfirmationFragment
) : FunctionReferenceImpl(0, receiver, ConfirmationFragment::class.java, "showRatingReview", "showRatingReview()V", 0), Function0<Any?> {

    override fun invoke() {
        (this.receiver as ConfirmationFragment).showRatingReview()
    }
}
