/*
 * Gson-mapped pair of nullable strings for a processing state and a complete state.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class ProgressBar(
    @SerializedName("processing_state")
    val processingState: String?,
    @SerializedName("complete_state")
    val completeState: String?
)
