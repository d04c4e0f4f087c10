/*
 * Holds base and final price as strings, each defaulting to "0".
 */
package com.core.domain.model

data class AddonPrice(
    val base: String? = "0",
    val final: String? = "0"
)
