/*
 * Invoking this cancels the wrapped OkHttp call, whatever cause is passed.
 */
package com.cart.data.repository

class GetCartCancellation(
    private val networkRequest: okhttp3.Call
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }

}
