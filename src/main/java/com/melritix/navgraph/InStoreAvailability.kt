/*
 * Serializable navigation route passing a required productId string to its destination.
 */
package com.melritix.navgraph

import kotlinx.serialization.Serializable

@Serializable
data class InStoreAvailability(val productId: String) : Route()
