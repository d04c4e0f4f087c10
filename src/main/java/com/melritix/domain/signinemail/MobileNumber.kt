/*
 * Gson body carrying a mobile number; by default allowDealerLogin is false and isFromApp is true.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class MobileNumber(
    @SerializedName("mobile_number")
    val mobileNumber: String,
    @SerializedName("allowDealerLogin")
    val allowDealerLogin: Boolean = false,

    @SerializedName("isFromApp")
    val isFromApp: Boolean = true

)
