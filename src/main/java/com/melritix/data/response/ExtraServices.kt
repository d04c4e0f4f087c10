/*
 * Holds an extra service's text, tooltip and image link, read from JSON by Gson.
 */
package com.melritix.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraServices (

    @SerializedName("simple_text")
    val simpleText: String?,

    @SerializedName("tool_tip")
    val toolTip: String?,

    @SerializedName("image")
    val imageUrl: String?

): Parcelable
