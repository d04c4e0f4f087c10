/*
 * Captures BaseErrorResponse as a Gson type token for parsing error bodies.
 */
package com.pl.data.repository

import com.core.utils.BaseErrorResponse
import com.google.gson.reflect.TypeToken

class PromotionGuideErrorType : TypeToken<BaseErrorResponse>()
