/*
 * Holds a time split into days, hours, minutes and seconds as mutable nullable strings.
 */
package com.melritix.domain.model

data class SpecialOfferTimeModel(
    var days: String?,
    var hours: String?,
    var minutes: String?,
    var sec: String?,
)
