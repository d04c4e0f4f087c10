package com.garvatro.data.repository

import com.garvatro.data.dto.MyloPlansErrorResponseDto
import v7.TypeToken

/**
 * Subclassing keeps the type argument so `.type` can be passed to Gson.
 */
class ResendMyloOtpErrorType : TypeToken<MyloPlansErrorResponseDto>()
