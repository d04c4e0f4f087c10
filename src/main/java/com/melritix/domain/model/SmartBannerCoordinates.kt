/*
 * Holds mutable x and y doubles plus a fixed postion integer.
 */
package com.melritix.domain.model

data class SmartBannerCoordinates (
    var x : Double,
    var y : Double,
    val postion : Int
)
