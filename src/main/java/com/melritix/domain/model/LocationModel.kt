package com.melritix.domain.model

/** A point as GPSUtil and the checkout screens pass it: latitude first, then longitude. */
data class LocationModel(
    val latitude: Double,
    val longitude: Double,
)
