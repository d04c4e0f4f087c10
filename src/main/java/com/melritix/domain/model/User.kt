package com.melritix.domain.model

/**
 * The signed-in customer as DefaultUserRepository.getUser maps it; no field is ever null (a
 * missing one is ""), and phone comes from the customer's first address.
 */
data class User(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
)
