package com.pl.data.repository

import com.core.utils.BaseErrorResponse
import v7.a_2

/**
 * A subclass keeps the BaseErrorResponse type argument at runtime, where erasure would otherwise
 * drop it.
 */
class SearchAutoCompleteErrorType : a_2<BaseErrorResponse>()
