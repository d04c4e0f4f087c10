package com.cart.data.repository

import com.core.utils.BaseErrorResponse
import v7.TypeToken

/**
 * Parse target for ProductCartQuantity error bodies, read as BaseErrorResponse.
 */
class ProductCartQuantityErrorType : TypeToken<BaseErrorResponse>()
