/*
 * Cancels the wrapped OkHttp call when invoked, and the Throwable argument is ignored.
 */
package com.garvatro.data.repository

import okhttp3.Call

class PaymentMethodsCancellation(
    private val networkRequest: Call,
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        networkRequest.cancel()
    }
}
