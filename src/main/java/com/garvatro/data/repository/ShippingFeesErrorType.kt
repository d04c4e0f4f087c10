/*
 * Gson TypeToken capturing BaseErrorResponse, which ShippingFeesCallback uses to decode non-2xx
 * bodies.
 */
package com.garvatro.data.repository

import com.core.utils.BaseErrorResponse
import com.google.gson.reflect.TypeToken

class ShippingFeesErrorType : TypeToken<BaseErrorResponse>() {
}
