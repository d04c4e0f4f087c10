/*
 * Subclasses Gson's TypeToken so that its type resolves to BaseErrorResponse.
 */
package com.cart.data.repository

import com.core.utils.BaseErrorResponse
import com.google.gson.reflect.TypeToken

class GetCartCountErrorType : TypeToken<BaseErrorResponse>()
