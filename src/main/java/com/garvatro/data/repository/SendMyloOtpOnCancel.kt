/*
 * Cancels the wrapped OkHttp call whenever invoked, whatever the cause.
 */
package com.garvatro.data.repository

import kotlin.Unit
import okhttp3.Call

internal class SendMyloOtpOnCancel(private val networkRequest: Call) : ((Throwable) -> Unit) {
    override fun invoke(cause: Throwable) = networkRequest.cancel()
}
