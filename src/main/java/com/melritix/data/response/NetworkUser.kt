/*
 * Gson model of a user: numeric id plus name and email, all nullable.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class NetworkUser(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?
)
