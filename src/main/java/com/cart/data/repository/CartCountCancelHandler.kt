/*
 * Cancels the underlying OkHttp call once the waiting coroutine is cancelled, ignoring the cause.
 */
package com.cart.data.repository

import okhttp3.Call

class CartCountCancelHandler(private val networkRequest: Call) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
