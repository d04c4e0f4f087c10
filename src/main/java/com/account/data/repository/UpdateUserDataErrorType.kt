/*
 * Fixes GenericType to BaseErrorResponse, giving a type object for parsing error bodies.
 */
package com.account.data.repository

import com.core.utils.BaseErrorResponse
import v7.GenericType

class UpdateUserDataErrorType : GenericType<BaseErrorResponse>()
