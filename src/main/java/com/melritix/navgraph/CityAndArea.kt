/*
 * Serializable navigation route whose openedFrom string is the destination's required argument.
 */
package com.melritix.navgraph

import kotlinx.serialization.Serializable

@Serializable
data class CityAndArea(val openedFrom: String) : Route()
