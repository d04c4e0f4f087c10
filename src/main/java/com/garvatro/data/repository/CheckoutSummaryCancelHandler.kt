/*
 * Cancels the wrapped OkHttp call whenever invoked, whatever the cause.
 */
package com.garvatro.data.repository

import okhttp3.Call

class CheckoutSummaryCancelHandler(
    private val networkRequest: Call,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
