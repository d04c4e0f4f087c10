package com.cart.data.repository

import com.core.utils.BaseErrorResponse
import v7.TypeToken

/**
 * Subclassing keeps BaseErrorResponse available at runtime through .type for gson.
 */
class UpdateCartErrorTypeToken : TypeToken<BaseErrorResponse>()
