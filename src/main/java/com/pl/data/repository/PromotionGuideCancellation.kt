/*
 * Cancels the promotion guide Call when invoked. The cause, possibly null, is ignored.
 */
package com.pl.data.repository

import okhttp3.Call

class PromotionGuideCancellation(
    private val networkRequest: Call
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
