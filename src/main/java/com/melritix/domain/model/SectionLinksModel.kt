/*
 * One section link: its text, display order and LinkDestinationModel target.
 */
package com.melritix.domain.model

data class SectionLinksModel(
    val linkText: String,
    val linkDisplayOrder: Int,
    val linkDestination: LinkDestinationModel
)
