/*
 * Gson model holding one nullable message read from the errorMessage key.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("errorMessage")
    val errorMessage: String?
)
