/*
 * Cancels the held OkHttp call when invoked, ignoring the throwable it receives.
 */
package com.pl.data.repository

import okhttp3.Call

internal class PLRepositoryImplDeliveryDateCancel(private val networkRequest: Call) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        networkRequest.cancel()
    }
}
