/*
 * Describes a delivery destination as Java-serializable data; region and area must be passed
 * explicitly and may be null, while the other text fields default to null.
 */
package com.core.domain.model

import java.io.Serializable

data class DeliveryAddress (
    val region: RegionArea? ,
    val area: RegionArea?  ,
    val apartmentNumber: String? = null,
    val buildingNumber: String? = null,
    val deliveryInstructions: String? = null,
    val streetName: String? = null,
    val floorNumber: String? = null
) : Serializable
