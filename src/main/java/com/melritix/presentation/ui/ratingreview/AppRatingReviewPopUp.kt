/*
 * Wraps the Play in-app review flow in two steps. initRatingAndReview checks for Google Play
 * services, creates a ReviewManager, requests a ReviewInfo, and calls showRatingReview once that
 * request succeeds. showRatingPopup then launches the flow with the stored manager and ReviewInfo.
 * The two nullable fields are the only state the steps share, so showRatingPopup does nothing
 * until a request has completed successfully.
 */
package com.melritix.presentation.ui.ratingreview

import android.app.Activity
import com.melritix.presentation.util.CommonUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class AppRatingReviewPopUp(
    val context: Activity,
    val showRatingReview: (() -> Unit)? = null,
) {

    var reviewInfo: ReviewInfo? = null
    var reviewManager: ReviewManager? = null

    /**
     * Returns false when the availability check throws; the exception is reported and printed, not
     * rethrown.
     */
    private fun checkGooglePlayServicesAvailability(): Boolean {
        var isGpsAvailable = false
        try {
            isGpsAvailable =
                GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }  catch (e: Exception) {
            CommonUtils.reportException(e)
            e.printStackTrace()
        }
        return isGpsAvailable
    }

    fun initRatingAndReview() {
        if (checkGooglePlayServicesAvailability()) {
            reviewManager = ReviewManagerFactory.create(context)
            reviewManager?.let {
                val request = it.requestReviewFlow()
                // A failed request is dropped: reviewInfo stays null and showRatingReview is not
                // called.
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        reviewInfo = task.result
                        showRatingReview?.invoke()
                    }
                }
            }
        }
    }

    fun showRatingPopup() {
        reviewManager?.let { reviewManager ->
            reviewInfo?.let { reviewInfo ->
                val flow = reviewManager.launchReviewFlow(context, reviewInfo)
                flow.addOnCompleteListener { _ ->
                }
            }
        }
    }
}
