/*
 * Immutable section data: images, SKU, category, navigation links, display order, tracking ID and
 * one link.
 */
package com.melritix.domain.model

data class SectionDetailsModel(
    val image: String,
    val logoUrl: String,
    val sku: String,
    val categoryName: String,
    val navLinks: List<NavigationLinkModel>,
    val displayOrder: Int,
    val trackingId: String,
    val link: SectionLinksModel
)
