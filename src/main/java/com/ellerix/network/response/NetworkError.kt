/*
 * Closed set of network failure kinds, so an exhaustive when must handle every case.
 */
package com.ellerix.network.response

sealed class NetworkError {
    data class Unknown(val code: Int) : NetworkError()

    data object BadRequest : NetworkError()

    data object Unauthorized : NetworkError()

    data object NotFound : NetworkError()

    data object Conflict : NetworkError()

    /**
     * Holds a Throwable rather than a status code.
     */
    data class Exception(val exception: Throwable) : NetworkError()

    data object ServerError : NetworkError()

    data class CustomServerError(val serverErrorCode: Int) : NetworkError()
}
