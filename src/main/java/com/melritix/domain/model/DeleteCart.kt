/*
 * Carries a list position and a boolean delete flag for it.
 */
package com.melritix.domain.model

data class DeleteCart(
    val position: Int,
    val delete: Boolean
)
