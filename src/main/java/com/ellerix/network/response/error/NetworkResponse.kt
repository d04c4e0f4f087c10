/*
 * Call result type: Success carries the data, and Error carries a NetworkError plus an optional
 * typed error body.
 */
package com.ellerix.network.response.error

import com.ellerix.network.response.NetworkError

sealed class NetworkResponse<out T, out E: Any> {
    data class Success<out T>(val data: T) : NetworkResponse<T, Nothing>()
    data class Error<out E: Any>(val networkError: NetworkError ,val error: E? = null) : NetworkResponse<Nothing, E>()
}
