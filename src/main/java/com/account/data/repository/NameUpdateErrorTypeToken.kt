/*
 * Fixes BaseErrorResponse as the type argument; NameUpdateCallback reads its type to parse error
 * bodies.
 */
package com.account.data.repository

import com.core.utils.BaseErrorResponse
import v7.a_2

class NameUpdateErrorTypeToken : a_2<BaseErrorResponse>()
