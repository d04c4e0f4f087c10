/*
 * TypeToken subclass that supplies Gson with the nullable MyloPlansResponseDto type for parsing
 * successful bodies.
 */
package com.garvatro.data.repository

import com.garvatro.data.dto.MyloPlansResponseDto
import com.google.gson.reflect.TypeToken

internal class CheckoutRepositoryImplGetMyloInstallmentPlansResponseType : TypeToken<MyloPlansResponseDto?>()
