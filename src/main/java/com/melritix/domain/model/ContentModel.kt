/*
 * Holds one content section's title, ordering, size, view type, detail items and products list;
 * only productsList can be reassigned.
 */
package com.melritix.domain.model

data class ContentModel(
    val sectionType: String,
    val sectionTitle: String,
    val showSectionTitle: Boolean,
    val sectionDisplayOrder: Int,
    val sectionSize: Int,
    val viewType: Int,
    val sectionDetailsData: List<SectionDetailsModel>,
    var productsList: TorriNiaProductsListModel
)
