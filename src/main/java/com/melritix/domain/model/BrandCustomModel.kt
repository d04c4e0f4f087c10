/*
 * Holds a person's contact details: id, first and last name, email and telephone.
 */
package com.melritix.domain.model

data class BrandCustomModel(
    val id: String,
    val firstName: String,
    val lastName: String,
    val emailId: String,
    val telephone: String
)
