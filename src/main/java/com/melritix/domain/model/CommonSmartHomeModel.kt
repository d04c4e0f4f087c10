/*
 * Groups four content lists into one value, and any of them may be null independently of the
 * others.
 */
package com.melritix.domain.model

data class CommonSmartHomeModel(
    val smartbannerItem: List<SmartBannerItem>?,
    val smartFeaturedProducts: List<SmartFeaturedProductItem>?,
    val smartAnimatedBanner: List<SmartAnimatedBanner>?,
    val smartExlusiveBrands:List<SmartExclusiveBrands>?
)
