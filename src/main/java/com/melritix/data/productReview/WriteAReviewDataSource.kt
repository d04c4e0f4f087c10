/*
 * Declares the remote review calls that DefaultWriteReviewRepository forwards to and that
 * WriteReviewRemoteDataSource implements against BtechEndPoint. Each call takes a URL or path as
 * its first argument, except updateCustomerReviews, which takes only a SKU and a value.
 */
package com.melritix.data.productReview

import com.melritix.data.response.CustomerGetReviewResponse
import com.melritix.data.response.CustomerReviews
import com.melritix.data.response.WriteReviewImageUploadResponse
import com.melritix.data.response.WriteReviewResponse
import com.melritix.domain.productReview.WriteReview
import com.melritix.presentation.ui.productdetail.uploadimage.WriteReviewFileUploadRequest

interface WriteAReviewDataSource {
     suspend fun postWriteReview(url: String, writeReview: WriteReview): WriteReviewResponse
    suspend fun postWriteReviewUploadImage(url: String, writeReviewFileUploadRequest: WriteReviewFileUploadRequest): WriteReviewImageUploadResponse
    suspend fun getReview(urlPath: String, customerId: String, limit: String, sort: String): CustomerGetReviewResponse
    suspend fun getCustomerReviews(urlPath: String, scoreDict: String, sort: String): CustomerReviews
    /**
     * Returns a bare String rather than a typed response object.
     */
    suspend fun updateCustomerReviews(sku: String, value: String): String
}
