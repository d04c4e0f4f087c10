/*
 * Named TypeToken subclass that gives Gson the nullable MyloPlansErrorResponseDto type for parsing
 * error bodies.
 */
package com.garvatro.data.repository

import com.garvatro.data.dto.MyloPlansErrorResponseDto
import com.google.gson.reflect.TypeToken

internal class CheckoutRepositoryImplGetMyloInstallmentPlansErrorType : TypeToken<MyloPlansErrorResponseDto?>()
