/*
 * Gives Gson the MyloOnboardingDto type, captured through this TypeToken subclass's generic
 * superclass.
 */
package com.garvatro.data.repository

import com.garvatro.data.dto.MyloOnboardingDto

import com.google.gson.reflect.TypeToken

class MyloSessionSecretSuccessType : TypeToken<MyloOnboardingDto>()
