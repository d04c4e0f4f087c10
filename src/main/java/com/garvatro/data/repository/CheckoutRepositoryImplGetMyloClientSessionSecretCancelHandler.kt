/*
 * Cancels the wrapped OkHttp call whenever it is invoked, whatever cause, including null, is
 * passed.
 */
package com.garvatro.data.repository

import okhttp3.Call

internal class CheckoutRepositoryImplGetMyloClientSessionSecretCancelHandler(
    private val networkRequest: Call,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
