package com.garvatro.data.repository

import com.core.utils.BaseErrorResponse
import com.google.gson.reflect.TypeToken as a_2

/**
 * The type argument is the shared nullable BaseErrorResponse, not a checkout DTO.
 */
internal class CheckoutRepositoryImplGetPaymentMethodsErrorType : a_2<BaseErrorResponse?>()
