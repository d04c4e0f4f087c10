/*
 * Cancels the stored OkHttp call when invoked, whatever the cancellation cause.
 */
package com.pl.data.repository

import okhttp3.Call

class ProductDetailsCancellationHandler(private val networkRequest: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
