/*
 * Declares the suspending MC app operations offered to callers, which DefaultMCAppRepository
 * implements over an MCAppDataSource.
 */
package com.melritix.data.mcApp

import com.melritix.data.response.MCAppResponse
import com.melritix.domain.mincashApp.FileUploadRequest
import com.melritix.domain.mincashApp.McAppRequest
import com.melritix.domain.model.FileUpload
import com.melritix.domain.model.MyMinicashSteps
import com.melritix.domain.model.NationalIdAssociationResponse
import com.melritix.domain.model.QuestionAnswer

interface MCAppRepository {
    suspend fun getMCApp(mcAppRequest: McAppRequest): MCAppResponse
    /**
     * Returns the domain FileUpload, whereas MCAppDataSource.uploadFile returns the raw
     * FileUploadResponse.
     */
    suspend fun uploadFile(request: FileUploadRequest): FileUpload
    suspend fun getQnA(): QuestionAnswer
    suspend fun getMyMinicashSteps(customerId: String): MyMinicashSteps
    /**
     * Takes three strings, so keep the order: national ID, customer ID, mobile number.
     */
    suspend fun getNationalIdAssociation(
        nationaId: String,
        customerId: String,
        mobileNumber: String
    ): NationalIdAssociationResponse
}
