/*
 * Function of an optional cause that always cancels the held OkHttp call.
 */
package com.account.data.repository

import okhttp3.Call

class SaveUserCityAndAreaCancelHandler(private val networkRequest: Call) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    networkRequest.cancel()
  }
}
