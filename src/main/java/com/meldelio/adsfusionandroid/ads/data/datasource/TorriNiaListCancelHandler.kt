/*
 * Cancels the OkHttp call when its awaiting coroutine is cancelled; the cause is ignored.
 */
package com.meldelio.adsfusionandroid.ads.data.datasource

import okhttp3.Call

class TorriNiaListCancelHandler(
    private val networkRequest: Call,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
