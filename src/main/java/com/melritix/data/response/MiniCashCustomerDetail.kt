/*
 * Gson-parsed customer credit figures and account flags, each property filled from the JSON key
 * named in its SerializedName annotation.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every credit figure may be null, but the two flags are non-nullable Booleans.
 */
data class MiniCashCustomerDetail(
    @SerializedName("credit_used") val creditUsed: Int?,
    @SerializedName("credit_total") val creditTotal: Int?,
    @SerializedName("credit_class") val creditClass: String?,
    @SerializedName("credit_limit_remain") val remainingCreditLimit: Int?,
    @SerializedName("employee") val employeeType: Int?,
    @SerializedName("is_mc_down") val isMcDown: Boolean,
    @SerializedName("is_mylo_migrated") val isMyloMigrated: Boolean
)
