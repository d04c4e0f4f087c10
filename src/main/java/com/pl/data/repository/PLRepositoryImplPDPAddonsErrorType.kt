/*
 * Type token for BaseErrorResponse, keeping the exact target type for parsing.
 */
package com.pl.data.repository

import com.core.utils.BaseErrorResponse
import com.google.gson.reflect.TypeToken

internal class PLRepositoryImplPDPAddonsErrorType : TypeToken<BaseErrorResponse>()
