package com.melritix.domain.addreview.deprecated

import com.google.gson.annotations.SerializedName

/**
 * The review form's settings: one option per emoji rating, in the order the bottom sheet maps to
 * its ratings. Keys are snake_case as in SubmitReview (rating_id, reason_id).
 */
data class ReviewOptionsResponse(
    val options: List<ReviewOption>?
)

/** One rating: its id (sent back as rating_id), label, icon and the reasons it offers. */
data class ReviewOption(
    val id: Int?,
    val label: String?,
    val image: String?,
    val reasons: ArrayList<Reasons>?,
    @SerializedName("enable_text_input")
    val enableTextInput: Boolean?
)

/** A reason the user can tick; the ticked ones' ids go out as reason_id. */
data class Reasons(
    @SerializedName("reason_id")
    val reasonId: Int?,
    @SerializedName("en_reason")
    val enReason: String?,
    @SerializedName("ar_reason")
    val arReason: String?,
    var isChecked: Boolean? = false
)
