/*
 * Gson reads the status, message and saved_data keys into these nullable fields, and a missing key
 * leaves null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class RespGetSavedDetailsTax(

    @field:SerializedName("status")
    val status: String?,

    @field:SerializedName("message")
    val message: String?,

    @field:SerializedName("saved_data")
    val savedData: List<SavedDetails>?
)
