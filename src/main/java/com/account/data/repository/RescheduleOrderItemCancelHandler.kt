/*
 * Function of an optional cause that cancels the wrapped OkHttp call whatever the cause.
 */
package com.account.data.repository

import okhttp3.Call

class RescheduleOrderItemCancelHandler(private val networkRequest: Call) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    networkRequest.cancel()
  }
}
