package com.garvatro.data.repository

import com.garvatro.data.dto.ApplyPromoCodeDto
import v7.TypeToken

/**
 * Subclassing keeps ApplyPromoCodeDto? as a runtime type despite generic erasure.
 */
class ApplyPromoCodeDiscountResultType : TypeToken<ApplyPromoCodeDto?>()
