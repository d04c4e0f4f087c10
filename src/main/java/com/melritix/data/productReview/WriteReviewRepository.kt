/*
 * Declares the review operations callers use, matching WriteAReviewDataSource method for method.
 * DefaultWriteReviewRepository implements it by delegating to that source. Its getReview names the
 * first parameter url where the source calls it urlPath.
 */
package com.melritix.data.productReview

import com.melritix.data.response.CustomerGetReviewResponse
import com.melritix.data.response.CustomerReviews
import com.melritix.data.response.WriteReviewImageUploadResponse
import com.melritix.data.response.WriteReviewResponse
import com.melritix.domain.productReview.WriteReview
import com.melritix.presentation.ui.productdetail.uploadimage.WriteReviewFileUploadRequest

interface WriteReviewRepository {
    suspend fun postWriteReview(url: String, writeReview: WriteReview): WriteReviewResponse
    suspend fun postWriteReviewUploadImage(url: String, writeReviewFileUploadRequest: WriteReviewFileUploadRequest): WriteReviewImageUploadResponse
    suspend fun getReview(url: String, customerId: String, limit: String, sort: String): CustomerGetReviewResponse
    suspend fun getCustomerReviews(urlPath: String, scoreDict: String, sort: String): CustomerReviews
    /**
     * Takes only a SKU and a value, with no URL, and returns a plain String.
     */
    suspend fun updateCustomerReviews(sku: String, value: String): String

}
