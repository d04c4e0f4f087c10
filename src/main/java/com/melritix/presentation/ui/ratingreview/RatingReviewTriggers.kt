/*
 * Keeps one process-wide list of rating triggers and answers whether a key matches an enabled one.
 */
package com.melritix.presentation.ui.ratingreview

import com.melritix.data.response.AppRatingTriggers

object RatingReviewTriggers {

    var listRatingTriggers: List<AppRatingTriggers>? = null

    enum class ReviewTriggerPoints{
        COMPLETE_CHECKOUT, INSTALLMENT_PAYMENT_SUCCESS, GO_TO_CART
    }

    /**
     * Compares uniqueKey case-sensitively and needs status exactly true; a null list or no match
     * gives false.
     */
    fun checkReviewPointExist(reviewPoint: String): Boolean{
        val list  = listRatingTriggers?.filter {
            it.uniqueKey.equals(reviewPoint, false) && it.status == true
        }
        return !list.isNullOrEmpty()
    }
}
