/*
 * Maps a date string, two MPDates delivery objects and an integer minimum down payment from
 * capitalized JSON keys.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class Dates(
    @field:SerializedName("Date")
    val date:String,

    @field:SerializedName("MpDeliveryDate")
    val mpDelDates:MPDates,
    @field:SerializedName("MpFbbDeliveryDate")
    val mpFBBDelDates:MPDates,

    @field:SerializedName("MinmumDownPayment")
    val minmumDownPayment:Int
)
