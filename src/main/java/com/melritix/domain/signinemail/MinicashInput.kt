/*
 * Gson body for a national ID check; haveMinicashAccount is sent as a string and isDesktopRequest
 * as an integer.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class MinicashInput(
    @SerializedName("nationalId")
    val nationalId: String,
    @SerializedName("haveMinicashAccount")
    val haveMinicashAccount: String,
    @SerializedName("isDesktopRequest")
    val isDesktopRequest: Int
)
