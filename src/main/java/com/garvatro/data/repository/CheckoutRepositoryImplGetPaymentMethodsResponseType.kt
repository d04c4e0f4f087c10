/*
 * TypeToken subclass that supplies Gson with the nullable PaymentMethodsResponse type for
 * deserialization.
 */
package com.garvatro.data.repository

import com.garvatro.data.dto.PaymentMethodsResponse
import com.google.gson.reflect.TypeToken

internal class CheckoutRepositoryImplGetPaymentMethodsResponseType : TypeToken<PaymentMethodsResponse?>()
