/*
 * Groups banners into top, middle and bottom lists, along with a status flag.
 */
package com.melritix.domain.model

data class Banners(
    val status: Boolean,
    val topBanners: List<Banner>,
    val midBanners: List<Banner>,
    val bottomBanners: List<Banner>
)
