/*
 * Describes one document to upload, by file name, numeric document type and file extension, and is
 * Parcelable.
 */
package com.melritix.domain.dealerUser

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDocumentData(
    @SerializedName("filename") val file: String,
    @SerializedName("doc_type") val docType: Int,
    @SerializedName("file_ext") val file_ext: String
    ): Parcelable
