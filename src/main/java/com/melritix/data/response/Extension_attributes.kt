/*
 * Holds reward figures parsed by Gson: a points balance, its value in currency, and the base
 * currency amount.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class Extension_attributes(
    @SerializedName("reward_points_balance")
    val reward_points_balance: Int,
    @SerializedName("reward_currency_amount")
    val reward_currency_amount: Int,
    @SerializedName("base_reward_currency_amount")
    val base_reward_currency_amount: Int
)
