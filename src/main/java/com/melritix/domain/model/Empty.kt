/*
 * Groups a query, title, subtitle and category name; only query has a default.
 */
package com.melritix.domain.model

data class Empty(
    val query: String = "",
    val title: String,
    val subtitle: String,
    val categoryName: String
)
