/*
 * Captures MyloPlansErrorResponseDto as a Gson TypeToken so it can be deserialized by reflection.
 */
package com.garvatro.data.repository

import com.garvatro.data.dto.MyloPlansErrorResponseDto
import com.google.gson.reflect.TypeToken

class SendMyloOtpErrorType : TypeToken<MyloPlansErrorResponseDto>()
