/*
 * Pairs a percentage value, kept as a string, with a website id, parsed from JSON.
 */
package com.melritix.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Extensions(
    @SerializedName("percentage_value")
    val percentageValue: String?,
    @SerializedName("website_id")
    val websiteId: Int?
) : Parcelable
