/*
 * Holds two JSON date strings, delivery_date and raw_date, both declared non-nullable.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class MPDates(@SerializedName("delivery_date") val deliveryDate: String,
                   @SerializedName("raw_date") val rawDate: String)
