/*
 * Cancels the wrapped OkHttp call on every invocation; the cause argument is unused.
 */
package com.cart.data.repository

import okhttp3.Call

class UpdateCartCancelHandler(
    private val networkRequest: Call,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
