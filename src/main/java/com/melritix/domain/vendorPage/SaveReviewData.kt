/*
 * Mutable holder for a vendor review's fields; rating is kept as a String.
 */
package com.melritix.domain.vendorPage

data class SaveReviewData (
    var customerName: String = "",
    var vendorId :String = "",
    var subject : String = "",
    var review: String = "",
    var rating : String = ""
)
