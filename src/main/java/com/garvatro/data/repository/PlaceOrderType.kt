/*
 * Gson TypeToken capturing PlaceOrderResponse so its runtime type reaches fromJson.
 */
package com.garvatro.data.repository

import com.garvatro.data.dto.PlaceOrderResponse
import com.google.gson.reflect.TypeToken

class PlaceOrderType : TypeToken<PlaceOrderResponse>() {
}
