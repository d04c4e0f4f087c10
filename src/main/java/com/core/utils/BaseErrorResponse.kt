/*
 * Models a server error body and flattens its variably shaped detail into one message.
 */
package com.core.utils

import serialization.JsonField

data class BaseErrorResponse(
    @field:JsonField("detail") val detail: Any?,
    @field:JsonField("message") val message: BaseErrorResponseMessage?,
) {
    /**
     * A list yields each map entry's string msg, joined by ". "; any other shape gives an empty
     * string.
     */
    val detailMessage: String
        get() =
            when (detail) {
                is String -> detail
                is List<*> ->
                    detail.filterIsInstance<Map<*, *>>().mapNotNull { item ->
                        item["msg"] as? String
                    }.joinToString(". ")
                else -> ""
            }
}
