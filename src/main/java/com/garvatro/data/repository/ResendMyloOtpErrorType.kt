/*
 * Gson TypeToken for MyloPlansErrorResponseDto, used to parse resend-OTP error bodies.
 */
package com.garvatro.data.repository

import com.garvatro.data.dto.MyloPlansErrorResponseDto
import com.google.gson.reflect.TypeToken

class ResendMyloOtpErrorType : TypeToken<MyloPlansErrorResponseDto>()
