package com.meldelio.adsfusionandroid.ads.data.model.torrinia

import com.meldelio.adsfusionandroid.ads.data.model.destination.toDomain
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.BannerData
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.CategoryData
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.NavigationLinksData
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.ProductSliderSectionData

/**
 * Keeps only the logo and the links; a null navigationLinks list stays null rather than becoming
 * empty.
 */
fun SectionDataDto.toNavigationDomain(): NavigationLinksData {
    return NavigationLinksData(
        logo = logo,
        navigationLinks = navigationLinks?.toDomain()
    )
}

/**
 * Reads only trackingId and collectionId, so a collectionId assigned to the DTO after parsing
 * reaches the domain object.
 */
fun SectionDataDto.toProductSliderDomain(): ProductSliderSectionData {
    return ProductSliderSectionData(
        trackingId = trackingId,
        collectionId = collectionId
    )
}

fun SectionDataDto.toBannerDomain(): BannerData {
    return BannerData(
        trackingId = trackingId,
        displayOrder = displayOrder,
        image = image,
        link = link?.toDomain()
    )
}

fun SectionDataDto.toCategoryDomain(): CategoryData {
    return CategoryData(
        categoryName = categoryName,
        trackingId = trackingId,
        displayOrder = displayOrder,
        image = image,
        link = link?.toDomain(),
    )
}

fun List<SectionDataDto>.toNavigationDomain(): List<NavigationLinksData> {
    return map { it.toNavigationDomain() }
}

fun List<SectionDataDto>.toProductSliderDomain(): List<ProductSliderSectionData> {

    return map { it.toProductSliderDomain() }
}

fun List<SectionDataDto>.toBannerDomain(): List<BannerData> {
    return map { it.toBannerDomain() }
}

fun List<SectionDataDto>.toCategoryDomain(): List<CategoryData> {
    return map { it.toCategoryDomain() }
}
