/*
 * Passes each review operation straight through to the injected WriteAReviewDataSource: posting a
 * review, uploading a review image, fetching a customer's reviews, fetching review lists and
 * updating a rating by SKU. No method adds mapping, caching or error handling, so each result and
 * each exception from the data source reaches the caller unchanged. As a Singleton, it has one
 * instance and one data source for the whole injection graph.
 */
package com.melritix.data.productReview

import com.melritix.data.response.CustomerGetReviewResponse
import com.melritix.data.response.CustomerReviews
import com.melritix.data.response.WriteReviewImageUploadResponse
import com.melritix.data.response.WriteReviewResponse
import com.melritix.domain.productReview.WriteReview
import com.melritix.presentation.ui.productdetail.uploadimage.WriteReviewFileUploadRequest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultWriteReviewRepository @Inject constructor(private val writeAReviewDataSource: WriteAReviewDataSource):
    WriteReviewRepository {
    override suspend fun postWriteReview(
        url: String,
        writeReview: WriteReview
    ): WriteReviewResponse {
      return writeAReviewDataSource.postWriteReview(url, writeReview)
    }

    override suspend fun postWriteReviewUploadImage(
        url: String,
        writeReviewFileUploadRequest: WriteReviewFileUploadRequest
    ): WriteReviewImageUploadResponse {
       return writeAReviewDataSource.postWriteReviewUploadImage(url,writeReviewFileUploadRequest)
    }

    override suspend fun getReview(
        url: String,
        customerId: String,
        limit: String,
        sort: String
    ): CustomerGetReviewResponse {
       // The url argument goes where the data source names it urlPath, and limit and sort stay
       // strings exactly as given.
       return writeAReviewDataSource.getReview(url,customerId, limit,sort)
    }

    override suspend fun getCustomerReviews(
        urlPath: String,
        scoreDict: String,
        sort: String
    ): CustomerReviews {
       return writeAReviewDataSource.getCustomerReviews(urlPath,scoreDict, sort)
    }

    override suspend fun updateCustomerReviews(sku: String, value: String): String {
       return writeAReviewDataSource.updateCustomerReviews(sku,value)
    }
}
