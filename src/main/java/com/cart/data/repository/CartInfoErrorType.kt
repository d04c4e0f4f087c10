/*
 * Captures BaseErrorResponse as a reflected Type so Gson can parse cart info error bodies.
 */
package com.cart.data.repository

import com.core.utils.BaseErrorResponse
import com.google.gson.reflect.TypeToken

class CartInfoErrorType : TypeToken<BaseErrorResponse>()
