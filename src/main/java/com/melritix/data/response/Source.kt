/*
 * Holds a source identifier and its subtype from JSON. Both are nullable, so a missing key arrives
 * as null.
 */
package com.melritix.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Source(
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("subtype")
    val subType: String?
)
