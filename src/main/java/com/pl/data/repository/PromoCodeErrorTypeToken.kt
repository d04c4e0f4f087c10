/*
 * Captures the BaseErrorResponse type as a reusable Gson TypeToken, so the type survives erasure.
 */
package com.pl.data.repository

import com.core.utils.BaseErrorResponse
import com.google.gson.reflect.TypeToken

class PromoCodeErrorTypeToken : TypeToken<BaseErrorResponse>()
