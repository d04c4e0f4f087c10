/*
 * Reduces failed network calls to simple signals: a retry value from the HTTP status, the parsed
 * JSON error body, and a match against known cart error phrases.
 */
package com.melritix.presentation.util.common

import com.melritix.data.response.HttpErrorResponse
import com.google.gson.Gson
import java.net.UnknownHostException
import retrofit2.HttpException

object ApiErrorUtils {


    /**
     * Only HttpException statuses 500 to 512 give 2, e.g. 503; any other status, such as 404 or
     * 513, and any other exception, whose failed cast is caught below, give 1.
     */
    fun returnApiRetryV(exception: Exception): Int {
        return try {
            when ((exception as HttpException).code()) {
                in 100 until 103 -> 1
                in 201 until 209 -> 1
                in 300 until 309 -> 1
                in 400 until 419 -> 1
                in 500 until 513 -> 2
                else -> 1
            }
        } catch (e: UnknownHostException) {
            1
        } catch (e: Exception) {
            1
        }
    }

    fun convertErrorBody(throwable: HttpException?): HttpErrorResponse? {

        return try {
            throwable?.response()?.errorBody()?.let {
                // A null exception, response or body yields null, and any parse failure is caught
                // below and also yields null.
                Gson().fromJson(it.string(), HttpErrorResponse::class.java)
            }
        } catch (exception: Exception) {
            null
        }

    }

    fun checkAddCartMessage(errorMessage: String?): Boolean {
        return if (errorMessage.isNullOrEmpty()
            || errorMessage.contains(
                "fieldName", ignoreCase = true
            ) || errorMessage.contains("fieldValue", ignoreCase = true)
            || errorMessage.contains(
                "current customer does not have an active cart", ignoreCase = true
            )
        )
            true
        else
            false
    }

}
