/*
 * Read-only status, message, verification flag and nullable isDeelUser flag.
 */
package com.melritix.domain.model

data class MobileNumberExistenceModel(
    val status: String,
    val message:String,
    val isVerified:Boolean,
    val isDeelUser:Boolean?
)
