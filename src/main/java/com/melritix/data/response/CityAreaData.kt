/*
 * Plain pairing of a city id and name with an area id and name.
 */
package com.melritix.data.response

data class CityAreaData(
    val cityId: String,
    val cityName: String,
    val areaId: String,
    val areaName: String
)
