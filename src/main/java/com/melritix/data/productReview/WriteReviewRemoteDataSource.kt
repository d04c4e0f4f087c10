/*
 * Implements the review data source by calling BtechEndPoint, with one endpoint call per method
 * and no retry or mapping. Most methods pass their arguments through unchanged. The image upload
 * differs: it first turns its text fields into request body parts. As a Singleton, it holds one
 * endpoint reference for the injection graph.
 */
package com.melritix.data.productReview

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.CustomerGetReviewResponse
import com.melritix.data.response.CustomerReviews
import com.melritix.data.response.WriteReviewImageUploadResponse
import com.melritix.data.response.WriteReviewResponse
import com.melritix.domain.productReview.WriteReview
import com.melritix.presentation.ui.productdetail.uploadimage.WriteReviewFileUploadRequest

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class WriteReviewRemoteDataSource @Inject constructor(private val btechEndPoint: BtechEndPoint):
    WriteAReviewDataSource {


    override suspend fun postWriteReview(
        url: String,
        writeReview: WriteReview
    ): WriteReviewResponse {
       return btechEndPoint.getWriteReview(url,writeReview)
    }

    override suspend fun postWriteReviewUploadImage(
        url: String,
        writeReviewFileUploadRequest: WriteReviewFileUploadRequest
    ): WriteReviewImageUploadResponse {
       // clientId and apiKey become text/plain parts through createPartFromString, while dataFile
       // is passed on already in its request form.
       return btechEndPoint.getWriteReviewImageUploadDeatials(url,
           createPartFromString(writeReviewFileUploadRequest.clientId),
           createPartFromString(writeReviewFileUploadRequest.apiKey),writeReviewFileUploadRequest.dataFile)
    }

    override suspend fun getReview(
        urlPath: String,
        customerId: String,
        limit: String,
        sort: String
    ): CustomerGetReviewResponse {
       return btechEndPoint.getReview(urlPath, customerId,limit,sort)
    }

    override suspend fun getCustomerReviews(
        urlPath: String,
        scoreDict: String,
        sort: String
    ) : CustomerReviews {
       return btechEndPoint.getCustomerReviews(urlPath,scoreDict,sort)
    }

    /**
     * Maps to the endpoint's updateRatingReviews and returns its string result as is.
     */
    override suspend fun updateCustomerReviews(sku: String, value: String): String {
        return btechEndPoint.updateRatingReviews(sku,value)
    }

    /**
     * Encodes the string as UTF-8 with a text/plain media type. That literal type always parses,
     * so the resulting body never lacks a content type.
     */
    fun createPartFromString(stringData: String): RequestBody {
        return stringData.toRequestBody("text/plain".toMediaTypeOrNull())
    }


}
