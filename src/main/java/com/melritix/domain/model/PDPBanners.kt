/*
 * Groups banner lists by placement (top, mid, bottom, below cart) together with a boolean status.
 */
package com.melritix.domain.model

data class PDPBanners(
    val status: Boolean,
    val topBanners: List<PDPBanner>,
    val midBanners: List<PDPBanner>,
    val bottomBanners: List<PDPBanner>,
    val belowCartBanners: List<PDPBanner>
)
