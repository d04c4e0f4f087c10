/*
 * Cancels the wrapped call whenever invoked, ignoring the cause, even null.
 */
package com.pl.data.repository

import okhttp3.Call

class PromoCodesCancellation(
    private val networkRequest: Call
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
