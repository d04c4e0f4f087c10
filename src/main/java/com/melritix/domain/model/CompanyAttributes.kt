/*
 * Maps the snake_case JSON keys that Gson parses onto a customer id, company id and status, and is
 * Parcelable so it can pass between components.
 */
package com.melritix.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyAttributes(
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("status")
    val Status: Int): Parcelable
