/*
 * Declares the four brand shop tracking calls; names may be null, while each order argument is a
 * non-null Int.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.analytics

interface TorriNiaAnalytics {
    /**
     * Brand Shop
     */
    fun trackTorriNiaPageLoaded(brandName: String?)
    fun trackTorriNiaPageEnded(brandName: String?)
    fun trackTorriNiaSectionViewed(brandName: String?, sectionName: String?, sectionOrder: Int)
    fun trackTorriNiaItemClicked(contentName: String?, contentOrder: Int)
}
