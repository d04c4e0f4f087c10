/*
 * Cancels the wrapped OkHttp call on invocation, and the Throwable argument is unused.
 */
package com.garvatro.data.repository

import okhttp3.Call

class ShippingFeesCancellation(private val networkRequest: Call) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        networkRequest.cancel()
    }
}
