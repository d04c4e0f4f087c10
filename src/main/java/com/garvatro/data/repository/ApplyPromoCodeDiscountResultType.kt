/*
 * Captures the nullable ApplyPromoCodeDto type so Gson can deserialize success bodies.
 */
package com.garvatro.data.repository

import com.garvatro.data.dto.ApplyPromoCodeDto
import com.google.gson.reflect.TypeToken

class ApplyPromoCodeDiscountResultType : TypeToken<ApplyPromoCodeDto?>()
