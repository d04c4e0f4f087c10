/*
 * Cancels the wrapped OkHttp call whenever invoked, ignoring the cause passed.
 */
package com.cart.data.repository

import okhttp3.Call

class GetProductCartQuantityCancelHandler(
    private val networkRequest: Call,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
