package com.melritix.domain.model

/**
 * One catalogue row (CatalogAdapter, item_home_user): the row shows the name and the id, and a tap
 * hands the id to CatalogListener.
 */
data class Category(
    val id: Int,
    val name: String
)
