/*
 * Subclass whose type lets UserDataCallback parse error bodies as BaseErrorResponse.
 */
package com.account.data.repository

import com.core.utils.BaseErrorResponse
import v7.TypeToken

class UserDataErrorTypeToken : TypeToken<BaseErrorResponse>()
