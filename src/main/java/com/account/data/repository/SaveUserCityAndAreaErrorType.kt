/*
 * Fixes GenericType to BaseErrorResponse for Gson parsing of failed-call bodies.
 */
package com.account.data.repository

import com.core.utils.BaseErrorResponse
import v7.GenericType

class SaveUserCityAndAreaErrorType : GenericType<BaseErrorResponse>()
