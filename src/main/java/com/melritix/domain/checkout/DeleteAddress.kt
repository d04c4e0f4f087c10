/*
 * Wraps the id of the address that DeleteAddressDetailUseCase deletes.
 */
package com.melritix.domain.checkout

data class DeleteAddress(
    val id: Int
)
