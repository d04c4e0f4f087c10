/*
 * Wraps a status, a message and the AdminFees list read from the key Admin_Fees.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, allowing a no-argument construction.
 */
data class AdminFeesResponse(
        @SerializedName("Status")
        var Status: Boolean? = null,

        @SerializedName("Message")
        var Message: String? = null,

    @SerializedName("Admin_Fees")
    var AdminFees: ArrayList<AdminFees> = arrayListOf()


)
