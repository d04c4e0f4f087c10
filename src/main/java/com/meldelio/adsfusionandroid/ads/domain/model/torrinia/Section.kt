/*
 * Describes the sections a page can contain as a sealed set of variants, so a `when` over Section
 * can be exhaustive without an else branch. The four data classes add a nullable list of their own
 * item type and a nullable sectionSize. Every property is nullable, so readers must handle absent
 * values.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.torrinia

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.ProductSliderSectionData

sealed class Section {
    /**
     * Every variant implements these, so tracking, title and ordering fields can be read from any
     * Section without knowing its concrete type.
     */
    abstract val trackingId: String?
    abstract val showSectionTitle: Boolean?
    abstract val sectionDisplayOrder: Int?
    abstract val sectionType: String?
    abstract val sectionTitle: String?

    data class Category(
        val sectionData: List<CategoryData>?,
        override val sectionDisplayOrder: Int?,
        override val sectionTitle: String?,
        override val sectionType: String?,
        override val showSectionTitle: Boolean?,
        override val trackingId: String?,
        val sectionSize: Int?
    ) : Section()

    data class Banner(
        val sectionData: List<BannerData>?,
        override val sectionDisplayOrder: Int?,
        override val sectionTitle: String?,
        override val sectionType: String?,
        override val showSectionTitle: Boolean?,
        override val trackingId: String?,
        val sectionSize: Int?
    ) : Section()

    data class NavigationLinks(
        val sectionData: List<NavigationLinksData>?,
        override val sectionDisplayOrder: Int?,
        override val sectionTitle: String?,
        override val sectionType: String?,
        override val showSectionTitle: Boolean?,
        override val trackingId: String?,
        val sectionSize: Int?
    ) : Section()

    /**
     * Differs from the other data classes only in its item type, which comes from the product
     * package.
     */
    data class ProductSlider(
        val sectionData: List<ProductSliderSectionData>?,
        override val sectionDisplayOrder: Int?,
        override val sectionTitle: String?,
        override val sectionType: String?,
        override val showSectionTitle: Boolean?,
        override val trackingId: String?,
        val sectionSize: Int?
    ) : Section()

    /**
     * A single shared instance with no items; all five properties are null, so ordering or titling
     * by them must cope with null.
     */
    data object Unknown : Section() {
        override val trackingId: String?        = null
        override val showSectionTitle: Boolean? = null
        override val sectionDisplayOrder: Int?  = null
        override val sectionType: String?       = null
        override val sectionTitle: String?      = null
    }
}
