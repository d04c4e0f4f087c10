package com.account.data.repository

import okhttp3.Call

/**
 * Cancellation handler for user data update requests.
 */
class UserDataUpdateCancellation(
    private val networkRequest: Call
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        // The cause is ignored, so every invocation cancels the HTTP call.
        networkRequest.cancel()
    }
}
