/*
 * Holds one optional image reference for an animated banner.
 */
package com.melritix.domain.model

data class SmartAnimatedBanner (
    val smartAnimatedBannerImage : String?
)
