package com.melritix.domain.user

/**
 * Body of integration/customer/token: the customer's sign-in e-mail and password.
 */
data class UserTokenParameter(
    val username: String,
    val password: String
)
