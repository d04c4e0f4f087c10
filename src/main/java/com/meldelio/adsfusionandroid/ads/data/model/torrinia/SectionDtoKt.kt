/*
 * Converts parsed section objects into domain Section values. The sectionType string picks the
 * variant, and sectionData is converted with the matching list mapper. Any section that does not
 * fit becomes Section.Unknown rather than throwing or being dropped.
 */
@file:JvmName("SectionDtoKt")

package com.meldelio.adsfusionandroid.ads.data.model.torrinia

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.Section
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.SectionType

/**
 * All four recognised variants copy the same metadata fields. They differ only in how sectionData
 * is converted and checked.
 */
fun SectionDto.toDomain(): Section {
    // The type is lowercased and compared against each SectionType entry's toString(). A match
    // therefore needs that string to equal the lowercased type; a null type falls to else.
    return when (sectionType?.lowercase()) {
        SectionType.Banner.toString() -> {
            val banners = sectionData?.toBannerDomain()
            // Only the first banner's image is checked. For example, [no-image, with-image] gives
            // Unknown, while [with-image, no-image] gives a Banner holding both.
            if (banners.isNullOrEmpty() || banners[0].image.isNullOrEmpty()) {
                Section.Unknown
            } else {
                Section.Banner(
                    sectionData = banners,
                    sectionDisplayOrder = sectionDisplayOrder,
                    sectionTitle = sectionTitle,
                    sectionType = sectionType,
                    showSectionTitle = showSectionTitle,
                    trackingId = trackingId,
                    sectionSize = sectionSize,
                )
            }
        }
        SectionType.Nav.toString() -> {
            val navData = sectionData?.toNavigationDomain()
            // As with banners, only the first navigation entry's links decide validity, and later
            // entries are passed through unchecked.
            if (navData.isNullOrEmpty() || navData[0].navigationLinks.isNullOrEmpty()) {
                Section.Unknown
            } else {
                Section.NavigationLinks(
                    sectionData = navData,
                    sectionDisplayOrder = sectionDisplayOrder,
                    sectionTitle = sectionTitle,
                    sectionType = sectionType,
                    showSectionTitle = showSectionTitle,
                    trackingId = trackingId,
                    sectionSize = sectionSize,
                )
            }
        }
        SectionType.Category.toString() -> {
            val category = sectionData?.toCategoryDomain()
            // Category and slider sections only need a non-empty converted list, with no check on
            // individual elements.
            if (category.isNullOrEmpty()) {
                Section.Unknown
            } else {
                Section.Category(
                    sectionData = category,
                    sectionDisplayOrder = sectionDisplayOrder,
                    sectionTitle = sectionTitle,
                    sectionType = sectionType,
                    showSectionTitle = showSectionTitle,
                    trackingId = trackingId,
                    sectionSize = sectionSize,
                )
            }
        }
        SectionType.Slider.toString() -> {
            val products = sectionData?.toProductSliderDomain()
            if (products.isNullOrEmpty()) {
                Section.Unknown
            } else {
                Section.ProductSlider(
                    sectionData = products,
                    sectionDisplayOrder = sectionDisplayOrder,
                    sectionTitle = sectionTitle,
                    sectionType = sectionType,
                    showSectionTitle = showSectionTitle,
                    trackingId = trackingId,
                    sectionSize = sectionSize,
                )
            }
        }
        else -> {
            // Unrecognised types end up here, along with a null type and unmatched casing.
            Section.Unknown
        }
    }
}

/**
 * Keeps the same size and order as the input. Rejected sections stay in the result as
 * Section.Unknown entries, so callers must handle or filter them.
 */
fun List<SectionDto>.toDomain(): List<Section> {
    return map { it.toDomain() }
}
