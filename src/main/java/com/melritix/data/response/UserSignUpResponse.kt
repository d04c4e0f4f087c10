/*
 * Holds a sign-up reply whose fields carry no SerializedName mapping.
 */
package com.melritix.data.response

data class UserSignUpResponse(
    val status: String,
    val customerId: String,
    val customerToken: String,
    val message: String
)
