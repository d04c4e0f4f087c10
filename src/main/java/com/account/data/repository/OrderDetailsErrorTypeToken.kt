/*
 * Subclass whose type gives OrderDetailsCallback's error parsing the BaseErrorResponse target.
 */
package com.account.data.repository

import com.core.utils.BaseErrorResponse
import v7.TypeToken

class OrderDetailsErrorTypeToken : TypeToken<BaseErrorResponse>()
