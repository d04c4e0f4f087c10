package com.garvatro.data.repository

import com.core.utils.BaseErrorResponse
import reflect.TypeToken

/**
 * Supplies the Type for parsing shipping fees error bodies into BaseErrorResponse.
 */
class ShippingFeesErrorType : TypeToken<BaseErrorResponse>() {
}
