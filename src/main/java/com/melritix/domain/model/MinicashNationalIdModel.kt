/*
 * Plain holder for a national ID response's status flag, code and message.
 */
package com.melritix.domain.model

data class MinicashNationalIdModel(
    val status: Boolean,
    val status_code: String,
    val message: String
)
