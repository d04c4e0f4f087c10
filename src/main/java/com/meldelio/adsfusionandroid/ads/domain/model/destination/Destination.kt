/*
 * A closed set of link targets, so a when over Destination can cover all four cases without an
 * else branch.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.destination

sealed class Destination {
    data class PDPDestination(
        val offeringId: String,
        val slug: String
    ): Destination()

    /**
     * Filters default to an empty map, so PLPDestination() can be built with no arguments.
     */
    data class PLPDestination(
        val filters: Map<String, FilterValue> = emptyMap()
    ): Destination()

    data class CollectionDestination(
        val collectionId: String
    ): Destination()

    data class TorriNiaDestination(
        val torriNiaId: String
    ): Destination()
}
