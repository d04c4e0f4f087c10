/*
 * Codes a successful submission as 1 and a failed one as 0.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet

enum class SubmitReviewStatus(val reviewStatus: Int) {
    SUCCESS(1),
    FAILURE(0)
}
