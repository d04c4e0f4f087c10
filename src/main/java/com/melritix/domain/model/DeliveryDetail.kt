/*
 * Holds nullable delivery location fields; only deliveryType can be reassigned after construction.
 */
package com.melritix.domain.model

data class DeliveryDetail(
    val type: Int?,
    val cityId: Int?,
    val cityName: String?,
    val areaId: Int?,
    val areaName: String?,
    var deliveryType: Int?,
    val installation: String?,
)
