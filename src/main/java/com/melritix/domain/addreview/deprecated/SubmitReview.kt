/*
 * Carries the data for one review submission; every field is nullable, so any may be left unset.
 */
package com.melritix.domain.addreview.deprecated

data class SubmitReview(
    val userid: Int?,
    val rating_id: Int?,
    val reason_id:String?,
    val comment:String?,
    val platform:Int?,
    val application_version:String?,
    val submitted_from :Int?
)
