/*
 * One banner entry with id, url, category id, sku and title, all non-null strings.
 */
package com.melritix.domain.model

data class PDPBanner(
    val id: String,
    val url: String,
    val categoryId: String,
    val sku: String,
    val title: String
)
