/*
 * Holds BaseErrorResponse as a reflected Type so Gson can parse product quantity error bodies.
 */
package com.cart.data.repository

import com.core.utils.BaseErrorResponse
import com.google.gson.reflect.TypeToken

class ProductCartQuantityErrorType : TypeToken<BaseErrorResponse>()
