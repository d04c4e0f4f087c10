/*
 * Mutable month, nullable emi and range text, defaulting to zero, zero and empty.
 */
package com.melritix.domain.model

import java.math.BigDecimal

data class MonthlyPayment(
    var month: Int = 0,
    var emi: BigDecimal? = BigDecimal.ZERO,
    var range: String = ""
)
