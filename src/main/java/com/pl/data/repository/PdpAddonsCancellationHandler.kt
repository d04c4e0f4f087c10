/*
 * Cancels the wrapped OkHttp call when invoked; the cause is ignored.
 */
package com.pl.data.repository

import okhttp3.Call

class PdpAddonsCancellationHandler(private val networkRequest: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
