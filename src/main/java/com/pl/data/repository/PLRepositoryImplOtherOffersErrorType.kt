/*
 * Type token for BaseErrorResponse, used when parsing other offers error bodies.
 */
package com.pl.data.repository

import com.core.utils.BaseErrorResponse
import com.google.gson.reflect.TypeToken

internal class PLRepositoryImplOtherOffersErrorType : TypeToken<BaseErrorResponse>()
