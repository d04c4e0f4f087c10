package com.garvatro.data.repository

import com.garvatro.data.dto.PaymentMethodsResponse
import com.google.gson.reflect.TypeToken as a_2

/**
 * The type argument is the nullable PaymentMethodsResponse, the success counterpart of the error
 * type.
 */
internal class CheckoutRepositoryImplGetPaymentMethodsResponseType : a_2<PaymentMethodsResponse?>()
