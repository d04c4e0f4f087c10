/*
 * Wraps a SignatureParam together with a groups string as one input.
 */
package com.melritix.domain.checkout

data class SignatureRequestParam(
    val signatureParams: SignatureParam,
    val groups: String
)
