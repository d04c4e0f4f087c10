/*
 * Cancels the wrapped OkHttp call whenever it is invoked; the cause is ignored.
 */
package com.garvatro.data.repository

import okhttp3.Call

class PlaceOrderCancellation(
    private val networkRequest: Call
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
