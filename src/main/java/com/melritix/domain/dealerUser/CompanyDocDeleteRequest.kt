/*
 * Request body naming, by its uploadId, the company document to delete.
 */
package com.melritix.domain.dealerUser

import com.google.gson.annotations.SerializedName

data class CompanyDocDeleteRequest(
    @SerializedName("uploadId") val uploadId: Int
)
