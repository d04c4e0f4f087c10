/*
 * Gson model of two string lists read from the mandatory_documents and optional_documents keys,
 * each starting as an empty list.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DocumentList(
    @SerializedName("mandatory_documents")
    var mandatoryDocuments: ArrayList<String> = ArrayList(),
    @SerializedName("optional_documents")
    var optionalDocuments: ArrayList<String> = ArrayList()
)
