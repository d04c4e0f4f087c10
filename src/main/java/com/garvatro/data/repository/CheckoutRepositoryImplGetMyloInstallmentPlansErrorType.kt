package com.garvatro.data.repository

import com.garvatro.data.dto.MyloPlansErrorResponseDto
import com.google.gson.reflect.TypeToken as a_2

/**
 * The callback passes this type to Gson to parse the bodies of failed responses.
 */
internal class CheckoutRepositoryImplGetMyloInstallmentPlansErrorType : a_2<MyloPlansErrorResponseDto?>()
