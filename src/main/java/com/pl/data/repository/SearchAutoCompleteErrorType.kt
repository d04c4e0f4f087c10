/*
 * Gson type token for parsing autocomplete error bodies as BaseErrorResponse.
 */
package com.pl.data.repository

import com.core.utils.BaseErrorResponse
import com.google.gson.reflect.TypeToken

class SearchAutoCompleteErrorType : TypeToken<BaseErrorResponse>()
