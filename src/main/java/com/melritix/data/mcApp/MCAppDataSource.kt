/*
 * Declares the suspending operations the MC app data layer needs. These cover fetching the app
 * response, uploading files, and fetching Q&A, step data and national ID association.
 */
package com.melritix.data.mcApp

import com.melritix.data.response.FileUploadResponse
import com.melritix.data.response.MCAppResponse
import com.melritix.domain.mincashApp.FileUploadRequest
import com.melritix.domain.mincashApp.McAppRequest
import com.melritix.domain.model.MyMinicashSteps
import com.melritix.domain.model.NationalIdAssociationResponse
import com.melritix.domain.model.QuestionAnswer

interface MCAppDataSource {
    suspend fun getMCAPP(mcAppRequest: McAppRequest): MCAppResponse
    /**
     * Returns the raw FileUploadResponse, which DefaultMCAppRepository converts to FileUpload.
     */
    suspend fun uploadFile(request: FileUploadRequest): FileUploadResponse

    suspend fun getQnA(): QuestionAnswer
    suspend fun getMyMinicashSteps(customerId: String): MyMinicashSteps

    suspend fun getNationalIdAssociation(
        nationaId: String,
        customerId: String,
        mobileNumber: String
    ): NationalIdAssociationResponse
}
