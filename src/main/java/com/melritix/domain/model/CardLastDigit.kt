/*
 * Card lookup result carrying status, error, code, description and card attributes.
 */
package com.melritix.domain.model

data class CardLastDigit(
    val error: String, val lastDigit: String, val status: Int,var code:String ,var description: String, val type: String, val moto: String, val new: String,
)
