/*
 * Captures the nullable CheckoutSummaryDto type so Gson can deserialize success bodies.
 */
package com.garvatro.data.repository

import com.garvatro.data.dto.CheckoutSummaryDto
import com.google.gson.reflect.TypeToken

class CheckoutSummaryResultType : TypeToken<CheckoutSummaryDto?>()
