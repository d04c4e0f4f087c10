/*
 * Wraps one address Item from the data layer, which may be null.
 */
package com.melritix.domain.model

import com.melritix.data.response.Item

data class DeliveryAddress(
    val selectedAddress: Item?
)
