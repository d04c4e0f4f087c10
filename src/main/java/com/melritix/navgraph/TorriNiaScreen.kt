package com.melritix.navgraph

import kotlinx.serialization.Serializable

/**
 * Serialized route; torriNiaId becomes the destination's required string argument.
 */
@Serializable
data class TorriNiaScreen(val torriNiaId: String) : Route()
