/*
 * Groups TorriNia content under an id and a name as a list of ContentModel entries.
 */
package com.melritix.domain.model

data class TorriNiaDataModel(
    val id: String,
    val name: String,
    val content: List<ContentModel>
)
