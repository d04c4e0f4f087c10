/*
 * Holds tag data read from JSON by Gson. The empty-string default for tagArName applies only when
 * the Kotlin constructor is called without that argument.
 */
package com.melritix.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SpecialTag(@SerializedName("tag_name")
                      val tagName: String?,
                      @SerializedName("tag_name_ar")
                      val tagArName: String? = "",
                      @SerializedName("color_code")
                      val colorCode: String?,
                      @SerializedName("code")
                      val code: String?)
