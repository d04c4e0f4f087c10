/*
 * Bundles the user id and keys that GetSavedDetailsUseCase hands on.
 */
package com.melritix.domain.checkout

data class GetSavedDetails(
    val encryptedUserId: String,
    val zeroKey: String = "0",
    val validKey: String
)
