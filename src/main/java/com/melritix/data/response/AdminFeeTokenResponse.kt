/*
 * Gson model of a token reply in which every field is a mutable nullable string, expires_in
 * included, and the PascalCase keys such as UserName keep their exact casing as property names.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class AdminFeeTokenResponse(
    @SerializedName("access_token")
    var accessToken: String?,

    @SerializedName("token_type")
    var tokenType: String?,
    @SerializedName("expires_in")
    var expiresIn: String?,

    @SerializedName("UserScreens")
    var UserScreens: String?,

    @SerializedName("UserName")
    var UserName: String?,

    @SerializedName("UserId")
    var UserId: String?,

    @SerializedName("ServerIP")
    var ServerIP: String?

)
