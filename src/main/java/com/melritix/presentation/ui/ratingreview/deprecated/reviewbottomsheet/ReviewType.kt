/*
 * Gives each satisfaction level a fixed integer code from 0 to 2.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet

enum class ReviewType(val reviewType: Int) {
    NOT_HAPPY(0),
    OKAY(1),
    VERY_HAPPY(2),
}
