/*
 * Serializable TorriNia entry. Only id and name must be passed, and logoUrl can be reassigned.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.torrinia

import java.io.Serializable

data class TorriNia(
    val id: String?,
    val name: String?,
    val trackingId: String? = null,
    var logoUrl: String? = null,
    val sectionList: List<Section>? = null,
) : Serializable
