/*
 * Holds a user's billing location as a city and an area, each with an id and a name.
 */
package com.melritix.domain.model

data class Billing(
    val userId: String,
    val cityId: Int,
    val cityName:String,
    val areaId: Int,
    val areaName:String,
)
