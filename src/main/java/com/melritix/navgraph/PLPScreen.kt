/*
 * Serializable Route subclass holding screen arguments; filters, openedFromAds and showBottomBar
 * have defaults, so callers may omit them.
 */
package com.melritix.navgraph

import kotlinx.serialization.Serializable

@Serializable
data class PLPScreen(
    val filters: String? = null,
    val categoryGuid: String?,
    val title: String?,
    val showSearch: Boolean,
    val collectionID: String?,
    val categorySlug: String?,
    val openedFromAds: Boolean = false,
    val showBottomBar: Boolean = true
) : Route()
