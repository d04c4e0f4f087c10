/*
 * Captures the nullable BaseErrorResponse type so Gson can parse error bodies.
 */
package com.garvatro.data.repository

import com.core.utils.BaseErrorResponse
import com.google.gson.reflect.TypeToken

class AvailableStoresErrorType : TypeToken<BaseErrorResponse?>()
