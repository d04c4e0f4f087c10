/*
 * Pairs a tracking id with a section link that may be null.
 */
package com.melritix.domain.model

data class NavigationLinkModel(val trackingId: String,
                               val link: SectionLinksModel?)
