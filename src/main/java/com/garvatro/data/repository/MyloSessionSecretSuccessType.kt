package com.garvatro.data.repository

import com.garvatro.data.dto.MyloOnboardingDto

import v7.TypeToken

/**
 * Fixes the type argument so its type reports MyloOnboardingDto.
 */
class MyloSessionSecretSuccessType : TypeToken<MyloOnboardingDto>()
