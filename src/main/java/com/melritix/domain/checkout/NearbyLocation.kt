/*
 * Holds one attribute code and value pair that Gson reads from JSON.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class NearbyLocation (
    @SerializedName("attribute_code")
    val attributeCode :String,
    @SerializedName("value")
    val value :String
        )
