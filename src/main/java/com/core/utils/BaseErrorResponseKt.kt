/*
 * Turns a failed network response into a Resource.Error that carries a server code and display
 * text. For custom server and unknown errors, it prefers the body's detail text, then its English
 * message, then the generic resource string. Any other error gets only the generic string and no
 * code.
 */
package com.core.utils

import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkResponse

fun <T> getBaseErrorResource(response: NetworkResponse.Error<BaseErrorResponse>): Resource.Error<T> {
    val serverCode: Int?
    val message: UiText
    when (response.networkError) {
        is NetworkError.CustomServerError -> {
            serverCode = (response.networkError as? NetworkError.CustomServerError)?.serverErrorCode
            // A blank detail falls through to the English message, for example a list with no msg
            // entries, which gives "".
            message =
                response.error?.detailMessage?.takeIf { !it.isBlank() }?.let { UiText.DynamicString(it) }
                    ?: response.error?.message?.en?.let { UiText.DynamicString(it) }
                    ?: UiText.StringResource(response.networkError.mapNetworkErrorToResource())
        }

        is NetworkError.Unknown -> {
            serverCode = (response.networkError as? NetworkError.Unknown)?.code
            message =
                response.error?.detailMessage?.takeIf { !it.isBlank() }?.let { UiText.DynamicString(it) }
                    ?: response.error?.message?.en?.let { UiText.DynamicString(it) }
                    ?: UiText.StringResource(response.networkError.mapNetworkErrorToResource())
        }

        else -> {
            message = UiText.StringResource(response.networkError.mapNetworkErrorToResource())
            serverCode = null
        }
    }
    return Resource.Error(serverCode, message)
}
