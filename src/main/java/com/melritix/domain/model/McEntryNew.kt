/*
 * Plain holder for an entry's id, name, optional url and limit text.
 */
package com.melritix.domain.model

data class McEntryNew(
    val id: Long,
    val name: String,
    val url: String?,
    val limit: String
)
