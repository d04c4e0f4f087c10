/*
 * Wraps one address identifier string in an immutable value type.
 */
package com.melritix.domain.checkout

data class AddressByIdParam(
    val addressId: String
)
