package com.core.utils

import com.core.R
import com.ellerix.network.response.NetworkError

/**
 * Outcome of a repository call: its data, or the failure with the server code, a message for the
 * user and, where the call has one, a typed error body ([customError]).
 */
sealed class Resource<out T> {

    data class Success<out T>(val data: T) : Resource<T>()

    data class Error<out T>(
        val code: Int? = null,
        val message: UiText? = UiText.StringResource(R.string.something_went_wrong),
        val customError: Any? = null,
        val networkError: NetworkError? = null,
    ) : Resource<T>()
}
