/*
 * Implements MCAppRepository by delegating each call to an injected MCAppDataSource. Most methods
 * return the data source result unchanged. Only uploadFile converts the FileUploadResponse into
 * the domain FileUpload, through transform.
 */
package com.melritix.data.mcApp

import com.melritix.data.response.FileUploadResponse
import com.melritix.data.response.MCAppResponse
import com.melritix.domain.mincashApp.FileUploadRequest
import com.melritix.domain.mincashApp.McAppRequest
import com.melritix.domain.model.FileUpload
import com.melritix.domain.model.MyMinicashSteps
import com.melritix.domain.model.NationalIdAssociationResponse
import com.melritix.domain.model.QuestionAnswer

import javax.inject.Inject

class DefaultMCAppRepository @Inject constructor(
    private val mcAppDataSource: MCAppDataSource
) : MCAppRepository {
    override suspend fun getMCApp(mcAppRequest: McAppRequest): MCAppResponse {
      return  mcAppDataSource.getMCAPP(mcAppRequest)
    }

    override suspend fun uploadFile(request: FileUploadRequest): FileUpload {
       return transform(mcAppDataSource.uploadFile(request))
    }

    override suspend fun getQnA(): QuestionAnswer {
        return mcAppDataSource.getQnA()
    }

    override suspend fun getMyMinicashSteps(customerId: String): MyMinicashSteps {
       return mcAppDataSource.getMyMinicashSteps(customerId)
    }

    /**
     * Passes the three identifiers through to the data source in the same order.
     */
    override suspend fun getNationalIdAssociation(
        nationaId: String,
        customerId: String,
        mobileNumber: String
    ): NationalIdAssociationResponse {
        return mcAppDataSource.getNationalIdAssociation(nationaId, customerId, mobileNumber)
    }

    /**
     * Replaces missing fields with defaults: a null status becomes false and a null path becomes
     * an empty string. This lets FileUpload be built even from a sparse response.
     */
    private  fun transform(response: FileUploadResponse):FileUpload{
        return FileUpload(status =response.status ?:false, path = response.path ?: "" )
    }
}
