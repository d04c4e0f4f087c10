/*
 * Request body for an email password reset, serialized with Gson; isFromApp defaults to true.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class EmailResetPassword(
    @SerializedName("reset_passwordemail")
    val resetPasswordEmail: List<ResetPasswordEmail>,
    @SerializedName("isFromApp")
    val isFromApp: Boolean = true

)
