/*
 * Request body that nests the document data under the JSON key uploadData.
 */
package com.melritix.domain.dealerUser

import com.google.gson.annotations.SerializedName

data class CompanyDocUploadRequest(
    @SerializedName("uploadData") val companyDocumentData: CompanyDocumentData
)
