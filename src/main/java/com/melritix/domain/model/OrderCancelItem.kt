/*
 * Gson maps each snake_case JSON key to a camelCase property through SerializedName. Every field
 * is nullable, so code using an item must handle any of them being null.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

data class OrderCancelItem(
    val id :Int?,
    @SerializedName("reason_eng_label")
    val reasonEngLabel: String?,
    @SerializedName("reason_ar_label")
    val reasonArLabel: String?,
    @SerializedName("reason_code")
    val reasonCode: String?,
    @SerializedName("show_to_customer")
    val showToCustomer: Int?,
    val position:Int?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    val reason: String?
)
