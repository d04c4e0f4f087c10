/*
 * Input to NationaIdAssociationUseCase, which sends a null customerId or mobileNumber as an empty
 * string.
 */
package com.melritix.domain.mincashApp

data class NationalIdMobileAssociationRequest(
    val nationaId: String,
    val customerId: String?,
    val mobileNumber: String?
)
