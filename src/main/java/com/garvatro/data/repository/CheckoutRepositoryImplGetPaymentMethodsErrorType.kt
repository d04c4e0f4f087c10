/*
 * TypeToken subclass that exposes the nullable BaseErrorResponse type for Gson deserialization.
 */
package com.garvatro.data.repository

import com.core.utils.BaseErrorResponse
import com.google.gson.reflect.TypeToken

internal class CheckoutRepositoryImplGetPaymentMethodsErrorType : TypeToken<BaseErrorResponse?>()
