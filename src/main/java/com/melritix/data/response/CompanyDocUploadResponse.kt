/*
 * Holds the reply to a company document upload as Gson reads it: id, file name and document type.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CompanyDocUploadResponse(

    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("filename")
    val fileName: String?,

    @field:SerializedName("doc_type")
    val docType: Int?
)
