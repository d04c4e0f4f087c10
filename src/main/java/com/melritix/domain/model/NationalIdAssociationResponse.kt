/*
 * Read-only nullable status flag, defaulting to null, and a nullable path.
 */
package com.melritix.domain.model

data class NationalIdAssociationResponse(
    val status: Boolean? = null,
    val path: String?,
)
