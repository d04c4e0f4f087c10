/*
 * Holds the parameters for a long-list search; most are nullable, but the long-search use case
 * requires them non-null.
 */
package com.melritix.domain.search.algonomy

/**
 * placement defaults to a long-list search-page value, while userId, filter and responseStyle
 * default to empty strings.
 */
data class AlgoLongSearchSearchRequest(
    val url: String?,
    val sessionId: String?,
    val lang: String?,
    val region: String?,
    val log: String?,
    val query: String?,
    val sort: String?,
    val start: Int?,
    val rows: Int?,
    val placement: String? = "search_page.find_long_list",
    val rcs: String?,
    val userId: String = "",
    val filter: String = "",
    val responseStyle: String = ""
)
