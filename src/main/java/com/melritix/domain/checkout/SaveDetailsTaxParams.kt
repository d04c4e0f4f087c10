/*
 * Groups the cart, customer, area, city, national ID and street inputs for saving tax details;
 * only customer_id is a var, so it can be set after construction.
 */
package com.melritix.domain.checkout

data class SaveDetailsTaxParams(
    val cart_id: String?,
    var customer_id: Int?,
    val area_id: Int?,
    val area_label: String,
    val city_id: Int?,
    val city_label: String,
    val national_id: String,
    val street: String,
    val floor_number: String,
)
