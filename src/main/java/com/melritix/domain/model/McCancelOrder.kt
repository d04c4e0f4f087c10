/*
 * Immutable result holding a boolean status flag and a message string.
 */
package com.melritix.domain.model

data class McCancelOrder(
    val status: Boolean,
    val message: String,
)
