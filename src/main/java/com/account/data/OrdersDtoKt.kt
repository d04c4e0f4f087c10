/*
 * Converts an order DTO into the Order model, building each image URL from the CDN base plus
 * "catalogs/" and the image name.
 */
package com.account.data

import app.account.order.Order
import com.account.domain.model.DeliveryMethod
import com.core.utils.BuildConfigs

fun OrderDTO.toDomain(): Order {
    // A delivery method that does not exactly match a DeliveryMethod constant name becomes UNKNOWN
    // instead of throwing.
    return Order(
        orderId = omsOrderId,
        totalPrice = totalPrice,
        orderDate = orderDate,
        deliveryMethod = try { DeliveryMethod.valueOf(deliveryMethod) } catch (_: Exception) { DeliveryMethod.UNKNOWN },
        mainItemImages = mainItemImages.map { BuildConfigs.CDN + "catalogs/" + it },
        orderStatus = status
    )
}
