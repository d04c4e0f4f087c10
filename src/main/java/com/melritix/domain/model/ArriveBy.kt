package com.melritix.domain.model

/**
 * Arrival choice of a product group at checkout: the arrival text, its price (a negative price
 * hides the date), the formatted date and the requested date sent with the shipping method.
 */
data class ArriveBy(
    val arriveBy: String?,
    val arriveByPrice: Int?,
    val formatDate: String?,
    val requestDate: String?
)
