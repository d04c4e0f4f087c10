/*
 * Cancels the wrapped OkHttp call when invoked, whatever cause is passed in.
 */
package com.garvatro.data.repository

import okhttp3.Call

class ResendMyloOtpCancellation(
    private val networkRequest: Call
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
