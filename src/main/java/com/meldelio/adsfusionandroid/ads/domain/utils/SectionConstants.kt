/*
 * String keys naming the banner, category, product slider and nav section types.
 */
package com.meldelio.adsfusionandroid.ads.domain.utils

object SectionConstants {
    const val BANNER = "banner"
    const val CATEGORY = "category"
    const val SLIDER = "productslider"
    const val NAV = "nav"
}
