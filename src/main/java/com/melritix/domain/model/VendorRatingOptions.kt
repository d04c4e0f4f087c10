/*
 * Holds mutable rating options: each RatingOptions entry has an id, code and label, plus its own
 * list of value–label choices.
 */
package com.melritix.domain.model

data class VendorRatingOptions(
    var ratingOptions: ArrayList<RatingOptions> = arrayListOf()
) {
    data class RatingOptions(
        var ratingId: String? = null,
        var ratingCode: String? = null,
        var label: String? = null,
        var option: ArrayList<Option> = arrayListOf()
    )

    data class Option(
        var value: String? = null,
        var label: String? = null
    )
}
