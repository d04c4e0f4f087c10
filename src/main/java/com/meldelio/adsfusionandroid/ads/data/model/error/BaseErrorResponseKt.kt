/*
 * Turns a failed network response carrying a BaseErrorResponse body into a Resource.Error. It
 * picks a numeric code by the kind of network error and falls back to DEFAULT_ERROR_MESSAGE when
 * the body or its message is null. Every call logs the whole response at verbose level before
 * returning.
 */
@file:JvmName("BaseErrorResponseKt")

package com.meldelio.adsfusionandroid.ads.data.model.error

import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkResponse
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource

import java.util.Objects

import logging.AppLogger

fun <T> getBaseErrorResource(
    response: NetworkResponse.Error<BaseErrorResponse>
): Resource.Error<T> {

    val code: Int?
    val message: String

    // A CustomServerError gives its serverErrorCode and an Unknown gives its code. Any other kind
    // gives a null code, and only these last two kinds log the network error itself.
    when (response.networkError) {
        is NetworkError.CustomServerError -> {
            code = (response.networkError as? NetworkError.CustomServerError)?.serverErrorCode
            message = response.error?.message ?: DEFAULT_ERROR_MESSAGE
        }

        is NetworkError.Unknown -> {
            AppLogger.tree.tag("getBaseErrorResource").v(Objects.toString(response.networkError))
            code = (response.networkError as? NetworkError.Unknown)?.code
            message = response.error?.message ?: DEFAULT_ERROR_MESSAGE
        }

        else -> {
            AppLogger.tree.tag("getBaseErrorResource").v(Objects.toString(response.networkError))
            code = null
            message = response.error?.message ?: DEFAULT_ERROR_MESSAGE
        }
    }

    AppLogger.tree.tag("getBaseErrorResource").v(response.toString())

    return Resource.Error(
        code = code,
        message = message
    )
}

const val DEFAULT_ERROR_MESSAGE = "Something went wrong!"
