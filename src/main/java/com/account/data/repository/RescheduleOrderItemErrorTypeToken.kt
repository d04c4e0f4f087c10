/*
 * Fixes RescheduleOrderErrorResponseDto as the type argument, which is exposed through the token's
 * type.
 */
package com.account.data.repository

import com.account.data.dto.RescheduleOrderErrorResponseDto
import v7.TypeToken

class RescheduleOrderItemErrorTypeToken : TypeToken<RescheduleOrderErrorResponseDto>()
