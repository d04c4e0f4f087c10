/*
 * Cancels the captured OkHttp Call when invoked and ignores the cause, which may be null.
 */
package com.pl.data.repository

import okhttp3.Call

class ProductsBySearchQueryCancellation(
    private val networkRequest: Call
) : Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
