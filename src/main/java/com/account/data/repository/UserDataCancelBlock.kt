package com.account.data.repository

import okhttp3.Call

// Cancels the HTTP call when the waiting coroutine is cancelled.
class UserDataCancelBlock(
    private val networkRequest: Call,
) : (Throwable?) -> Unit {
    /**
     * The cause is not inspected, so every invocation cancels the underlying call.
     */
    override fun invoke(cause: Throwable?) {
        networkRequest.cancel()
    }
}
