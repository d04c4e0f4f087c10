/*
 * Pairs each banner placement with the string stored in bannerType.
 */
package com.melritix.domain.model

enum class BannerType(var bannerType: String) {
    HOMEPAGE_BANNER("homepage"),
    PLP_BANNER("plp_banner"),
    CHECKOUT_BANNER("checkout")
}
