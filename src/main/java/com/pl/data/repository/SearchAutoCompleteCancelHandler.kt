/*
 * Cancels the wrapped OkHttp call whenever invoked, ignoring the cause it receives.
 */
package com.pl.data.repository

import okhttp3.Call

class SearchAutoCompleteCancelHandler(private val networkRequest: Call) :
    Function1<Throwable?, kotlin.Unit> {
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
