package com.garvatro.data.repository

import com.garvatro.data.dto.MyloPlansResponseDto
import com.google.gson.reflect.TypeToken as a_2

/**
 * The callback passes this type to Gson to parse the bodies of successful responses.
 */
internal class CheckoutRepositoryImplGetMyloInstallmentPlansResponseType : a_2<MyloPlansResponseDto?>()
