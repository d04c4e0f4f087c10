/*
 * Holds a logo and an optional list of navigation links; either may be null.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.torrinia

data class NavigationLinksData(
    val logo: String?,
    val navigationLinks: List<NavigationLink>?
)
