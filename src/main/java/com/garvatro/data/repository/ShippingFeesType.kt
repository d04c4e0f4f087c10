/*
 * Gson TypeToken capturing DeliveryFeesDto, which ShippingFeesCallback uses to decode successful
 * bodies.
 */
package com.garvatro.data.repository

import com.garvatro.data.dto.DeliveryFeesDto
import com.google.gson.reflect.TypeToken

class ShippingFeesType : TypeToken<DeliveryFeesDto>() {
}
