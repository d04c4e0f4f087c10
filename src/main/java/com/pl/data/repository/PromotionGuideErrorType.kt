package com.pl.data.repository

import com.core.utils.BaseErrorResponse
import v7.a_2

/**
 * Its type is what gson uses to parse non-2xx promotion guide bodies into BaseErrorResponse.
 */
class PromotionGuideErrorType : a_2<BaseErrorResponse>()
