/*
 * Installment terms parsed by Gson, where every value, numeric ones included, arrives as a
 * nullable String that callers must parse themselves.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class TorriNiaMinicash(
	@SerializedName("installments_allow") var installmentsAllow: String?,
	@SerializedName("installments_number") var installmentsNumber: String?,
	@SerializedName("interest_rate") var interestRate: String?,
	@SerializedName("installments_no_interest") var installmentsNoInterest: String?,
	@SerializedName("min_down_payment") var minDownPayment: String?,
)
