/*
 * Serializable route whose orderGuid may be null, so its destination must accept a null value.
 */
package com.melritix.navgraph

import kotlinx.serialization.Serializable

@Serializable
data class MyOrderDetailsScreen(val orderGuid: String?) : Route()
