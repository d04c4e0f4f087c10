/*
 * Banner placements, each carrying the string id it is matched by.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.banner

enum class BannerLocation(val id: String) {
    HOME_TOP("Green_Home_Top_Banner"),
    CATEGORY_TOP("Green_Category_Top_Banner")
}
