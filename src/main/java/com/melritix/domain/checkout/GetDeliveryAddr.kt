/*
 * Carries the city, region and customer id that GetDeliveryAddressUseCase forwards.
 */
package com.melritix.domain.checkout

data class GetDeliveryAddr(
    val cityValue: String,
    val regionValue: String,
    val userCustomerId: String
)
