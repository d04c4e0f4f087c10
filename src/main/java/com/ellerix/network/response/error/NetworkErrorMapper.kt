/*
 * Maps HTTP status codes to NetworkError values: four codes have fixed entries and every other
 * code gets a computed fallback.
 */
package com.ellerix.network.response.error

import com.ellerix.network.response.NetworkError
import kotlin.collections.withDefault

object NetworkErrorMapper {
    private val errorMap = mapOf<Int, NetworkError>(
        400 to NetworkError.BadRequest,
        401 to NetworkError.Unauthorized,
        404 to NetworkError.NotFound,
        409 to NetworkError.Conflict
    ).withDefault { statusCode ->
        if (statusCode in 500..599) {
            NetworkError.ServerError
        } else {
            NetworkError.Unknown(statusCode)
        }
    }

    fun fromStatusCode(code: Int): NetworkError {
        // getValue falls back to the withDefault lambda for absent keys, so it never throws; for
        // example, 503 gives ServerError and 302 gives Unknown(302).
        return errorMap.getValue(code)
    }
}
