package com.cart.data.repository

import com.core.utils.BaseErrorResponse
import v7.TypeToken

/**
 * Its type is the parse target for CartInfo error bodies in CartInfoCallback.
 */
class CartInfoErrorType : TypeToken<BaseErrorResponse>()
