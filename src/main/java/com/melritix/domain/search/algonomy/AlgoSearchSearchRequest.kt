/*
 * Holds a basic search request's language, query, session and start offset.
 */
package com.melritix.domain.search.algonomy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlgoSearchSearchRequest(
    val language: Int,
    val query: String,
    val sessionID: String,
    val paginationStartsFrom: Int
) : Parcelable
