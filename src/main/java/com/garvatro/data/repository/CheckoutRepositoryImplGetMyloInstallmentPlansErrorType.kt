package com.garvatro.data.repository

import com.garvatro.data.dto.MyloPlansErrorResponseDto
import v7.a_2

/**
 * The callback passes this type to Gson to parse the bodies of failed responses.
 */
internal class CheckoutRepositoryImplGetMyloInstallmentPlansErrorType : a_2<MyloPlansErrorResponseDto?>()
