/*
 * Subclasses TypeToken so Gson can recover BaseErrorResponse as a runtime type.
 */
package com.pl.data.repository

import com.core.utils.BaseErrorResponse
import com.google.gson.reflect.TypeToken

class ProductsBySearchQueryErrorTypeToken: TypeToken<BaseErrorResponse>()
