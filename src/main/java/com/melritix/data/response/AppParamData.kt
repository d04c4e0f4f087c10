/*
 * Holds app parameters that Gson reads from JSON, covering instalments, commissions, penalty,
 * display amount, store and platform, with each field bound to the snake_case key named in its
 * annotation.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only the two lists have defaults (empty), so code that builds one directly must pass every
 * nullable scalar field.
 */
data class AppParamData (
    @SerializedName("instalments_months") var instalmentsMonths: ArrayList<String> = arrayListOf(),
    @SerializedName("instalment_amount") var instalmentAmount: Int?,
    @SerializedName("commission_amount_paymob") var commissionAmountPaymob: Int?,
    @SerializedName("instalments_numbers") var instalmentsNumbers: ArrayList<String> = arrayListOf(),
    @SerializedName("commission_amount") var commissionAmount: Double?,
    @SerializedName("total_penalty") var totalPenalty: Int?,
    @SerializedName("amount_to_display") var amountToDisplay: Int?,
    @SerializedName("store_id") var storeId: Int?,
    @SerializedName("platform") var platform: String?,
    @SerializedName("instalments_native_count") var instalmentsNativeCount: Int?

)
