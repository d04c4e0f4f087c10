/*
 * Analytics event for a collection slider click, where collectionRank defaults to 0 if omitted.
 */
package app.home

import app.home.collection.HomeCenterCollection

data class CollectionSliderClickedEvent(
    val section: HomeCenterCollection,
    val collectionRank: Int = 0,
    val collectionID: String,
    val collectionTitle: String
) : AnalyticsEvent()
