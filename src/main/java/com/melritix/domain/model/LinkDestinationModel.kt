/*
 * Immutable record pairing a type string with a list of string values and an integer redirection.
 */
package com.melritix.domain.model

data class LinkDestinationModel(
    val type: String,
    val value: List<String>,
    val redirection: Int
)
