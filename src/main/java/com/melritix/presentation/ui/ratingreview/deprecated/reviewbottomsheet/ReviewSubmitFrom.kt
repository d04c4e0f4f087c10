/*
 * Gives each review entry point a fixed integer code.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet

enum class ReviewSubmitFrom(val submitFrom: Int) {
    APPLICATION_SUBMITTED(1),
    ORDER_SUBMITTED(2),
    MANUALLY_OPENED(3)
}
