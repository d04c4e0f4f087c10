/*
 * Serializable route passing productDetails to its destination as a single string argument.
 */
package com.melritix.navgraph

import kotlinx.serialization.Serializable

@Serializable
data class OtherOfferScreen(val productDetails: String) : Route()
