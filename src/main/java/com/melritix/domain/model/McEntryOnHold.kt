/*
 * Holds a single name, which defaults to "onHold" when not given.
 */
package com.melritix.domain.model

data class McEntryOnHold(
    val name: String = "onHold"
)
