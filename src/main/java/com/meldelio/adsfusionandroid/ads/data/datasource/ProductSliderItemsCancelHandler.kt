/*
 * Cancels the OkHttp call when the coroutine awaiting it is cancelled; the cause is ignored.
 */
package com.meldelio.adsfusionandroid.ads.data.datasource

import okhttp3.Call

class ProductSliderItemsCancelHandler(
    private val networkRequest: Call,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
