/*
 * Carries one add-on's details, with every field nullable and defaulting to null so it can be
 * built from partial data; prices and dates are kept as strings.
 */
package com.core.domain.model

data class AddonItem(
    val addonGuid: String? = null,
    val quantity: Int? = null,
    val basePrice: String? = null,
    val finalPrice: String? = null,
    val title: String? = null,
    val description: String? = null,
    val pricingSource: String? = null,
    val valid: Boolean? = null,
    val reason: String? = null,
    val type: String? = null,
    val category: String? = null,
    val logoUrl: String? = null,
    val activationDate: String? = null,
    val expirationDate: String? = null
)
