package com.garvatro.data.repository

import com.core.utils.BaseErrorResponse

import v7.TypeToken

/**
 * Fixes the type argument so its type reports BaseErrorResponse.
 */
class MyloSessionSecretErrorType : TypeToken<BaseErrorResponse>()
