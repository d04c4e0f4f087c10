package com.account.data.repository

import okhttp3.Call

/**
 * Cancellation handler for first and last name update requests.
 */
class NameUpdateCancellation(
    private val networkRequest: Call
) : (Throwable?) -> Unit {

    /**
     * Whatever the cause, including null, the HTTP call is cancelled.
     */
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
