/*
 * Gson TypeToken capturing MyloPlansErrorResponseDto so its full type can be passed to fromJson.
 */
package com.garvatro.data.repository

import com.garvatro.data.dto.MyloPlansErrorResponseDto
import com.google.gson.reflect.TypeToken

class PlaceOrderErrorType : TypeToken<MyloPlansErrorResponseDto>() {
}
