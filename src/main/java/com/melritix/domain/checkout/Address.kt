/*
 * Holds a city, a country id and a postcode as plain strings.
 */
package com.melritix.domain.checkout

data class Address(
    val city: String,
    val country_id: String,
    val postcode: String
)
