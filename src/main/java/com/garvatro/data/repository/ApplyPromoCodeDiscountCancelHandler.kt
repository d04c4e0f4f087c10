/*
 * Cancels the wrapped OkHttp call whenever invoked, whatever throwable, or null, is passed.
 */
package com.garvatro.data.repository

import okhttp3.Call

class ApplyPromoCodeDiscountCancelHandler(private val networkRequest: Call) :
    (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        networkRequest.cancel()
    }
}
