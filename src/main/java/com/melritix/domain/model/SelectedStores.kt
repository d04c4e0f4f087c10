/*
 * Wraps a single Stores value in an immutable data class.
 */
package com.melritix.domain.model

data class SelectedStores(
    val store:Stores
)
