package com.cart.data.repository

import com.core.utils.BaseErrorResponse
import v7.TypeHolder

/**
 * Named holder whose type is BaseErrorResponse, for Gson error-body parsing.
 */
class GetCartCountErrorType : TypeHolder<BaseErrorResponse>()
