/*
 * Gson type token for parsing update-cart error bodies into BaseErrorResponse.
 */
package com.cart.data.repository

import com.core.utils.BaseErrorResponse
import com.google.gson.reflect.TypeToken

class UpdateCartErrorTypeToken : TypeToken<BaseErrorResponse>()
